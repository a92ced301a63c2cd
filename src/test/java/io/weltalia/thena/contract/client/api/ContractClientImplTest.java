/*
 * Runs ContractClientImpl against the PgTestSupport pool: each test first creates the tenant, then
 * commits contract containers and reads back what was stored. A container holds one contract,
 * party, coverage and reference, four entities in all, which is why one commit yields four
 * commit-tree rows. With false, the coverage gets a fresh id where the party's id would go, the
 * case the failing-commit test relies on.
 */
package io.weltalia.thena.contract.client.api;

import static io.weltalia.thena.contract.client.tables.spi.Fixtures.contract;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.coverage;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.party;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.reference;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.uuid;
import static io.weltalia.thena.contract.client.tables.spi.PgTestSupport.newId;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.contract.client.api.ContractClient.ContractTenant;
import io.weltalia.thena.contract.client.api.ThenaContractContainers.ContractContainer;
import io.weltalia.thena.contract.client.entities.CommitTreeOperation;
import io.weltalia.thena.contract.client.tables.spi.PgTestSupport;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ContractClientImplTest {
  final PgTestSupport pg = new PgTestSupport();
  /**
   * Bound to the same tenant name as pg, so the client and the existence checks look at the same
   * tables.
   */
  final ContractClient client = new ContractClientImpl(PgTestSupport.POOL, pg.tenant.getName());
  ContractTenant tenant;

  /** A contract with a party, a coverage of that party and a reference to the coverage. */
  static ContractContainer container(boolean insuredExists) {
    // Each call uses fresh ids from newId, so two containers in one test do not collide.
    final var contract = contract(newId());
    final var party = party(contract.getId(), newId());
    final var coverage = coverage(contract.getId(), insuredExists ? party.getId() : newId(), newId());
    return ImmutableContractContainer.builder().contract(contract).addParties(party).addCoverages(coverage)
        .addReferences(reference(contract.getId(), coverage.getId(), newId())).build();
  }

  @BeforeEach
  void createTenant() {
    // Creating the tenant comes first; the asserts then check that its commit-tree table and
    // contract sequence exist.
    tenant = client.withTenant(client.tenants().createTenant(pg.tenant.getName()).await().indefinitely());
    assertTrue(pg.exists(pg.names.getCommitTree()));
    assertTrue(pg.exists(pg.names.getContractSeq()));
  }

  @Test
  void createOneStoresTheContractUnderACommitOfItsOwn() {
    // await().indefinitely() blocks until the commit finishes, so the assertions see the stored
    // state.
    final var envelope = tenant.commit().createOne(container(true), "alice", "first").await().indefinitely();
    assertEquals(CommitResultStatus.OK, envelope.getStatus());
    assertEquals(pg.tenant.getId(), envelope.getRepoId());
    assertFalse(envelope.getMessages().isEmpty());

    final var stored = envelope.getContract();
    final var commitId = stored.getContract().getCommitId();
    // The coverage's created commit equals the contract's commit, so one createOne puts all its
    // entities under one commit.
    assertEquals(commitId, stored.getCoverages().get(0).getCreatedCommitId());
    final var find = client.withTenant().find();
    final var commit = find.queryCommit().getById(commitId).await().indefinitely();
    assertEquals(List.of("alice", "first", stored.getContract().getId()),
        List.of(commit.getCommitAuthor(), commit.getCommitMessage(), commit.getContractId()));
    assertEquals(stored.getContract().getId(), find.queryContract().getById(uuid(stored.getContract().getId()))
        .await().indefinitely().getId());
    final var trees = find.queryCommitTree().findAllByCommitId(commitId).await().indefinitely();
    // Four rows, one per entity of the container, each recorded as an INSERT.
    assertEquals(4, trees.size());
    assertTrue(trees.stream().allMatch(tree -> tree.getOperationType() == CommitTreeOperation.INSERT));
    // At least one tree row carries the contract's after-body, found by its contractNumber field.
    assertTrue(trees.stream().anyMatch(tree -> tree.getBodyAfter().orElseThrow().getString("contractNumber") != null));
  }

  @Test
  void createManyGivesEachContractItsOwnCommit() {
    final var envelope = tenant.commit().createMany(List.of(container(true), container(true)), "bob", "two")
        .await().indefinitely();
    assertEquals(CommitResultStatus.OK, envelope.getStatus());
    assertEquals(2, envelope.getContracts().size());
    assertNotEquals(envelope.getContracts().get(0).getContract().getCommitId(),
        envelope.getContracts().get(1).getContract().getCommitId());
    final var world = tenant.find().findAll().await().indefinitely();
    // Two contracts give two commits and 2 × 4 = 8 commit-tree rows.
    assertEquals(2, world.getCommit().size());
    assertEquals(Set.of(envelope.getContracts().get(0).getContract().getId(), envelope.getContracts().get(1).getContract().getId()),
        world.getContract().keySet());
    assertEquals(8, world.getCommitTree().size());
  }

  @Test
  void aFailedCommitStoresNothing() {
    // The coverage points at no stored party, so the commit is expected to fail with one message
    // and no contract.
    final var envelope = tenant.commit().createOne(container(false), "carol", "broken").await().indefinitely();
    assertEquals(CommitResultStatus.ERROR, envelope.getStatus());
    assertEquals(1, envelope.getMessages().size());
    assertNull(envelope.getContract());
    // Reading everything back shows neither the contract nor its commit was kept after the
    // failure.
    final var world = tenant.find().findAll().await().indefinitely();
    assertEquals(Map.of(), world.getContract());
    assertEquals(Map.of(), world.getCommit());
  }
}
