package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Row;
import io.weltalia.thena.contract.client.entities.ImmutableInvPlanAlloc;
import io.weltalia.thena.contract.client.entities.ImmutableInvPlanAllocTransitives;
import io.weltalia.thena.contract.client.entities.InvPlanAlloc;
import io.weltalia.thena.datasource.ThenaSqlClient.RowMapper;

/**
 * One inv plan alloc row, with updated_at and created_at from its two commits; the transitives stay null
 * where either commit row is missing.
 */
public class InvPlanAllocMapper implements RowMapper<InvPlanAlloc> {
  @Override
  public InvPlanAlloc apply(Row row) {
    final var createdAt = row.getOffsetDateTime("created_at");
    final var updatedAt = row.getOffsetDateTime("updated_at");
    return ImmutableInvPlanAlloc.builder()
        .id(row.getUUID("id").toString())
        .contractId(row.getUUID("contract_id").toString())
        .commitId(row.getUUID("commit_id").toString())
        .createdCommitId(row.getUUID("created_commit_id").toString())
        .transitives(createdAt == null || updatedAt == null ? null : ImmutableInvPlanAllocTransitives.builder()
            .createdAt(createdAt).updatedAt(updatedAt).build())
        .build();
  }
}
