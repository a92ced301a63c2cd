/*
 * Each method returns SQL text with its bound props and, for queries, a CommitMapper, and the
 * caller runs it. String ids are parsed with UUID.fromString while the statement is built, so a
 * malformed id throws before anything reaches the database. insertMany and updateMany use separate
 * mappers, because the commit id sits at $1 in the insert and at $5 in the update. createTable
 * must have run before the other tables' joins can read created_at from here.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.entities.Commit;
import io.weltalia.thena.contract.client.tables.CommitTable;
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
 * Builds, but never runs, the SQL for the commit table. Its key commit_id is what the other tables
 * join on for their updated_at and created_at; its queries take String ids.
 */
@Slf4j @Value @AllArgsConstructor
public class CommitTableImpl implements CommitTable {
  /**
   * Supplies this tenant's table names for every SQL string below.
   */
  private final ContractTableNames tables;
  private final ThenaSqlDataSource dataSource;
  /**
   * Set from the data source by the two-argument constructor, or passed directly through the
   * Lombok all-args constructor.
   */
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * Only the names and the data source are needed, because the error handler is derived from the
   * source.
   */
  public CommitTableImpl(ContractTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public Sql findAll() {
    // A plain SELECT * is enough here because CommitMapper reads only this table's own columns and
    // needs no join aliases.
    return ImmutableSql.builder()
        .value("SELECT * FROM " + tables.getCommit())
        .rowMapper(new CommitMapper())
        .build();
  }

  @Override
  public SqlTuple findAllByContractId(String contractId) {
    // The id is parsed before binding. For example, "abc" throws IllegalArgumentException here
    // rather than failing at query time.
    return ImmutableSqlTuple.builder()
        .value("SELECT * FROM " + tables.getCommit() + " WHERE contract_id = $1")
        .props(Tuple.of(UUID.fromString(contractId)))
        .rowMapper(new CommitMapper())
        .build();
  }

  @Override
  public SqlTuple findAllByFilter(ContractTableFilter filter) {
    final var sqlBuilder = new ContractTableFilter.SQL();
    // The filter's conditions can name the alias commit and the joined contract table.
    final var baseSql = sqlBuilder.apply(dataSource.getTenant(),
        "SELECT commit.*\n" +
        " FROM " + tables.getCommit() + " commit\n" +
        " LEFT JOIN " + tables.getContract() + " contract ON commit.contract_id = contract.id",
        filter);

    // ContractTableNames rewrites the filter's text, while the props from baseSql are reused
    // unchanged, so the rewritten text must keep the same $n positions.
    String sqlValue = tables.replacePlaceholders(baseSql.getValue());

    return ImmutableSqlTuple.builder()
        .value(sqlValue)
        .props(baseSql.getProps())
        .rowMapper(new CommitMapper())
        .build();
  }

  @Override
  public SqlTuple getById(String commitId) {
    // commit_id is the primary key, so this returns at most one row.
    return ImmutableSqlTuple.builder()
        .value("SELECT * FROM " + tables.getCommit() + " WHERE commit_id = $1")
        .props(Tuple.of(UUID.fromString(commitId)))
        .rowMapper(new CommitMapper())
        .build();
  }

  @Override
  public SqlTupleList insertMany(List<Commit> commits) {
    // Each commit gives one tuple, in list order. An empty list gives empty props, and
    // ContractDbBuilderImpl skips that batch without sending it.
    final var mapper = new CommitInsertMapper();
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getCommit() + "\n" +
            " (commit_id, contract_id, created_at, commit_author, commit_message)\n" +
            " VALUES($1, $2, $3, $4, $5)")
        .props(commits.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public SqlTupleList updateMany(List<Commit> commits) {
    final var mapper = new CommitUpdateMapper();
    // The four SET values take $1 to $4 and the key comes last as $5, which is why
    // CommitUpdateMapper orders its values differently from the insert mapper.
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getCommit() + "\n" +
            " SET contract_id = $1, created_at = $2, commit_author = $3, commit_message = $4\n" +
            " WHERE commit_id = $5")
        .props(commits.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  public Sql createTable() {
    // No constraint on contract_id is declared here, so this table can be created before the
    // contract table. IF NOT EXISTS on the table and the index lets a rerun pass.
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getCommit() + "\n" +
            " (\n" +
            " commit_id UUID PRIMARY KEY,\n" +
            " contract_id UUID NOT NULL,\n" +
            " created_at TIMESTAMP WITH TIME ZONE NOT NULL,\n" +
            " commit_author VARCHAR(255) NOT NULL,\n" +
            " commit_message TEXT NOT NULL\n" +
            " );\n" +
            " CREATE INDEX IF NOT EXISTS " + tables.getCommit() + "_CONTRACT_INDEX\n" +
            " ON " + tables.getCommit() + " (contract_id);")
        .build();
  }

  public Sql dropTable() {
    // CASCADE also drops objects that depend on this table, such as foreign keys in other tables
    // that point at it.
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getCommit() + " CASCADE;")
        .build();
  }
}
