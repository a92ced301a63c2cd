package io.weltalia.thena.contract.client.tables.spi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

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
import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ThenaSqlClient.Sql;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTupleList;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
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
  final OffsetDateTime created = OffsetDateTime.of(2026, 1, 1, 10, 0, 0, 0, ZoneOffset.UTC);
  final OffsetDateTime updated = created.plusDays(1);
  final String contractId = PgTestSupport.newId();
  final String first = PgTestSupport.newId();
  final String second = PgTestSupport.newId();

  @BeforeEach
  void commitsAndContracts() {
    pg.run(commits.createTable());
    pg.run(commits.insertMany(List.of(CoverageTableImplTest.commit(first, contractId, created),
        CoverageTableImplTest.commit(second, contractId, updated))));
    pg.run(ImmutableSql.builder().value("CREATE TABLE " + pg.names.getContract() + " (id UUID PRIMARY KEY)").build());
  }

  @AfterEach
  void dropCommitsAndContracts() {
    pg.run(commits.dropTable());
    pg.run(ImmutableSql.builder().value("DROP TABLE " + pg.names.getContract()).build());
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
    assertEquals(Set.of(row, other), Set.copyOf(pg.rows(findAll)));
    assertEquals(List.of(row), pg.rows(findAllByContractId.apply(UUID.fromString(contractId))));
    assertEquals(List.of(other), pg.rows(getById.apply(UUID.fromString(other.getId()))));
    pg.run(updateMany.apply(List.of(changed)));
    assertEquals(List.of(changed), pg.rows(getById.apply(UUID.fromString(changed.getId()))));
  }

  ContractTableFilter ofContract(String alias) {
    return ImmutableContractTableFilter.builder().condition(alias + ".contract_id = $1")
        .addProps(UUID.fromString(contractId)).build();
  }

  void dropAndCheck(Sql dropTable, String name) {
    pg.run(dropTable);
    assertFalse(pg.exists(name));
  }

  @Test
  void capabilityTable() {
    final var table = new CapabilityTableImpl(pg.names, pg.dataSource);
    final var row = ImmutableCapability.builder().id(PgTestSupport.newId()).contractId(contractId).commitId(first)
        .createdCommitId(first).transitives(ImmutableCapabilityTransitives.builder().createdAt(created).updatedAt(created).build()).build();
    final var other = ImmutableCapability.builder().id(PgTestSupport.newId()).contractId(PgTestSupport.newId())
        .commitId(PgTestSupport.newId()).createdCommitId(PgTestSupport.newId()).build();
    final var changed = row.withCommitId(second)
        .withTransitives(ImmutableCapabilityTransitives.builder().createdAt(created).updatedAt(updated).build());
    writeReadUpdate(table.createTable(), row, other, changed, table::insertMany, table.findAll(),
        table::findAllByContractId, table::getById, table::updateMany);
    assertEquals(List.of(changed), pg.rows(table.findAllByFilter(ofContract("capability"))));
    pg.run(table.deleteAll(List.of(changed, other)));
    assertEquals(List.of(), pg.rows(table.findAll()));
    dropAndCheck(table.dropTable(), pg.names.getCapability());
  }

  @Test
  void commandTable() {
    final var table = new CommandTableImpl(pg.names, pg.dataSource);
    final var row = ImmutableCommand.builder().id(PgTestSupport.newId()).contractId(contractId).commitId(first)
        .createdCommitId(first).transitives(ImmutableCommandTransitives.builder().createdAt(created).updatedAt(created).build()).build();
    final var other = ImmutableCommand.builder().id(PgTestSupport.newId()).contractId(PgTestSupport.newId())
        .commitId(PgTestSupport.newId()).createdCommitId(PgTestSupport.newId()).build();
    final var changed = row.withCommitId(second)
        .withTransitives(ImmutableCommandTransitives.builder().createdAt(created).updatedAt(updated).build());
    writeReadUpdate(table.createTable(), row, other, changed, table::insertMany, table.findAll(),
        table::findAllByContractId, table::getById, table::updateMany);
    assertEquals(List.of(changed), pg.rows(table.findAllByFilter(ofContract("command"))));
    pg.run(table.deleteAll(List.of(changed, other)));
    assertEquals(List.of(), pg.rows(table.findAll()));
    dropAndCheck(table.dropTable(), pg.names.getCommand());
  }

  @Test
  void invPlanTable() {
    final var table = new InvPlanTableImpl(pg.names, pg.dataSource);
    final var row = ImmutableInvPlan.builder().id(PgTestSupport.newId()).contractId(contractId).commitId(first)
        .createdCommitId(first).transitives(ImmutableInvPlanTransitives.builder().createdAt(created).updatedAt(created).build()).build();
    final var other = ImmutableInvPlan.builder().id(PgTestSupport.newId()).contractId(PgTestSupport.newId())
        .commitId(PgTestSupport.newId()).createdCommitId(PgTestSupport.newId()).build();
    final var changed = row.withCommitId(second)
        .withTransitives(ImmutableInvPlanTransitives.builder().createdAt(created).updatedAt(updated).build());
    writeReadUpdate(table.createTable(), row, other, changed, table::insertMany, table.findAll(),
        table::findAllByContractId, table::getById, table::updateMany);
    assertEquals(List.of(changed), pg.rows(table.findAllByFilter(ofContract("invplan"))));
    pg.run(table.deleteAll(List.of(changed, other)));
    assertEquals(List.of(), pg.rows(table.findAll()));
    dropAndCheck(table.dropTable(), pg.names.getInvPlan());
  }

  @Test
  void invPlanAllocTable() {
    final var table = new InvPlanAllocTableImpl(pg.names, pg.dataSource);
    final var row = ImmutableInvPlanAlloc.builder().id(PgTestSupport.newId()).contractId(contractId).commitId(first)
        .createdCommitId(first).transitives(ImmutableInvPlanAllocTransitives.builder().createdAt(created).updatedAt(created).build()).build();
    final var other = ImmutableInvPlanAlloc.builder().id(PgTestSupport.newId()).contractId(PgTestSupport.newId())
        .commitId(PgTestSupport.newId()).createdCommitId(PgTestSupport.newId()).build();
    final var changed = row.withCommitId(second)
        .withTransitives(ImmutableInvPlanAllocTransitives.builder().createdAt(created).updatedAt(updated).build());
    writeReadUpdate(table.createTable(), row, other, changed, table::insertMany, table.findAll(),
        table::findAllByContractId, table::getById, table::updateMany);
    assertEquals(List.of(changed), pg.rows(table.findAllByFilter(ofContract("invplanalloc"))));
    pg.run(table.deleteAll(List.of(changed, other)));
    assertEquals(List.of(), pg.rows(table.findAll()));
    dropAndCheck(table.dropTable(), pg.names.getInvPlanAlloc());
  }

  @Test
  void noteTable() {
    final var table = new NoteTableImpl(pg.names, pg.dataSource);
    final var row = ImmutableNote.builder().id(PgTestSupport.newId()).contractId(contractId).commitId(first)
        .createdCommitId(first).transitives(ImmutableNoteTransitives.builder().createdAt(created).updatedAt(created).build()).build();
    final var other = ImmutableNote.builder().id(PgTestSupport.newId()).contractId(PgTestSupport.newId())
        .commitId(PgTestSupport.newId()).createdCommitId(PgTestSupport.newId()).build();
    final var changed = row.withCommitId(second)
        .withTransitives(ImmutableNoteTransitives.builder().createdAt(created).updatedAt(updated).build());
    writeReadUpdate(table.createTable(), row, other, changed, table::insertMany, table.findAll(),
        table::findAllByContractId, table::getById, table::updateMany);
    assertEquals(List.of(changed), pg.rows(table.findAllByFilter(ofContract("note"))));
    pg.run(table.deleteAll(List.of(changed, other)));
    assertEquals(List.of(), pg.rows(table.findAll()));
    dropAndCheck(table.dropTable(), pg.names.getNote());
  }

  @Test
  void dateRuleTable() {
    final var table = new DateRuleTableImpl(pg.names, pg.dataSource);
    final var entityId = PgTestSupport.newId();
    final var row = ImmutableDateRule.builder().id(PgTestSupport.newId()).contractId(contractId).commitId(first)
        .createdCommitId(first).entityType("COVERAGE").entityId(entityId)
        .transitives(ImmutableDateRuleTransitives.builder().createdAt(created).updatedAt(created).build()).build();
    final var other = ImmutableDateRule.builder().id(PgTestSupport.newId()).contractId(PgTestSupport.newId())
        .commitId(PgTestSupport.newId()).createdCommitId(PgTestSupport.newId()).entityType("COVERAGE")
        .entityId(PgTestSupport.newId()).build();
    final var changed = row.withCommitId(second)
        .withTransitives(ImmutableDateRuleTransitives.builder().createdAt(created).updatedAt(updated).build());
    writeReadUpdate(table.createTable(), row, other, changed, table::insertMany, table.findAll(),
        table::findAllByContractId, table::getById, table::updateMany);
    pg.run(table.insertMany(List.of(other.withId(PgTestSupport.newId()).withEntityType("PARTY").withEntityId(entityId))));
    assertEquals(List.of(changed), pg.rows(table.findAllByEntity("COVERAGE", UUID.fromString(entityId))));
    dropAndCheck(table.dropTable(), pg.names.getDateRule());
  }
}
