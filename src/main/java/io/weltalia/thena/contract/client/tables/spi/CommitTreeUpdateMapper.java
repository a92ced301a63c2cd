package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.CommitTree;

import java.util.UUID;

/**
 * The 5 values of CommitTreeTableImpl.updateMany: the SET columns in order, then the id.
 */
public class CommitTreeUpdateMapper {
  public Tuple apply(CommitTree e) {
    return Tuple.tuple()
        .addUUID(UUID.fromString(e.getCommitId()))
        .addString(e.getOperationType().name())
        .addJsonObject(e.getBodyAfter().orElse(null))
        .addJsonObject(e.getBodyBefore().orElse(null))
        .addUUID(UUID.fromString(e.getId()));
  }
}
