/*
 * Flattens a reference into the positional values of an insert, including its optional relation
 * ids and JSON body.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.Reference;

import java.util.Optional;
import java.util.UUID;

/**
 * The 11 values of ReferenceTableImpl.insertMany, in the order of its columns; the four relation
 * ids are null where the reference has no relations.
 */
public class ReferenceInsertMapper {
  public Tuple apply(Reference e) {
    // getRelations may be null, so it is wrapped once and each relation id maps through it. A null
    // inner id also ends as SQL null, since Optional.map turns a null result into empty.
    final var relations = Optional.ofNullable(e.getRelations());
    // inv_plan_id is bound before inv_plan_alloc_id here, and an absent body binds as SQL null.
    return Tuple.tuple()
        .addUUID(UUID.fromString(e.getId()))
        .addUUID(UUID.fromString(e.getContractId()))
        .addUUID(relations.map(r -> r.getInvPlanId()).map(UUID::fromString).orElse(null))
        .addUUID(relations.map(r -> r.getInvPlanAllocId()).map(UUID::fromString).orElse(null))
        .addUUID(relations.map(r -> r.getCoverageId()).map(UUID::fromString).orElse(null))
        .addUUID(relations.map(r -> r.getPartyId()).map(UUID::fromString).orElse(null))
        .addUUID(UUID.fromString(e.getCommitId()))
        .addUUID(UUID.fromString(e.getCreatedCommitId()))
        .addString(e.getReferenceValue())
        .addString(e.getReferenceType())
        .addJsonObject(e.getReferenceBody().orElse(null));
  }
}
