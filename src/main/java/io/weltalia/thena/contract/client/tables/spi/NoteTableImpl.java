package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.entities.Note;
import io.weltalia.thena.contract.client.tables.ContractTableFilter;
import io.weltalia.thena.contract.client.tables.NoteTable;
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
 * Builds the SQL and parameter tuples for the note table of one tenant's table set. Nothing
 * here runs the statements.
 */
@Slf4j @Value @AllArgsConstructor
public class NoteTableImpl implements NoteTable {
  private final ContractTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * The error handler is taken from the data source. The Lombok all-args constructor still allows
   * passing a different one.
   */
  public NoteTableImpl(ContractTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    // Both joins go to the commit table. updated_at comes from commit_id and created_at from
    // created_commit_id. LEFT JOIN keeps a row whose commit row is absent, with that timestamp null.
    return ImmutableSql.builder()
        .value("SELECT n.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getNote() + " n\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON n.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON n.created_commit_id = created_commit.commit_id")
        .rowMapper(new NoteMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId) {
    return ImmutableSqlTuple.builder()
        .value("SELECT n.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getNote() + " n\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON n.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON n.created_commit_id = created_commit.commit_id\n" +
               " WHERE n.contract_id = $1")
        .props(Tuple.of(contractId))
        .rowMapper(new NoteMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter) {
    ContractTableFilter.SQL sqlBuilder = new ContractTableFilter.SQL();
    // The filter builder returns both the final text and its parameters. The props are reused
    // unchanged below, so the placeholder rewriting must not add or renumber any $n. This query
    // aliases the row as note and also joins the contract table.
    ThenaSqlClient.SqlTuple baseSql = sqlBuilder.apply(dataSource.getTenant(),
        "SELECT note.*,\n" +
        " updated_commit.created_at as updated_at,\n" +
        " created_commit.created_at as created_at\n" +
        " FROM " + tables.getNote() + " note\n" +
        " LEFT JOIN " + tables.getCommit() + " updated_commit ON note.commit_id = updated_commit.commit_id\n" +
        " LEFT JOIN " + tables.getCommit() + " created_commit ON note.created_commit_id = created_commit.commit_id\n" +
        " LEFT JOIN " + tables.getContract() + " contract ON note.contract_id = contract.id",
        filter
    );
    
    String sqlValue = tables.replacePlaceholders(baseSql.getValue());
    
    return ImmutableSqlTuple.builder()
        .value(sqlValue)
        .props(baseSql.getProps())
        .rowMapper(new NoteMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getById(UUID id) {
    return ImmutableSqlTuple.builder()
        .value("SELECT n.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getNote() + " n\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON n.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON n.created_commit_id = created_commit.commit_id\n" +
               " WHERE n.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new NoteMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<Note> ents) {
    // Tuples must follow the 4-column order of the VALUES list. Each entity in the list gives one
    // tuple, and an empty list gives an empty batch.
    NoteInsertMapper mapper = new NoteInsertMapper();
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getNote() + "\n" +
               " (id, contract_id, commit_id, created_commit_id)\n" +
               " VALUES($1, $2, $3, $4)")
        .props(ents.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<Note> ents) {
    // Unlike insert, created_commit_id is not in the SET list, so created_at keeps pointing at the
    // first commit. The id comes last, as $3.
    NoteUpdateMapper mapper = new NoteUpdateMapper();
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getNote() + "\n" +
               " SET contract_id = $1, commit_id = $2\n" +
               " WHERE id = $3")
        .props(ents.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList deleteAll(Collection<Note> ents) {
    // Only the id is bound, one tuple per entity.
    NoteDeleteMapper mapper = new NoteDeleteMapper();
    return ImmutableSqlTupleList.builder()
        .value("DELETE FROM " + tables.getNote() + " WHERE id = $1")
        .props(ents.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  public ThenaSqlClient.Sql createTable() {
    // Several statements are sent as one text, and IF NOT EXISTS lets a rerun pass. Index names
    // extend the table name.
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getNote() + "\n" +
               " (\n" +
               " id UUID PRIMARY KEY,\n" +
               " contract_id UUID NOT NULL,\n" +
               " commit_id UUID NOT NULL,\n" +
               " created_commit_id UUID NOT NULL\n" +
               " );\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getNote() + "_CONTRACT_INDEX\n" +
               " ON " + tables.getNote() + " (contract_id);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getNote() + "_COMMIT_INDEX\n" +
               " ON " + tables.getNote() + " (commit_id);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getNote() + "_CREATED_COMMIT_INDEX\n" +
               " ON " + tables.getNote() + " (created_commit_id);")
        .build();
  }

  public ThenaSqlClient.Sql createConstraints() {
    // Kept apart from createTable because the contract table must already exist. ADD CONSTRAINT
    // has no IF NOT EXISTS, so a second run hits the existing constraint name.
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getNote() + " ADD CONSTRAINT fk_note_contract\n" +
               " FOREIGN KEY (contract_id) REFERENCES " + tables.getContract() + "(id);")
        .build();
  }

  public ThenaSqlClient.Sql dropTable() {
    // CASCADE also removes objects that depend on this table, such as foreign keys pointing at it.
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getNote() + " CASCADE;")
        .build();
  }
}
