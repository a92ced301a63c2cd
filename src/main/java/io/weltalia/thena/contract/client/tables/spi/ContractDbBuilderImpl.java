package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.api.envelope.BatchStatus;
import io.weltalia.thena.api.envelope.ImmutableMessage;
import io.weltalia.thena.api.envelope.Message;
import io.weltalia.thena.contract.client.tables.ContractDbBuilder;
import io.weltalia.thena.contract.client.tables.ImmutablePersistenceUnit;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.smallrye.mutiny.Uni;

import java.util.ArrayList;
import java.util.List;

import lombok.Value;
import lombok.extern.slf4j.Slf4j;

/**
 * Runs every non-empty list of a unit as one batch, all in one transaction on the data source's
 * pool: inserts and updates parents first, deletes children first, so the foreign keys hold.
 */
@Slf4j(topic = "io.weltalia.thena.show_sql")
public class ContractDbBuilderImpl implements ContractDbBuilder {
  private final ThenaSqlDataSource dataSource;
  private final ContractRegistry registry;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  public ContractDbBuilderImpl(ThenaSqlDataSource dataSource) {
    this.dataSource = dataSource;
    this.registry = new ContractRegistry(ContractTableNames.defaults().toRepo(dataSource.getTenant()), dataSource);
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Value
  private static class Statement {
    String name;
    SqlTupleList sql;
  }

  @Override
  public Uni<PersistenceUnit> execute(PersistenceUnit unit) {
    final var statements = List.of(
        new Statement("Inserted 'COMMIT's", registry.commits().insertMany(unit.getCommitInserts())),
        new Statement("Inserted 'CONTRACT's", registry.contracts().insertMany(unit.getContractInserts())),
        new Statement("Inserted 'PARTY's", registry.partys().insertMany(unit.getPartyInserts())),
        new Statement("Inserted 'COVERAGE's", registry.coverages().insertMany(unit.getCoverageInserts())),
        new Statement("Inserted 'INV_PLAN's", registry.invPlans().insertMany(unit.getInvPlanInserts())),
        new Statement("Inserted 'INV_PLAN_ALLOC's", registry.invPlanAllocs().insertMany(unit.getInvPlanAllocInserts())),
        new Statement("Inserted 'PAYMENT_PLAN's", registry.paymentPlans().insertMany(unit.getPaymentPlanInserts())),
        new Statement("Inserted 'REFERENCE's", registry.references().insertMany(unit.getReferenceInserts())),
        new Statement("Inserted 'NOTE's", registry.notes().insertMany(unit.getNoteInserts())),
        new Statement("Inserted 'CAPABILITY's", registry.capabilitys().insertMany(unit.getCapabilityInserts())),
        new Statement("Inserted 'COMMAND's", registry.commands().insertMany(unit.getCommandInserts())),
        new Statement("Inserted 'DATE_RULE's", registry.dateRules().insertMany(unit.getDateRuleInserts())),
        new Statement("Inserted 'COMMIT_TREE's", registry.commitTrees().insertMany(unit.getCommitTreeInserts())),
        new Statement("Updated 'COMMIT's", registry.commits().updateMany(unit.getCommitUpdates())),
        new Statement("Updated 'CONTRACT's", registry.contracts().updateMany(unit.getContractUpdates())),
        new Statement("Updated 'PARTY's", registry.partys().updateMany(unit.getPartyUpdates())),
        new Statement("Updated 'COVERAGE's", registry.coverages().updateMany(unit.getCoverageUpdates())),
        new Statement("Updated 'INV_PLAN's", registry.invPlans().updateMany(unit.getInvPlanUpdates())),
        new Statement("Updated 'INV_PLAN_ALLOC's", registry.invPlanAllocs().updateMany(unit.getInvPlanAllocUpdates())),
        new Statement("Updated 'PAYMENT_PLAN's", registry.paymentPlans().updateMany(unit.getPaymentPlanUpdates())),
        new Statement("Updated 'REFERENCE's", registry.references().updateMany(unit.getReferenceUpdates())),
        new Statement("Updated 'NOTE's", registry.notes().updateMany(unit.getNoteUpdates())),
        new Statement("Updated 'CAPABILITY's", registry.capabilitys().updateMany(unit.getCapabilityUpdates())),
        new Statement("Updated 'COMMAND's", registry.commands().updateMany(unit.getCommandUpdates())),
        new Statement("Updated 'DATE_RULE's", registry.dateRules().updateMany(unit.getDateRuleUpdates())),
        new Statement("Updated 'COMMIT_TREE's", registry.commitTrees().updateMany(unit.getCommitTreeUpdates())),
        new Statement("Deleted 'REFERENCE's", registry.references().deleteAll(unit.getReferenceDeletes())),
        new Statement("Deleted 'PAYMENT_PLAN's", registry.paymentPlans().deleteAll(unit.getPaymentPlanDeletes())),
        new Statement("Deleted 'COMMAND's", registry.commands().deleteAll(unit.getCommandDeletes())),
        new Statement("Deleted 'CAPABILITY's", registry.capabilitys().deleteAll(unit.getCapabilityDeletes())),
        new Statement("Deleted 'NOTE's", registry.notes().deleteAll(unit.getNoteDeletes())),
        new Statement("Deleted 'INV_PLAN_ALLOC's", registry.invPlanAllocs().deleteAll(unit.getInvPlanAllocDeletes())),
        new Statement("Deleted 'INV_PLAN's", registry.invPlans().deleteAll(unit.getInvPlanDeletes())),
        new Statement("Deleted 'COVERAGE's", registry.coverages().deleteAll(unit.getCoverageDeletes())),
        new Statement("Deleted 'PARTY's", registry.partys().deleteAll(unit.getPartyDeletes())));

    return dataSource.getClient().withTransaction(conn -> {
      Uni<List<Message>> logs = Uni.createFrom().item(new ArrayList<>());
      for (final var statement : statements) {
        final var sql = statement.getSql();
        if (sql.getProps().isEmpty()) {
          continue;
        }
        logs = logs.flatMap(done -> {
          if (log.isDebugEnabled()) {
            log.debug("ContractDbBuilderImpl.execute batch of {} \r\n{}", sql.getProps().size(), sql.getValue());
          }
          return conn.preparedQuery(sql.getValue()).executeBatch(sql.getProps())
              .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleListFailed(
                  "Can't save, " + statement.getName() + " failed!", sql, e)))
              .map(rowset -> {
                done.add(ImmutableMessage.builder().text(statement.getName() + ": " + sql.getProps().size()).build());
                return done;
              });
        });
      }
      return logs;
    })
    .<PersistenceUnit>map(logs -> ImmutablePersistenceUnit.copyOf(unit).withStatus(BatchStatus.OK).withCommitLogs(logs))
    .onFailure().recoverWithItem(e -> ImmutablePersistenceUnit.copyOf(unit).withStatus(BatchStatus.ERROR)
        .withCommitLogs(ImmutableMessage.builder().text(e.getMessage() == null ? e.toString() : e.getMessage()).build()));
  }
}
