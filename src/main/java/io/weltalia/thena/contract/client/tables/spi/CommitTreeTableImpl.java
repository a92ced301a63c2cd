/*
 * Each method returns SQL text with its bound props and, for queries, a CommitTreeMapper, and the
 * caller runs it. Because a tree row stores only commit_id, the contract-wide lookups reach
 * contract_id through the commit table. String ids are parsed to UUIDs while the statement is
 * built, so a malformed id throws at that point. The insert and update paths use two mappers whose
 * tuple order follows their own $n placeholders.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.entities.CommitTree;
import io.weltalia.thena.contract.client.tables.CommitTreeTable;
import io.weltalia.thena.contract.client.tables.ContractTableFilter;
import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient.Sql;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Value;
import lombok.extern.slf4j.Slf4j;

/**
 * Builds, but never runs, the SQL for the commit tree table: one row for each entity a commit
 * wrote. A tree row has no contract id of its own; its commit's contract_id gives it. Its queries
 * take String ids.
 */
@Slf4j @Value @AllArgsConstructor
public class CommitTreeTableImpl implements CommitTreeTable {
  private final ContractTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * The error handler is taken from the data source. The Lombok all-args constructor can still
   * pass a different one.
   */
  public CommitTreeTableImpl(ContractTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public Sql findAll() {
    return ImmutableSql.builder()
        .value("SELECT * FROM " + tables.getCommitTree())
        .rowMapper(new CommitTreeMapper())
        .build();
  }

  @Override
  public SqlTuple findAllByContractId(String contractId) {
    // This is an inner JOIN, so a tree row whose commit row is missing is left out. For example,
    // if contract k has commits c1 and c2, the result is every tree row of c1 and c2.
    return ImmutableSqlTuple.builder()
        .value("SELECT t.*\n" +
            " FROM " + tables.getCommitTree() + " t\n" +
            " JOIN " + tables.getCommit() + " c ON t.commit_id = c.commit_id\n" +
            " WHERE c.contract_id = $1")
        .props(Tuple.of(UUID.fromString(contractId)))
        .rowMapper(new CommitTreeMapper())
        .build();
  }

  @Override
  public SqlTuple findAllByCommitId(String commitId) {
    // Filters directly on commit_id, which createTable indexes, so no join is needed.
    return ImmutableSqlTuple.builder()
        .value("SELECT * FROM " + tables.getCommitTree() + " WHERE commit_id = $1")
        .props(Tuple.of(UUID.fromString(commitId)))
        .rowMapper(new CommitTreeMapper())
        .build();
  }

  @Override
  public SqlTuple findAllByFilter(ContractTableFilter filter) {
    // Unlike findAllByContractId, these joins are LEFT, so a tree row with no matching commit
    // still appears unless the filter tests a commit or contract column.
    final var sqlBuilder = new ContractTableFilter.SQL();
    // The filter's conditions can name the alias committree, its commit and the contract table.
    final var baseSql = sqlBuilder.apply(dataSource.getTenant(),
        "SELECT committree.*\n" +
        " FROM " + tables.getCommitTree() + " committree\n" +
        " LEFT JOIN " + tables.getCommit() + " commit ON committree.commit_id = commit.commit_id\n" +
        " LEFT JOIN " + tables.getContract() + " contract ON commit.contract_id = contract.id",
        filter);

    // The filter's props are reused unchanged after this rewrite, so the text must keep the same
    // $n positions.
    String sqlValue = tables.replacePlaceholders(baseSql.getValue());

    return ImmutableSqlTuple.builder()
        .value(sqlValue)
        .props(baseSql.getProps())
        .rowMapper(new CommitTreeMapper())
        .build();
  }

  @Override
  public SqlTuple getById(String id) {
    // id is the primary key, so this returns at most one row.
    return ImmutableSqlTuple.builder()
        .value("SELECT * FROM " + tables.getCommitTree() + " WHERE id = $1")
        .props(Tuple.of(UUID.fromString(id)))
        .rowMapper(new CommitTreeMapper())
        .build();
  }

  @Override
  public SqlTupleList insertMany(List<CommitTree> trees) {
    // body_after comes before body_before in the column list, and CommitTreeInsertMapper binds
    // them in that same order.
    final var mapper = new CommitTreeInsertMapper();
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getCommitTree() + "\n" +
            " (id, commit_id, operation_type, body_after, body_before)\n" +
            " VALUES($1, $2, $3, $4, $5)")
        .props(trees.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public SqlTupleList updateMany(List<CommitTree> trees) {
    // commit_id is in the SET list, so an update can move a tree row to another commit. The row's
    // own id is bound last, as $5.
    final var mapper = new CommitTreeUpdateMapper();
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getCommitTree() + "\n" +
            " SET commit_id = $1, operation_type = $2, body_after = $3, body_before = $4\n" +
            " WHERE id = $5")
        .props(trees.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  public Sql createTable() {
    // Both body columns accept NULL, which is how the mappers store an empty Optional.
    // operation_type holds an enum name of up to 100 characters.
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getCommitTree() + "\n" +
            " (\n" +
            " id UUID PRIMARY KEY,\n" +
            " commit_id UUID NOT NULL,\n" +
            " operation_type VARCHAR(100) NOT NULL,\n" +
            " body_after JSONB,\n" +
            " body_before JSONB\n" +
            " );\n" +
            " CREATE INDEX IF NOT EXISTS " + tables.getCommitTree() + "_COMMIT_INDEX\n" +
            " ON " + tables.getCommitTree() + " (commit_id);")
        .build();
  }

  public Sql dropTable() {
    // CASCADE also drops objects that depend on this table.
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getCommitTree() + " CASCADE;")
        .build();
  }
}
