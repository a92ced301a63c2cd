/*
 * Maps one note query row into an immutable note, with four ids as strings and both commit
 * timestamps paired.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Row;
import io.weltalia.thena.contract.client.entities.ImmutableNote;
import io.weltalia.thena.contract.client.entities.ImmutableNoteTransitives;
import io.weltalia.thena.contract.client.entities.Note;
import io.weltalia.thena.datasource.ThenaSqlClient.RowMapper;

/**
 * One note row, with updated_at and created_at from its two commits; the transitives stay null
 * where either commit row is missing.
 */
public class NoteMapper implements RowMapper<Note> {
  /**
   * Columns are read by name, so each query must alias the commit timestamps as created_at and
   * updated_at.
   */
  @Override
  public Note apply(Row row) {
    final var createdAt = row.getOffsetDateTime("created_at");
    final var updatedAt = row.getOffsetDateTime("updated_at");
    // Example: if created_commit_id matches no commit row, created_at is null, so transitives is
    // null even when updated_at is set.
    return ImmutableNote.builder()
        .id(row.getUUID("id").toString())
        .contractId(row.getUUID("contract_id").toString())
        .commitId(row.getUUID("commit_id").toString())
        .createdCommitId(row.getUUID("created_commit_id").toString())
        .transitives(createdAt == null || updatedAt == null ? null : ImmutableNoteTransitives.builder()
            .createdAt(createdAt).updatedAt(updatedAt).build())
        .build();
  }
}
