package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.Commit;

import java.util.UUID;

/**
 * The 5 values of CommitTableImpl.updateMany: the SET columns in order, then the commit id.
 */
public class CommitUpdateMapper {
  public Tuple apply(Commit e) {
    return Tuple.tuple()
        .addUUID(UUID.fromString(e.getContractId()))
        .addOffsetDateTime(e.getCreatedAt())
        .addString(e.getCommitAuthor())
        .addString(e.getCommitMessage())
        .addUUID(UUID.fromString(e.getId()));
  }
}
