/*
 * Tests the part tables that share one row shape, each against a commit table holding two commits
 * and an empty contract table, which are created before each test and dropped after it. Each
 * per-table test builds one row whose commits exist and one whose commits do not, and passes them
 * to writeReadUpdate with the table's statements. It then checks that table's extra read, deletes
 * and drops the table. The last test creates all part tables with their constraints and shows that
 * an insert naming an unknown contract is refused while one naming an inserted contract succeeds.
 */
package io.weltalia.thena.contract.client.tables.spi;

import static io.weltalia.thena.contract.client.tables.spi.Fixtures.CREATED;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.commit;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.contract;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.uuid;
import static io.weltalia.thena.contract.client.tables.spi.PgTestSupport.newId;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.vertx.pgclient.PgException;
import io.weltalia.thena.contract.client.entities.Commit;
import io.weltalia.thena.contract.client.entities.ContractEntity;
import io.weltalia.thena.contract.client.entities.ImmutableCapability;
import io.weltalia.thena.contract.client.entities.ImmutableCapabilityTransitives;
import io.weltalia.thena.contract.client.entities.ImmutableCommand;
import io.weltalia.thena.contract.client.entities.ImmutableCommandTransitives;
import io.weltalia.thena.contract.client.entities.ImmutableDateRule;
import io.weltalia.thena.contract.client.entities.ImmutableDateRuleTransitives;
import io.weltalia.thena.contract.client.entities.ImmutableInvPlan;
import io.weltalia.thena.contract.client.entities.ImmutableInvPlanAlloc;
import io.weltalia.thena.contract.client.entities.ImmutableInvPlanAllocTransitives;
import io.weltalia.thena.contract.client.entities.ImmutableInvPlanTransitives;
import io.weltalia.thena.contract.client.entities.ImmutableNote;
import io.weltalia.thena.contract.client.entities.ImmutableNoteTransitives;
import io.weltalia.thena.contract.client.tables.ContractTableFilter;
import io.weltalia.thena.contract.client.tables.ImmutableContractTableFilter;
import io.weltalia.thena.datasource.ThenaSqlClient.Sql;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTupleList;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The six tables of one shape: capability, command, date rule, inv plan, inv plan alloc and note.
 */
class ContractPartTablesTest {
  final PgTestSupport pg = new PgTestSupport();
  final CommitTableImpl commits = new CommitTableImpl(pg.names, pg.dataSource);
  final ContractTableImpl contracts = new ContractTableImpl(pg.names, pg.dataSource);
  /**
   * A new test instance is made per test method, so each test gets its own contract id and
   * commits.
   */
  final String contractId = newId();
  final Commit first = commit(contractId, CREATED);
  /**
   * second is created a day after first; changed rows move to second, and their expected updatedAt
   * becomes second's createdAt.
   */
  final Commit second = commit(contractId, CREATED.plusDays(1));

  @BeforeEach
  void commitsAndContracts() {
    // The commits go in before any part row is written, because the expected transitives come from
    // these commit rows.
    pg.run(commits.createTable());
    pg.run(commits.insertMany(List.of(first, second)));
    pg.run(contracts.createTable());
  }

  @AfterEach
  void dropCommitsAndContracts() {
    // Dropping both here means each test starts without rows left by another test in these two
    // tables.
    pg.run(commits.dropTable());
    pg.run(contracts.dropTable());
  }

  /**
   * Writes a row whose commit rows exist and one whose do not, reads them back, then moves the
   * first to the second commit. Each row carries the transitives it must read back with.
   */
  <T extends ContractEntity> void writeReadUpdate(Sql createTable, T row, T other, T changed,
      Function<List<T>, SqlTupleList> insertMany, Sql findAll, Function<UUID, SqlTuple> findAllByContractId,
      Function<UUID, SqlTuple> getById, Function<List<T>, SqlTupleList> updateMany) {
    pg.run(createTable);
    pg.run(insertMany.apply(List.of(row, other)));
    // Whole entities are compared, transitives included, as a set because findAll's order is not
    // relied on; other has no transitives, so a read must keep rows whose commits are missing.
    assertEquals(Set.of(row, other), Set.copyOf(pg.rows(findAll)));
    // Only row has contractId; other has a random contract id and must not appear.
    assertEquals(List.of(row), pg.rows(findAllByContractId.apply(uuid(contractId))));
    assertEquals(List.of(other), pg.rows(getById.apply(uuid(other.getId()))));
    // changed keeps row's id, so the update must replace that row, and getById then shows the new
    // commit and updatedAt.
    pg.run(updateMany.apply(List.of(changed)));
    assertEquals(List.of(changed), pg.rows(getById.apply(uuid(changed.getId()))));
  }

  /**
   * The alias must match the one the table's own query uses: capability, command, invplan,
   * invplanalloc or note, as the tests pass it. contractId is bound as $1.
   */
  ContractTableFilter ofContract(String alias) {
    return ImmutableContractTableFilter.builder().condition(alias + ".contract_id = $1")
        .addProps(uuid(contractId)).build();
  }

  /**
   * Runs the drop, then checks that no table of that name remains.
   */
  void dropAndCheck(Sql dropTable, String name) {
    pg.run(dropTable);
    assertFalse(pg.exists(name));
  }

  @Test
  void capabilityTable() {
    final var table = new CapabilityTableImpl(pg.names, pg.dataSource);
    // The expected transitives are worked out from the commits: createdAt is CREATED, from the
    // createdCommitId commit, and updatedAt is CREATED, from the commitId commit, since both ids
    // are first's.
    final var row = ImmutableCapability.builder().id(newId()).contractId(contractId).commitId(first.getId())
        .createdCommitId(first.getId())
        .transitives(ImmutableCapabilityTransitives.builder().createdAt(CREATED).updatedAt(CREATED).build()).build();
    // Every id here is fresh, so no commit row exists for it and it is expected to read back
    // without transitives.
    final var other = ImmutableCapability.builder().id(newId()).contractId(newId())
        .commitId(newId()).createdCommitId(newId()).build();
    // Only commitId moves to second, so createdAt stays CREATED from first while updatedAt becomes
    // second's createdAt, a day later.
    final var changed = row.withCommitId(second.getId())
        .withTransitives(ImmutableCapabilityTransitives.builder().createdAt(CREATED).updatedAt(second.getCreatedAt()).build());
    writeReadUpdate(table.createTable(), row, other, changed, table::insertMany, table.findAll(),
        table::findAllByContractId, table::getById, table::updateMany);
    // After the update the filter on contract_id still finds the row, now in its changed form.
    assertEquals(List.of(changed), pg.rows(table.findAllByFilter(ofContract("capability"))));
    // Deleting changed and other must empty the table, so deleteAll goes by the rows given and
    // finds the updated row.
    pg.run(table.deleteAll(List.of(changed, other)));
    assertEquals(List.of(), pg.rows(table.findAll()));
    dropAndCheck(table.dropTable(), pg.names.getCapability());
  }

  @Test
  void commandTable() {
    final var table = new CommandTableImpl(pg.names, pg.dataSource);
    final var row = ImmutableCommand.builder().id(newId()).contractId(contractId).commitId(first.getId())
        .createdCommitId(first.getId())
        .transitives(ImmutableCommandTransitives.builder().createdAt(CREATED).updatedAt(CREATED).build()).build();
    final var other = ImmutableCommand.builder().id(newId()).contractId(newId())
        .commitId(newId()).createdCommitId(newId()).build();
    final var changed = row.withCommitId(second.getId())
        .withTransitives(ImmutableCommandTransitives.builder().createdAt(CREATED).updatedAt(second.getCreatedAt()).build());
    writeReadUpdate(table.createTable(), row, other, changed, table::insertMany, table.findAll(),
        table::findAllByContractId, table::getById, table::updateMany);
    // Same sequence as for capabilities, with the filter on the command alias.
    assertEquals(List.of(changed), pg.rows(table.findAllByFilter(ofContract("command"))));
    pg.run(table.deleteAll(List.of(changed, other)));
    assertEquals(List.of(), pg.rows(table.findAll()));
    dropAndCheck(table.dropTable(), pg.names.getCommand());
  }

  @Test
  void invPlanTable() {
    // Inv plans follow the same shape, with the row's transitives again derived from first, then
    // from second after the update.
    final var table = new InvPlanTableImpl(pg.names, pg.dataSource);
    final var row = ImmutableInvPlan.builder().id(newId()).contractId(contractId).commitId(first.getId())
        .createdCommitId(first.getId())
        .transitives(ImmutableInvPlanTransitives.builder().createdAt(CREATED).updatedAt(CREATED).build()).build();
    final var other = ImmutableInvPlan.builder().id(newId()).contractId(newId())
        .commitId(newId()).createdCommitId(newId()).build();
    final var changed = row.withCommitId(second.getId())
        .withTransitives(ImmutableInvPlanTransitives.builder().createdAt(CREATED).updatedAt(second.getCreatedAt()).build());
    writeReadUpdate(table.createTable(), row, other, changed, table::insertMany, table.findAll(),
        table::findAllByContractId, table::getById, table::updateMany);
    // The alias is invplan, with no underscore, matching the query's own alias.
    assertEquals(List.of(changed), pg.rows(table.findAllByFilter(ofContract("invplan"))));
    pg.run(table.deleteAll(List.of(changed, other)));
    assertEquals(List.of(), pg.rows(table.findAll()));
    dropAndCheck(table.dropTable(), pg.names.getInvPlan());
  }

  @Test
  void invPlanAllocTable() {
    final var table = new InvPlanAllocTableImpl(pg.names, pg.dataSource);
    final var row = ImmutableInvPlanAlloc.builder().id(newId()).contractId(contractId).commitId(first.getId())
        .createdCommitId(first.getId())
        .transitives(ImmutableInvPlanAllocTransitives.builder().createdAt(CREATED).updatedAt(CREATED).build()).build();
    final var other = ImmutableInvPlanAlloc.builder().id(newId()).contractId(newId())
        .commitId(newId()).createdCommitId(newId()).build();
    final var changed = row.withCommitId(second.getId())
        .withTransitives(ImmutableInvPlanAllocTransitives.builder().createdAt(CREATED).updatedAt(second.getCreatedAt()).build());
    writeReadUpdate(table.createTable(), row, other, changed, table::insertMany, table.findAll(),
        table::findAllByContractId, table::getById, table::updateMany);
    // The alias is invplanalloc, again with no underscores.
    assertEquals(List.of(changed), pg.rows(table.findAllByFilter(ofContract("invplanalloc"))));
    pg.run(table.deleteAll(List.of(changed, other)));
    assertEquals(List.of(), pg.rows(table.findAll()));
    dropAndCheck(table.dropTable(), pg.names.getInvPlanAlloc());
  }

  @Test
  void noteTable() {
    final var table = new NoteTableImpl(pg.names, pg.dataSource);
    final var row = ImmutableNote.builder().id(newId()).contractId(contractId).commitId(first.getId())
        .createdCommitId(first.getId())
        .transitives(ImmutableNoteTransitives.builder().createdAt(CREATED).updatedAt(CREATED).build()).build();
    final var other = ImmutableNote.builder().id(newId()).contractId(newId())
        .commitId(newId()).createdCommitId(newId()).build();
    final var changed = row.withCommitId(second.getId())
        .withTransitives(ImmutableNoteTransitives.builder().createdAt(CREATED).updatedAt(second.getCreatedAt()).build());
    writeReadUpdate(table.createTable(), row, other, changed, table::insertMany, table.findAll(),
        table::findAllByContractId, table::getById, table::updateMany);
    // Notes repeat the same steps; the note alias selects only contractId's row.
    assertEquals(List.of(changed), pg.rows(table.findAllByFilter(ofContract("note"))));
    pg.run(table.deleteAll(List.of(changed, other)));
    assertEquals(List.of(), pg.rows(table.findAll()));
    dropAndCheck(table.dropTable(), pg.names.getNote());
  }

  @Test
  void dateRuleTable() {
    final var table = new DateRuleTableImpl(pg.names, pg.dataSource);
    // The date rule's entity id is shared with a later PARTY rule, so the entity lookup must match
    // on type as well as id.
    final var entityId = newId();
    final var row = ImmutableDateRule.builder().id(newId()).contractId(contractId).commitId(first.getId())
        .createdCommitId(first.getId()).entityType("COVERAGE").entityId(entityId)
        .transitives(ImmutableDateRuleTransitives.builder().createdAt(CREATED).updatedAt(CREATED).build()).build();
    final var other = ImmutableDateRule.builder().id(newId()).contractId(newId())
        .commitId(newId()).createdCommitId(newId()).entityType("COVERAGE")
        .entityId(newId()).build();
    final var changed = row.withCommitId(second.getId())
        .withTransitives(ImmutableDateRuleTransitives.builder().createdAt(CREATED).updatedAt(second.getCreatedAt()).build());
    writeReadUpdate(table.createTable(), row, other, changed, table::insertMany, table.findAll(),
        table::findAllByContractId, table::getById, table::updateMany);
    // A second rule names the same entity id but type PARTY; findAllByEntity for COVERAGE must
    // still return only changed.
    pg.run(table.insertMany(List.of(other.withId(newId()).withEntityType("PARTY").withEntityId(entityId))));
    assertEquals(List.of(changed), pg.rows(table.findAllByEntity("COVERAGE", uuid(entityId))));
    dropAndCheck(table.dropTable(), pg.names.getDateRule());
  }

  @Test
  void createConstraintsRefuseAnUnknownContract() {
    final var capabilities = new CapabilityTableImpl(pg.names, pg.dataSource);
    final var commands = new CommandTableImpl(pg.names, pg.dataSource);
    final var dateRules = new DateRuleTableImpl(pg.names, pg.dataSource);
    final var invPlans = new InvPlanTableImpl(pg.names, pg.dataSource);
    final var invPlanAllocs = new InvPlanAllocTableImpl(pg.names, pg.dataSource);
    final var notes = new NoteTableImpl(pg.names, pg.dataSource);
    final var references = new ReferenceTableImpl(pg.names, pg.dataSource);
    // Every table is created before any createConstraints runs, and the party and coverage tables
    // are created here as well, though never written.
    List.of(new PartyTableImpl(pg.names, pg.dataSource).createTable(), new CoverageTableImpl(pg.names, pg.dataSource).createTable(),
        references.createTable(), capabilities.createTable(), commands.createTable(), dateRules.createTable(),
        invPlans.createTable(), invPlanAllocs.createTable(), notes.createTable(),
        references.createConstraints(), capabilities.createConstraints(), commands.createConstraints(),
        dateRules.createConstraints(), invPlans.createConstraints(), invPlanAllocs.createConstraints(),
        notes.createConstraints()).forEach(pg::run);
    final var commitId = first.getId();
    final var contract = contract(commitId);
    // The only contract row, tied to the first commit; known below points at it.
    pg.run(contracts.insertMany(List.of(contract)));
    final var known = ImmutableNote.builder().id(newId()).contractId(contract.getId()).commitId(commitId)
        .createdCommitId(commitId).build();
    // A note naming the inserted contract is accepted, so the note constraint refuses only
    // contract ids that have no row.
    pg.run(notes.insertMany(List.of(known)));

    // A fresh id with no contract row; the commit id stays real, so the contract id is the only
    // thing that differs from an accepted insert.
    final var unknown = newId();
    for (final SqlTupleList insert : List.of(
        capabilities.insertMany(List.of(ImmutableCapability.builder().id(newId()).contractId(unknown).commitId(commitId).createdCommitId(commitId).build())),
        commands.insertMany(List.of(ImmutableCommand.builder().id(newId()).contractId(unknown).commitId(commitId).createdCommitId(commitId).build())),
        dateRules.insertMany(List.of(ImmutableDateRule.builder().id(newId()).contractId(unknown).commitId(commitId).createdCommitId(commitId)
            .entityType("COVERAGE").entityId(newId()).build())),
        invPlans.insertMany(List.of(ImmutableInvPlan.builder().id(newId()).contractId(unknown).commitId(commitId).createdCommitId(commitId).build())),
        invPlanAllocs.insertMany(List.of(ImmutableInvPlanAlloc.builder().id(newId()).contractId(unknown).commitId(commitId).createdCommitId(commitId).build())),
        notes.insertMany(List.of(known.withId(newId()).withContractId(unknown))))) {
      // Each insert runs alone, and each must fail with the driver's PgException.
      assertThrows(PgException.class, () -> pg.run(insert));
    }
  }
}
