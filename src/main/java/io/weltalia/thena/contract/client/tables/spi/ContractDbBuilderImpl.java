/*
 * execute builds one SqlTupleList per table and operation from the unit's lists. It then chains
 * the non-empty batches inside a single withTransaction block, and each batch waits for the one
 * before it. Every successful batch appends a message with its label and tuple count. The first
 * failure is passed to the error handler and fails the rest of the chain. The caller gets back a
 * copy of the unit with status OK and the messages, or status ERROR with the failure text, rather
 * than a failed Uni.
 */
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
  /**
   * Holds the table implementations for this tenant. execute only asks it to build statements.
   */
  private final ContractRegistry registry;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  public ContractDbBuilderImpl(ThenaSqlDataSource dataSource) {
    this.dataSource = dataSource;
    // Default table names are mapped to the data source's tenant, so every statement targets that
    // tenant's table set.
    this.registry = new ContractRegistry(ContractTableNames.defaults().toRepo(dataSource.getTenant()), dataSource);
    this.errorHandler = dataSource.getErrorHandler();
  }

  /**
   * Pairs a batch with its label, which is used in the debug log, the commit messages and the
   * error text.
   */
  @Value
  private static class Statement {
    String name;
    SqlTupleList sql;
  }

  @Override
  public Uni<PersistenceUnit> execute(PersistenceUnit unit) {
    // List order is run order. Inserts and updates start with COMMIT and CONTRACT, and deletes run
    // from child tables toward PARTY. Every statement is built here, even for empty lists, so a
    // malformed id throws synchronously from execute, before the transaction opens and outside the
    // recovery at the end.
    final var statements = List.of(
        new Statement("'COMMIT' inserts", registry.commits().insertMany(unit.getCommitInserts())),
        new Statement("'CONTRACT' inserts", registry.contracts().insertMany(unit.getContractInserts())),
        new Statement("'PARTY' inserts", registry.partys().insertMany(unit.getPartyInserts())),
        new Statement("'COVERAGE' inserts", registry.coverages().insertMany(unit.getCoverageInserts())),
        new Statement("'INV_PLAN' inserts", registry.invPlans().insertMany(unit.getInvPlanInserts())),
        new Statement("'INV_PLAN_ALLOC' inserts", registry.invPlanAllocs().insertMany(unit.getInvPlanAllocInserts())),
        new Statement("'PAYMENT_PLAN' inserts", registry.paymentPlans().insertMany(unit.getPaymentPlanInserts())),
        new Statement("'REFERENCE' inserts", registry.references().insertMany(unit.getReferenceInserts())),
        new Statement("'NOTE' inserts", registry.notes().insertMany(unit.getNoteInserts())),
        new Statement("'CAPABILITY' inserts", registry.capabilitys().insertMany(unit.getCapabilityInserts())),
        new Statement("'COMMAND' inserts", registry.commands().insertMany(unit.getCommandInserts())),
        new Statement("'DATE_RULE' inserts", registry.dateRules().insertMany(unit.getDateRuleInserts())),
        new Statement("'COMMIT_TREE' inserts", registry.commitTrees().insertMany(unit.getCommitTreeInserts())),
        new Statement("'COMMIT' updates", registry.commits().updateMany(unit.getCommitUpdates())),
        new Statement("'CONTRACT' updates", registry.contracts().updateMany(unit.getContractUpdates())),
        new Statement("'PARTY' updates", registry.partys().updateMany(unit.getPartyUpdates())),
        new Statement("'COVERAGE' updates", registry.coverages().updateMany(unit.getCoverageUpdates())),
        new Statement("'INV_PLAN' updates", registry.invPlans().updateMany(unit.getInvPlanUpdates())),
        new Statement("'INV_PLAN_ALLOC' updates", registry.invPlanAllocs().updateMany(unit.getInvPlanAllocUpdates())),
        new Statement("'PAYMENT_PLAN' updates", registry.paymentPlans().updateMany(unit.getPaymentPlanUpdates())),
        new Statement("'REFERENCE' updates", registry.references().updateMany(unit.getReferenceUpdates())),
        new Statement("'NOTE' updates", registry.notes().updateMany(unit.getNoteUpdates())),
        new Statement("'CAPABILITY' updates", registry.capabilitys().updateMany(unit.getCapabilityUpdates())),
        new Statement("'COMMAND' updates", registry.commands().updateMany(unit.getCommandUpdates())),
        new Statement("'DATE_RULE' updates", registry.dateRules().updateMany(unit.getDateRuleUpdates())),
        new Statement("'COMMIT_TREE' updates", registry.commitTrees().updateMany(unit.getCommitTreeUpdates())),
        new Statement("'REFERENCE' deletes", registry.references().deleteAll(unit.getReferenceDeletes())),
        new Statement("'PAYMENT_PLAN' deletes", registry.paymentPlans().deleteAll(unit.getPaymentPlanDeletes())),
        new Statement("'COMMAND' deletes", registry.commands().deleteAll(unit.getCommandDeletes())),
        new Statement("'CAPABILITY' deletes", registry.capabilitys().deleteAll(unit.getCapabilityDeletes())),
        new Statement("'NOTE' deletes", registry.notes().deleteAll(unit.getNoteDeletes())),
        new Statement("'INV_PLAN_ALLOC' deletes", registry.invPlanAllocs().deleteAll(unit.getInvPlanAllocDeletes())),
        new Statement("'INV_PLAN' deletes", registry.invPlans().deleteAll(unit.getInvPlanDeletes())),
        new Statement("'COVERAGE' deletes", registry.coverages().deleteAll(unit.getCoverageDeletes())),
        new Statement("'PARTY' deletes", registry.partys().deleteAll(unit.getPartyDeletes())));

    // conn is the one connection that every batch in this block uses, and the Uni returned from
    // the block becomes the transaction's result.
    return dataSource.getClient().withTransaction(conn -> {
      // Seeds the chain with one mutable list that each step appends to and passes on. Nothing in
      // the chain runs until it is subscribed.
      Uni<List<Message>> logs = Uni.createFrom().item(new ArrayList<>());
      for (final var statement : statements) {
        final var sql = statement.getSql();
        // An empty batch gets no step and no message. For example, a unit holding only two commit
        // inserts gives one step and the single message 'COMMIT' inserts: 2.
        if (sql.getProps().isEmpty()) {
          continue;
        }
        // Each flatMap waits for the previous batch to finish, so the list's order is kept on the
        // shared connection.
        logs = logs.flatMap(done -> {
          if (log.isDebugEnabled()) {
            log.debug("ContractDbBuilderImpl.execute batch of {} \r\n{}", sql.getProps().size(), sql.getValue());
          }
          // executeBatch runs the one prepared statement once for each tuple. invoke reports the
          // failure to the handler without absorbing it, so later steps are skipped.
          return conn.preparedQuery(sql.getValue()).executeBatch(sql.getProps())
              .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleListFailed(
                  "Can't save " + statement.getName() + "!", sql, e)))
              .map(rowset -> {
                // The count is the number of tuples sent, not the number of rows the database
                // changed.
                done.add(ImmutableMessage.builder().text(statement.getName() + ": " + sql.getProps().size()).build());
                return done;
              });
        });
      }
      // On success the messages go into a copy of the unit with status OK. Any failure becomes a
      // copy with status ERROR and one message holding the exception's message, or its toString
      // when the message is null.
      return logs;
    })
    .<PersistenceUnit>map(logs -> ImmutablePersistenceUnit.copyOf(unit).withStatus(BatchStatus.OK).withCommitLogs(logs))
    .onFailure().recoverWithItem(e -> ImmutablePersistenceUnit.copyOf(unit).withStatus(BatchStatus.ERROR)
        .withCommitLogs(ImmutableMessage.builder().text(e.getMessage() == null ? e.toString() : e.getMessage()).build()));
  }
}
