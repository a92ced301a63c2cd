package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.entities.InvPlanAlloc;
import io.weltalia.thena.contract.client.tables.ContractTableFilter;
import io.weltalia.thena.contract.client.tables.InvPlanAllocTable;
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
 * Builds the SQL and parameter tuples for the inv plan alloc table of one tenant's table set. Nothing
 * here runs the statements.
 */
@Slf4j @Value @AllArgsConstructor
public class InvPlanAllocTableImpl implements InvPlanAllocTable {
  private final ContractTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * The error handler is taken from the data source. The Lombok all-args constructor still allows
   * passing a different one.
   */
  public InvPlanAllocTableImpl(ContractTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    // Both joins go to the commit table. updated_at comes from commit_id and created_at from
    // created_commit_id. LEFT JOIN keeps a row whose commit row is absent, with that timestamp null.
    return ImmutableSql.builder()
        .value("SELECT a.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getInvPlanAlloc() + " a\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON a.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON a.created_commit_id = created_commit.commit_id")
        .rowMapper(new InvPlanAllocMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId) {
    return ImmutableSqlTuple.builder()
        .value("SELECT a.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getInvPlanAlloc() + " a\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON a.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON a.created_commit_id = created_commit.commit_id\n" +
               " WHERE a.contract_id = $1")
        .props(Tuple.of(contractId))
        .rowMapper(new InvPlanAllocMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter) {
    ContractTableFilter.SQL sqlBuilder = new ContractTableFilter.SQL();
    // The filter builder returns both the final text and its parameters. The props are reused
    // unchanged below, so the placeholder rewriting must not add or renumber any $n. This query
    // aliases the row as invplanalloc and also joins the contract table.
    ThenaSqlClient.SqlTuple baseSql = sqlBuilder.apply(dataSource.getTenant(),
        "SELECT invplanalloc.*,\n" +
        " updated_commit.created_at as updated_at,\n" +
        " created_commit.created_at as created_at\n" +
        " FROM " + tables.getInvPlanAlloc() + " invplanalloc\n" +
        " LEFT JOIN " + tables.getCommit() + " updated_commit ON invplanalloc.commit_id = updated_commit.commit_id\n" +
        " LEFT JOIN " + tables.getCommit() + " created_commit ON invplanalloc.created_commit_id = created_commit.commit_id\n" +
        " LEFT JOIN " + tables.getContract() + " contract ON invplanalloc.contract_id = contract.id",
        filter
    );
    
    String sqlValue = tables.replacePlaceholders(baseSql.getValue());
    
    return ImmutableSqlTuple.builder()
        .value(sqlValue)
        .props(baseSql.getProps())
        .rowMapper(new InvPlanAllocMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getById(UUID id) {
    return ImmutableSqlTuple.builder()
        .value("SELECT a.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getInvPlanAlloc() + " a\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON a.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON a.created_commit_id = created_commit.commit_id\n" +
               " WHERE a.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new InvPlanAllocMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<InvPlanAlloc> ents) {
    // Tuples must follow the 4-column order of the VALUES list. Each entity in the list gives one
    // tuple, and an empty list gives an empty batch.
    InvPlanAllocInsertMapper mapper = new InvPlanAllocInsertMapper();
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getInvPlanAlloc() + "\n" +
               " (id, contract_id, commit_id, created_commit_id)\n" +
               " VALUES($1, $2, $3, $4)")
        .props(ents.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<InvPlanAlloc> ents) {
    // Unlike insert, created_commit_id is not in the SET list, so created_at keeps pointing at the
    // first commit. The id comes last, as $3.
    InvPlanAllocUpdateMapper mapper = new InvPlanAllocUpdateMapper();
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getInvPlanAlloc() + "\n" +
               " SET contract_id = $1, commit_id = $2\n" +
               " WHERE id = $3")
        .props(ents.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList deleteAll(Collection<InvPlanAlloc> ents) {
    // Only the id is bound, one tuple per entity.
    InvPlanAllocDeleteMapper mapper = new InvPlanAllocDeleteMapper();
    return ImmutableSqlTupleList.builder()
        .value("DELETE FROM " + tables.getInvPlanAlloc() + " WHERE id = $1")
        .props(ents.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  public ThenaSqlClient.Sql createTable() {
    // Several statements are sent as one text, and IF NOT EXISTS lets a rerun pass. Index names
    // extend the table name.
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getInvPlanAlloc() + "\n" +
               " (\n" +
               " id UUID PRIMARY KEY,\n" +
               " contract_id UUID NOT NULL,\n" +
               " commit_id UUID NOT NULL,\n" +
               " created_commit_id UUID NOT NULL\n" +
               " );\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getInvPlanAlloc() + "_CONTRACT_INDEX\n" +
               " ON " + tables.getInvPlanAlloc() + " (contract_id);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getInvPlanAlloc() + "_COMMIT_INDEX\n" +
               " ON " + tables.getInvPlanAlloc() + " (commit_id);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getInvPlanAlloc() + "_CREATED_COMMIT_INDEX\n" +
               " ON " + tables.getInvPlanAlloc() + " (created_commit_id);")
        .build();
  }

  public ThenaSqlClient.Sql createConstraints() {
    // Kept apart from createTable because the contract table must already exist. ADD CONSTRAINT
    // has no IF NOT EXISTS, so a second run hits the existing constraint name.
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getInvPlanAlloc() + " ADD CONSTRAINT fk_inv_plan_alloc_contract\n" +
               " FOREIGN KEY (contract_id) REFERENCES " + tables.getContract() + "(id);")
        .build();
  }

  public ThenaSqlClient.Sql dropTable() {
    // CASCADE also removes objects that depend on this table, such as foreign keys pointing at it.
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getInvPlanAlloc() + " CASCADE;")
        .build();
  }
}
