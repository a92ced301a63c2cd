/*
 * Turns contract containers into one persistence unit and runs it through ContractDbBuilderImpl.
 * unit() gives each contract and its rows a fresh commit id and collects the stamped containers
 * into a list the caller supplies. It also queues the commit, entity and commit tree inserts.
 * createOne and createMany then read the unit that execute returns. They copy the stamped
 * containers into the envelope only when that unit's status is OK, and put null there otherwise.
 */
package io.weltalia.thena.contract.client.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import io.smallrye.mutiny.Uni;
import io.vertx.core.json.JsonObject;
import io.vertx.core.json.jackson.VertxModule;
import io.weltalia.thena.api.envelope.BatchStatus;
import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.contract.client.api.ThenaContractContainers.ContractContainer;
import io.weltalia.thena.contract.client.entities.CommitTreeOperation;
import io.weltalia.thena.contract.client.entities.ContractEntity;
import io.weltalia.thena.contract.client.entities.ImmutableCapability;
import io.weltalia.thena.contract.client.entities.ImmutableCommand;
import io.weltalia.thena.contract.client.entities.ImmutableCommit;
import io.weltalia.thena.contract.client.entities.ImmutableCommitTree;
import io.weltalia.thena.contract.client.entities.ImmutableContract;
import io.weltalia.thena.contract.client.entities.ImmutableCoverage;
import io.weltalia.thena.contract.client.entities.ImmutableDateRule;
import io.weltalia.thena.contract.client.entities.ImmutableInvPlan;
import io.weltalia.thena.contract.client.entities.ImmutableInvPlanAlloc;
import io.weltalia.thena.contract.client.entities.ImmutableNote;
import io.weltalia.thena.contract.client.entities.ImmutableParty;
import io.weltalia.thena.contract.client.entities.ImmutablePaymentPlan;
import io.weltalia.thena.contract.client.entities.ImmutableReference;
import io.weltalia.thena.contract.client.tables.ContractDbBuilder.PersistenceUnit;
import io.weltalia.thena.contract.client.tables.ImmutablePersistenceUnit;
import io.weltalia.thena.contract.client.tables.spi.ContractDbBuilderImpl;
import io.weltalia.thena.datasource.ThenaSqlDataSource;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

/**
 * Gives each contract a commit of its own and stores every entity of its container under that
 * commit, with a commit tree row (INSERT, the entity as bodyAfter) for each; all of one call is
 * one PersistenceUnit.
 */
@RequiredArgsConstructor
public class ContractCommitActionsImpl implements ContractCommitActions {
  /**
   * Turns entities into maps for commit tree bodies. VertxModule handles JsonObject fields,
   * Jdk8Module handles Optionals and JavaTimeModule handles dates. With timestamps disabled, dates
   * become ISO-8601 strings instead of numbers.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper()
      .registerModule(new VertxModule())
      .registerModule(new Jdk8Module())
      .registerModule(new JavaTimeModule())
      .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

  /**
   * Carries the pool, the tenant and the error handler; the tenant id goes into both the unit and
   * the envelope's repoId.
   */
  private final ThenaSqlDataSource dataSource;

  @Override
  public Uni<OneContractEnvelope> createOne(ContractContainer contract, String author, String message) {
    // unit() fills this list before execute runs, so on OK index 0 already holds the stamped
    // container, the one that carries the new commit ids, and not the caller's original.
    final var stored = new ArrayList<ContractContainer>();
    return new ContractDbBuilderImpl(dataSource).execute(unit(List.of(contract), author, message, stored))
        .map(unit -> ImmutableOneContractEnvelope.builder()
            .repoId(dataSource.getTenant().getId())
            .status(status(unit))
            .messages(unit.getCommitLogs())
            .contract(unit.getStatus() == BatchStatus.OK ? stored.get(0) : null)
            .build());
  }

  @Override
  public Uni<ManyContractsEnvelope> createMany(List<ContractContainer> contracts, String author, String message) {
    // Works like createOne: on OK the whole stamped list comes back in input order, and on ERROR
    // contracts is null. An empty input still builds and runs a unit with no inserts.
    final var stored = new ArrayList<ContractContainer>();
    return new ContractDbBuilderImpl(dataSource).execute(unit(contracts, author, message, stored))
        .map(unit -> ImmutableManyContractsEnvelope.builder()
            .repoId(dataSource.getTenant().getId())
            .status(status(unit))
            .messages(unit.getCommitLogs())
            .log(unit.getLog())
            .contracts(unit.getStatus() == BatchStatus.OK ? stored : null)
            .build());
  }

  /**
   * Any BatchStatus other than OK counts as ERROR.
   */
  private static CommitResultStatus status(PersistenceUnit unit) {
    return unit.getStatus() == BatchStatus.OK ? CommitResultStatus.OK : CommitResultStatus.ERROR;
  }

  /**
   * The unit that stores the contracts; the containers as stored go to the list given.
   */
  private PersistenceUnit unit(List<ContractContainer> contracts, String author, String message, List<ContractContainer> stored) {
    // The unit starts as OK. Its log names the count, the author and the message, e.g. two
    // contracts by "example" with message "two new contracts" give "Create 2 contract(s) by
    // 'example': two new contracts".
    final var unit = ImmutablePersistenceUnit.builder()
        .tenantId(dataSource.getTenant().getId())
        .status(BatchStatus.OK)
        .log("Create " + contracts.size() + " contract(s) by '" + author + "': " + message);
    // One timestamp for the whole call, so every commit in the unit gets the same createdAt.
    final var now = OffsetDateTime.now();
    for (final var container : contracts) {
      // A random id per contract; every entity of this container is rewritten to use it, whatever
      // commit ids the caller set.
      final var commitId = UUID.randomUUID().toString();
      // The contract gets the new id in all three commit fields; its rows get it in commitId and
      // createdCommitId.
      final var contract = ImmutableContract.copyOf(container.getContract())
          .withCommitId(commitId).withCreatedCommitId(commitId).withUpdatedTreeCommitId(commitId);
      // Copies that carry the new ids replace the caller's rows, and the order within each list is
      // kept; contractId is left as the caller set it.
      final var entry = ImmutableContractContainer.builder()
          .contract(contract)
          .parties(commit(container.getParties(), e -> ImmutableParty.copyOf(e).withCommitId(commitId).withCreatedCommitId(commitId)))
          .coverages(commit(container.getCoverages(), e -> ImmutableCoverage.copyOf(e).withCommitId(commitId).withCreatedCommitId(commitId)))
          .paymentPlans(commit(container.getPaymentPlans(), e -> ImmutablePaymentPlan.copyOf(e).withCommitId(commitId).withCreatedCommitId(commitId)))
          .references(commit(container.getReferences(), e -> ImmutableReference.copyOf(e).withCommitId(commitId).withCreatedCommitId(commitId)))
          .notes(commit(container.getNotes(), e -> ImmutableNote.copyOf(e).withCommitId(commitId).withCreatedCommitId(commitId)))
          .capabilities(commit(container.getCapabilities(), e -> ImmutableCapability.copyOf(e).withCommitId(commitId).withCreatedCommitId(commitId)))
          .commands(commit(container.getCommands(), e -> ImmutableCommand.copyOf(e).withCommitId(commitId).withCreatedCommitId(commitId)))
          .dateRules(commit(container.getDateRules(), e -> ImmutableDateRule.copyOf(e).withCommitId(commitId).withCreatedCommitId(commitId)))
          .invPlans(commit(container.getInvPlans(), e -> ImmutableInvPlan.copyOf(e).withCommitId(commitId).withCreatedCommitId(commitId)))
          .invPlanAllocs(commit(container.getInvPlanAllocs(), e -> ImmutableInvPlanAlloc.copyOf(e).withCommitId(commitId).withCreatedCommitId(commitId)))
          .build();
      // Added before execution; the envelope checks the unit's status to decide whether to return
      // this list.
      stored.add(entry);

      // The contract plus all ten row lists, in this order; each entity gets one commit tree row.
      final var entities = new ArrayList<ContractEntity>();
      entities.add(contract);
      List.of(entry.getParties(), entry.getCoverages(), entry.getPaymentPlans(), entry.getReferences(), entry.getNotes(),
          entry.getCapabilities(), entry.getCommands(), entry.getDateRules(), entry.getInvPlans(), entry.getInvPlanAllocs())
          .forEach(entities::addAll);

      // For each contract this queues one commit, the contract and every row as inserts, plus one
      // commit tree row per entity. Each tree row's bodyAfter is the entity as JSON and its
      // bodyBefore stays empty. Author and message are added once per contract, so two contracts
      // give two equal entries. A container with one party, one coverage and one reference yields
      // four tree rows.
      unit.addCommitInserts(ImmutableCommit.builder().id(commitId).contractId(contract.getId()).createdAt(now)
              .commitAuthor(author).commitMessage(message).build())
          .addCommitAuthors(author)
          .addCommitMessages(message)
          .addContractInserts(contract)
          .addAllPartyInserts(entry.getParties())
          .addAllCoverageInserts(entry.getCoverages())
          .addAllPaymentPlanInserts(entry.getPaymentPlans())
          .addAllReferenceInserts(entry.getReferences())
          .addAllNoteInserts(entry.getNotes())
          .addAllCapabilityInserts(entry.getCapabilities())
          .addAllCommandInserts(entry.getCommands())
          .addAllDateRuleInserts(entry.getDateRules())
          .addAllInvPlanInserts(entry.getInvPlans())
          .addAllInvPlanAllocInserts(entry.getInvPlanAllocs())
          .addAllCommitTreeInserts(entities.stream().map(e -> ImmutableCommitTree.builder()
              .id(UUID.randomUUID().toString())
              .commitId(commitId)
              .operationType(CommitTreeOperation.INSERT)
              .bodyAfter(new JsonObject(MAPPER.convertValue(e, Map.class)))
              .build()).collect(Collectors.toList()));
    }
    return unit.build();
  }

  /**
   * Maps each entity through withCommit and keeps the order; an empty list gives an empty list.
   */
  private static <T> List<T> commit(List<? extends T> entities, Function<T, T> withCommit) {
    return entities.stream().map(withCommit).collect(Collectors.toList());
  }
}
