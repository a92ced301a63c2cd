/*
 * Checks that the constraints added by createConstraints refuse party, coverage and payment plan
 * rows that point at a contract or party that is not stored. Valid rows go in first, in the order
 * contract, party, then coverage and payment plan, since each later row refers to an earlier one.
 * Three inserts, each with one random foreign id, must then fail with PgException. The exception
 * reaches the test because PgTestSupport.run goes straight to the pool.
 */
package io.weltalia.thena.contract.client.tables.spi;

import static io.weltalia.thena.contract.client.tables.spi.Fixtures.contract;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.coverage;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.party;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.paymentPlan;
import static io.weltalia.thena.contract.client.tables.spi.PgTestSupport.newId;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.vertx.pgclient.PgException;

import java.util.List;

import org.junit.jupiter.api.Test;

class CreateConstraintsTest {
  final PgTestSupport pg = new PgTestSupport();
  final ContractTableImpl contracts = new ContractTableImpl(pg.names, pg.dataSource);
  final PartyTableImpl parties = new PartyTableImpl(pg.names, pg.dataSource);
  final CoverageTableImpl coverages = new CoverageTableImpl(pg.names, pg.dataSource);
  final PaymentPlanTableImpl paymentPlans = new PaymentPlanTableImpl(pg.names, pg.dataSource);

  @Test
  void refusesRowsWhosePartyOrContractIsMissing() {
    // All four tables exist before any constraint is added, since the constraints refer to the
    // contract and party tables.
    List.of(contracts.createTable(), parties.createTable(), coverages.createTable(), paymentPlans.createTable(),
        parties.createConstraints(), coverages.createConstraints(), paymentPlans.createConstraints()).forEach(pg::run);
    // No commit table is created here, yet the valid rows carrying this commit id are accepted.
    final var commitId = newId();
    final var contract = contract(commitId);
    final var party = party(contract.getId(), commitId);
    pg.run(contracts.insertMany(List.of(contract)));
    pg.run(parties.insertMany(List.of(party)));
    pg.run(coverages.insertMany(List.of(coverage(contract.getId(), party.getId(), commitId))));
    pg.run(paymentPlans.insertMany(List.of(paymentPlan(contract.getId(), commitId).withPartyId(party.getId()))));

    assertThrows(PgException.class, () -> pg.run(coverages.insertMany(List.of(coverage(contract.getId(), newId(), commitId)))));
    assertThrows(PgException.class, () -> pg.run(paymentPlans.insertMany(List.of(paymentPlan(contract.getId(), commitId).withPartyId(newId())))));
    assertThrows(PgException.class, () -> pg.run(parties.insertMany(List.of(party(newId(), commitId)))));
  }
}
