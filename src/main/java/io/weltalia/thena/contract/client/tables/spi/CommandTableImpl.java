package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.entities.Command;
import io.weltalia.thena.contract.client.tables.ContractTableFilter;
import io.weltalia.thena.contract.client.tables.CommandTable;
import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Value;
import lombok.extern.slf4j.Slf4j;

/**
 * Builds the SQL and parameter tuples for the command table of one tenant's table set. Nothing
 * here runs the statements.
 */
@Slf4j @Value @AllArgsConstructor
public class CommandTableImpl implements CommandTable {
  private final ContractTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * The error handler is taken from the data source. The Lombok all-args constructor still allows
   * passing a different one.
   */
  public CommandTableImpl(ContractTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    // Both joins go to the commit table. updated_at comes from commit_id and created_at from
    // created_commit_id. LEFT JOIN keeps a row whose commit row is absent, with that timestamp null.
    return ImmutableSql.builder()
        .value("SELECT m.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getCommand() + " m\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON m.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON m.created_commit_id = created_commit.commit_id")
        .rowMapper(new CommandMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId) {
    return ImmutableSqlTuple.builder()
        .value("SELECT m.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getCommand() + " m\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON m.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON m.created_commit_id = created_commit.commit_id\n" +
               " WHERE m.contract_id = $1")
        .props(Tuple.of(contractId))
        .rowMapper(new CommandMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter) {
    ContractTableFilter.SQL sqlBuilder = new ContractTableFilter.SQL();
    // The filter builder returns both the final text and its parameters. The props are reused
    // unchanged below, so the placeholder rewriting must not add or renumber any $n. This query
    // aliases the row as command and also joins the contract table.
    ThenaSqlClient.SqlTuple baseSql = sqlBuilder.apply(dataSource.getTenant(),
        "SELECT command.*,\n" +
        " updated_commit.created_at as updated_at,\n" +
        " created_commit.created_at as created_at\n" +
        " FROM " + tables.getCommand() + " command\n" +
        " LEFT JOIN " + tables.getCommit() + " updated_commit ON command.commit_id = updated_commit.commit_id\n" +
        " LEFT JOIN " + tables.getCommit() + " created_commit ON command.created_commit_id = created_commit.commit_id\n" +
        " LEFT JOIN " + tables.getContract() + " contract ON command.contract_id = contract.id",
        filter
    );
    
    String sqlValue = tables.replacePlaceholders(baseSql.getValue());
    
    return ImmutableSqlTuple.builder()
        .value(sqlValue)
        .props(baseSql.getProps())
        .rowMapper(new CommandMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getById(UUID id) {
    return ImmutableSqlTuple.builder()
        .value("SELECT m.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getCommand() + " m\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON m.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON m.created_commit_id = created_commit.commit_id\n" +
               " WHERE m.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new CommandMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<Command> ents) {
    // Tuples must follow the 4-column order of the VALUES list. Each entity in the list gives one
    // tuple, and an empty list gives an empty batch.
    CommandInsertMapper mapper = new CommandInsertMapper();
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getCommand() + "\n" +
               " (id, contract_id, commit_id, created_commit_id)\n" +
               " VALUES($1, $2, $3, $4)")
        .props(ents.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<Command> ents) {
    // Unlike insert, created_commit_id is not in the SET list, so created_at keeps pointing at the
    // first commit. The id comes last, as $3.
    CommandUpdateMapper mapper = new CommandUpdateMapper();
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getCommand() + "\n" +
               " SET contract_id = $1, commit_id = $2\n" +
               " WHERE id = $3")
        .props(ents.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList deleteAll(Collection<Command> ents) {
    // Only the id is bound, one tuple per entity.
    CommandDeleteMapper mapper = new CommandDeleteMapper();
    return ImmutableSqlTupleList.builder()
        .value("DELETE FROM " + tables.getCommand() + " WHERE id = $1")
        .props(ents.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  public ThenaSqlClient.Sql createTable() {
    // Several statements are sent as one text, and IF NOT EXISTS lets a rerun pass. Index names
    // extend the table name.
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getCommand() + "\n" +
               " (\n" +
               " id UUID PRIMARY KEY,\n" +
               " contract_id UUID NOT NULL,\n" +
               " commit_id UUID NOT NULL,\n" +
               " created_commit_id UUID NOT NULL\n" +
               " );\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getCommand() + "_CONTRACT_INDEX\n" +
               " ON " + tables.getCommand() + " (contract_id);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getCommand() + "_COMMIT_INDEX\n" +
               " ON " + tables.getCommand() + " (commit_id);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getCommand() + "_CREATED_COMMIT_INDEX\n" +
               " ON " + tables.getCommand() + " (created_commit_id);")
        .build();
  }

  public ThenaSqlClient.Sql createConstraints() {
    // Kept apart from createTable because the contract table must already exist. ADD CONSTRAINT
    // has no IF NOT EXISTS, so a second run hits the existing constraint name.
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getCommand() + " ADD CONSTRAINT fk_command_contract\n" +
               " FOREIGN KEY (contract_id) REFERENCES " + tables.getContract() + "(id);")
        .build();
  }

  public ThenaSqlClient.Sql dropTable() {
    // CASCADE also removes objects that depend on this table, such as foreign keys pointing at it.
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getCommand() + " CASCADE;")
        .build();
  }
}
