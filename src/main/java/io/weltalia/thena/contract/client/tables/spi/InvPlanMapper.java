package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Row;
import io.weltalia.thena.contract.client.entities.ImmutableInvPlan;
import io.weltalia.thena.contract.client.entities.ImmutableInvPlanTransitives;
import io.weltalia.thena.contract.client.entities.InvPlan;
import io.weltalia.thena.datasource.ThenaSqlClient.RowMapper;

/**
 * One inv plan row, with updated_at and created_at from its two commits; the transitives stay null
 * where either commit row is missing.
 */
public class InvPlanMapper implements RowMapper<InvPlan> {
  @Override
  public InvPlan apply(Row row) {
    final var createdAt = row.getOffsetDateTime("created_at");
    final var updatedAt = row.getOffsetDateTime("updated_at");
    return ImmutableInvPlan.builder()
        .id(row.getUUID("id").toString())
        .contractId(row.getUUID("contract_id").toString())
        .commitId(row.getUUID("commit_id").toString())
        .createdCommitId(row.getUUID("created_commit_id").toString())
        .transitives(createdAt == null || updatedAt == null ? null : ImmutableInvPlanTransitives.builder()
            .createdAt(createdAt).updatedAt(updatedAt).build())
        .build();
  }
}
