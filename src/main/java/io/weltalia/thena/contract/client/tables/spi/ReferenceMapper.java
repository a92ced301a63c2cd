/*
 * Rebuilds a Reference from a row, recovering its relations from four nullable id columns and its
 * timestamps from the commit-join aliases. It reads the columns that ReferenceInsertMapper writes,
 * returning ids as strings and an absent body as Optional.empty.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Row;
import io.weltalia.thena.contract.client.entities.ContractEntity.ContractRelationType;
import io.weltalia.thena.contract.client.entities.ImmutableContractOneOfRelations;
import io.weltalia.thena.contract.client.entities.ImmutableReference;
import io.weltalia.thena.contract.client.entities.ImmutableReferenceTransitives;
import io.weltalia.thena.contract.client.entities.Reference;
import io.weltalia.thena.datasource.ThenaSqlClient.RowMapper;

import java.util.Optional;
import java.util.UUID;

/**
 * One reference row, with updated_at and created_at from its two commits; the transitives stay
 * null where either commit row is missing, and the relations where none of the four ids is set.
 */
public class ReferenceMapper implements RowMapper<Reference> {
  @Override
  public Reference apply(Row row) {
    final var createdAt = row.getOffsetDateTime("created_at");
    final var updatedAt = row.getOffsetDateTime("updated_at");
    // All four relation columns are read up front because both the relation type and the relations
    // object depend on them.
    final var invPlanAllocId = row.getUUID("inv_plan_alloc_id");
    final var invPlanId = row.getUUID("inv_plan_id");
    final var coverageId = row.getUUID("coverage_id");
    final var partyId = row.getUUID("party_id");
    // The first non-null column in this order sets the type. A row with inv_plan_alloc_id and
    // inv_plan_id both set is INV_PLAN_ALLOC, and with all four null the type is null.
    final ContractRelationType relationType = invPlanAllocId != null ? ContractRelationType.INV_PLAN_ALLOC
        : invPlanId != null ? ContractRelationType.INV_PLAN
        : coverageId != null ? ContractRelationType.COVERAGE
        : partyId != null ? ContractRelationType.PARTY
        : null;
    // All four ids are copied into the relations, not only the one that chose the type, so a row
    // with several set keeps them all.
    return ImmutableReference.builder()
        .id(row.getUUID("id").toString())
        .contractId(row.getUUID("contract_id").toString())
        .relations(relationType == null ? null : ImmutableContractOneOfRelations.builder()
            .invPlanAllocId(toString(invPlanAllocId))
            .invPlanId(toString(invPlanId))
            .coverageId(toString(coverageId))
            .partyId(toString(partyId))
            .relationType(relationType)
            .build())
        .commitId(row.getUUID("commit_id").toString())
        .createdCommitId(row.getUUID("created_commit_id").toString())
        .transitives(createdAt == null || updatedAt == null ? null : ImmutableReferenceTransitives.builder()
            .createdAt(createdAt).updatedAt(updatedAt).build())
        .referenceValue(row.getString("reference_value"))
        .referenceType(row.getString("reference_type"))
        .referenceBody(Optional.ofNullable(row.getJsonObject("reference_body")))
        .build();
  }

  /**
   * Keeps a null relation column null instead of throwing as id.toString() would.
   */
  private static String toString(UUID id) {
    return id == null ? null : id.toString();
  }
}
