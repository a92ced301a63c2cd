/*
 * Binds a commit tree entry. The operation type is stored by its enum name, and an empty body
 * Optional is bound as SQL NULL, which the nullable JSONB columns accept.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.CommitTree;

import java.util.UUID;

/**
 * The 5 values of CommitTreeTableImpl.insertMany, in the order of its columns.
 */
public class CommitTreeInsertMapper {
  public Tuple apply(CommitTree e) {
    return Tuple.tuple()
        .addUUID(UUID.fromString(e.getId()))
        .addUUID(UUID.fromString(e.getCommitId()))
        .addString(e.getOperationType().name())
        .addJsonObject(e.getBodyAfter().orElse(null))
        .addJsonObject(e.getBodyBefore().orElse(null));
  }
}
