/*
 * Converts an inv plan's four string ids into UUIDs for one insert row.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.InvPlan;

import java.util.UUID;

/**
 * The 4 values of InvPlanTableImpl.insertMany, in the order of its columns.
 */
public class InvPlanInsertMapper {
  public Tuple apply(InvPlan e) {
    // Order is id, contract_id, commit_id, created_commit_id for $1 to $4. A null or malformed id
    // makes UUID.fromString throw.
    return Tuple.tuple()
        .addUUID(UUID.fromString(e.getId()))
        .addUUID(UUID.fromString(e.getContractId()))
        .addUUID(UUID.fromString(e.getCommitId()))
        .addUUID(UUID.fromString(e.getCreatedCommitId()));
  }
}
