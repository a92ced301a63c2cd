/*
 * Rebuilds a Party from a row of PartyTableImpl's joined selects, turning each UUID column back
 * into the entity's string ids.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Row;
import io.weltalia.thena.contract.client.entities.ImmutableParty;
import io.weltalia.thena.contract.client.entities.ImmutablePartyTransitives;
import io.weltalia.thena.contract.client.entities.Party;
import io.weltalia.thena.datasource.ThenaSqlClient.RowMapper;

/**
 * One party row, with updated_at and created_at from its two commits; the transitives stay null
 * where either commit row is missing.
 */
public class PartyMapper implements RowMapper<Party> {
  @Override
  public Party apply(Row row) {
    // Both are aliases from the commit joins, not party columns, so the row must come from one of
    // those selects.
    final var createdAt = row.getOffsetDateTime("created_at");
    final var updatedAt = row.getOffsetDateTime("updated_at");
    // The four id columns are NOT NULL in createTable, so calling toString on them does not meet a
    // null.
    return ImmutableParty.builder()
        .id(row.getUUID("id").toString())
        .contractId(row.getUUID("contract_id").toString())
        .commitId(row.getUUID("commit_id").toString())
        .createdCommitId(row.getUUID("created_commit_id").toString())
        .transitives(createdAt == null || updatedAt == null ? null : ImmutablePartyTransitives.builder()
            .createdAt(createdAt).updatedAt(updatedAt).build())
        .build();
  }
}
