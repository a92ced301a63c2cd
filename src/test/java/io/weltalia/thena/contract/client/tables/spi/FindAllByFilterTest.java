package io.weltalia.thena.contract.client.tables.spi;

import static io.weltalia.thena.contract.client.tables.spi.Fixtures.CREATED;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.commit;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.commitTree;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.contract;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.coverage;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.party;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.paymentPlan;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.reference;
import static io.weltalia.thena.contract.client.tables.spi.PgTestSupport.newId;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.vertx.core.json.JsonObject;
import io.weltalia.thena.contract.client.entities.Commit;
import io.weltalia.thena.contract.client.entities.CommitTree;
import io.weltalia.thena.contract.client.entities.Contract;
import io.weltalia.thena.contract.client.entities.Coverage;
import io.weltalia.thena.contract.client.entities.Party;
import io.weltalia.thena.contract.client.entities.PaymentPlan;
import io.weltalia.thena.contract.client.entities.Reference;
import io.weltalia.thena.contract.client.tables.ContractTableFilter;
import io.weltalia.thena.contract.client.tables.ImmutableContractTableFilter;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Two contracts, the first ACTIVE and with a party, the second LAPSED and without: a filter on
 * contract, and one naming the party table as {party}, find the first one's rows in every table.
 */
class FindAllByFilterTest {
  final PgTestSupport pg = new PgTestSupport();
  final ContractTableImpl contracts = new ContractTableImpl(pg.names, pg.dataSource);
  final PartyTableImpl parties = new PartyTableImpl(pg.names, pg.dataSource);
  final CoverageTableImpl coverages = new CoverageTableImpl(pg.names, pg.dataSource);
  final PaymentPlanTableImpl paymentPlans = new PaymentPlanTableImpl(pg.names, pg.dataSource);
  final ReferenceTableImpl references = new ReferenceTableImpl(pg.names, pg.dataSource);
  final CommitTableImpl commits = new CommitTableImpl(pg.names, pg.dataSource);
  final CommitTreeTableImpl commitTrees = new CommitTreeTableImpl(pg.names, pg.dataSource);

  @Test
  void findsTheRowsOfTheContractsTheConditionNames() {
    List.of(contracts.createTable(), parties.createTable(), coverages.createTable(), paymentPlans.createTable(),
        references.createTable(), commits.createTable(), commitTrees.createTable()).forEach(pg::run);
    final var active = commit(newId(), CREATED);
    final var lapsed = commit(newId(), CREATED);
    pg.run(commits.insertMany(List.of(active, lapsed)));
    final var activeId = active.getContractId();
    final var lapsedId = lapsed.getContractId();
    pg.run(contracts.insertMany(List.of(contract(active.getId()).withId(activeId),
        contract(lapsed.getId()).withId(lapsedId).withContractStatus("LAPSED"))));
    final var party = party(activeId, active.getId());
    pg.run(parties.insertMany(List.of(party)));
    for (final var commit : List.of(active, lapsed)) {
      final var contractId = commit.getContractId();
      pg.run(coverages.insertMany(List.of(coverage(contractId, party.getId(), commit.getId()))));
      pg.run(paymentPlans.insertMany(List.of(paymentPlan(contractId, commit.getId()))));
      pg.run(references.insertMany(List.of(reference(contractId, null, commit.getId()))));
      pg.run(commitTrees.insertMany(List.of(commitTree(commit.getId(), new JsonObject()))));
    }

    for (final ContractTableFilter filter : List.of(
        ImmutableContractTableFilter.builder().condition("contract.contract_status = $1").addProps("ACTIVE").build(),
        ImmutableContractTableFilter.builder().condition("contract.id IN (SELECT contract_id FROM {PARTY})").build())) {
      assertEquals(List.of(activeId), pg.<Contract>rows(contracts.findAllByFilter(filter)).stream().map(Contract::getId).toList());
      assertEquals(List.of(activeId), pg.<Party>rows(parties.findAllByFilter(filter)).stream().map(Party::getContractId).toList());
      assertEquals(List.of(activeId), pg.<Coverage>rows(coverages.findAllByFilter(filter)).stream().map(Coverage::getContractId).toList());
      assertEquals(List.of(activeId), pg.<PaymentPlan>rows(paymentPlans.findAllByFilter(filter)).stream().map(PaymentPlan::getContractId).toList());
      assertEquals(List.of(activeId), pg.<Reference>rows(references.findAllByFilter(filter)).stream().map(Reference::getContractId).toList());
      assertEquals(List.of(activeId), pg.<Commit>rows(commits.findAllByFilter(filter)).stream().map(Commit::getContractId).toList());
      assertEquals(List.of(active.getId()), pg.<CommitTree>rows(commitTrees.findAllByFilter(filter)).stream().map(CommitTree::getCommitId).toList());
    }
  }
}
