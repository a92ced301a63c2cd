package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.entities.DateRule;
import io.weltalia.thena.contract.client.tables.DateRuleTable;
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
 * Builds the SQL and parameter tuples for the date rule table of one tenant's table set. Nothing
 * here runs the statements.
 */
@Slf4j @Value @AllArgsConstructor
public class DateRuleTableImpl implements DateRuleTable {
  private final ContractTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * The error handler is taken from the data source. The Lombok all-args constructor still allows
   * passing a different one.
   */
  public DateRuleTableImpl(ContractTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    // Both joins go to the commit table. updated_at comes from commit_id and created_at from
    // created_commit_id. LEFT JOIN keeps a row whose commit row is absent, with that timestamp null.
    return ImmutableSql.builder()
        .value("SELECT d.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getDateRule() + " d\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON d.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON d.created_commit_id = created_commit.commit_id")
        .rowMapper(new DateRuleMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId) {
    return ImmutableSqlTuple.builder()
        .value("SELECT d.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getDateRule() + " d\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON d.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON d.created_commit_id = created_commit.commit_id\n" +
               " WHERE d.contract_id = $1")
        .props(Tuple.of(contractId))
        .rowMapper(new DateRuleMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByEntity(String entityType, UUID entityId) {
    // Only the rules of the one entity named by both values.
    return ImmutableSqlTuple.builder()
        .value("SELECT d.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getDateRule() + " d\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON d.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON d.created_commit_id = created_commit.commit_id\n" +
               " WHERE d.entity_type = $1 AND d.entity_id = $2")
        .props(Tuple.of(entityType, entityId))
        .rowMapper(new DateRuleMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getById(UUID id) {
    return ImmutableSqlTuple.builder()
        .value("SELECT d.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getDateRule() + " d\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON d.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON d.created_commit_id = created_commit.commit_id\n" +
               " WHERE d.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new DateRuleMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<DateRule> ents) {
    // Tuples must follow the 6-column order of the VALUES list. Each entity in the list gives one
    // tuple, and an empty list gives an empty batch.
    DateRuleInsertMapper mapper = new DateRuleInsertMapper();
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getDateRule() + "\n" +
               " (id, contract_id, commit_id, created_commit_id, entity_type, entity_id)\n" +
               " VALUES($1, $2, $3, $4, $5, $6)")
        .props(ents.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<DateRule> ents) {
    // Unlike insert, created_commit_id is not in the SET list, so created_at keeps pointing at the
    // first commit. The id comes last, as $5.
    DateRuleUpdateMapper mapper = new DateRuleUpdateMapper();
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getDateRule() + "\n" +
               " SET contract_id = $1, commit_id = $2, entity_type = $3, entity_id = $4\n" +
               " WHERE id = $5")
        .props(ents.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  public ThenaSqlClient.Sql createTable() {
    // Several statements are sent as one text, and IF NOT EXISTS lets a rerun pass. Index names
    // extend the table name.
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getDateRule() + "\n" +
               " (\n" +
               " id UUID PRIMARY KEY,\n" +
               " contract_id UUID NOT NULL,\n" +
               " commit_id UUID NOT NULL,\n" +
               " created_commit_id UUID NOT NULL,\n" +
               " entity_type VARCHAR(100) NOT NULL,\n" +
               " entity_id UUID NOT NULL\n" +
               " );\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getDateRule() + "_CONTRACT_INDEX\n" +
               " ON " + tables.getDateRule() + " (contract_id);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getDateRule() + "_COMMIT_INDEX\n" +
               " ON " + tables.getDateRule() + " (commit_id);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getDateRule() + "_CREATED_COMMIT_INDEX\n" +
               " ON " + tables.getDateRule() + " (created_commit_id);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getDateRule() + "_ENTITY_INDEX\n" +
               " ON " + tables.getDateRule() + " (entity_type, entity_id);")
        .build();
  }

  public ThenaSqlClient.Sql createConstraints() {
    // Kept apart from createTable because the contract table must already exist. ADD CONSTRAINT
    // has no IF NOT EXISTS, so a second run hits the existing constraint name.
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getDateRule() + " ADD CONSTRAINT fk_date_rule_contract\n" +
               " FOREIGN KEY (contract_id) REFERENCES " + tables.getContract() + "(id);")
        .build();
  }

  public ThenaSqlClient.Sql dropTable() {
    // CASCADE also removes objects that depend on this table, such as foreign keys pointing at it.
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getDateRule() + " CASCADE;")
        .build();
  }
}
