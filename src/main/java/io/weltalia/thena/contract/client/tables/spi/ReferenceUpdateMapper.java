/*
 * Turns a reference into the positional values for an UPDATE of that reference, with null relation
 * ids where it has no relations.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.Reference;

import java.util.Optional;
import java.util.UUID;

/**
 * The 10 values of ReferenceTableImpl.updateMany: the SET columns in order, then the id.
 */
public class ReferenceUpdateMapper {
  public Tuple apply(Reference e) {
    final var relations = Optional.ofNullable(e.getRelations());
    // created_commit_id is absent, unlike in ReferenceInsertMapper, so an update keeps the
    // creating commit. Values bind by position, so any change here must be matched in the SET
    // list.
    return Tuple.tuple()
        .addUUID(UUID.fromString(e.getContractId()))
        .addUUID(relations.map(r -> r.getInvPlanId()).map(UUID::fromString).orElse(null))
        .addUUID(relations.map(r -> r.getInvPlanAllocId()).map(UUID::fromString).orElse(null))
        .addUUID(relations.map(r -> r.getCoverageId()).map(UUID::fromString).orElse(null))
        .addUUID(relations.map(r -> r.getPartyId()).map(UUID::fromString).orElse(null))
        .addUUID(UUID.fromString(e.getCommitId()))
        .addString(e.getReferenceValue())
        .addString(e.getReferenceType())
        .addJsonObject(e.getReferenceBody().orElse(null))
        .addUUID(UUID.fromString(e.getId()));
  }
}
