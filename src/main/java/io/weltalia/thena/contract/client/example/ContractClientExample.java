/*
 * Drives the client end to end. It opens one pool, creates a tenant with a random suffix, commits
 * two contracts on it with createMany, then reads them back through find(). The new tenant is the
 * client's default, so withTenant() with no argument reaches its tables. Each Uni is awaited in
 * turn, and the finally block closes the pool even when a step throws.
 */
package io.weltalia.thena.contract.client.example;

import io.vertx.core.json.JsonObject;
import io.vertx.mutiny.pgclient.PgBuilder;
import io.vertx.pgclient.PgConnectOptions;
import io.weltalia.thena.contract.client.api.ContractClientImpl;
import io.weltalia.thena.contract.client.api.ImmutableContractContainer;
import io.weltalia.thena.contract.client.api.ThenaContractContainers.ContractContainer;
import io.weltalia.thena.contract.client.entities.ContractEntity.ContractRelationType;
import io.weltalia.thena.contract.client.entities.ImmutableContract;
import io.weltalia.thena.contract.client.entities.ImmutableContractOneOfRelations;
import io.weltalia.thena.contract.client.entities.ImmutableCoverage;
import io.weltalia.thena.contract.client.entities.ImmutableParty;
import io.weltalia.thena.contract.client.entities.ImmutableReference;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

/**
 * Creates a tenant on the PostgreSQL that the settings pg.host, pg.port, pg.database and pg.user
 * name (127.0.0.1, 5432, test, postgres), commits two contracts with a party, a coverage and a
 * reference each, and prints what find() reads back.
 */
public class ContractClientExample {

  public static void main(String[] args) {
    // Only host, port, database and user are set; a password and other options are left at the
    // driver's defaults.
    final var pool = PgBuilder.pool()
        .connectingTo(new PgConnectOptions()
            .setHost(System.getProperty("pg.host", "127.0.0.1"))
            .setPort(Integer.getInteger("pg.port", 5432))
            .setDatabase(System.getProperty("pg.database", "test"))
            .setUser(System.getProperty("pg.user", "postgres")))
        .build();
    try {
      // The first eight characters of a random UUID keep each run's tables apart, e.g.
      // example_1a2b3c4d.
      final var tenantName = "example_" + UUID.randomUUID().toString().substring(0, 8);
      final var client = new ContractClientImpl(pool, tenantName);
      // Must complete before any commit, since this call creates the tables and constraints.
      client.tenants().createTenant(tenantName).await().indefinitely();

      // createMany gives the two containers fresh commit ids, replacing the ones set in
      // contract().
      final var envelope = client.withTenant().commit()
          .createMany(List.of(contract("C-1001", "Anna"), contract("C-1002", "Ben")), "example", "two new contracts")
          .await().indefinitely();
      System.out.println("tenant " + envelope.getRepoId() + ": " + envelope.getStatus() + " " + envelope.getMessages());

      final var find = client.withTenant().find();
      // findAll reads every contract of the tenant. Ids come back as Strings, but the per-contract
      // queries take UUIDs.
      for (final var contract : find.queryContract().findAll().await().indefinitely()) {
        final var contractId = UUID.fromString(contract.getId());
        // orElseThrow holds here because contract() always sets contract data, and likewise a
        // coverage sum insured.
        System.out.println("contract " + contract.getContractNumber() + " " + contract.getContractStatus()
            + " " + contract.getContractData().orElseThrow() + " created " + contract.getTransitives().getCreatedAt());
        find.queryParty().findAllByContractId(contractId).await().indefinitely()
            .forEach(party -> System.out.println("  party " + party.getId()));
        find.queryCoverage().findAllByContractId(contractId).await().indefinitely()
            .forEach(coverage -> System.out.println("  coverage " + coverage.getCoverageCode() + " of "
                + coverage.getInsuredId() + ", sum insured " + coverage.getCoverageSumInsured().orElseThrow()));
        // contract() sets a COVERAGE relation, so getCoverageId names that contract's coverage.
        find.queryReference().findAllByContractId(contractId).await().indefinitely()
            .forEach(reference -> System.out.println("  reference " + reference.getReferenceType() + " "
                + reference.getReferenceValue() + " to coverage " + reference.getRelations().getCoverageId()));
      }
    } finally {
      // Runs on every path, including failed awaits, and blocks until the pool is closed.
      pool.closeAndAwait();
    }
  }

  /**
   * Builds one container whose rows all share a fresh contract id; the party is the coverage's
   * insured, and the reference links to the coverage.
   */
  private static ContractContainer contract(String number, String holder) {
    final var contractId = UUID.randomUUID().toString();
    // Commit ids here only fill required attributes; createMany replaces them with its own.
    final var party = ImmutableParty.builder().id(UUID.randomUUID().toString()).contractId(contractId)
        .commitId(contractId).createdCommitId(contractId).build();
    // The holder name is also the coverage's external id, and the coverage code repeats the
    // contract number, e.g. L-C-1001.
    final var coverage = ImmutableCoverage.builder().id(UUID.randomUUID().toString()).contractId(contractId)
        .insuredId(party.getId()).externalId(holder).commitId(contractId).createdCommitId(contractId)
        .coverageType("LIFE").coverageCode("L-" + number).coverageSumInsured(new BigDecimal("100000.00"))
        .coverageStatus("ACTIVE").coverageEffectiveFrom(LocalDate.of(2027, 1, 1))
        .coverageTermStartDate(LocalDate.of(2027, 1, 1)).build();
    final var reference = ImmutableReference.builder().id(UUID.randomUUID().toString()).contractId(contractId)
        .commitId(contractId).createdCommitId(contractId).referenceType("POLICY").referenceValue("P-" + number)
        .relations(ImmutableContractOneOfRelations.builder().coverageId(coverage.getId())
            .relationType(ContractRelationType.COVERAGE).build())
        .build();
    // Only parties, coverages and references are added; every other list of the container stays
    // empty.
    return ImmutableContractContainer.builder()
        .contract(ImmutableContract.builder().id(contractId).contractNumber(number).commitId(contractId)
            .createdCommitId(contractId).updatedTreeCommitId(contractId).contractIssueDate(LocalDate.of(2026, 12, 17))
            .contractStartDate(LocalDate.of(2027, 1, 1)).contractStatus("ACTIVE").contractType("LIFE")
            .contractData(new JsonObject().put("holder", holder)).build())
        .addParties(party).addCoverages(coverage).addReferences(reference)
        .build();
  }
}
