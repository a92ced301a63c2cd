package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.DateRule;

import java.util.UUID;

/**
 * The 5 values of DateRuleTableImpl.updateMany: the SET columns in order, then the id.
 */
public class DateRuleUpdateMapper {
  public Tuple apply(DateRule e) {
    return Tuple.tuple()
        .addUUID(UUID.fromString(e.getContractId()))
        .addUUID(UUID.fromString(e.getCommitId()))
        .addString(e.getEntityType())
        .addUUID(UUID.fromString(e.getEntityId()))
        .addUUID(UUID.fromString(e.getId()));
  }
}
