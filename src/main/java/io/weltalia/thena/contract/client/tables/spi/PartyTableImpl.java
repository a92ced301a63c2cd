/*
 * Builds the statements for the party table: reads come back as Sql or SqlTuple carrying a
 * PartyMapper to turn rows into Party entities, and writes come back as SqlTupleList batches with
 * one tuple per entity from the PartyInsertMapper, PartyUpdateMapper and PartyDeleteMapper
 * classes. Every table name comes from the shared ContractTableNames, so the party, commit and
 * contract tables of one set are always joined together. The data source supplies the tenant for
 * filtered reads. Schema setup runs createTable first and createConstraints once the contract
 * table exists, and dropTable removes the table with its dependents.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.entities.Party;
import io.weltalia.thena.contract.client.tables.ContractTableFilter;
import io.weltalia.thena.contract.client.tables.PartyTable;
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
 * Builds the SQL and parameter tuples for the party table of one tenant's table set. Nothing
 * here runs the statements.
 */
@Slf4j @Value @AllArgsConstructor
public class PartyTableImpl implements PartyTable {
  /**
   * Source of every table name used here; it also rewrites the placeholders in the filtered query
   * text.
   */
  private final ContractTableNames tables;
  /**
   * Read at construction for its error handler and in findAllByFilter for its tenant.
   */
  private final ThenaSqlDataSource dataSource;
  /**
   * Taken from the data source by the two-argument constructor.
   */
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  public PartyTableImpl(ContractTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  /**
   * There is no WHERE clause, so the query returns every row of the party table.
   */
  @Override
  public ThenaSqlClient.Sql findAll() {
    // Both joins go to the commit table. updated_at comes from commit_id and created_at from
    // created_commit_id. LEFT JOIN keeps a party whose commit row is absent, with that
    // timestamp null.
    return ImmutableSql.builder()
        .value("SELECT c.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getParty() + " c\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON c.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON c.created_commit_id = created_commit.commit_id")
        .rowMapper(new PartyMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId) {
    // The contract id is bound as $1, and a contract with no parties gives an empty result.
    return ImmutableSqlTuple.builder()
        .value("SELECT c.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getParty() + " c\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON c.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON c.created_commit_id = created_commit.commit_id\n" +
               " WHERE c.contract_id = $1")
        .props(Tuple.of(contractId))
        .rowMapper(new PartyMapper())
        .build();
  }

  /**
   * The tenant passed to the filter builder is the data source's own, so the filter matches the
   * tenant whose table names are used here.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter) {
    ContractTableFilter.SQL sqlBuilder = new ContractTableFilter.SQL();
    // The filter builder returns both the final text and its parameters. The props are reused
    // unchanged below, so the placeholder rewriting must not add or renumber any $n. This query
    // aliases the row as party, not c, and also joins the contract table.
    ThenaSqlClient.SqlTuple baseSql = sqlBuilder.apply(dataSource.getTenant(),
        "SELECT party.*,\n" +
        " updated_commit.created_at as updated_at,\n" +
        " created_commit.created_at as created_at\n" +
        " FROM " + tables.getParty() + " party\n" +
        " LEFT JOIN " + tables.getCommit() + " updated_commit ON party.commit_id = updated_commit.commit_id\n" +
        " LEFT JOIN " + tables.getCommit() + " created_commit ON party.created_commit_id = created_commit.commit_id\n" +
        " LEFT JOIN " + tables.getContract() + " contract ON party.contract_id = contract.id",
        filter
    );
    
    String sqlValue = tables.replacePlaceholders(baseSql.getValue());
    
    return ImmutableSqlTuple.builder()
        .value(sqlValue)
        .props(baseSql.getProps())
        .rowMapper(new PartyMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getById(UUID id) {
    // id is the primary key, so this returns at most one row, or none when the id is unknown.
    return ImmutableSqlTuple.builder()
        .value("SELECT c.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getParty() + " c\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON c.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON c.created_commit_id = created_commit.commit_id\n" +
               " WHERE c.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new PartyMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<Party> ents) {
    // Each string field goes through UUID.fromString, so one malformed id throws
    // IllegalArgumentException while the batch is built, before any statement is sent.
    PartyInsertMapper mapper = new PartyInsertMapper();
    // Tuple order id, contract_id, commit_id, created_commit_id must match the column list, and an
    // empty list gives an empty batch.
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getParty() + "\n" +
               " (id, contract_id, commit_id, created_commit_id)\n" +
               " VALUES($1, $2, $3, $4)")
        .props(ents.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<Party> ents) {
    // created_commit_id is not in the SET list, so created_at keeps pointing at the first commit.
    PartyUpdateMapper mapper = new PartyUpdateMapper();
    // The tuple holds contract_id as $1, commit_id as $2 and id as $3, and a tuple whose id
    // matches no row updates nothing and raises no error.
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getParty() + "\n" +
               " SET contract_id = $1, commit_id = $2\n" +
               " WHERE id = $3")
        .props(ents.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList deleteAll(Collection<Party> ents) {
    PartyDeleteMapper mapper = new PartyDeleteMapper();
    // Each tuple binds only the id, and if two entities share an id the second delete matches no
    // row.
    return ImmutableSqlTupleList.builder()
        .value("DELETE FROM " + tables.getParty() + " WHERE id = $1")
        .props(ents.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  public ThenaSqlClient.Sql createTable() {
    // The statements are sent as one text and each has IF NOT EXISTS, so a rerun passes. The three
    // indexes serve the lookup by contract_id and the two commit joins, and their names extend the
    // table name, so they stay distinct between table sets.
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getParty() + "\n" +
               " (\n" +
               " id UUID PRIMARY KEY,\n" +
               " contract_id UUID NOT NULL,\n" +
               " commit_id UUID NOT NULL,\n" +
               " created_commit_id UUID NOT NULL\n" +
               " );\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getParty() + "_CONTRACT_INDEX\n" +
               " ON " + tables.getParty() + " (contract_id);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getParty() + "_COMMIT_INDEX\n" +
               " ON " + tables.getParty() + " (commit_id);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getParty() + "_CREATED_COMMIT_INDEX\n" +
               " ON " + tables.getParty() + " (created_commit_id);")
        .build();
  }

  /**
   * ADD CONSTRAINT has no IF NOT EXISTS, so a second run fails on the existing fk_party_contract
   * name.
   */
  public ThenaSqlClient.Sql createConstraints() {
    // Kept apart from createTable because the contract table must already exist.
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getParty() + " ADD CONSTRAINT fk_party_contract\n" +
               " FOREIGN KEY (contract_id) REFERENCES " + tables.getContract() + "(id);")
        .build();
  }

  public ThenaSqlClient.Sql dropTable() {
    // IF EXISTS makes a missing table a no-op. CASCADE also drops any objects that depend on this
    // table.
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getParty() + " CASCADE;")
        .build();
  }
}
