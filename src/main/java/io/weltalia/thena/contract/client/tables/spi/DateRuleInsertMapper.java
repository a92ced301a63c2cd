/*
 * Turns one date rule into its insert tuple. Every value is required, and each id, including
 * entity_id, is parsed with UUID.fromString.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.DateRule;

import java.util.UUID;

/**
 * The 6 values of DateRuleTableImpl.insertMany, in the order of its columns.
 */
public class DateRuleInsertMapper {
  public Tuple apply(DateRule e) {
    return Tuple.tuple()
        .addUUID(UUID.fromString(e.getId()))
        .addUUID(UUID.fromString(e.getContractId()))
        .addUUID(UUID.fromString(e.getCommitId()))
        .addUUID(UUID.fromString(e.getCreatedCommitId()))
        .addString(e.getEntityType())
        .addUUID(UUID.fromString(e.getEntityId()));
  }
}
