/*
 * Reads one commit tree row, reversing CommitTreeInsertMapper. operation_type goes back through
 * CommitTreeOperation.valueOf, and a NULL body column becomes an empty Optional.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Row;
import io.weltalia.thena.contract.client.entities.CommitTree;
import io.weltalia.thena.contract.client.entities.CommitTreeOperation;
import io.weltalia.thena.contract.client.entities.ImmutableCommitTree;
import io.weltalia.thena.datasource.ThenaSqlClient.RowMapper;

import java.util.Optional;

public class CommitTreeMapper implements RowMapper<CommitTree> {
  @Override
  public CommitTree apply(Row row) {
    // valueOf throws IllegalArgumentException if the stored name matches no CommitTreeOperation
    // constant.
    return ImmutableCommitTree.builder()
        .id(row.getUUID("id").toString())
        .commitId(row.getUUID("commit_id").toString())
        .operationType(CommitTreeOperation.valueOf(row.getString("operation_type")))
        .bodyAfter(Optional.ofNullable(row.getJsonObject("body_after")))
        .bodyBefore(Optional.ofNullable(row.getJsonObject("body_before")))
        .build();
  }
}
