/*
 * Builds entity rows for the table tests, each with a fresh random id from newId and the fixed
 * values CREATED and START, so tests can compare what they read with what they wrote. The
 * single-row factories take the ids a row points at and fill the other columns with constants.
 * everyKind chains them so that one commit, one contract and one row of each other kind all share
 * one commit id and one contract id. It returns the builder so callers can add more.
 */
package io.weltalia.thena.contract.client.tables.spi;

import static io.weltalia.thena.contract.client.tables.spi.PgTestSupport.newId;

import io.vertx.core.json.JsonObject;
import io.weltalia.thena.contract.client.entities.ContractEntity.ContractRelationType;
import io.weltalia.thena.contract.client.entities.ImmutableCapability;
import io.weltalia.thena.contract.client.entities.ImmutableCommand;
import io.weltalia.thena.contract.client.entities.ImmutableCommit;
import io.weltalia.thena.contract.client.entities.ImmutableCommitTree;
import io.weltalia.thena.contract.client.entities.ImmutableContract;
import io.weltalia.thena.contract.client.entities.ImmutableContractOneOfRelations;
import io.weltalia.thena.contract.client.entities.ImmutableCoverage;
import io.weltalia.thena.contract.client.entities.ImmutableDateRule;
import io.weltalia.thena.contract.client.entities.ImmutableInvPlan;
import io.weltalia.thena.contract.client.entities.ImmutableInvPlanAlloc;
import io.weltalia.thena.contract.client.entities.ImmutableNote;
import io.weltalia.thena.contract.client.entities.ImmutableParty;
import io.weltalia.thena.contract.client.entities.ImmutablePaymentPlan;
import io.weltalia.thena.contract.client.entities.ImmutableReference;
import io.weltalia.thena.contract.client.entities.CommitTreeOperation;
import io.weltalia.thena.contract.client.tables.ImmutablePersistenceUnit;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.UUID;

/** Rows of each table, with fresh ids. */
public final class Fixtures {
  /**
   * A fixed UTC instant; tests compare transitive times against it and against it plus one day, so
   * it must not depend on the clock.
   */
  public static final OffsetDateTime CREATED = OffsetDateTime.of(2026, 1, 1, 10, 0, 0, 0, ZoneOffset.UTC);
  public static final LocalDate START = LocalDate.of(2026, 1, 1);

  /**
   * Converts a string id for the lookups that take UUID parameters; UUID.fromString throws
   * IllegalArgumentException on text that is not a UUID.
   */
  public static UUID uuid(String id) {
    return UUID.fromString(id);
  }

  /**
   * Each call makes a new commit id, while the contract id is taken as given, so several commits
   * can belong to one contract.
   */
  public static ImmutableCommit commit(String contractId, OffsetDateTime at) {
    return ImmutableCommit.builder().id(newId()).contractId(contractId).createdAt(at)
        .commitAuthor("author").commitMessage("message").build();
  }

  /**
   * The one commit id fills commitId, createdCommitId and updatedTreeCommitId. The contract id is
   * fresh, so callers use withId to tie the contract to a commit's contract id.
   */
  public static ImmutableContract contract(String commitId) {
    return ImmutableContract.builder().id(newId()).contractNumber("C-1").commitId(commitId)
        .createdCommitId(commitId).updatedTreeCommitId(commitId).contractIssueDate(START)
        .contractStartDate(START).contractStatus("ACTIVE").contractType("LIFE")
        .contractData(new JsonObject().put("premium", 12)).build();
  }

  public static ImmutableParty party(String contractId, String commitId) {
    return ImmutableParty.builder().id(newId()).contractId(contractId).commitId(commitId)
        .createdCommitId(commitId).build();
  }

  /**
   * insuredId names a party. Once the constraints of CreateConstraintsTest are in place, it must
   * be a stored party id.
   */
  public static ImmutableCoverage coverage(String contractId, String insuredId, String commitId) {
    return ImmutableCoverage.builder().id(newId()).contractId(contractId).insuredId(insuredId)
        .externalId("ext").commitId(commitId).createdCommitId(commitId).coverageType("LIFE")
        .coverageCode("L1").coverageSumInsured(new BigDecimal("1000.50")).coverageStatus("ACTIVE")
        .coverageEffectiveFrom(START).coverageTermStartDate(START).build();
  }

  /**
   * No party id is set here; callers that need one add it with withPartyId.
   */
  public static ImmutablePaymentPlan paymentPlan(String contractId, String commitId) {
    return ImmutablePaymentPlan.builder().id(newId()).contractId(contractId).commitId(commitId)
        .createdCommitId(commitId).paymentPlanStatus("ACTIVE").paymentPlanFrequency("MONTHLY")
        .paymentPlanAmount(new BigDecimal("99.90")).paymentPlanStartDate(START).build();
  }

  /**
   * A null coverageId gives a reference with null relations. Otherwise the relations name that
   * coverage with the COVERAGE relation type.
   */
  public static ImmutableReference reference(String contractId, String coverageId, String commitId) {
    return ImmutableReference.builder().id(newId()).contractId(contractId).commitId(commitId)
        .createdCommitId(commitId).referenceValue("REF-1").referenceType("POLICY")
        .relations(coverageId == null ? null : ImmutableContractOneOfRelations.builder()
            .coverageId(coverageId).relationType(ContractRelationType.COVERAGE).build())
        .referenceBody(new JsonObject().put("source", "test")).build();
  }

  /**
   * Records an INSERT operation, with the given JSON as the body after it.
   */
  public static ImmutableCommitTree commitTree(String commitId, JsonObject bodyAfter) {
    return ImmutableCommitTree.builder().id(newId()).commitId(commitId)
        .operationType(CommitTreeOperation.INSERT).bodyAfter(bodyAfter).build();
  }

  public static ImmutableNote note(String contractId, String commitId) {
    return ImmutableNote.builder().id(newId()).contractId(contractId).commitId(commitId).createdCommitId(commitId).build();
  }

  public static ImmutableCapability capability(String contractId, String commitId) {
    return ImmutableCapability.builder().id(newId()).contractId(contractId).commitId(commitId).createdCommitId(commitId).build();
  }

  public static ImmutableCommand command(String contractId, String commitId) {
    return ImmutableCommand.builder().id(newId()).contractId(contractId).commitId(commitId).createdCommitId(commitId).build();
  }

  public static ImmutableInvPlan invPlan(String contractId, String commitId) {
    return ImmutableInvPlan.builder().id(newId()).contractId(contractId).commitId(commitId).createdCommitId(commitId).build();
  }

  public static ImmutableInvPlanAlloc invPlanAlloc(String contractId, String commitId) {
    return ImmutableInvPlanAlloc.builder().id(newId()).contractId(contractId).commitId(commitId).createdCommitId(commitId).build();
  }

  /**
   * entityType is fixed at COVERAGE; everyKind passes a coverage id as entityId to match.
   */
  public static ImmutableDateRule dateRule(String contractId, String commitId, String entityId) {
    return ImmutableDateRule.builder().id(newId()).contractId(contractId).commitId(commitId).createdCommitId(commitId)
        .entityType("COVERAGE").entityId(entityId).build();
  }

  /** Adds a new contract under a commit of its own, with one row of every other table. */
  public static ImmutablePersistenceUnit.Builder everyKind(ImmutablePersistenceUnit.Builder unit) {
    // The commit is built for a fresh contract id, which the contract below takes as its own id,
    // so both refer to the same contract.
    final var commit = commit(newId(), CREATED);
    final var commitId = commit.getId();
    final var contractId = commit.getContractId();
    final var party = party(contractId, commitId);
    // The coverage names the party above as insured. The payment plan, reference and date rule
    // then point at this party or coverage, so the rows of the unit refer to rows inside it.
    final var coverage = coverage(contractId, party.getId(), commitId);
    return unit.addCommitInserts(commit)
        .addContractInserts(contract(commitId).withId(contractId))
        .addPartyInserts(party)
        .addCoverageInserts(coverage)
        .addPaymentPlanInserts(paymentPlan(contractId, commitId).withPartyId(party.getId()))
        .addReferenceInserts(reference(contractId, coverage.getId(), commitId))
        .addNoteInserts(note(contractId, commitId))
        .addCapabilityInserts(capability(contractId, commitId))
        .addCommandInserts(command(contractId, commitId))
        .addInvPlanInserts(invPlan(contractId, commitId))
        .addInvPlanAllocInserts(invPlanAlloc(contractId, commitId))
        .addDateRuleInserts(dateRule(contractId, commitId, coverage.getId()))
        .addCommitTreeInserts(commitTree(commitId, new JsonObject()));
  }
}
