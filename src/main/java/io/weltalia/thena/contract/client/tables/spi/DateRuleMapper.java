/*
 * Reads one row of the date rule selects into an immutable DateRule. Each id, including entity_id,
 * is returned as a string. The two commit timestamps become transitives only when both are
 * present.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Row;
import io.weltalia.thena.contract.client.entities.DateRule;
import io.weltalia.thena.contract.client.entities.ImmutableDateRule;
import io.weltalia.thena.contract.client.entities.ImmutableDateRuleTransitives;
import io.weltalia.thena.datasource.ThenaSqlClient.RowMapper;

/**
 * One date rule row, with updated_at and created_at from its two commits; the transitives stay null
 * where either commit row is missing.
 */
public class DateRuleMapper implements RowMapper<DateRule> {
  @Override
  public DateRule apply(Row row) {
    // Alias columns for the joined commit timestamps, each null when its commit row is absent.
    final var createdAt = row.getOffsetDateTime("created_at");
    final var updatedAt = row.getOffsetDateTime("updated_at");
    // No column is wrapped in an Optional, since all six table columns are NOT NULL.
    return ImmutableDateRule.builder()
        .id(row.getUUID("id").toString())
        .contractId(row.getUUID("contract_id").toString())
        .commitId(row.getUUID("commit_id").toString())
        .createdCommitId(row.getUUID("created_commit_id").toString())
        .transitives(createdAt == null || updatedAt == null ? null : ImmutableDateRuleTransitives.builder()
            .createdAt(createdAt).updatedAt(updatedAt).build())
        .entityType(row.getString("entity_type"))
        .entityId(row.getUUID("entity_id").toString())
        .build();
  }
}
