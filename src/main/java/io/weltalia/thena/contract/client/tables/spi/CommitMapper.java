/*
 * Reads one commit row back into a Commit, reversing CommitInsertMapper. The key column commit_id
 * becomes the entity's id, and both UUID columns are returned as strings.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Row;
import io.weltalia.thena.contract.client.entities.Commit;
import io.weltalia.thena.contract.client.entities.ImmutableCommit;
import io.weltalia.thena.datasource.ThenaSqlClient.RowMapper;

public class CommitMapper implements RowMapper<Commit> {
  @Override
  public Commit apply(Row row) {
    return ImmutableCommit.builder()
        .id(row.getUUID("commit_id").toString())
        .contractId(row.getUUID("contract_id").toString())
        .createdAt(row.getOffsetDateTime("created_at"))
        .commitAuthor(row.getString("commit_author"))
        .commitMessage(row.getString("commit_message"))
        .build();
  }
}
