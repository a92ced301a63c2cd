/*
 * Checks ContractDbBuilderImpl end to end. Before each test it creates the tenant named by
 * pg.tenant and writes a unit with one row of every kind, keeping the returned unit in written.
 * The tests then build second units from written's insert lists and read the result through
 * ContractDbQueryImpl.findAll. One test shows that updates and deletes reach exactly the rows
 * named. The other shows that a unit with a failing statement reports ERROR and leaves none of its
 * rows behind.
 */
package io.weltalia.thena.contract.client.tables.spi;

import static io.weltalia.thena.contract.client.tables.spi.Fixtures.commit;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.contract;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.everyKind;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.party;
import static io.weltalia.thena.contract.client.tables.spi.PgTestSupport.newId;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import io.weltalia.thena.api.envelope.BatchStatus;
import io.weltalia.thena.contract.client.api.TenantActionsImpl;
import io.weltalia.thena.contract.client.entities.ImmutableContract;
import io.weltalia.thena.contract.client.entities.ImmutableCoverage;
import io.weltalia.thena.contract.client.tables.ContractDbBuilder.PersistenceUnit;
import io.weltalia.thena.contract.client.tables.ContractDbQuery.World;
import io.weltalia.thena.contract.client.tables.ImmutablePersistenceUnit;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler.SqlTupleListFailed;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ContractDbBuilderImplTest {
  final PgTestSupport pg = new PgTestSupport();
  final ContractDbBuilderImpl builder = new ContractDbBuilderImpl(pg.dataSource);
  /**
   * The unit as returned by the first execute; its insert lists name the rows both tests change or
   * compare against.
   */
  PersistenceUnit written;

  /**
   * Shared header for every unit here: the tenant, status OK and a log text. Callers add only the
   * rows they need.
   */
  ImmutablePersistenceUnit.Builder unit() {
    return ImmutablePersistenceUnit.builder().tenantId(pg.tenant.getId()).status(BatchStatus.OK).log("test");
  }

  World world() {
    // Loads every table into one World, blocking until the query completes.
    return new ContractDbQueryImpl(pg.dataSource).findAll().await().indefinitely();
  }

  @BeforeEach
  void writeAContract() {
    new TenantActionsImpl(tenant -> pg.dataSource).createTenant(pg.tenant.getName()).await().indefinitely();
    written = builder.execute(everyKind(unit()).build()).await().indefinitely();
    assertEquals(BatchStatus.OK, written.getStatus());
    // Thirteen logs for the everyKind unit; the update test below, with four filled lists, gets
    // four.
    assertEquals(13, written.getCommitLogs().size());
  }

  @Test
  void updatesAndDeletesExactlyTheRowsOfTheUnit() {
    final var contract = ImmutableContract.copyOf(written.getContractInserts().get(0));
    final var coverage = ImmutableCoverage.copyOf(written.getCoverageInserts().get(0));
    final var before = world();
    final var done = builder.execute(unit()
        .addContractUpdates(contract.withContractStatus("LAPSED"))
        .addCoverageUpdates(coverage.withCoverageStatus("LAPSED"))
        .addAllReferenceDeletes(written.getReferenceInserts())
        .addAllNoteDeletes(written.getNoteInserts())
        .build()).await().indefinitely();
    assertEquals(BatchStatus.OK, done.getStatus());
    // Four logs for the two update lists and the two delete lists.
    assertEquals(4, done.getCommitLogs().size());

    final var after = world();
    assertEquals("LAPSED", after.getContract().get(contract.getId()).getContractStatus());
    assertEquals("LAPSED", after.getCoverage().get(coverage.getId()).getCoverageStatus());
    // Every inserted reference and note was deleted, so both maps are empty; the party, payment
    // plan and commit tree comparisons show kinds not in the unit are unchanged.
    assertEquals(Map.of(), after.getReference());
    assertEquals(Map.of(), after.getNote());
    assertEquals(before.getParty(), after.getParty());
    assertEquals(before.getPaymentPlan(), after.getPaymentPlan());
    assertEquals(before.getCommitTree(), after.getCommitTree());
  }

  @Test
  void aFailingStatementRollsTheWholeUnitBack() {
    final var commit = commit(newId(), Fixtures.CREATED);
    // The new contract takes the id the new commit names, so the three new inserts agree with each
    // other.
    final var contract = contract(commit.getId()).withId(commit.getContractId());
    // The party delete runs last and breaks the coverage's foreign key.
    final var failed = builder.execute(unit()
        .addCommitInserts(commit)
        .addContractInserts(contract)
        .addPartyInserts(party(contract.getId(), commit.getId()))
        .addAllPartyDeletes(written.getPartyInserts())
        .build()).await().indefinitely();

    assertEquals(BatchStatus.ERROR, failed.getStatus());
    // On failure only one log comes back, and the error handler's first failure is a
    // SqlTupleListFailed.
    assertEquals(1, failed.getCommitLogs().size());
    assertInstanceOf(SqlTupleListFailed.class, pg.errors.failures.get(0));
    final var world = world();
    // Only the rows from the first unit remain: the new commit, contract and party are gone with
    // the failed delete, and the original party survived it.
    assertEquals(Set.of(written.getContractInserts().get(0).getId()), world.getContract().keySet());
    assertEquals(Set.of(written.getCommitInserts().get(0).getId()), world.getCommit().keySet());
    assertEquals(Set.of(written.getPartyInserts().get(0).getId()), world.getParty().keySet());
  }
}
