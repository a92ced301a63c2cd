/*
 * Builds SQL statements for the coverage table without running them. Each method returns an
 * immutable Sql, SqlTuple or SqlTupleList value that holds the query text, its positional
 * parameters and, for reads, a CoverageMapper that turns rows into Coverage entities. Every table
 * name comes from the injected ContractTableNames, so the statements target whatever names are
 * configured. Reads join the commit table twice to expose updated_at and created_at, while writes
 * turn each entity into one Tuple through the insert, update and delete mappers. createTable has
 * to run before createConstraints, because the foreign keys need the coverage, contract and party
 * tables to exist.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.entities.Coverage;
import io.weltalia.thena.contract.client.tables.ContractTableFilter;
import io.weltalia.thena.contract.client.tables.CoverageTable;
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
 * Lombok generates getters and a three-argument constructor that takes an explicit error handler,
 * alongside the two-argument one below.
 */
@Slf4j @Value @AllArgsConstructor
public class CoverageTableImpl implements CoverageTable {
  /**
   * Supplies every table name concatenated into the SQL text; names are spliced in as text, never
   * bound as parameters.
   */
  private final ContractTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * Takes the error handler from the data source, so dataSource must not be null here.
   */
  public CoverageTableImpl(ContractTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    // LEFT JOINs keep coverage rows whose commit ids match no commit row; updated_at and
    // created_at are then null. updated_at comes from the commit in commit_id and created_at from
    // the one in created_commit_id.
    return ImmutableSql.builder()
        .value("SELECT c.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getCoverage() + " c\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON c.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON c.created_commit_id = created_commit.commit_id")
        .rowMapper(new CoverageMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId) {
    // The contract id is bound as $1, so the result is every coverage row of that contract, or no
    // rows if none exist.
    return ImmutableSqlTuple.builder()
        .value("SELECT c.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getCoverage() + " c\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON c.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON c.created_commit_id = created_commit.commit_id\n" +
               " WHERE c.contract_id = $1")
        .props(Tuple.of(contractId))
        .rowMapper(new CoverageMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter) {
    ContractTableFilter.SQL sqlBuilder = new ContractTableFilter.SQL();
    // The filter builder receives the tenant and this base query and returns the final text plus
    // its parameters. The extra join aliases the contract table as contract, which puts contract
    // columns in reach of whatever conditions the filter appends.
    ThenaSqlClient.SqlTuple baseSql = sqlBuilder.apply(dataSource.getTenant(),
        "SELECT coverage.*,\n" +
        " updated_commit.created_at as updated_at,\n" +
        " created_commit.created_at as created_at\n" +
        " FROM " + tables.getCoverage() + " coverage\n" +
        " LEFT JOIN " + tables.getCommit() + " updated_commit ON coverage.commit_id = updated_commit.commit_id\n" +
        " LEFT JOIN " + tables.getCommit() + " created_commit ON coverage.created_commit_id = created_commit.commit_id\n" +
        " LEFT JOIN " + tables.getContract() + " contract ON coverage.contract_id = contract.id",
        filter
    );
    
    // Replace table placeholders
    String sqlValue = baseSql.getValue();
    // Braced placeholders left in the filter's text are swapped for configured table names,
    // ignoring case, so {Contract} and {CONTRACT} both match. The pattern \{commit\} needs the
    // closing brace right after commit, so {commit_tree} is left for its own line further down.
    sqlValue = sqlValue.replaceAll("(?i)\\{contract\\}", tables.getContract());
    sqlValue = sqlValue.replaceAll("(?i)\\{party\\}", tables.getParty());
    sqlValue = sqlValue.replaceAll("(?i)\\{coverage\\}", tables.getCoverage());
    sqlValue = sqlValue.replaceAll("(?i)\\{capability\\}", tables.getCapability());
    sqlValue = sqlValue.replaceAll("(?i)\\{reference\\}", tables.getReference());
    sqlValue = sqlValue.replaceAll("(?i)\\{note\\}", tables.getNote());
    sqlValue = sqlValue.replaceAll("(?i)\\{payment_plan\\}", tables.getPaymentPlan());
    sqlValue = sqlValue.replaceAll("(?i)\\{command\\}", tables.getCommand());
    sqlValue = sqlValue.replaceAll("(?i)\\{inv_plan\\}", tables.getInvPlan());
    sqlValue = sqlValue.replaceAll("(?i)\\{inv_plan_alloc\\}", tables.getInvPlanAlloc());
    sqlValue = sqlValue.replaceAll("(?i)\\{date_rule\\}", tables.getDateRule());
    sqlValue = sqlValue.replaceAll("(?i)\\{commit\\}", tables.getCommit());
    sqlValue = sqlValue.replaceAll("(?i)\\{commit_tree\\}", tables.getCommitTree());
    sqlValue = sqlValue.replaceAll("(?i)\\{contract_seq\\}", tables.getContractSeq());
    
    // Only the text changed above, so the filter's parameters pass through unchanged and their $n
    // numbering still lines up.
    return ImmutableSqlTuple.builder()
        .value(sqlValue)
        .props(baseSql.getProps())
        .rowMapper(new CoverageMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getById(UUID id) {
    // id is the primary key in createTable, so this yields at most one row.
    return ImmutableSqlTuple.builder()
        .value("SELECT c.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getCoverage() + " c\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON c.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON c.created_commit_id = created_commit.commit_id\n" +
               " WHERE c.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new CoverageMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<Coverage> ents) {
    // The insert mapper must emit 16 values in the column order listed, from id as $1 to
    // coverage_term_end_date as $16. Each entity gives one tuple, in list order; an empty list
    // gives an empty parameter list.
    CoverageInsertMapper mapper = new CoverageInsertMapper();
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getCoverage() + "\n" +
               " (id, contract_id, insured_id, external_id, commit_id, created_commit_id,\n" +
               " coverage_type, coverage_code, coverage_sum_insured, coverage_rate, coverage_rate_type,\n" +
               " coverage_status, coverage_effective_from, coverage_effective_to,\n" +
               " coverage_term_start_date, coverage_term_end_date)\n" +
               " VALUES($1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11, $12, $13, $14, $15, $16)")
        .props(ents.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<Coverage> ents) {
    // The mapper must put the 14 SET values first and the row id last as $15. created_commit_id is
    // not in the SET list, so an update keeps the creating commit and changes only commit_id.
    CoverageUpdateMapper mapper = new CoverageUpdateMapper();
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getCoverage() + "\n" +
               " SET contract_id = $1, insured_id = $2, external_id = $3, commit_id = $4,\n" +
               " coverage_type = $5, coverage_code = $6, coverage_sum_insured = $7, coverage_rate = $8, coverage_rate_type = $9,\n" +
               " coverage_status = $10, coverage_effective_from = $11, coverage_effective_to = $12,\n" +
               " coverage_term_start_date = $13, coverage_term_end_date = $14\n" +
               " WHERE id = $15")
        .props(ents.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList deleteAll(Collection<Coverage> ents) {
    // Each tuple carries only the id as $1; an entity whose id has no row deletes nothing.
    CoverageDeleteMapper mapper = new CoverageDeleteMapper();
    return ImmutableSqlTupleList.builder()
        .value("DELETE FROM " + tables.getCoverage() + " WHERE id = $1")
        .props(ents.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * Several statements share one string, separated by semicolons. IF NOT EXISTS turns a rerun into
   * a no-op, and index names are the table name plus a suffix, so a table named X gets
   * X_TYPE_INDEX. Sum insured, rate, rate type, effective_to and term_end_date are the only
   * nullable data columns. DECIMAL(15,2) allows 13 digits before the point and 2 after.
   */
  public ThenaSqlClient.Sql createTable() {
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getCoverage() + "\n" +
               " (\n" +
               " id UUID PRIMARY KEY,\n" +
               " contract_id UUID NOT NULL,\n" +
               " insured_id UUID NOT NULL,\n" +
               " external_id VARCHAR(255) NOT NULL,\n" +
               " commit_id UUID NOT NULL,\n" +
               " created_commit_id UUID NOT NULL,\n" +
               " coverage_type VARCHAR(100) NOT NULL,\n" +
               " coverage_code VARCHAR(100) NOT NULL,\n" +
               " coverage_sum_insured DECIMAL(15,2),\n" +
               " coverage_rate DECIMAL(10,6),\n" +
               " coverage_rate_type VARCHAR(100),\n" +
               " coverage_status VARCHAR(100) NOT NULL,\n" +
               " coverage_effective_from DATE NOT NULL,\n" +
               " coverage_effective_to DATE,\n" +
               " coverage_term_start_date DATE NOT NULL,\n" +
               " coverage_term_end_date DATE\n" +
               " );\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getCoverage() + "_TYPE_INDEX\n" +
               " ON " + tables.getCoverage() + " (coverage_type);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getCoverage() + "_STATUS_INDEX\n" +
               " ON " + tables.getCoverage() + " (coverage_status);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getCoverage() + "_CONTRACT_INDEX\n" +
               " ON " + tables.getCoverage() + " (contract_id);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getCoverage() + "_INSURED_INDEX\n" +
               " ON " + tables.getCoverage() + " (insured_id);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getCoverage() + "_COMMIT_INDEX\n" +
               " ON " + tables.getCoverage() + " (commit_id);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getCoverage() + "_CREATED_COMMIT_INDEX\n" +
               " ON " + tables.getCoverage() + " (created_commit_id);")
        .build();
  }

  /**
   * Links contract_id to the contract table and insured_id to the party table, so coverage rows
   * must reference existing contract and party ids once this has run. These ALTER statements have
   * no existence guard, so they are meant to run once, after all three tables exist.
   */
  public ThenaSqlClient.Sql createConstraints() {
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getCoverage() + " ADD CONSTRAINT fk_coverage_contract\n" +
               " FOREIGN KEY (contract_id) REFERENCES " + tables.getContract() + "(id);\n" +
               " ALTER TABLE " + tables.getCoverage() + " ADD CONSTRAINT fk_coverage_insured\n" +
               " FOREIGN KEY (insured_id) REFERENCES " + tables.getParty() + "(id);")
        .build();
  }

  /**
   * CASCADE also removes objects that depend on the coverage table, and IF EXISTS makes the call a
   * no-op when the table is absent.
   */
  public ThenaSqlClient.Sql dropTable() {
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getCoverage() + " CASCADE;")
        .build();
  }
}
