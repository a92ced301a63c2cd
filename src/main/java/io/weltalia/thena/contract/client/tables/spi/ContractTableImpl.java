/*
 * Produces the statements for one tenant's contract table as immutable values that carry SQL text,
 * bound parameters and, for reads, a ContractMapper. Table names come from ContractTableNames, so
 * each tenant's set gets its own names. Every read joins the commit table twice to add updated_at
 * and created_at. findAllByFilter builds its text through ContractTableFilter.SQL and then
 * ContractTableNames.replacePlaceholders. createTable has to run before the other tables'
 * createConstraints, because their foreign keys reference this table's id.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.entities.Contract;
import io.weltalia.thena.contract.client.tables.ContractTableFilter;
import io.weltalia.thena.contract.client.tables.ContractTable;
import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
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
 * Builds the SQL and parameter tuples for the contract table of one tenant's table set. Nothing
 * here runs the statements.
 */
@Slf4j @Value @AllArgsConstructor
public class ContractTableImpl implements ContractTable {
  /**
   * Supplies this tenant's table names and the placeholder rewriting that findAllByFilter relies
   * on.
   */
  private final ContractTableNames tables;
  /**
   * Gives findAllByFilter the tenant it passes to ContractTableFilter.SQL.apply, and gives the
   * two-argument constructor its error handler.
   */
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  public ContractTableImpl(ContractTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  /**
   * Binds no parameters, so it is a plain Sql with no props. Each row, with its two joined
   * timestamps, goes through ContractMapper.
   */
  @Override
  public ThenaSqlClient.Sql findAll() {
    // Both joins go to the commit table. updated_at comes from commit_id and created_at from
    // created_commit_id. LEFT JOIN keeps a contract whose commit row is absent, with that
    // timestamp null.
    return ImmutableSql.builder()
        .value("SELECT c.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getContract() + " c\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON c.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON c.created_commit_id = created_commit.commit_id")
        .rowMapper(new ContractMapper())
        .build();
  }

  /**
   * The text is the same as getById's, and id is the primary key, so this returns at most one
   * contract.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId) {
    // A contract's own id is its contract id.
    return ImmutableSqlTuple.builder()
        .value("SELECT c.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getContract() + " c\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON c.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON c.created_commit_id = created_commit.commit_id\n" +
               " WHERE c.id = $1")
        .props(Tuple.of(contractId))
        .rowMapper(new ContractMapper())
        .build();
  }

  /**
   * For example, a condition of "contract.contract_status = $1" with props ["ACTIVE"] gives the
   * select, a newline, " WHERE contract.contract_status = $1" and a one-value tuple holding
   * "ACTIVE".
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter) {
    // apply only appends " WHERE " and the condition to the select, and wraps getProps in a Tuple.
    // It sets no row mapper.
    ContractTableFilter.SQL sqlBuilder = new ContractTableFilter.SQL();
    // The filter builder returns both the final text and its parameters. The props are reused
    // unchanged below, so the placeholder rewriting must not add or renumber any $n. This query
    // aliases the row as contract, not c, and so needs no join of its own to name contract.
    ThenaSqlClient.SqlTuple baseSql = sqlBuilder.apply(dataSource.getTenant(),
        "SELECT contract.*,\n" +
        " updated_commit.created_at as updated_at,\n" +
        " created_commit.created_at as created_at\n" +
        " FROM " + tables.getContract() + " contract\n" +
        " LEFT JOIN " + tables.getCommit() + " updated_commit ON contract.commit_id = updated_commit.commit_id\n" +
        " LEFT JOIN " + tables.getCommit() + " created_commit ON contract.created_commit_id = created_commit.commit_id",
        filter
    );
    
    // The rewriting covers the whole text, select and condition together, after the WHERE has been
    // appended. This is how a {party} or {commit_tree} written in the condition gets handled.
    String sqlValue = tables.replacePlaceholders(baseSql.getValue());
    
    // A new tuple is built because baseSql has no row mapper. It keeps the rewritten text and the
    // same props, and adds ContractMapper.
    return ImmutableSqlTuple.builder()
        .value(sqlValue)
        .props(baseSql.getProps())
        .rowMapper(new ContractMapper())
        .build();
  }

  /**
   * id is bound as $1 against the primary key, so zero or one contract row matches.
   */
  @Override
  public ThenaSqlClient.SqlTuple getById(UUID id) {
    return ImmutableSqlTuple.builder()
        .value("SELECT c.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getContract() + " c\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON c.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON c.created_commit_id = created_commit.commit_id\n" +
               " WHERE c.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new ContractMapper())
        .build();
  }

  /**
   * ContractInsertMapper gives one tuple per contract and must add its values in exactly this
   * column order. An empty list gives a batch with no tuples.
   */
  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<Contract> ents) {
    // Tuples follow the 15-column order of the VALUES list.
    ContractInsertMapper mapper = new ContractInsertMapper();
    // created_commit_id, at $6, is written only here, so the first commit of a contract is fixed
    // at insert.
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getContract() + "\n" +
               " (id, parent_contract_id, contract_number, external_id, commit_id, created_commit_id, updated_tree_commit_id,\n" +
               " contract_issue_date, contract_start_date, contract_maturity_date,\n" +
               " contract_status, contract_sub_status, contract_type, contract_sub_type, contract_data)\n" +
               " VALUES($1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11, $12, $13, $14, $15)")
        .props(ents.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * ContractUpdateMapper must produce 14 values: the 13 SET columns in the order written, then the
   * id. An id with no row updates zero rows, and the text raises nothing for it.
   */
  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<Contract> ents) {
    // created_commit_id is not in the SET list, so created_at keeps pointing at the first commit.
    // The id comes last, as $14.
    ContractUpdateMapper mapper = new ContractUpdateMapper();
    // Both commit_id and updated_tree_commit_id are overwritten, so updated_at follows the latest
    // commit given in the entity.
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getContract() + "\n" +
               " SET parent_contract_id = $1, contract_number = $2, external_id = $3, commit_id = $4, updated_tree_commit_id = $5,\n" +
               " contract_issue_date = $6, contract_start_date = $7, contract_maturity_date = $8,\n" +
               " contract_status = $9, contract_sub_status = $10, contract_type = $11, contract_sub_type = $12, contract_data = $13\n" +
               " WHERE id = $14")
        .props(ents.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * Sends one text holding the table and six indexes. IF NOT EXISTS lets a rerun pass. Values
   * bound for the NOT NULL columns (number, the three commit ids, issue and start dates, status,
   * type) must be present, or the insert fails.
   */
  public ThenaSqlClient.Sql createTable() {
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getContract() + "\n" +
               " (\n" +
               " id UUID PRIMARY KEY,\n" +
               " parent_contract_id UUID,\n" +
               " contract_number VARCHAR(255) NOT NULL,\n" +
               " external_id VARCHAR(255),\n" +
               " commit_id UUID NOT NULL,\n" +
               " created_commit_id UUID NOT NULL,\n" +
               " updated_tree_commit_id UUID NOT NULL,\n" +
               " contract_issue_date DATE NOT NULL,\n" +
               " contract_start_date DATE NOT NULL,\n" +
               " contract_maturity_date DATE,\n" +
               " contract_status VARCHAR(100) NOT NULL,\n" +
               " contract_sub_status VARCHAR(100),\n" +
               " contract_type VARCHAR(100) NOT NULL,\n" +
               " contract_sub_type VARCHAR(100),\n" +
               " contract_data JSONB\n" +
               " );\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getContract() + "_NUMBER_INDEX\n" +
               " ON " + tables.getContract() + " (contract_number);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getContract() + "_STATUS_INDEX\n" +
               " ON " + tables.getContract() + " (contract_status);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getContract() + "_TYPE_INDEX\n" +
               " ON " + tables.getContract() + " (contract_type);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getContract() + "_PARENT_INDEX\n" +
               " ON " + tables.getContract() + " (parent_contract_id);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getContract() + "_COMMIT_INDEX\n" +
               " ON " + tables.getContract() + " (commit_id);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getContract() + "_CREATED_COMMIT_INDEX\n" +
               " ON " + tables.getContract() + " (created_commit_id);")
        .build();
  }

  /**
   * In PostgreSQL, CASCADE also drops the foreign keys that other tables' createConstraints point
   * at this table, such as fk_capability_contract. That lets the drop pass while those tables
   * still exist.
   */
  public ThenaSqlClient.Sql dropTable() {
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getContract() + " CASCADE;")
        .build();
  }
}
