/*
 * Writes one unit with two contracts that each have a row of every kind. It then reads them back
 * through each per-kind query of ContractDbQueryImpl, through findAll's World, through the
 * contract sequence, and through failing reads that must reach the error handler. Rows are
 * compared by id. The contract, filter, commit and entity lookups all aim at the first contract's
 * rows, so a lookup that ignored its argument would also return the second contract's rows and
 * fail.
 */
package io.weltalia.thena.contract.client.tables.spi;

import static io.weltalia.thena.contract.client.tables.spi.Fixtures.everyKind;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.uuid;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.smallrye.mutiny.Uni;
import io.weltalia.thena.api.envelope.BatchStatus;
import io.weltalia.thena.contract.client.api.TenantActionsImpl;
import io.weltalia.thena.contract.client.entities.ContractEntity;
import io.weltalia.thena.contract.client.tables.ContractDbBuilder.PersistenceUnit;
import io.weltalia.thena.contract.client.tables.ContractTableFilter;
import io.weltalia.thena.contract.client.tables.ImmutableContractTableFilter;
import io.weltalia.thena.contract.client.tables.ImmutablePersistenceUnit;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler.SqlFailed;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler.SqlTupleFailed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Two contracts with a row of every kind each; the first one's rows are the ones asked for.
 */
class ContractDbQueryImplTest {
  final PgTestSupport pg = new PgTestSupport();
  final ContractDbQueryImpl query = new ContractDbQueryImpl(pg.dataSource);
  /**
   * Element 0 of each insert list is the row the contract-, filter- and id-based reads must
   * return.
   */
  PersistenceUnit unit;
  String contractId;
  ContractTableFilter filter;

  @BeforeEach
  void writeTwoContracts() {
    new TenantActionsImpl(tenant -> pg.dataSource).createTenant(pg.tenant.getName()).await().indefinitely();
    // everyKind applied twice puts two rows of every kind in one unit, giving the two contracts.
    unit = new ContractDbBuilderImpl(pg.dataSource).execute(everyKind(everyKind(ImmutablePersistenceUnit.builder()
        .tenantId(pg.tenant.getId()).status(BatchStatus.OK).log("two contracts"))).build()).await().indefinitely();
    assertEquals(BatchStatus.OK, unit.getStatus());
    contractId = unit.getContractInserts().get(0).getId();
    // The same condition is given to every kind's findAllByFilter: it keeps contracts that have a
    // party row for contractId, bound as $1, which here is only the first contract.
    filter = ImmutableContractTableFilter.builder()
        .condition("contract.id IN (SELECT contract_id FROM {party} WHERE contract_id = $1)").addProps(uuid(contractId)).build();
  }

  /**
   * Keeps the entities' order, so the List comparisons below check order and the Set copies ignore
   * it.
   */
  static List<String> ids(List<? extends ContractEntity> entities) {
    return entities.stream().map(ContractEntity::getId).collect(Collectors.toList());
  }

  /**
   * Checks one kind: findAll returns every written id in any order, while the contract read, the
   * third read and getById must each return exactly written.get(0). The third read is a filter
   * read for most kinds and a commit or entity lookup where noted.
   */
  static <T extends ContractEntity> void reads(List<T> written, Uni<List<T>> findAll, Uni<List<T>> byContract,
      Uni<List<T>> byFilter, Function<String, Uni<T>> getById) {
    final var first = List.of(written.get(0).getId());
    assertEquals(Set.copyOf(ids(written)), Set.copyOf(ids(findAll.await().indefinitely())));
    assertEquals(first, ids(byContract.await().indefinitely()));
    assertEquals(first, ids(byFilter.await().indefinitely()));
    // getById gets the id string; each caller wraps it in uuid where that query takes a UUID.
    assertEquals(first, List.of(getById.apply(first.get(0)).await().indefinitely().getId()));
  }

  @Test
  void eachQueryReadsTheRowsAskedFor() {
    // Most queries take the contract id as a UUID; commit and commit tree take the plain string,
    // as their calls show.
    final var id = uuid(contractId);
    reads(unit.getCapabilityInserts(), query.queryCapability().findAll(), query.queryCapability().findAllByContractId(id),
        query.queryCapability().findAllByFilter(filter), e -> query.queryCapability().getById(uuid(e)));
    reads(unit.getCommandInserts(), query.queryCommand().findAll(), query.queryCommand().findAllByContractId(id),
        query.queryCommand().findAllByFilter(filter), e -> query.queryCommand().getById(uuid(e)));
    reads(unit.getCommitInserts(), query.queryCommit().findAll(), query.queryCommit().findAllByContractId(contractId),
        query.queryCommit().findAllByFilter(filter), e -> query.queryCommit().getById(e));
    // For commit trees the third read is findAllByCommitId on the first commit, and the filter
    // read is checked on its own below.
    reads(unit.getCommitTreeInserts(), query.queryCommitTree().findAll(), query.queryCommitTree().findAllByContractId(contractId),
        query.queryCommitTree().findAllByCommitId(unit.getCommitInserts().get(0).getId()), e -> query.queryCommitTree().getById(e));
    // The filter read for commit trees must return the first tree only.
    assertEquals(ids(unit.getCommitTreeInserts().subList(0, 1)), ids(query.queryCommitTree().findAllByFilter(filter).await().indefinitely()));
    reads(unit.getContractInserts(), query.queryContract().findAll(), query.queryContract().findAllByContractId(id),
        query.queryContract().findAllByFilter(filter), e -> query.queryContract().getById(uuid(e)));
    reads(unit.getCoverageInserts(), query.queryCoverage().findAll(), query.queryCoverage().findAllByContractId(id),
        query.queryCoverage().findAllByFilter(filter), e -> query.queryCoverage().getById(uuid(e)));
    // Date rules are narrowed by entity instead of by filter: type COVERAGE with the first
    // coverage's id must pick out only the first date rule.
    reads(unit.getDateRuleInserts(), query.queryDateRule().findAll(), query.queryDateRule().findAllByContractId(id),
        query.queryDateRule().findAllByEntity("COVERAGE", uuid(unit.getCoverageInserts().get(0).getId())),
        e -> query.queryDateRule().getById(uuid(e)));
    reads(unit.getInvPlanAllocInserts(), query.queryInvPlanAlloc().findAll(), query.queryInvPlanAlloc().findAllByContractId(id),
        query.queryInvPlanAlloc().findAllByFilter(filter), e -> query.queryInvPlanAlloc().getById(uuid(e)));
    reads(unit.getInvPlanInserts(), query.queryInvPlan().findAll(), query.queryInvPlan().findAllByContractId(id),
        query.queryInvPlan().findAllByFilter(filter), e -> query.queryInvPlan().getById(uuid(e)));
    reads(unit.getNoteInserts(), query.queryNote().findAll(), query.queryNote().findAllByContractId(id),
        query.queryNote().findAllByFilter(filter), e -> query.queryNote().getById(uuid(e)));
    reads(unit.getPartyInserts(), query.queryParty().findAll(), query.queryParty().findAllByContractId(id),
        query.queryParty().findAllByFilter(filter), e -> query.queryParty().getById(uuid(e)));
    reads(unit.getPaymentPlanInserts(), query.queryPaymentPlan().findAll(), query.queryPaymentPlan().findAllByContractId(id),
        query.queryPaymentPlan().findAllByFilter(filter), e -> query.queryPaymentPlan().getById(uuid(e)));
    reads(unit.getReferenceInserts(), query.queryReference().findAll(), query.queryReference().findAllByContractId(id),
        query.queryReference().findAllByFilter(filter), e -> query.queryReference().getById(uuid(e)));
  }

  @Test
  void findAllKeysEveryRowOfEveryTableById() {
    final var world = query.findAll().await().indefinitely();
    // byId maps each inserted id to itself, while keys maps each World key to its value's id.
    // Equal maps show that the World is keyed by entity id and holds exactly the inserted rows.
    final Function<List<? extends ContractEntity>, Map<String, String>> byId =
        rows -> rows.stream().collect(Collectors.toMap(ContractEntity::getId, ContractEntity::getId));
    final Function<Map<String, ? extends ContractEntity>, Map<String, String>> keys =
        map -> map.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().getId()));
    assertEquals(byId.apply(unit.getCapabilityInserts()), keys.apply(world.getCapability()));
    assertEquals(byId.apply(unit.getCommandInserts()), keys.apply(world.getCommand()));
    assertEquals(byId.apply(unit.getCommitInserts()), keys.apply(world.getCommit()));
    assertEquals(byId.apply(unit.getCommitTreeInserts()), keys.apply(world.getCommitTree()));
    assertEquals(byId.apply(unit.getContractInserts()), keys.apply(world.getContract()));
    assertEquals(byId.apply(unit.getCoverageInserts()), keys.apply(world.getCoverage()));
    assertEquals(byId.apply(unit.getDateRuleInserts()), keys.apply(world.getDateRule()));
    assertEquals(byId.apply(unit.getInvPlanAllocInserts()), keys.apply(world.getInvPlanAlloc()));
    assertEquals(byId.apply(unit.getInvPlanInserts()), keys.apply(world.getInvPlan()));
    assertEquals(byId.apply(unit.getNoteInserts()), keys.apply(world.getNote()));
    assertEquals(byId.apply(unit.getPartyInserts()), keys.apply(world.getParty()));
    assertEquals(byId.apply(unit.getPaymentPlanInserts()), keys.apply(world.getPaymentPlan()));
    assertEquals(byId.apply(unit.getReferenceInserts()), keys.apply(world.getReference()));
  }

  @Test
  void theContractSequenceGivesNextValues() {
    // The sequence gives 1 first, and findNext(3) continues from there with 2, 3 and 4, so each
    // value is handed out once and in order.
    assertEquals(1L, query.queryContractSeq().getNext().await().indefinitely());
    assertEquals(List.of(2L, 3L, 4L), query.queryContractSeq().findNext(3).collect().asList().await().indefinitely());
  }

  @Test
  void failuresReachTheErrorHandler() {
    // A random id matches no party row, so getById fails with ContractFindException, and the
    // handler records the tuple query's failure as SqlTupleFailed.
    assertThrows(ContractFindException.class, () -> query.queryParty().getById(UUID.randomUUID()).await().indefinitely());
    assertInstanceOf(SqlTupleFailed.class, pg.errors.failures.get(0));

    // Nothing has been created through noTables, so reading notes fails; findAll is a plain
    // statement, and its failure is recorded as SqlFailed.
    final var noTables = new PgTestSupport();
    assertThrows(RuntimeException.class, () -> new ContractDbQueryImpl(noTables.dataSource).queryNote().findAll().await().indefinitely());
    assertInstanceOf(SqlFailed.class, noTables.errors.failures.get(0));
  }
}
