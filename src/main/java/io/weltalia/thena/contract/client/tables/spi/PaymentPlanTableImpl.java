/*
 * Builds SQL statements for the payment plan table, each with its bound parameters and, for reads,
 * a row mapper; none of the statements are run here. Every table name comes from the injected
 * ContractTableNames, so the text adapts to whatever names that object supplies. The read queries
 * join the commit table twice to derive created_at and updated_at. The write methods pair one
 * statement with one parameter tuple per plan. For schema setup, createTable must run before
 * createConstraints, and the contract and party tables must exist by then.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.entities.PaymentPlan;
import io.weltalia.thena.contract.client.tables.ContractTableFilter;
import io.weltalia.thena.contract.client.tables.PaymentPlanTable;
import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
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
import lombok.Value;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Value
@AllArgsConstructor
public class PaymentPlanTableImpl implements PaymentPlanTable {
  private final ContractTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;
  
  /**
   * The error handler is taken from the data source, so this constructor needs a non-null data
   * source.
   */
  public PaymentPlanTableImpl(
      ContractTableNames tables,
      ThenaSqlDataSource dataSource
  ) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  /**
   * Two aliases of the commit table give both timestamps: commit_id yields updated_at and
   * created_commit_id yields created_at. LEFT JOIN keeps a plan even when its commit row is
   * absent, in which case that timestamp is null.
   */
  @Override
  public Sql findAll() {
    return ImmutableSql.builder()
        .value("SELECT p.*," +
            "\n updated_commit.created_at as updated_at," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getPaymentPlan() + " p" +
            "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON p.commit_id = updated_commit.commit_id" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON p.created_commit_id = created_commit.commit_id")
        .rowMapper(new PaymentPlanMapper())
        .build();
  }

  /**
   * Same select as findAll, restricted by the single positional parameter $1, which is bound to
   * contractId.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId) {
    return ImmutableSqlTuple.builder()
        .value("SELECT p.*," +
            "\n updated_commit.created_at as updated_at," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getPaymentPlan() + " p" +
            "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON p.commit_id = updated_commit.commit_id" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON p.created_commit_id = created_commit.commit_id" +
            "\n WHERE p.contract_id = $1")
        .props(Tuple.of(contractId))
        .rowMapper(new PaymentPlanMapper())
        .build();
  }

  /**
   * The shared filter builder receives the tenant, the base select and the filter, and returns SQL
   * text with parameters. The extra contract join lets filter conditions refer to contract columns
   * through the alias contract.
   */
  @Override
  public SqlTuple findAllByFilter(ContractTableFilter filter) {
    final var sqlBuilder = new ContractTableFilter.SQL();
    final var baseSql = sqlBuilder.apply(dataSource.getTenant(),
          "SELECT paymentplan.*," +
          "\n updated_commit.created_at as updated_at," +
          "\n created_commit.created_at as created_at" +
          "\n FROM " + tables.getPaymentPlan() + " paymentplan" +
          "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON paymentplan.commit_id = updated_commit.commit_id" +
          "\n LEFT JOIN " + tables.getCommit() + " created_commit ON paymentplan.created_commit_id = created_commit.commit_id" +
          "\n LEFT JOIN " + tables.getContract() + " contract ON paymentplan.contract_id = contract.id", filter);
      
      // Replace placeholders in the SQL value
      var sqlValue = baseSql.getValue();
      // Filter SQL can name tables through case-insensitive brace tokens such as {contract}. Each
      // token is swapped for the configured table name, for example {CONTRACT} becomes the value
      // of tables.getContract(). The braces are part of each pattern, so {commit} does not match
      // inside {commit_tree}, and {inv_plan} does not match inside {inv_plan_alloc}.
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
      
      // Only brace tokens were rewritten, so the $n placeholders still line up with the builder's
      // original props, which are reused unchanged.
      return ImmutableSqlTuple.builder().value(sqlValue).props(baseSql.getProps()).rowMapper(new PaymentPlanMapper()).build();
  }

  @Override
  public SqlTuple getById(UUID id) {
    return ImmutableSqlTuple.builder()
        .value("SELECT p.*," +
            "\n updated_commit.created_at as updated_at," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getPaymentPlan() + " p" +
            "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON p.commit_id = updated_commit.commit_id" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON p.created_commit_id = created_commit.commit_id" +
            "\n WHERE p.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new PaymentPlanMapper())
        .build();
  }


  /**
   * Each plan becomes one tuple bound to $1 through $10 in the listed column order. The insert
   * mapper's output and this column list must change together. An empty list yields a statement
   * with no tuples.
   */
  @Override
  public SqlTupleList insertMany(List<PaymentPlan> paymentPlans) {
    var mapper = new PaymentPlanInsertMapper();
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getPaymentPlan() +
            "\n (id, contract_id, party_id, commit_id, created_commit_id," +
            "\n payment_plan_status, payment_plan_frequency, payment_plan_amount," +
            "\n payment_plan_start_date, payment_plan_end_date)" +
            "\n VALUES($1, $2, $3, $4, $5, $6, $7, $8, $9, $10)")
        .props(paymentPlans.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * created_commit_id is left out of SET, so a plan keeps the commit that created it while
   * commit_id moves to the new one. The id comes last as $9, so the update mapper must place it
   * ninth.
   */
  @Override
  public SqlTupleList updateMany(List<PaymentPlan> paymentPlans) {
    var mapper = new PaymentPlanUpdateMapper();
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getPaymentPlan() +
            "\n SET contract_id = $1, party_id = $2, commit_id = $3," +
            "\n payment_plan_status = $4, payment_plan_frequency = $5, payment_plan_amount = $6," +
            "\n payment_plan_start_date = $7, payment_plan_end_date = $8" +
            "\n WHERE id = $9")
        .props(paymentPlans.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * Each plan yields one tuple whose only value is bound to $1 as the id to delete.
   */
  @Override
  public SqlTupleList deleteAll(Collection<PaymentPlan> paymentPlans) {
    var mapper = new PaymentPlanDeleteMapper();
    return ImmutableSqlTupleList.builder()
        .value("DELETE FROM " + tables.getPaymentPlan() + " WHERE id = $1")
        .props(paymentPlans.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * created_at and updated_at are not stored here; the read queries derive them from the commit
   * table. IF NOT EXISTS lets this run again without error. Index names are the table name plus a
   * suffix, so a table named pp gets pp_STATUS_INDEX.
   */
  public Sql createTable() {
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getPaymentPlan() +
            "\n (" +
            "\n id UUID PRIMARY KEY," +
            "\n contract_id UUID NOT NULL," +
            "\n party_id UUID," +
            "\n commit_id UUID NOT NULL," +
            "\n created_commit_id UUID NOT NULL," +
            "\n payment_plan_status VARCHAR(100) NOT NULL," +
            "\n payment_plan_frequency VARCHAR(100) NOT NULL," +
            "\n payment_plan_amount DECIMAL(15,2) NOT NULL," +
            "\n payment_plan_start_date DATE NOT NULL," +
            "\n payment_plan_end_date DATE" +
            "\n );" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getPaymentPlan() + "_STATUS_INDEX" +
            "\n ON " + tables.getPaymentPlan() + " (payment_plan_status);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getPaymentPlan() + "_FREQUENCY_INDEX" +
            "\n ON " + tables.getPaymentPlan() + " (payment_plan_frequency);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getPaymentPlan() + "_CONTRACT_INDEX" +
            "\n ON " + tables.getPaymentPlan() + " (contract_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getPaymentPlan() + "_PARTY_INDEX" +
            "\n ON " + tables.getPaymentPlan() + " (party_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getPaymentPlan() + "_COMMIT_INDEX" +
            "\n ON " + tables.getPaymentPlan() + " (commit_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getPaymentPlan() + "_CREATED_COMMIT_INDEX" +
            "\n ON " + tables.getPaymentPlan() + " (created_commit_id);")
        .build();
  }

  /**
   * Both referenced tables must already exist. party_id is nullable, so a plan without a party
   * passes the party foreign key.
   */
  public Sql createConstraints() {
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getPaymentPlan() +
            " ADD CONSTRAINT fk_payment_plan_contract" +
            "\n FOREIGN KEY (contract_id) REFERENCES " + tables.getContract() + "(id);" +
            "\n ALTER TABLE " + tables.getPaymentPlan() +
            " ADD CONSTRAINT fk_payment_plan_party" +
            "\n FOREIGN KEY (party_id) REFERENCES " + tables.getParty() + "(id);")
        .build();
  }

  /**
   * CASCADE also drops objects that depend on this table, such as foreign keys from other tables
   * that point at it.
   */
  public Sql dropTable() {
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getPaymentPlan() + " CASCADE;")
        .build();
  }
}
