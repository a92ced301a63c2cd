/*
 * Builds SQL statement objects for the reference table but never runs them: every method returns
 * an ImmutableSql, ImmutableSqlTuple or ImmutableSqlTupleList for a caller to execute. All table
 * names come from ContractTableNames, so queries, writes and schema statements target whatever
 * names that object holds. Read queries join the commit table twice to expose the creating and
 * last-updating commit timestamps as created_at and updated_at, and attach a ReferenceMapper to
 * turn rows into results. Write statements pair one SQL text with a list of tuples, one per
 * Reference. createTable has to run before createConstraints, and the contract, plan, allocation,
 * coverage and party tables must already exist when the constraints are added.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.entities.Reference;
import io.weltalia.thena.contract.client.tables.ContractTableFilter;
import io.weltalia.thena.contract.client.tables.ReferenceTable;
import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient.Sql;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@AllArgsConstructor
@EqualsAndHashCode @ToString
@Slf4j
public final class ReferenceTableImpl implements ReferenceTable {

  private final ContractTableNames tables;
  private final ThenaSqlDataSource dataSource;
  /**
   * In the two-argument constructor this is taken from the data source; the Lombok all-args
   * constructor instead lets a caller pass one directly.
   */
  private final ThenaSqlDataSourceErrorHandler errorHandler;
  
  public ReferenceTableImpl(ContractTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  /**
   * LEFT JOINs keep a reference whose commit_id or created_commit_id has no matching commit row;
   * its updated_at or created_at is then null.
   */
  @Override
  public Sql findAll() {
    return ImmutableSql.builder()
        .value("SELECT r.*,\n" +
            " updated_commit.created_at as updated_at,\n" +
            " created_commit.created_at as created_at\n" +
            " FROM " + tables.getReference() + " r\n" +
            " LEFT JOIN " + tables.getCommit() + " updated_commit ON r.commit_id = updated_commit.commit_id\n" +
            " LEFT JOIN " + tables.getCommit() + " created_commit ON r.created_commit_id = created_commit.commit_id")
        .rowMapper(new ReferenceMapper())
        .build();
  }

  /**
   * Table names are concatenated because identifiers cannot be bound, while the contract id is
   * bound to the positional placeholder $1 through Tuple.of.
   */
  @Override
  public SqlTuple findAllByContractId(UUID contractId) {
    return ImmutableSqlTuple.builder()
        .value("SELECT r.*,\n" +
            " updated_commit.created_at as updated_at,\n" +
            " created_commit.created_at as created_at\n" +
            " FROM " + tables.getReference() + " r\n" +
            " LEFT JOIN " + tables.getCommit() + " updated_commit ON r.commit_id = updated_commit.commit_id\n" +
            " LEFT JOIN " + tables.getCommit() + " created_commit ON r.created_commit_id = created_commit.commit_id\n" + 
            " WHERE r.contract_id = $1")
        .props(Tuple.of(contractId))
        .rowMapper(new ReferenceMapper())
        .build();
  }

  /**
   * ContractTableFilter.SQL extends the base query using the tenant and the filter, returning text
   * plus bound props. Here the alias is reference rather than r, and the contract table is joined
   * as contract.
   */
  @Override
  public SqlTuple findAllByFilter(ContractTableFilter filter) {
    final var sqlBuilder = new ContractTableFilter.SQL();
    final var baseSql = sqlBuilder.apply(dataSource.getTenant(),
        "SELECT reference.*,\n" +
            " updated_commit.created_at as updated_at,\n" +
            " created_commit.created_at as created_at\n" +
            " FROM " + tables.getReference() + " reference\n" +
            " LEFT JOIN " + tables.getCommit() + " updated_commit ON reference.commit_id = updated_commit.commit_id\n" +
            " LEFT JOIN " + tables.getCommit() + " created_commit ON reference.created_commit_id = created_commit.commit_id\n" +
            " LEFT JOIN " + tables.getContract() + " contract ON reference.contract_id = contract.id",
        filter);
    
    // Replace table placeholders
    String sqlValue = baseSql.getValue();
    // Each pattern is case-insensitive and includes both braces, so {commit} cannot match inside
    // {commit_tree}, nor {contract} inside {contract_seq}. The order of these calls therefore does
    // not matter. Table names go in as regex replacement strings, in which $ and backslash carry
    // special meaning.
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
    
    // Props pass through unchanged because only table names were substituted. The $n placeholders
    // produced by the filter builder still line up with its values.
    return ImmutableSqlTuple.builder()
        .value(sqlValue)
        .props(baseSql.getProps())
        .rowMapper(new ReferenceMapper())
        .build();
  }

  /**
   * id is the primary key in createTable, so this yields at most one row.
   */
  @Override
  public SqlTuple getById(UUID id) {
    return ImmutableSqlTuple.builder()
        .value("SELECT r.*,\n" +
            " updated_commit.created_at as updated_at,\n" +
            " created_commit.created_at as created_at\n" +
            " FROM " + tables.getReference() + " r\n" +
            " LEFT JOIN " + tables.getCommit() + " updated_commit ON r.commit_id = updated_commit.commit_id\n" +
            " LEFT JOIN " + tables.getCommit() + " created_commit ON r.created_commit_id = created_commit.commit_id\n" +
            " WHERE r.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new ReferenceMapper())
        .build();
  }

  /**
   * Each Reference becomes one tuple, whose order must match the eleven columns listed, from id at
   * $1 to reference_body at $11. created_commit_id is written only here.
   */
  @Override
  public SqlTupleList insertMany(List<Reference> references) {
    final var mapper = new ReferenceInsertMapper();
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getReference() + "\n" +
            " (id, contract_id, inv_plan_id, inv_plan_alloc_id, coverage_id, party_id, commit_id, created_commit_id,\n" +
            " reference_value, reference_type, reference_body)\n" +
            " VALUES($1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11)")
        .props(references.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * The SET list leaves out id and created_commit_id, so an update keeps the creating commit while
   * moving commit_id to the new one. The row id is bound last, at $10.
   */
  @Override
  public SqlTupleList updateMany(List<Reference> references) {
    final var mapper = new ReferenceUpdateMapper();
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getReference() + "\n" +
            " SET contract_id = $1, inv_plan_id = $2, inv_plan_alloc_id = $3, coverage_id = $4, party_id = $5, commit_id = $6,\n" +
            " reference_value = $7, reference_type = $8, reference_body = $9\n" +
            " WHERE id = $10")
        .props(references.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * Takes any Collection, not just a List. The delete mapper supplies, per reference, the value
   * bound to $1 and matched against id.
   */
  @Override
  public SqlTupleList deleteAll(Collection<Reference> references) {
    final var mapper = new ReferenceDeleteMapper();
    return ImmutableSqlTupleList.builder()
        .value("DELETE FROM " + tables.getReference() + " WHERE id = $1")
        .props(references.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * IF NOT EXISTS on the table and on each index makes a repeated run a no-op. Index names are the
   * table name plus a suffix, so two table names cannot clash. The table and all eight indexes are
   * sent as one semicolon-separated string.
   */
  public Sql createTable() {
    return ImmutableSql.builder()
          .value("CREATE TABLE IF NOT EXISTS " + tables.getReference() + "\n" +
              " (\n" +
              " id UUID PRIMARY KEY,\n" + 
              " contract_id UUID NOT NULL,\n" +
              " inv_plan_id UUID,\n" +
              " inv_plan_alloc_id UUID,\n" +
              " coverage_id UUID,\n" +
              " party_id UUID,\n" +
              " commit_id UUID NOT NULL,\n" +
              " created_commit_id UUID NOT NULL,\n" +
              " reference_value VARCHAR(255) NOT NULL,\n" +
              " reference_type VARCHAR(100) NOT NULL,\n" +
              " reference_body JSONB\n" +
              " );\n" +
              " CREATE INDEX IF NOT EXISTS " + tables.getReference() + "_TYPE_INDEX\n" +
              " ON " + tables.getReference() + " (reference_type);\n" +
              " CREATE INDEX IF NOT EXISTS " + tables.getReference() + "_CONTRACT_INDEX\n" +
              " ON " + tables.getReference() + " (contract_id);\n" +
              " CREATE INDEX IF NOT EXISTS " + tables.getReference() + "_INV_PLAN_INDEX\n" +
              " ON " + tables.getReference() + " (inv_plan_id);\n" +
              " CREATE INDEX IF NOT EXISTS " + tables.getReference() + "_INV_PLAN_ALLOC_INDEX\n" +
              " ON " + tables.getReference() + " (inv_plan_alloc_id);\n" +
              " CREATE INDEX IF NOT EXISTS " + tables.getReference() + "_COVERAGE_INDEX\n" +
              " ON " + tables.getReference() + " (coverage_id);\n" +
              " CREATE INDEX IF NOT EXISTS " + tables.getReference() + "_PARTY_INDEX\n" +
              " ON " + tables.getReference() + " (party_id);\n" +
              " CREATE INDEX IF NOT EXISTS " + tables.getReference() + "_COMMIT_INDEX\n" +
              " ON " + tables.getReference() + " (commit_id);\n" +
              " CREATE INDEX IF NOT EXISTS " + tables.getReference() + "_CREATED_COMMIT_INDEX\n" +
              " ON " + tables.getReference() + " (created_commit_id);")
          .build();
  }

  /**
   * Adds five foreign keys and has no IF NOT EXISTS guard, so in PostgreSQL a second run fails on
   * the existing constraint names. commit_id and created_commit_id are not given foreign keys
   * here.
   */
  public Sql createConstraints() {
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getReference() + " ADD CONSTRAINT fk_reference_contract\n" +
              " FOREIGN KEY (contract_id) REFERENCES " + tables.getContract() + "(id);\n" +
              " ALTER TABLE " + tables.getReference() + " ADD CONSTRAINT fk_reference_inv_plan\n" +
              " FOREIGN KEY (inv_plan_id) REFERENCES " + tables.getInvPlan() + "(id);\n" +
              " ALTER TABLE " + tables.getReference() + " ADD CONSTRAINT fk_reference_inv_plan_alloc\n" +
              " FOREIGN KEY (inv_plan_alloc_id) REFERENCES " + tables.getInvPlanAlloc() + "(id);\n" +
              " ALTER TABLE " + tables.getReference() + " ADD CONSTRAINT fk_reference_coverage\n" +
              " FOREIGN KEY (coverage_id) REFERENCES " + tables.getCoverage() + "(id);\n" +
              " ALTER TABLE " + tables.getReference() + " ADD CONSTRAINT fk_reference_party\n" +
              " FOREIGN KEY (party_id) REFERENCES " + tables.getParty() + "(id);")
        .build();
  }

  /**
   * CASCADE also drops objects that depend on this table, such as foreign keys from other tables
   * pointing at it.
   */
  public Sql dropTable() {
    return ImmutableSql.builder()
          .value("DROP TABLE IF EXISTS " + tables.getReference() + " CASCADE;")
          .build();
  }

}
