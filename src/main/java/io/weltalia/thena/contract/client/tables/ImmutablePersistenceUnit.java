package io.weltalia.thena.contract.client.tables;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.envelope.BatchStatus;
import io.weltalia.thena.api.envelope.Message;
import io.weltalia.thena.contract.client.entities.Capability;
import io.weltalia.thena.contract.client.entities.Command;
import io.weltalia.thena.contract.client.entities.Commit;
import io.weltalia.thena.contract.client.entities.CommitTree;
import io.weltalia.thena.contract.client.entities.Contract;
import io.weltalia.thena.contract.client.entities.Coverage;
import io.weltalia.thena.contract.client.entities.DateRule;
import io.weltalia.thena.contract.client.entities.InvPlan;
import io.weltalia.thena.contract.client.entities.InvPlanAlloc;
import io.weltalia.thena.contract.client.entities.Note;
import io.weltalia.thena.contract.client.entities.Party;
import io.weltalia.thena.contract.client.entities.PaymentPlan;
import io.weltalia.thena.contract.client.entities.Reference;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ContractDbBuilder.PersistenceUnit", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutablePersistenceUnit implements ContractDbBuilder.PersistenceUnit {
  private final ImmutableList<String> commitMessages;
  private final ImmutableList<String> commitAuthors;
  private final ImmutableList<Coverage> coverageDeletes;
  private final ImmutableList<Reference> referenceInserts;
  private final ImmutableList<CommitTree> commitTreeInserts;
  private final ImmutableList<Party> partyInserts;
  private final ImmutableList<Note> noteUpdates;
  private final ImmutableList<PaymentPlan> paymentPlanInserts;
  private final ImmutableList<DateRule> dateRuleUpdates;
  private final ImmutableList<Command> commandDeletes;
  private final ImmutableList<Coverage> coverageInserts;
  private final ImmutableList<Command> commandUpdates;
  private final ImmutableList<InvPlanAlloc> invPlanAllocUpdates;
  private final ImmutableList<InvPlan> invPlanInserts;
  private final ImmutableList<Reference> referenceDeletes;
  private final ImmutableList<Reference> referenceUpdates;
  private final ImmutableList<CommitTree> commitTreeUpdates;
  private final ImmutableList<Note> noteInserts;
  private final ImmutableList<PaymentPlan> paymentPlanDeletes;
  private final ImmutableList<PaymentPlan> paymentPlanUpdates;
  private final ImmutableList<InvPlan> invPlanDeletes;
  private final ImmutableList<Command> commandInserts;
  private final ImmutableList<InvPlanAlloc> invPlanAllocInserts;
  private final ImmutableList<InvPlan> invPlanUpdates;
  private final ImmutableList<Capability> capabilityUpdates;
  private final ImmutableList<Commit> commitUpdates;
  private final ImmutableList<Capability> capabilityDeletes;
  private final ImmutableList<Contract> contractInserts;
  private final ImmutableList<Party> partyUpdates;
  private final ImmutableList<InvPlanAlloc> invPlanAllocDeletes;
  private final ImmutableList<Capability> capabilityInserts;
  private final ImmutableList<Party> partyDeletes;
  private final ImmutableList<Commit> commitInserts;
  private final ImmutableList<Note> noteDeletes;
  private final ImmutableList<Contract> contractUpdates;
  private final ImmutableList<Coverage> coverageUpdates;
  private final ImmutableList<DateRule> dateRuleInserts;
  private final String tenantId;
  private final BatchStatus status;
  private final String log;
  private final ImmutableList<Message> commitLogs;

  private ImmutablePersistenceUnit(
      ImmutableList<String> commitMessages,
      ImmutableList<String> commitAuthors,
      ImmutableList<Coverage> coverageDeletes,
      ImmutableList<Reference> referenceInserts,
      ImmutableList<CommitTree> commitTreeInserts,
      ImmutableList<Party> partyInserts,
      ImmutableList<Note> noteUpdates,
      ImmutableList<PaymentPlan> paymentPlanInserts,
      ImmutableList<DateRule> dateRuleUpdates,
      ImmutableList<Command> commandDeletes,
      ImmutableList<Coverage> coverageInserts,
      ImmutableList<Command> commandUpdates,
      ImmutableList<InvPlanAlloc> invPlanAllocUpdates,
      ImmutableList<InvPlan> invPlanInserts,
      ImmutableList<Reference> referenceDeletes,
      ImmutableList<Reference> referenceUpdates,
      ImmutableList<CommitTree> commitTreeUpdates,
      ImmutableList<Note> noteInserts,
      ImmutableList<PaymentPlan> paymentPlanDeletes,
      ImmutableList<PaymentPlan> paymentPlanUpdates,
      ImmutableList<InvPlan> invPlanDeletes,
      ImmutableList<Command> commandInserts,
      ImmutableList<InvPlanAlloc> invPlanAllocInserts,
      ImmutableList<InvPlan> invPlanUpdates,
      ImmutableList<Capability> capabilityUpdates,
      ImmutableList<Commit> commitUpdates,
      ImmutableList<Capability> capabilityDeletes,
      ImmutableList<Contract> contractInserts,
      ImmutableList<Party> partyUpdates,
      ImmutableList<InvPlanAlloc> invPlanAllocDeletes,
      ImmutableList<Capability> capabilityInserts,
      ImmutableList<Party> partyDeletes,
      ImmutableList<Commit> commitInserts,
      ImmutableList<Note> noteDeletes,
      ImmutableList<Contract> contractUpdates,
      ImmutableList<Coverage> coverageUpdates,
      ImmutableList<DateRule> dateRuleInserts,
      String tenantId,
      BatchStatus status,
      String log,
      ImmutableList<Message> commitLogs) {
    this.commitMessages = commitMessages;
    this.commitAuthors = commitAuthors;
    this.coverageDeletes = coverageDeletes;
    this.referenceInserts = referenceInserts;
    this.commitTreeInserts = commitTreeInserts;
    this.partyInserts = partyInserts;
    this.noteUpdates = noteUpdates;
    this.paymentPlanInserts = paymentPlanInserts;
    this.dateRuleUpdates = dateRuleUpdates;
    this.commandDeletes = commandDeletes;
    this.coverageInserts = coverageInserts;
    this.commandUpdates = commandUpdates;
    this.invPlanAllocUpdates = invPlanAllocUpdates;
    this.invPlanInserts = invPlanInserts;
    this.referenceDeletes = referenceDeletes;
    this.referenceUpdates = referenceUpdates;
    this.commitTreeUpdates = commitTreeUpdates;
    this.noteInserts = noteInserts;
    this.paymentPlanDeletes = paymentPlanDeletes;
    this.paymentPlanUpdates = paymentPlanUpdates;
    this.invPlanDeletes = invPlanDeletes;
    this.commandInserts = commandInserts;
    this.invPlanAllocInserts = invPlanAllocInserts;
    this.invPlanUpdates = invPlanUpdates;
    this.capabilityUpdates = capabilityUpdates;
    this.commitUpdates = commitUpdates;
    this.capabilityDeletes = capabilityDeletes;
    this.contractInserts = contractInserts;
    this.partyUpdates = partyUpdates;
    this.invPlanAllocDeletes = invPlanAllocDeletes;
    this.capabilityInserts = capabilityInserts;
    this.partyDeletes = partyDeletes;
    this.commitInserts = commitInserts;
    this.noteDeletes = noteDeletes;
    this.contractUpdates = contractUpdates;
    this.coverageUpdates = coverageUpdates;
    this.dateRuleInserts = dateRuleInserts;
    this.tenantId = tenantId;
    this.status = status;
    this.log = log;
    this.commitLogs = commitLogs;
  }

  @Override
  public ImmutableList<String> getCommitMessages() {
    return commitMessages;
  }

  @Override
  public ImmutableList<String> getCommitAuthors() {
    return commitAuthors;
  }

  @Override
  public ImmutableList<Coverage> getCoverageDeletes() {
    return coverageDeletes;
  }

  @Override
  public ImmutableList<Reference> getReferenceInserts() {
    return referenceInserts;
  }

  @Override
  public ImmutableList<CommitTree> getCommitTreeInserts() {
    return commitTreeInserts;
  }

  @Override
  public ImmutableList<Party> getPartyInserts() {
    return partyInserts;
  }

  @Override
  public ImmutableList<Note> getNoteUpdates() {
    return noteUpdates;
  }

  @Override
  public ImmutableList<PaymentPlan> getPaymentPlanInserts() {
    return paymentPlanInserts;
  }

  @Override
  public ImmutableList<DateRule> getDateRuleUpdates() {
    return dateRuleUpdates;
  }

  @Override
  public ImmutableList<Command> getCommandDeletes() {
    return commandDeletes;
  }

  @Override
  public ImmutableList<Coverage> getCoverageInserts() {
    return coverageInserts;
  }

  @Override
  public ImmutableList<Command> getCommandUpdates() {
    return commandUpdates;
  }

  @Override
  public ImmutableList<InvPlanAlloc> getInvPlanAllocUpdates() {
    return invPlanAllocUpdates;
  }

  @Override
  public ImmutableList<InvPlan> getInvPlanInserts() {
    return invPlanInserts;
  }

  @Override
  public ImmutableList<Reference> getReferenceDeletes() {
    return referenceDeletes;
  }

  @Override
  public ImmutableList<Reference> getReferenceUpdates() {
    return referenceUpdates;
  }

  @Override
  public ImmutableList<CommitTree> getCommitTreeUpdates() {
    return commitTreeUpdates;
  }

  @Override
  public ImmutableList<Note> getNoteInserts() {
    return noteInserts;
  }

  @Override
  public ImmutableList<PaymentPlan> getPaymentPlanDeletes() {
    return paymentPlanDeletes;
  }

  @Override
  public ImmutableList<PaymentPlan> getPaymentPlanUpdates() {
    return paymentPlanUpdates;
  }

  @Override
  public ImmutableList<InvPlan> getInvPlanDeletes() {
    return invPlanDeletes;
  }

  @Override
  public ImmutableList<Command> getCommandInserts() {
    return commandInserts;
  }

  @Override
  public ImmutableList<InvPlanAlloc> getInvPlanAllocInserts() {
    return invPlanAllocInserts;
  }

  @Override
  public ImmutableList<InvPlan> getInvPlanUpdates() {
    return invPlanUpdates;
  }

  @Override
  public ImmutableList<Capability> getCapabilityUpdates() {
    return capabilityUpdates;
  }

  @Override
  public ImmutableList<Commit> getCommitUpdates() {
    return commitUpdates;
  }

  @Override
  public ImmutableList<Capability> getCapabilityDeletes() {
    return capabilityDeletes;
  }

  @Override
  public ImmutableList<Contract> getContractInserts() {
    return contractInserts;
  }

  @Override
  public ImmutableList<Party> getPartyUpdates() {
    return partyUpdates;
  }

  @Override
  public ImmutableList<InvPlanAlloc> getInvPlanAllocDeletes() {
    return invPlanAllocDeletes;
  }

  @Override
  public ImmutableList<Capability> getCapabilityInserts() {
    return capabilityInserts;
  }

  @Override
  public ImmutableList<Party> getPartyDeletes() {
    return partyDeletes;
  }

  @Override
  public ImmutableList<Commit> getCommitInserts() {
    return commitInserts;
  }

  @Override
  public ImmutableList<Note> getNoteDeletes() {
    return noteDeletes;
  }

  @Override
  public ImmutableList<Contract> getContractUpdates() {
    return contractUpdates;
  }

  @Override
  public ImmutableList<Coverage> getCoverageUpdates() {
    return coverageUpdates;
  }

  @Override
  public ImmutableList<DateRule> getDateRuleInserts() {
    return dateRuleInserts;
  }

  @Override
  public String getTenantId() {
    return tenantId;
  }

  @Override
  public BatchStatus getStatus() {
    return status;
  }

  @Override
  public String getLog() {
    return log;
  }

  @Override
  public ImmutableList<Message> getCommitLogs() {
    return commitLogs;
  }

  public final ImmutablePersistenceUnit withCommitMessages(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        newValue,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withCommitMessages(Iterable<String> elements) {
    if (this.commitMessages == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        newValue,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCommitAuthors(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        newValue,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withCommitAuthors(Iterable<String> elements) {
    if (this.commitAuthors == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        newValue,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCoverageDeletes(Coverage... elements) {
    ImmutableList<Coverage> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        newValue,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withCoverageDeletes(Iterable<? extends Coverage> elements) {
    if (this.coverageDeletes == elements) return this;
    ImmutableList<Coverage> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        newValue,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withReferenceInserts(Reference... elements) {
    ImmutableList<Reference> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        newValue,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withReferenceInserts(Iterable<? extends Reference> elements) {
    if (this.referenceInserts == elements) return this;
    ImmutableList<Reference> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        newValue,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCommitTreeInserts(CommitTree... elements) {
    ImmutableList<CommitTree> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        newValue,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withCommitTreeInserts(Iterable<? extends CommitTree> elements) {
    if (this.commitTreeInserts == elements) return this;
    ImmutableList<CommitTree> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        newValue,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withPartyInserts(Party... elements) {
    ImmutableList<Party> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        newValue,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withPartyInserts(Iterable<? extends Party> elements) {
    if (this.partyInserts == elements) return this;
    ImmutableList<Party> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        newValue,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withNoteUpdates(Note... elements) {
    ImmutableList<Note> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        newValue,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withNoteUpdates(Iterable<? extends Note> elements) {
    if (this.noteUpdates == elements) return this;
    ImmutableList<Note> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        newValue,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withPaymentPlanInserts(PaymentPlan... elements) {
    ImmutableList<PaymentPlan> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        newValue,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withPaymentPlanInserts(Iterable<? extends PaymentPlan> elements) {
    if (this.paymentPlanInserts == elements) return this;
    ImmutableList<PaymentPlan> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        newValue,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withDateRuleUpdates(DateRule... elements) {
    ImmutableList<DateRule> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        newValue,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withDateRuleUpdates(Iterable<? extends DateRule> elements) {
    if (this.dateRuleUpdates == elements) return this;
    ImmutableList<DateRule> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        newValue,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCommandDeletes(Command... elements) {
    ImmutableList<Command> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        newValue,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withCommandDeletes(Iterable<? extends Command> elements) {
    if (this.commandDeletes == elements) return this;
    ImmutableList<Command> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        newValue,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCoverageInserts(Coverage... elements) {
    ImmutableList<Coverage> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        newValue,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withCoverageInserts(Iterable<? extends Coverage> elements) {
    if (this.coverageInserts == elements) return this;
    ImmutableList<Coverage> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        newValue,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCommandUpdates(Command... elements) {
    ImmutableList<Command> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        newValue,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withCommandUpdates(Iterable<? extends Command> elements) {
    if (this.commandUpdates == elements) return this;
    ImmutableList<Command> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        newValue,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withInvPlanAllocUpdates(InvPlanAlloc... elements) {
    ImmutableList<InvPlanAlloc> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        newValue,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withInvPlanAllocUpdates(Iterable<? extends InvPlanAlloc> elements) {
    if (this.invPlanAllocUpdates == elements) return this;
    ImmutableList<InvPlanAlloc> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        newValue,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withInvPlanInserts(InvPlan... elements) {
    ImmutableList<InvPlan> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        newValue,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withInvPlanInserts(Iterable<? extends InvPlan> elements) {
    if (this.invPlanInserts == elements) return this;
    ImmutableList<InvPlan> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        newValue,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withReferenceDeletes(Reference... elements) {
    ImmutableList<Reference> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        newValue,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withReferenceDeletes(Iterable<? extends Reference> elements) {
    if (this.referenceDeletes == elements) return this;
    ImmutableList<Reference> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        newValue,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withReferenceUpdates(Reference... elements) {
    ImmutableList<Reference> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        newValue,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withReferenceUpdates(Iterable<? extends Reference> elements) {
    if (this.referenceUpdates == elements) return this;
    ImmutableList<Reference> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        newValue,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCommitTreeUpdates(CommitTree... elements) {
    ImmutableList<CommitTree> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        newValue,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withCommitTreeUpdates(Iterable<? extends CommitTree> elements) {
    if (this.commitTreeUpdates == elements) return this;
    ImmutableList<CommitTree> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        newValue,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withNoteInserts(Note... elements) {
    ImmutableList<Note> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        newValue,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withNoteInserts(Iterable<? extends Note> elements) {
    if (this.noteInserts == elements) return this;
    ImmutableList<Note> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        newValue,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withPaymentPlanDeletes(PaymentPlan... elements) {
    ImmutableList<PaymentPlan> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        newValue,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withPaymentPlanDeletes(Iterable<? extends PaymentPlan> elements) {
    if (this.paymentPlanDeletes == elements) return this;
    ImmutableList<PaymentPlan> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        newValue,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withPaymentPlanUpdates(PaymentPlan... elements) {
    ImmutableList<PaymentPlan> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        newValue,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withPaymentPlanUpdates(Iterable<? extends PaymentPlan> elements) {
    if (this.paymentPlanUpdates == elements) return this;
    ImmutableList<PaymentPlan> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        newValue,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withInvPlanDeletes(InvPlan... elements) {
    ImmutableList<InvPlan> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        newValue,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withInvPlanDeletes(Iterable<? extends InvPlan> elements) {
    if (this.invPlanDeletes == elements) return this;
    ImmutableList<InvPlan> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        newValue,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCommandInserts(Command... elements) {
    ImmutableList<Command> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        newValue,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withCommandInserts(Iterable<? extends Command> elements) {
    if (this.commandInserts == elements) return this;
    ImmutableList<Command> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        newValue,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withInvPlanAllocInserts(InvPlanAlloc... elements) {
    ImmutableList<InvPlanAlloc> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        newValue,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withInvPlanAllocInserts(Iterable<? extends InvPlanAlloc> elements) {
    if (this.invPlanAllocInserts == elements) return this;
    ImmutableList<InvPlanAlloc> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        newValue,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withInvPlanUpdates(InvPlan... elements) {
    ImmutableList<InvPlan> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        newValue,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withInvPlanUpdates(Iterable<? extends InvPlan> elements) {
    if (this.invPlanUpdates == elements) return this;
    ImmutableList<InvPlan> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        newValue,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCapabilityUpdates(Capability... elements) {
    ImmutableList<Capability> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        newValue,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withCapabilityUpdates(Iterable<? extends Capability> elements) {
    if (this.capabilityUpdates == elements) return this;
    ImmutableList<Capability> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        newValue,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCommitUpdates(Commit... elements) {
    ImmutableList<Commit> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        newValue,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withCommitUpdates(Iterable<? extends Commit> elements) {
    if (this.commitUpdates == elements) return this;
    ImmutableList<Commit> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        newValue,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCapabilityDeletes(Capability... elements) {
    ImmutableList<Capability> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        newValue,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withCapabilityDeletes(Iterable<? extends Capability> elements) {
    if (this.capabilityDeletes == elements) return this;
    ImmutableList<Capability> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        newValue,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withContractInserts(Contract... elements) {
    ImmutableList<Contract> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        newValue,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withContractInserts(Iterable<? extends Contract> elements) {
    if (this.contractInserts == elements) return this;
    ImmutableList<Contract> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        newValue,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withPartyUpdates(Party... elements) {
    ImmutableList<Party> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        newValue,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withPartyUpdates(Iterable<? extends Party> elements) {
    if (this.partyUpdates == elements) return this;
    ImmutableList<Party> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        newValue,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withInvPlanAllocDeletes(InvPlanAlloc... elements) {
    ImmutableList<InvPlanAlloc> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        newValue,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withInvPlanAllocDeletes(Iterable<? extends InvPlanAlloc> elements) {
    if (this.invPlanAllocDeletes == elements) return this;
    ImmutableList<InvPlanAlloc> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        newValue,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCapabilityInserts(Capability... elements) {
    ImmutableList<Capability> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        newValue,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withCapabilityInserts(Iterable<? extends Capability> elements) {
    if (this.capabilityInserts == elements) return this;
    ImmutableList<Capability> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        newValue,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withPartyDeletes(Party... elements) {
    ImmutableList<Party> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        newValue,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withPartyDeletes(Iterable<? extends Party> elements) {
    if (this.partyDeletes == elements) return this;
    ImmutableList<Party> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        newValue,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCommitInserts(Commit... elements) {
    ImmutableList<Commit> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        newValue,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withCommitInserts(Iterable<? extends Commit> elements) {
    if (this.commitInserts == elements) return this;
    ImmutableList<Commit> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        newValue,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withNoteDeletes(Note... elements) {
    ImmutableList<Note> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        newValue,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withNoteDeletes(Iterable<? extends Note> elements) {
    if (this.noteDeletes == elements) return this;
    ImmutableList<Note> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        newValue,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withContractUpdates(Contract... elements) {
    ImmutableList<Contract> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        newValue,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withContractUpdates(Iterable<? extends Contract> elements) {
    if (this.contractUpdates == elements) return this;
    ImmutableList<Contract> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        newValue,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCoverageUpdates(Coverage... elements) {
    ImmutableList<Coverage> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        newValue,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withCoverageUpdates(Iterable<? extends Coverage> elements) {
    if (this.coverageUpdates == elements) return this;
    ImmutableList<Coverage> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        newValue,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withDateRuleInserts(DateRule... elements) {
    ImmutableList<DateRule> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        newValue,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withDateRuleInserts(Iterable<? extends DateRule> elements) {
    if (this.dateRuleInserts == elements) return this;
    ImmutableList<DateRule> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        newValue,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withTenantId(String value) {
    String newValue = Objects.requireNonNull(value, "tenantId");
    if (this.tenantId.equals(newValue)) return this;
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        newValue,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withStatus(BatchStatus value) {
    BatchStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        newValue,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withLog(String value) {
    String newValue = Objects.requireNonNull(value, "log");
    if (this.log.equals(newValue)) return this;
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        newValue,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCommitLogs(Message... elements) {
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        newValue);
  }

  @SuppressWarnings("unchecked")
  public final ImmutablePersistenceUnit withCommitLogs(Iterable<? extends Message> elements) {
    if (this.commitLogs == elements) return this;
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.coverageDeletes,
        this.referenceInserts,
        this.commitTreeInserts,
        this.partyInserts,
        this.noteUpdates,
        this.paymentPlanInserts,
        this.dateRuleUpdates,
        this.commandDeletes,
        this.coverageInserts,
        this.commandUpdates,
        this.invPlanAllocUpdates,
        this.invPlanInserts,
        this.referenceDeletes,
        this.referenceUpdates,
        this.commitTreeUpdates,
        this.noteInserts,
        this.paymentPlanDeletes,
        this.paymentPlanUpdates,
        this.invPlanDeletes,
        this.commandInserts,
        this.invPlanAllocInserts,
        this.invPlanUpdates,
        this.capabilityUpdates,
        this.commitUpdates,
        this.capabilityDeletes,
        this.contractInserts,
        this.partyUpdates,
        this.invPlanAllocDeletes,
        this.capabilityInserts,
        this.partyDeletes,
        this.commitInserts,
        this.noteDeletes,
        this.contractUpdates,
        this.coverageUpdates,
        this.dateRuleInserts,
        this.tenantId,
        this.status,
        this.log,
        newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePersistenceUnit
        && equalsByValue((ImmutablePersistenceUnit) another);
  }

  private boolean equalsByValue(ImmutablePersistenceUnit another) {
    return commitMessages.equals(another.commitMessages)
        && commitAuthors.equals(another.commitAuthors)
        && coverageDeletes.equals(another.coverageDeletes)
        && referenceInserts.equals(another.referenceInserts)
        && commitTreeInserts.equals(another.commitTreeInserts)
        && partyInserts.equals(another.partyInserts)
        && noteUpdates.equals(another.noteUpdates)
        && paymentPlanInserts.equals(another.paymentPlanInserts)
        && dateRuleUpdates.equals(another.dateRuleUpdates)
        && commandDeletes.equals(another.commandDeletes)
        && coverageInserts.equals(another.coverageInserts)
        && commandUpdates.equals(another.commandUpdates)
        && invPlanAllocUpdates.equals(another.invPlanAllocUpdates)
        && invPlanInserts.equals(another.invPlanInserts)
        && referenceDeletes.equals(another.referenceDeletes)
        && referenceUpdates.equals(another.referenceUpdates)
        && commitTreeUpdates.equals(another.commitTreeUpdates)
        && noteInserts.equals(another.noteInserts)
        && paymentPlanDeletes.equals(another.paymentPlanDeletes)
        && paymentPlanUpdates.equals(another.paymentPlanUpdates)
        && invPlanDeletes.equals(another.invPlanDeletes)
        && commandInserts.equals(another.commandInserts)
        && invPlanAllocInserts.equals(another.invPlanAllocInserts)
        && invPlanUpdates.equals(another.invPlanUpdates)
        && capabilityUpdates.equals(another.capabilityUpdates)
        && commitUpdates.equals(another.commitUpdates)
        && capabilityDeletes.equals(another.capabilityDeletes)
        && contractInserts.equals(another.contractInserts)
        && partyUpdates.equals(another.partyUpdates)
        && invPlanAllocDeletes.equals(another.invPlanAllocDeletes)
        && capabilityInserts.equals(another.capabilityInserts)
        && partyDeletes.equals(another.partyDeletes)
        && commitInserts.equals(another.commitInserts)
        && noteDeletes.equals(another.noteDeletes)
        && contractUpdates.equals(another.contractUpdates)
        && coverageUpdates.equals(another.coverageUpdates)
        && dateRuleInserts.equals(another.dateRuleInserts)
        && tenantId.equals(another.tenantId)
        && status.equals(another.status)
        && log.equals(another.log)
        && commitLogs.equals(another.commitLogs);
  }

  /**
   * Computes a hash code from attributes: {@code commitMessages}, {@code commitAuthors}, {@code coverageDeletes}, {@code referenceInserts}, {@code commitTreeInserts}, {@code partyInserts}, {@code noteUpdates}, {@code paymentPlanInserts}, {@code dateRuleUpdates}, {@code commandDeletes}, {@code coverageInserts}, {@code commandUpdates}, {@code invPlanAllocUpdates}, {@code invPlanInserts}, {@code referenceDeletes}, {@code referenceUpdates}, {@code commitTreeUpdates}, {@code noteInserts}, {@code paymentPlanDeletes}, {@code paymentPlanUpdates}, {@code invPlanDeletes}, {@code commandInserts}, {@code invPlanAllocInserts}, {@code invPlanUpdates}, {@code capabilityUpdates}, {@code commitUpdates}, {@code capabilityDeletes}, {@code contractInserts}, {@code partyUpdates}, {@code invPlanAllocDeletes}, {@code capabilityInserts}, {@code partyDeletes}, {@code commitInserts}, {@code noteDeletes}, {@code contractUpdates}, {@code coverageUpdates}, {@code dateRuleInserts}, {@code tenantId}, {@code status}, {@code log}, {@code commitLogs}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + commitMessages.hashCode();
    h += (h << 5) + commitAuthors.hashCode();
    h += (h << 5) + coverageDeletes.hashCode();
    h += (h << 5) + referenceInserts.hashCode();
    h += (h << 5) + commitTreeInserts.hashCode();
    h += (h << 5) + partyInserts.hashCode();
    h += (h << 5) + noteUpdates.hashCode();
    h += (h << 5) + paymentPlanInserts.hashCode();
    h += (h << 5) + dateRuleUpdates.hashCode();
    h += (h << 5) + commandDeletes.hashCode();
    h += (h << 5) + coverageInserts.hashCode();
    h += (h << 5) + commandUpdates.hashCode();
    h += (h << 5) + invPlanAllocUpdates.hashCode();
    h += (h << 5) + invPlanInserts.hashCode();
    h += (h << 5) + referenceDeletes.hashCode();
    h += (h << 5) + referenceUpdates.hashCode();
    h += (h << 5) + commitTreeUpdates.hashCode();
    h += (h << 5) + noteInserts.hashCode();
    h += (h << 5) + paymentPlanDeletes.hashCode();
    h += (h << 5) + paymentPlanUpdates.hashCode();
    h += (h << 5) + invPlanDeletes.hashCode();
    h += (h << 5) + commandInserts.hashCode();
    h += (h << 5) + invPlanAllocInserts.hashCode();
    h += (h << 5) + invPlanUpdates.hashCode();
    h += (h << 5) + capabilityUpdates.hashCode();
    h += (h << 5) + commitUpdates.hashCode();
    h += (h << 5) + capabilityDeletes.hashCode();
    h += (h << 5) + contractInserts.hashCode();
    h += (h << 5) + partyUpdates.hashCode();
    h += (h << 5) + invPlanAllocDeletes.hashCode();
    h += (h << 5) + capabilityInserts.hashCode();
    h += (h << 5) + partyDeletes.hashCode();
    h += (h << 5) + commitInserts.hashCode();
    h += (h << 5) + noteDeletes.hashCode();
    h += (h << 5) + contractUpdates.hashCode();
    h += (h << 5) + coverageUpdates.hashCode();
    h += (h << 5) + dateRuleInserts.hashCode();
    h += (h << 5) + tenantId.hashCode();
    h += (h << 5) + status.hashCode();
    h += (h << 5) + log.hashCode();
    h += (h << 5) + commitLogs.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PersistenceUnit} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PersistenceUnit")
        .omitNullValues()
        .add("commitMessages", commitMessages)
        .add("commitAuthors", commitAuthors)
        .add("coverageDeletes", coverageDeletes)
        .add("referenceInserts", referenceInserts)
        .add("commitTreeInserts", commitTreeInserts)
        .add("partyInserts", partyInserts)
        .add("noteUpdates", noteUpdates)
        .add("paymentPlanInserts", paymentPlanInserts)
        .add("dateRuleUpdates", dateRuleUpdates)
        .add("commandDeletes", commandDeletes)
        .add("coverageInserts", coverageInserts)
        .add("commandUpdates", commandUpdates)
        .add("invPlanAllocUpdates", invPlanAllocUpdates)
        .add("invPlanInserts", invPlanInserts)
        .add("referenceDeletes", referenceDeletes)
        .add("referenceUpdates", referenceUpdates)
        .add("commitTreeUpdates", commitTreeUpdates)
        .add("noteInserts", noteInserts)
        .add("paymentPlanDeletes", paymentPlanDeletes)
        .add("paymentPlanUpdates", paymentPlanUpdates)
        .add("invPlanDeletes", invPlanDeletes)
        .add("commandInserts", commandInserts)
        .add("invPlanAllocInserts", invPlanAllocInserts)
        .add("invPlanUpdates", invPlanUpdates)
        .add("capabilityUpdates", capabilityUpdates)
        .add("commitUpdates", commitUpdates)
        .add("capabilityDeletes", capabilityDeletes)
        .add("contractInserts", contractInserts)
        .add("partyUpdates", partyUpdates)
        .add("invPlanAllocDeletes", invPlanAllocDeletes)
        .add("capabilityInserts", capabilityInserts)
        .add("partyDeletes", partyDeletes)
        .add("commitInserts", commitInserts)
        .add("noteDeletes", noteDeletes)
        .add("contractUpdates", contractUpdates)
        .add("coverageUpdates", coverageUpdates)
        .add("dateRuleInserts", dateRuleInserts)
        .add("tenantId", tenantId)
        .add("status", status)
        .add("log", log)
        .add("commitLogs", commitLogs)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ContractDbBuilder.PersistenceUnit} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PersistenceUnit instance
   */
  public static ImmutablePersistenceUnit copyOf(ContractDbBuilder.PersistenceUnit instance) {
    if (instance instanceof ImmutablePersistenceUnit) {
      return (ImmutablePersistenceUnit) instance;
    }
    return ImmutablePersistenceUnit.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePersistenceUnit ImmutablePersistenceUnit}.
   * <pre>
   * ImmutablePersistenceUnit.builder()
   *    .addCommitMessages|addAllCommitMessages(java.lang.String) // {@link ContractDbBuilder.PersistenceUnit#getCommitMessages() commitMessages} elements
   *    .addCommitAuthors|addAllCommitAuthors(java.lang.String) // {@link ContractDbBuilder.PersistenceUnit#getCommitAuthors() commitAuthors} elements
   *    .addCoverageDeletes|addAllCoverageDeletes(io.weltalia.thena.contract.client.entities.Coverage) // {@link ContractDbBuilder.PersistenceUnit#getCoverageDeletes() coverageDeletes} elements
   *    .addReferenceInserts|addAllReferenceInserts(io.weltalia.thena.contract.client.entities.Reference) // {@link ContractDbBuilder.PersistenceUnit#getReferenceInserts() referenceInserts} elements
   *    .addCommitTreeInserts|addAllCommitTreeInserts(io.weltalia.thena.contract.client.entities.CommitTree) // {@link ContractDbBuilder.PersistenceUnit#getCommitTreeInserts() commitTreeInserts} elements
   *    .addPartyInserts|addAllPartyInserts(io.weltalia.thena.contract.client.entities.Party) // {@link ContractDbBuilder.PersistenceUnit#getPartyInserts() partyInserts} elements
   *    .addNoteUpdates|addAllNoteUpdates(io.weltalia.thena.contract.client.entities.Note) // {@link ContractDbBuilder.PersistenceUnit#getNoteUpdates() noteUpdates} elements
   *    .addPaymentPlanInserts|addAllPaymentPlanInserts(io.weltalia.thena.contract.client.entities.PaymentPlan) // {@link ContractDbBuilder.PersistenceUnit#getPaymentPlanInserts() paymentPlanInserts} elements
   *    .addDateRuleUpdates|addAllDateRuleUpdates(io.weltalia.thena.contract.client.entities.DateRule) // {@link ContractDbBuilder.PersistenceUnit#getDateRuleUpdates() dateRuleUpdates} elements
   *    .addCommandDeletes|addAllCommandDeletes(io.weltalia.thena.contract.client.entities.Command) // {@link ContractDbBuilder.PersistenceUnit#getCommandDeletes() commandDeletes} elements
   *    .addCoverageInserts|addAllCoverageInserts(io.weltalia.thena.contract.client.entities.Coverage) // {@link ContractDbBuilder.PersistenceUnit#getCoverageInserts() coverageInserts} elements
   *    .addCommandUpdates|addAllCommandUpdates(io.weltalia.thena.contract.client.entities.Command) // {@link ContractDbBuilder.PersistenceUnit#getCommandUpdates() commandUpdates} elements
   *    .addInvPlanAllocUpdates|addAllInvPlanAllocUpdates(io.weltalia.thena.contract.client.entities.InvPlanAlloc) // {@link ContractDbBuilder.PersistenceUnit#getInvPlanAllocUpdates() invPlanAllocUpdates} elements
   *    .addInvPlanInserts|addAllInvPlanInserts(io.weltalia.thena.contract.client.entities.InvPlan) // {@link ContractDbBuilder.PersistenceUnit#getInvPlanInserts() invPlanInserts} elements
   *    .addReferenceDeletes|addAllReferenceDeletes(io.weltalia.thena.contract.client.entities.Reference) // {@link ContractDbBuilder.PersistenceUnit#getReferenceDeletes() referenceDeletes} elements
   *    .addReferenceUpdates|addAllReferenceUpdates(io.weltalia.thena.contract.client.entities.Reference) // {@link ContractDbBuilder.PersistenceUnit#getReferenceUpdates() referenceUpdates} elements
   *    .addCommitTreeUpdates|addAllCommitTreeUpdates(io.weltalia.thena.contract.client.entities.CommitTree) // {@link ContractDbBuilder.PersistenceUnit#getCommitTreeUpdates() commitTreeUpdates} elements
   *    .addNoteInserts|addAllNoteInserts(io.weltalia.thena.contract.client.entities.Note) // {@link ContractDbBuilder.PersistenceUnit#getNoteInserts() noteInserts} elements
   *    .addPaymentPlanDeletes|addAllPaymentPlanDeletes(io.weltalia.thena.contract.client.entities.PaymentPlan) // {@link ContractDbBuilder.PersistenceUnit#getPaymentPlanDeletes() paymentPlanDeletes} elements
   *    .addPaymentPlanUpdates|addAllPaymentPlanUpdates(io.weltalia.thena.contract.client.entities.PaymentPlan) // {@link ContractDbBuilder.PersistenceUnit#getPaymentPlanUpdates() paymentPlanUpdates} elements
   *    .addInvPlanDeletes|addAllInvPlanDeletes(io.weltalia.thena.contract.client.entities.InvPlan) // {@link ContractDbBuilder.PersistenceUnit#getInvPlanDeletes() invPlanDeletes} elements
   *    .addCommandInserts|addAllCommandInserts(io.weltalia.thena.contract.client.entities.Command) // {@link ContractDbBuilder.PersistenceUnit#getCommandInserts() commandInserts} elements
   *    .addInvPlanAllocInserts|addAllInvPlanAllocInserts(io.weltalia.thena.contract.client.entities.InvPlanAlloc) // {@link ContractDbBuilder.PersistenceUnit#getInvPlanAllocInserts() invPlanAllocInserts} elements
   *    .addInvPlanUpdates|addAllInvPlanUpdates(io.weltalia.thena.contract.client.entities.InvPlan) // {@link ContractDbBuilder.PersistenceUnit#getInvPlanUpdates() invPlanUpdates} elements
   *    .addCapabilityUpdates|addAllCapabilityUpdates(io.weltalia.thena.contract.client.entities.Capability) // {@link ContractDbBuilder.PersistenceUnit#getCapabilityUpdates() capabilityUpdates} elements
   *    .addCommitUpdates|addAllCommitUpdates(io.weltalia.thena.contract.client.entities.Commit) // {@link ContractDbBuilder.PersistenceUnit#getCommitUpdates() commitUpdates} elements
   *    .addCapabilityDeletes|addAllCapabilityDeletes(io.weltalia.thena.contract.client.entities.Capability) // {@link ContractDbBuilder.PersistenceUnit#getCapabilityDeletes() capabilityDeletes} elements
   *    .addContractInserts|addAllContractInserts(io.weltalia.thena.contract.client.entities.Contract) // {@link ContractDbBuilder.PersistenceUnit#getContractInserts() contractInserts} elements
   *    .addPartyUpdates|addAllPartyUpdates(io.weltalia.thena.contract.client.entities.Party) // {@link ContractDbBuilder.PersistenceUnit#getPartyUpdates() partyUpdates} elements
   *    .addInvPlanAllocDeletes|addAllInvPlanAllocDeletes(io.weltalia.thena.contract.client.entities.InvPlanAlloc) // {@link ContractDbBuilder.PersistenceUnit#getInvPlanAllocDeletes() invPlanAllocDeletes} elements
   *    .addCapabilityInserts|addAllCapabilityInserts(io.weltalia.thena.contract.client.entities.Capability) // {@link ContractDbBuilder.PersistenceUnit#getCapabilityInserts() capabilityInserts} elements
   *    .addPartyDeletes|addAllPartyDeletes(io.weltalia.thena.contract.client.entities.Party) // {@link ContractDbBuilder.PersistenceUnit#getPartyDeletes() partyDeletes} elements
   *    .addCommitInserts|addAllCommitInserts(io.weltalia.thena.contract.client.entities.Commit) // {@link ContractDbBuilder.PersistenceUnit#getCommitInserts() commitInserts} elements
   *    .addNoteDeletes|addAllNoteDeletes(io.weltalia.thena.contract.client.entities.Note) // {@link ContractDbBuilder.PersistenceUnit#getNoteDeletes() noteDeletes} elements
   *    .addContractUpdates|addAllContractUpdates(io.weltalia.thena.contract.client.entities.Contract) // {@link ContractDbBuilder.PersistenceUnit#getContractUpdates() contractUpdates} elements
   *    .addCoverageUpdates|addAllCoverageUpdates(io.weltalia.thena.contract.client.entities.Coverage) // {@link ContractDbBuilder.PersistenceUnit#getCoverageUpdates() coverageUpdates} elements
   *    .addDateRuleInserts|addAllDateRuleInserts(io.weltalia.thena.contract.client.entities.DateRule) // {@link ContractDbBuilder.PersistenceUnit#getDateRuleInserts() dateRuleInserts} elements
   *    .tenantId(String) // required {@link ContractDbBuilder.PersistenceUnit#getTenantId() tenantId}
   *    .status(io.weltalia.thena.api.envelope.BatchStatus) // required {@link ContractDbBuilder.PersistenceUnit#getStatus() status}
   *    .log(String) // required {@link ContractDbBuilder.PersistenceUnit#getLog() log}
   *    .addCommitLogs|addAllCommitLogs(io.weltalia.thena.api.envelope.Message) // {@link ContractDbBuilder.PersistenceUnit#getCommitLogs() commitLogs} elements
   *    .build();
   * </pre>
   * @return A new ImmutablePersistenceUnit builder
   */
  public static ImmutablePersistenceUnit.Builder builder() {
    return new ImmutablePersistenceUnit.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePersistenceUnit ImmutablePersistenceUnit}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ContractDbBuilder.PersistenceUnit", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TENANT_ID = 0x1L;
    private static final long INIT_BIT_STATUS = 0x2L;
    private static final long INIT_BIT_LOG = 0x4L;
    private long initBits = 0x7L;

    private ImmutableList.Builder<String> commitMessages = ImmutableList.builder();
    private ImmutableList.Builder<String> commitAuthors = ImmutableList.builder();
    private ImmutableList.Builder<Coverage> coverageDeletes = ImmutableList.builder();
    private ImmutableList.Builder<Reference> referenceInserts = ImmutableList.builder();
    private ImmutableList.Builder<CommitTree> commitTreeInserts = ImmutableList.builder();
    private ImmutableList.Builder<Party> partyInserts = ImmutableList.builder();
    private ImmutableList.Builder<Note> noteUpdates = ImmutableList.builder();
    private ImmutableList.Builder<PaymentPlan> paymentPlanInserts = ImmutableList.builder();
    private ImmutableList.Builder<DateRule> dateRuleUpdates = ImmutableList.builder();
    private ImmutableList.Builder<Command> commandDeletes = ImmutableList.builder();
    private ImmutableList.Builder<Coverage> coverageInserts = ImmutableList.builder();
    private ImmutableList.Builder<Command> commandUpdates = ImmutableList.builder();
    private ImmutableList.Builder<InvPlanAlloc> invPlanAllocUpdates = ImmutableList.builder();
    private ImmutableList.Builder<InvPlan> invPlanInserts = ImmutableList.builder();
    private ImmutableList.Builder<Reference> referenceDeletes = ImmutableList.builder();
    private ImmutableList.Builder<Reference> referenceUpdates = ImmutableList.builder();
    private ImmutableList.Builder<CommitTree> commitTreeUpdates = ImmutableList.builder();
    private ImmutableList.Builder<Note> noteInserts = ImmutableList.builder();
    private ImmutableList.Builder<PaymentPlan> paymentPlanDeletes = ImmutableList.builder();
    private ImmutableList.Builder<PaymentPlan> paymentPlanUpdates = ImmutableList.builder();
    private ImmutableList.Builder<InvPlan> invPlanDeletes = ImmutableList.builder();
    private ImmutableList.Builder<Command> commandInserts = ImmutableList.builder();
    private ImmutableList.Builder<InvPlanAlloc> invPlanAllocInserts = ImmutableList.builder();
    private ImmutableList.Builder<InvPlan> invPlanUpdates = ImmutableList.builder();
    private ImmutableList.Builder<Capability> capabilityUpdates = ImmutableList.builder();
    private ImmutableList.Builder<Commit> commitUpdates = ImmutableList.builder();
    private ImmutableList.Builder<Capability> capabilityDeletes = ImmutableList.builder();
    private ImmutableList.Builder<Contract> contractInserts = ImmutableList.builder();
    private ImmutableList.Builder<Party> partyUpdates = ImmutableList.builder();
    private ImmutableList.Builder<InvPlanAlloc> invPlanAllocDeletes = ImmutableList.builder();
    private ImmutableList.Builder<Capability> capabilityInserts = ImmutableList.builder();
    private ImmutableList.Builder<Party> partyDeletes = ImmutableList.builder();
    private ImmutableList.Builder<Commit> commitInserts = ImmutableList.builder();
    private ImmutableList.Builder<Note> noteDeletes = ImmutableList.builder();
    private ImmutableList.Builder<Contract> contractUpdates = ImmutableList.builder();
    private ImmutableList.Builder<Coverage> coverageUpdates = ImmutableList.builder();
    private ImmutableList.Builder<DateRule> dateRuleInserts = ImmutableList.builder();
    private String tenantId;
    private BatchStatus status;
    private String log;
    private ImmutableList.Builder<Message> commitLogs = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PersistenceUnit} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ContractDbBuilder.PersistenceUnit instance) {
      Objects.requireNonNull(instance, "instance");
      addAllCommitMessages(instance.getCommitMessages());
      addAllCommitAuthors(instance.getCommitAuthors());
      addAllCoverageDeletes(instance.getCoverageDeletes());
      addAllReferenceInserts(instance.getReferenceInserts());
      addAllCommitTreeInserts(instance.getCommitTreeInserts());
      addAllPartyInserts(instance.getPartyInserts());
      addAllNoteUpdates(instance.getNoteUpdates());
      addAllPaymentPlanInserts(instance.getPaymentPlanInserts());
      addAllDateRuleUpdates(instance.getDateRuleUpdates());
      addAllCommandDeletes(instance.getCommandDeletes());
      addAllCoverageInserts(instance.getCoverageInserts());
      addAllCommandUpdates(instance.getCommandUpdates());
      addAllInvPlanAllocUpdates(instance.getInvPlanAllocUpdates());
      addAllInvPlanInserts(instance.getInvPlanInserts());
      addAllReferenceDeletes(instance.getReferenceDeletes());
      addAllReferenceUpdates(instance.getReferenceUpdates());
      addAllCommitTreeUpdates(instance.getCommitTreeUpdates());
      addAllNoteInserts(instance.getNoteInserts());
      addAllPaymentPlanDeletes(instance.getPaymentPlanDeletes());
      addAllPaymentPlanUpdates(instance.getPaymentPlanUpdates());
      addAllInvPlanDeletes(instance.getInvPlanDeletes());
      addAllCommandInserts(instance.getCommandInserts());
      addAllInvPlanAllocInserts(instance.getInvPlanAllocInserts());
      addAllInvPlanUpdates(instance.getInvPlanUpdates());
      addAllCapabilityUpdates(instance.getCapabilityUpdates());
      addAllCommitUpdates(instance.getCommitUpdates());
      addAllCapabilityDeletes(instance.getCapabilityDeletes());
      addAllContractInserts(instance.getContractInserts());
      addAllPartyUpdates(instance.getPartyUpdates());
      addAllInvPlanAllocDeletes(instance.getInvPlanAllocDeletes());
      addAllCapabilityInserts(instance.getCapabilityInserts());
      addAllPartyDeletes(instance.getPartyDeletes());
      addAllCommitInserts(instance.getCommitInserts());
      addAllNoteDeletes(instance.getNoteDeletes());
      addAllContractUpdates(instance.getContractUpdates());
      addAllCoverageUpdates(instance.getCoverageUpdates());
      addAllDateRuleInserts(instance.getDateRuleInserts());
      tenantId(instance.getTenantId());
      status(instance.getStatus());
      log(instance.getLog());
      addAllCommitLogs(instance.getCommitLogs());
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getCommitMessages() commitMessages} list.
     * @param element A commitMessages element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitMessages(String element) {
      this.commitMessages.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCommitMessages() commitMessages} list.
     * @param elements An array of commitMessages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitMessages(String... elements) {
      this.commitMessages.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getCommitMessages() commitMessages} list.
     * @param elements An iterable of commitMessages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commitMessages(Iterable<String> elements) {
      this.commitMessages = ImmutableList.builder();
      return addAllCommitMessages(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCommitMessages() commitMessages} list.
     * @param elements An iterable of commitMessages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCommitMessages(Iterable<String> elements) {
      this.commitMessages.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getCommitAuthors() commitAuthors} list.
     * @param element A commitAuthors element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitAuthors(String element) {
      this.commitAuthors.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCommitAuthors() commitAuthors} list.
     * @param elements An array of commitAuthors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitAuthors(String... elements) {
      this.commitAuthors.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getCommitAuthors() commitAuthors} list.
     * @param elements An iterable of commitAuthors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commitAuthors(Iterable<String> elements) {
      this.commitAuthors = ImmutableList.builder();
      return addAllCommitAuthors(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCommitAuthors() commitAuthors} list.
     * @param elements An iterable of commitAuthors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCommitAuthors(Iterable<String> elements) {
      this.commitAuthors.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getCoverageDeletes() coverageDeletes} list.
     * @param element A coverageDeletes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCoverageDeletes(Coverage element) {
      this.coverageDeletes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCoverageDeletes() coverageDeletes} list.
     * @param elements An array of coverageDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCoverageDeletes(Coverage... elements) {
      this.coverageDeletes.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getCoverageDeletes() coverageDeletes} list.
     * @param elements An iterable of coverageDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder coverageDeletes(Iterable<? extends Coverage> elements) {
      this.coverageDeletes = ImmutableList.builder();
      return addAllCoverageDeletes(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCoverageDeletes() coverageDeletes} list.
     * @param elements An iterable of coverageDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCoverageDeletes(Iterable<? extends Coverage> elements) {
      this.coverageDeletes.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getReferenceInserts() referenceInserts} list.
     * @param element A referenceInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addReferenceInserts(Reference element) {
      this.referenceInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getReferenceInserts() referenceInserts} list.
     * @param elements An array of referenceInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addReferenceInserts(Reference... elements) {
      this.referenceInserts.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getReferenceInserts() referenceInserts} list.
     * @param elements An iterable of referenceInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder referenceInserts(Iterable<? extends Reference> elements) {
      this.referenceInserts = ImmutableList.builder();
      return addAllReferenceInserts(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getReferenceInserts() referenceInserts} list.
     * @param elements An iterable of referenceInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllReferenceInserts(Iterable<? extends Reference> elements) {
      this.referenceInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getCommitTreeInserts() commitTreeInserts} list.
     * @param element A commitTreeInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitTreeInserts(CommitTree element) {
      this.commitTreeInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCommitTreeInserts() commitTreeInserts} list.
     * @param elements An array of commitTreeInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitTreeInserts(CommitTree... elements) {
      this.commitTreeInserts.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getCommitTreeInserts() commitTreeInserts} list.
     * @param elements An iterable of commitTreeInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commitTreeInserts(Iterable<? extends CommitTree> elements) {
      this.commitTreeInserts = ImmutableList.builder();
      return addAllCommitTreeInserts(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCommitTreeInserts() commitTreeInserts} list.
     * @param elements An iterable of commitTreeInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCommitTreeInserts(Iterable<? extends CommitTree> elements) {
      this.commitTreeInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getPartyInserts() partyInserts} list.
     * @param element A partyInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPartyInserts(Party element) {
      this.partyInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getPartyInserts() partyInserts} list.
     * @param elements An array of partyInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPartyInserts(Party... elements) {
      this.partyInserts.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getPartyInserts() partyInserts} list.
     * @param elements An iterable of partyInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder partyInserts(Iterable<? extends Party> elements) {
      this.partyInserts = ImmutableList.builder();
      return addAllPartyInserts(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getPartyInserts() partyInserts} list.
     * @param elements An iterable of partyInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPartyInserts(Iterable<? extends Party> elements) {
      this.partyInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getNoteUpdates() noteUpdates} list.
     * @param element A noteUpdates element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addNoteUpdates(Note element) {
      this.noteUpdates.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getNoteUpdates() noteUpdates} list.
     * @param elements An array of noteUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addNoteUpdates(Note... elements) {
      this.noteUpdates.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getNoteUpdates() noteUpdates} list.
     * @param elements An iterable of noteUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder noteUpdates(Iterable<? extends Note> elements) {
      this.noteUpdates = ImmutableList.builder();
      return addAllNoteUpdates(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getNoteUpdates() noteUpdates} list.
     * @param elements An iterable of noteUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllNoteUpdates(Iterable<? extends Note> elements) {
      this.noteUpdates.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getPaymentPlanInserts() paymentPlanInserts} list.
     * @param element A paymentPlanInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPaymentPlanInserts(PaymentPlan element) {
      this.paymentPlanInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getPaymentPlanInserts() paymentPlanInserts} list.
     * @param elements An array of paymentPlanInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPaymentPlanInserts(PaymentPlan... elements) {
      this.paymentPlanInserts.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getPaymentPlanInserts() paymentPlanInserts} list.
     * @param elements An iterable of paymentPlanInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder paymentPlanInserts(Iterable<? extends PaymentPlan> elements) {
      this.paymentPlanInserts = ImmutableList.builder();
      return addAllPaymentPlanInserts(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getPaymentPlanInserts() paymentPlanInserts} list.
     * @param elements An iterable of paymentPlanInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPaymentPlanInserts(Iterable<? extends PaymentPlan> elements) {
      this.paymentPlanInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getDateRuleUpdates() dateRuleUpdates} list.
     * @param element A dateRuleUpdates element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addDateRuleUpdates(DateRule element) {
      this.dateRuleUpdates.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getDateRuleUpdates() dateRuleUpdates} list.
     * @param elements An array of dateRuleUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addDateRuleUpdates(DateRule... elements) {
      this.dateRuleUpdates.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getDateRuleUpdates() dateRuleUpdates} list.
     * @param elements An iterable of dateRuleUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder dateRuleUpdates(Iterable<? extends DateRule> elements) {
      this.dateRuleUpdates = ImmutableList.builder();
      return addAllDateRuleUpdates(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getDateRuleUpdates() dateRuleUpdates} list.
     * @param elements An iterable of dateRuleUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllDateRuleUpdates(Iterable<? extends DateRule> elements) {
      this.dateRuleUpdates.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getCommandDeletes() commandDeletes} list.
     * @param element A commandDeletes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommandDeletes(Command element) {
      this.commandDeletes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCommandDeletes() commandDeletes} list.
     * @param elements An array of commandDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommandDeletes(Command... elements) {
      this.commandDeletes.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getCommandDeletes() commandDeletes} list.
     * @param elements An iterable of commandDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commandDeletes(Iterable<? extends Command> elements) {
      this.commandDeletes = ImmutableList.builder();
      return addAllCommandDeletes(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCommandDeletes() commandDeletes} list.
     * @param elements An iterable of commandDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCommandDeletes(Iterable<? extends Command> elements) {
      this.commandDeletes.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getCoverageInserts() coverageInserts} list.
     * @param element A coverageInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCoverageInserts(Coverage element) {
      this.coverageInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCoverageInserts() coverageInserts} list.
     * @param elements An array of coverageInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCoverageInserts(Coverage... elements) {
      this.coverageInserts.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getCoverageInserts() coverageInserts} list.
     * @param elements An iterable of coverageInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder coverageInserts(Iterable<? extends Coverage> elements) {
      this.coverageInserts = ImmutableList.builder();
      return addAllCoverageInserts(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCoverageInserts() coverageInserts} list.
     * @param elements An iterable of coverageInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCoverageInserts(Iterable<? extends Coverage> elements) {
      this.coverageInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getCommandUpdates() commandUpdates} list.
     * @param element A commandUpdates element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommandUpdates(Command element) {
      this.commandUpdates.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCommandUpdates() commandUpdates} list.
     * @param elements An array of commandUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommandUpdates(Command... elements) {
      this.commandUpdates.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getCommandUpdates() commandUpdates} list.
     * @param elements An iterable of commandUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commandUpdates(Iterable<? extends Command> elements) {
      this.commandUpdates = ImmutableList.builder();
      return addAllCommandUpdates(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCommandUpdates() commandUpdates} list.
     * @param elements An iterable of commandUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCommandUpdates(Iterable<? extends Command> elements) {
      this.commandUpdates.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getInvPlanAllocUpdates() invPlanAllocUpdates} list.
     * @param element A invPlanAllocUpdates element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInvPlanAllocUpdates(InvPlanAlloc element) {
      this.invPlanAllocUpdates.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getInvPlanAllocUpdates() invPlanAllocUpdates} list.
     * @param elements An array of invPlanAllocUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInvPlanAllocUpdates(InvPlanAlloc... elements) {
      this.invPlanAllocUpdates.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getInvPlanAllocUpdates() invPlanAllocUpdates} list.
     * @param elements An iterable of invPlanAllocUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder invPlanAllocUpdates(Iterable<? extends InvPlanAlloc> elements) {
      this.invPlanAllocUpdates = ImmutableList.builder();
      return addAllInvPlanAllocUpdates(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getInvPlanAllocUpdates() invPlanAllocUpdates} list.
     * @param elements An iterable of invPlanAllocUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllInvPlanAllocUpdates(Iterable<? extends InvPlanAlloc> elements) {
      this.invPlanAllocUpdates.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getInvPlanInserts() invPlanInserts} list.
     * @param element A invPlanInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInvPlanInserts(InvPlan element) {
      this.invPlanInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getInvPlanInserts() invPlanInserts} list.
     * @param elements An array of invPlanInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInvPlanInserts(InvPlan... elements) {
      this.invPlanInserts.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getInvPlanInserts() invPlanInserts} list.
     * @param elements An iterable of invPlanInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder invPlanInserts(Iterable<? extends InvPlan> elements) {
      this.invPlanInserts = ImmutableList.builder();
      return addAllInvPlanInserts(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getInvPlanInserts() invPlanInserts} list.
     * @param elements An iterable of invPlanInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllInvPlanInserts(Iterable<? extends InvPlan> elements) {
      this.invPlanInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getReferenceDeletes() referenceDeletes} list.
     * @param element A referenceDeletes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addReferenceDeletes(Reference element) {
      this.referenceDeletes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getReferenceDeletes() referenceDeletes} list.
     * @param elements An array of referenceDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addReferenceDeletes(Reference... elements) {
      this.referenceDeletes.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getReferenceDeletes() referenceDeletes} list.
     * @param elements An iterable of referenceDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder referenceDeletes(Iterable<? extends Reference> elements) {
      this.referenceDeletes = ImmutableList.builder();
      return addAllReferenceDeletes(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getReferenceDeletes() referenceDeletes} list.
     * @param elements An iterable of referenceDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllReferenceDeletes(Iterable<? extends Reference> elements) {
      this.referenceDeletes.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getReferenceUpdates() referenceUpdates} list.
     * @param element A referenceUpdates element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addReferenceUpdates(Reference element) {
      this.referenceUpdates.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getReferenceUpdates() referenceUpdates} list.
     * @param elements An array of referenceUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addReferenceUpdates(Reference... elements) {
      this.referenceUpdates.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getReferenceUpdates() referenceUpdates} list.
     * @param elements An iterable of referenceUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder referenceUpdates(Iterable<? extends Reference> elements) {
      this.referenceUpdates = ImmutableList.builder();
      return addAllReferenceUpdates(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getReferenceUpdates() referenceUpdates} list.
     * @param elements An iterable of referenceUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllReferenceUpdates(Iterable<? extends Reference> elements) {
      this.referenceUpdates.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getCommitTreeUpdates() commitTreeUpdates} list.
     * @param element A commitTreeUpdates element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitTreeUpdates(CommitTree element) {
      this.commitTreeUpdates.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCommitTreeUpdates() commitTreeUpdates} list.
     * @param elements An array of commitTreeUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitTreeUpdates(CommitTree... elements) {
      this.commitTreeUpdates.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getCommitTreeUpdates() commitTreeUpdates} list.
     * @param elements An iterable of commitTreeUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commitTreeUpdates(Iterable<? extends CommitTree> elements) {
      this.commitTreeUpdates = ImmutableList.builder();
      return addAllCommitTreeUpdates(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCommitTreeUpdates() commitTreeUpdates} list.
     * @param elements An iterable of commitTreeUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCommitTreeUpdates(Iterable<? extends CommitTree> elements) {
      this.commitTreeUpdates.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getNoteInserts() noteInserts} list.
     * @param element A noteInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addNoteInserts(Note element) {
      this.noteInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getNoteInserts() noteInserts} list.
     * @param elements An array of noteInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addNoteInserts(Note... elements) {
      this.noteInserts.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getNoteInserts() noteInserts} list.
     * @param elements An iterable of noteInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder noteInserts(Iterable<? extends Note> elements) {
      this.noteInserts = ImmutableList.builder();
      return addAllNoteInserts(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getNoteInserts() noteInserts} list.
     * @param elements An iterable of noteInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllNoteInserts(Iterable<? extends Note> elements) {
      this.noteInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getPaymentPlanDeletes() paymentPlanDeletes} list.
     * @param element A paymentPlanDeletes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPaymentPlanDeletes(PaymentPlan element) {
      this.paymentPlanDeletes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getPaymentPlanDeletes() paymentPlanDeletes} list.
     * @param elements An array of paymentPlanDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPaymentPlanDeletes(PaymentPlan... elements) {
      this.paymentPlanDeletes.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getPaymentPlanDeletes() paymentPlanDeletes} list.
     * @param elements An iterable of paymentPlanDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder paymentPlanDeletes(Iterable<? extends PaymentPlan> elements) {
      this.paymentPlanDeletes = ImmutableList.builder();
      return addAllPaymentPlanDeletes(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getPaymentPlanDeletes() paymentPlanDeletes} list.
     * @param elements An iterable of paymentPlanDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPaymentPlanDeletes(Iterable<? extends PaymentPlan> elements) {
      this.paymentPlanDeletes.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getPaymentPlanUpdates() paymentPlanUpdates} list.
     * @param element A paymentPlanUpdates element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPaymentPlanUpdates(PaymentPlan element) {
      this.paymentPlanUpdates.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getPaymentPlanUpdates() paymentPlanUpdates} list.
     * @param elements An array of paymentPlanUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPaymentPlanUpdates(PaymentPlan... elements) {
      this.paymentPlanUpdates.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getPaymentPlanUpdates() paymentPlanUpdates} list.
     * @param elements An iterable of paymentPlanUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder paymentPlanUpdates(Iterable<? extends PaymentPlan> elements) {
      this.paymentPlanUpdates = ImmutableList.builder();
      return addAllPaymentPlanUpdates(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getPaymentPlanUpdates() paymentPlanUpdates} list.
     * @param elements An iterable of paymentPlanUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPaymentPlanUpdates(Iterable<? extends PaymentPlan> elements) {
      this.paymentPlanUpdates.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getInvPlanDeletes() invPlanDeletes} list.
     * @param element A invPlanDeletes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInvPlanDeletes(InvPlan element) {
      this.invPlanDeletes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getInvPlanDeletes() invPlanDeletes} list.
     * @param elements An array of invPlanDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInvPlanDeletes(InvPlan... elements) {
      this.invPlanDeletes.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getInvPlanDeletes() invPlanDeletes} list.
     * @param elements An iterable of invPlanDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder invPlanDeletes(Iterable<? extends InvPlan> elements) {
      this.invPlanDeletes = ImmutableList.builder();
      return addAllInvPlanDeletes(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getInvPlanDeletes() invPlanDeletes} list.
     * @param elements An iterable of invPlanDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllInvPlanDeletes(Iterable<? extends InvPlan> elements) {
      this.invPlanDeletes.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getCommandInserts() commandInserts} list.
     * @param element A commandInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommandInserts(Command element) {
      this.commandInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCommandInserts() commandInserts} list.
     * @param elements An array of commandInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommandInserts(Command... elements) {
      this.commandInserts.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getCommandInserts() commandInserts} list.
     * @param elements An iterable of commandInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commandInserts(Iterable<? extends Command> elements) {
      this.commandInserts = ImmutableList.builder();
      return addAllCommandInserts(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCommandInserts() commandInserts} list.
     * @param elements An iterable of commandInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCommandInserts(Iterable<? extends Command> elements) {
      this.commandInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getInvPlanAllocInserts() invPlanAllocInserts} list.
     * @param element A invPlanAllocInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInvPlanAllocInserts(InvPlanAlloc element) {
      this.invPlanAllocInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getInvPlanAllocInserts() invPlanAllocInserts} list.
     * @param elements An array of invPlanAllocInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInvPlanAllocInserts(InvPlanAlloc... elements) {
      this.invPlanAllocInserts.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getInvPlanAllocInserts() invPlanAllocInserts} list.
     * @param elements An iterable of invPlanAllocInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder invPlanAllocInserts(Iterable<? extends InvPlanAlloc> elements) {
      this.invPlanAllocInserts = ImmutableList.builder();
      return addAllInvPlanAllocInserts(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getInvPlanAllocInserts() invPlanAllocInserts} list.
     * @param elements An iterable of invPlanAllocInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllInvPlanAllocInserts(Iterable<? extends InvPlanAlloc> elements) {
      this.invPlanAllocInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getInvPlanUpdates() invPlanUpdates} list.
     * @param element A invPlanUpdates element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInvPlanUpdates(InvPlan element) {
      this.invPlanUpdates.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getInvPlanUpdates() invPlanUpdates} list.
     * @param elements An array of invPlanUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInvPlanUpdates(InvPlan... elements) {
      this.invPlanUpdates.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getInvPlanUpdates() invPlanUpdates} list.
     * @param elements An iterable of invPlanUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder invPlanUpdates(Iterable<? extends InvPlan> elements) {
      this.invPlanUpdates = ImmutableList.builder();
      return addAllInvPlanUpdates(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getInvPlanUpdates() invPlanUpdates} list.
     * @param elements An iterable of invPlanUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllInvPlanUpdates(Iterable<? extends InvPlan> elements) {
      this.invPlanUpdates.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getCapabilityUpdates() capabilityUpdates} list.
     * @param element A capabilityUpdates element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCapabilityUpdates(Capability element) {
      this.capabilityUpdates.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCapabilityUpdates() capabilityUpdates} list.
     * @param elements An array of capabilityUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCapabilityUpdates(Capability... elements) {
      this.capabilityUpdates.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getCapabilityUpdates() capabilityUpdates} list.
     * @param elements An iterable of capabilityUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder capabilityUpdates(Iterable<? extends Capability> elements) {
      this.capabilityUpdates = ImmutableList.builder();
      return addAllCapabilityUpdates(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCapabilityUpdates() capabilityUpdates} list.
     * @param elements An iterable of capabilityUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCapabilityUpdates(Iterable<? extends Capability> elements) {
      this.capabilityUpdates.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getCommitUpdates() commitUpdates} list.
     * @param element A commitUpdates element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitUpdates(Commit element) {
      this.commitUpdates.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCommitUpdates() commitUpdates} list.
     * @param elements An array of commitUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitUpdates(Commit... elements) {
      this.commitUpdates.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getCommitUpdates() commitUpdates} list.
     * @param elements An iterable of commitUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commitUpdates(Iterable<? extends Commit> elements) {
      this.commitUpdates = ImmutableList.builder();
      return addAllCommitUpdates(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCommitUpdates() commitUpdates} list.
     * @param elements An iterable of commitUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCommitUpdates(Iterable<? extends Commit> elements) {
      this.commitUpdates.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getCapabilityDeletes() capabilityDeletes} list.
     * @param element A capabilityDeletes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCapabilityDeletes(Capability element) {
      this.capabilityDeletes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCapabilityDeletes() capabilityDeletes} list.
     * @param elements An array of capabilityDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCapabilityDeletes(Capability... elements) {
      this.capabilityDeletes.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getCapabilityDeletes() capabilityDeletes} list.
     * @param elements An iterable of capabilityDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder capabilityDeletes(Iterable<? extends Capability> elements) {
      this.capabilityDeletes = ImmutableList.builder();
      return addAllCapabilityDeletes(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCapabilityDeletes() capabilityDeletes} list.
     * @param elements An iterable of capabilityDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCapabilityDeletes(Iterable<? extends Capability> elements) {
      this.capabilityDeletes.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getContractInserts() contractInserts} list.
     * @param element A contractInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addContractInserts(Contract element) {
      this.contractInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getContractInserts() contractInserts} list.
     * @param elements An array of contractInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addContractInserts(Contract... elements) {
      this.contractInserts.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getContractInserts() contractInserts} list.
     * @param elements An iterable of contractInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder contractInserts(Iterable<? extends Contract> elements) {
      this.contractInserts = ImmutableList.builder();
      return addAllContractInserts(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getContractInserts() contractInserts} list.
     * @param elements An iterable of contractInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllContractInserts(Iterable<? extends Contract> elements) {
      this.contractInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getPartyUpdates() partyUpdates} list.
     * @param element A partyUpdates element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPartyUpdates(Party element) {
      this.partyUpdates.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getPartyUpdates() partyUpdates} list.
     * @param elements An array of partyUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPartyUpdates(Party... elements) {
      this.partyUpdates.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getPartyUpdates() partyUpdates} list.
     * @param elements An iterable of partyUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder partyUpdates(Iterable<? extends Party> elements) {
      this.partyUpdates = ImmutableList.builder();
      return addAllPartyUpdates(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getPartyUpdates() partyUpdates} list.
     * @param elements An iterable of partyUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPartyUpdates(Iterable<? extends Party> elements) {
      this.partyUpdates.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getInvPlanAllocDeletes() invPlanAllocDeletes} list.
     * @param element A invPlanAllocDeletes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInvPlanAllocDeletes(InvPlanAlloc element) {
      this.invPlanAllocDeletes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getInvPlanAllocDeletes() invPlanAllocDeletes} list.
     * @param elements An array of invPlanAllocDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInvPlanAllocDeletes(InvPlanAlloc... elements) {
      this.invPlanAllocDeletes.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getInvPlanAllocDeletes() invPlanAllocDeletes} list.
     * @param elements An iterable of invPlanAllocDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder invPlanAllocDeletes(Iterable<? extends InvPlanAlloc> elements) {
      this.invPlanAllocDeletes = ImmutableList.builder();
      return addAllInvPlanAllocDeletes(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getInvPlanAllocDeletes() invPlanAllocDeletes} list.
     * @param elements An iterable of invPlanAllocDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllInvPlanAllocDeletes(Iterable<? extends InvPlanAlloc> elements) {
      this.invPlanAllocDeletes.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getCapabilityInserts() capabilityInserts} list.
     * @param element A capabilityInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCapabilityInserts(Capability element) {
      this.capabilityInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCapabilityInserts() capabilityInserts} list.
     * @param elements An array of capabilityInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCapabilityInserts(Capability... elements) {
      this.capabilityInserts.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getCapabilityInserts() capabilityInserts} list.
     * @param elements An iterable of capabilityInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder capabilityInserts(Iterable<? extends Capability> elements) {
      this.capabilityInserts = ImmutableList.builder();
      return addAllCapabilityInserts(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCapabilityInserts() capabilityInserts} list.
     * @param elements An iterable of capabilityInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCapabilityInserts(Iterable<? extends Capability> elements) {
      this.capabilityInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getPartyDeletes() partyDeletes} list.
     * @param element A partyDeletes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPartyDeletes(Party element) {
      this.partyDeletes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getPartyDeletes() partyDeletes} list.
     * @param elements An array of partyDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPartyDeletes(Party... elements) {
      this.partyDeletes.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getPartyDeletes() partyDeletes} list.
     * @param elements An iterable of partyDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder partyDeletes(Iterable<? extends Party> elements) {
      this.partyDeletes = ImmutableList.builder();
      return addAllPartyDeletes(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getPartyDeletes() partyDeletes} list.
     * @param elements An iterable of partyDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPartyDeletes(Iterable<? extends Party> elements) {
      this.partyDeletes.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getCommitInserts() commitInserts} list.
     * @param element A commitInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitInserts(Commit element) {
      this.commitInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCommitInserts() commitInserts} list.
     * @param elements An array of commitInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitInserts(Commit... elements) {
      this.commitInserts.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getCommitInserts() commitInserts} list.
     * @param elements An iterable of commitInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commitInserts(Iterable<? extends Commit> elements) {
      this.commitInserts = ImmutableList.builder();
      return addAllCommitInserts(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCommitInserts() commitInserts} list.
     * @param elements An iterable of commitInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCommitInserts(Iterable<? extends Commit> elements) {
      this.commitInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getNoteDeletes() noteDeletes} list.
     * @param element A noteDeletes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addNoteDeletes(Note element) {
      this.noteDeletes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getNoteDeletes() noteDeletes} list.
     * @param elements An array of noteDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addNoteDeletes(Note... elements) {
      this.noteDeletes.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getNoteDeletes() noteDeletes} list.
     * @param elements An iterable of noteDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder noteDeletes(Iterable<? extends Note> elements) {
      this.noteDeletes = ImmutableList.builder();
      return addAllNoteDeletes(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getNoteDeletes() noteDeletes} list.
     * @param elements An iterable of noteDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllNoteDeletes(Iterable<? extends Note> elements) {
      this.noteDeletes.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getContractUpdates() contractUpdates} list.
     * @param element A contractUpdates element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addContractUpdates(Contract element) {
      this.contractUpdates.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getContractUpdates() contractUpdates} list.
     * @param elements An array of contractUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addContractUpdates(Contract... elements) {
      this.contractUpdates.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getContractUpdates() contractUpdates} list.
     * @param elements An iterable of contractUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder contractUpdates(Iterable<? extends Contract> elements) {
      this.contractUpdates = ImmutableList.builder();
      return addAllContractUpdates(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getContractUpdates() contractUpdates} list.
     * @param elements An iterable of contractUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllContractUpdates(Iterable<? extends Contract> elements) {
      this.contractUpdates.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getCoverageUpdates() coverageUpdates} list.
     * @param element A coverageUpdates element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCoverageUpdates(Coverage element) {
      this.coverageUpdates.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCoverageUpdates() coverageUpdates} list.
     * @param elements An array of coverageUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCoverageUpdates(Coverage... elements) {
      this.coverageUpdates.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getCoverageUpdates() coverageUpdates} list.
     * @param elements An iterable of coverageUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder coverageUpdates(Iterable<? extends Coverage> elements) {
      this.coverageUpdates = ImmutableList.builder();
      return addAllCoverageUpdates(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCoverageUpdates() coverageUpdates} list.
     * @param elements An iterable of coverageUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCoverageUpdates(Iterable<? extends Coverage> elements) {
      this.coverageUpdates.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getDateRuleInserts() dateRuleInserts} list.
     * @param element A dateRuleInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addDateRuleInserts(DateRule element) {
      this.dateRuleInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getDateRuleInserts() dateRuleInserts} list.
     * @param elements An array of dateRuleInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addDateRuleInserts(DateRule... elements) {
      this.dateRuleInserts.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getDateRuleInserts() dateRuleInserts} list.
     * @param elements An iterable of dateRuleInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder dateRuleInserts(Iterable<? extends DateRule> elements) {
      this.dateRuleInserts = ImmutableList.builder();
      return addAllDateRuleInserts(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getDateRuleInserts() dateRuleInserts} list.
     * @param elements An iterable of dateRuleInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllDateRuleInserts(Iterable<? extends DateRule> elements) {
      this.dateRuleInserts.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link ContractDbBuilder.PersistenceUnit#getTenantId() tenantId} attribute.
     * @param tenantId The value for tenantId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder tenantId(String tenantId) {
      this.tenantId = Objects.requireNonNull(tenantId, "tenantId");
      initBits &= ~INIT_BIT_TENANT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link ContractDbBuilder.PersistenceUnit#getStatus() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder status(BatchStatus status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link ContractDbBuilder.PersistenceUnit#getLog() log} attribute.
     * @param log The value for log 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder log(String log) {
      this.log = Objects.requireNonNull(log, "log");
      initBits &= ~INIT_BIT_LOG;
      return this;
    }

    /**
     * Adds one element to {@link ContractDbBuilder.PersistenceUnit#getCommitLogs() commitLogs} list.
     * @param element A commitLogs element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitLogs(Message element) {
      this.commitLogs.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCommitLogs() commitLogs} list.
     * @param elements An array of commitLogs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitLogs(Message... elements) {
      this.commitLogs.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ContractDbBuilder.PersistenceUnit#getCommitLogs() commitLogs} list.
     * @param elements An iterable of commitLogs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commitLogs(Iterable<? extends Message> elements) {
      this.commitLogs = ImmutableList.builder();
      return addAllCommitLogs(elements);
    }

    /**
     * Adds elements to {@link ContractDbBuilder.PersistenceUnit#getCommitLogs() commitLogs} list.
     * @param elements An iterable of commitLogs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCommitLogs(Iterable<? extends Message> elements) {
      this.commitLogs.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePersistenceUnit ImmutablePersistenceUnit}.
     * @return An immutable instance of PersistenceUnit
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePersistenceUnit build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePersistenceUnit(
          commitMessages.build(),
          commitAuthors.build(),
          coverageDeletes.build(),
          referenceInserts.build(),
          commitTreeInserts.build(),
          partyInserts.build(),
          noteUpdates.build(),
          paymentPlanInserts.build(),
          dateRuleUpdates.build(),
          commandDeletes.build(),
          coverageInserts.build(),
          commandUpdates.build(),
          invPlanAllocUpdates.build(),
          invPlanInserts.build(),
          referenceDeletes.build(),
          referenceUpdates.build(),
          commitTreeUpdates.build(),
          noteInserts.build(),
          paymentPlanDeletes.build(),
          paymentPlanUpdates.build(),
          invPlanDeletes.build(),
          commandInserts.build(),
          invPlanAllocInserts.build(),
          invPlanUpdates.build(),
          capabilityUpdates.build(),
          commitUpdates.build(),
          capabilityDeletes.build(),
          contractInserts.build(),
          partyUpdates.build(),
          invPlanAllocDeletes.build(),
          capabilityInserts.build(),
          partyDeletes.build(),
          commitInserts.build(),
          noteDeletes.build(),
          contractUpdates.build(),
          coverageUpdates.build(),
          dateRuleInserts.build(),
          tenantId,
          status,
          log,
          commitLogs.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TENANT_ID) != 0) attributes.add("tenantId");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      if ((initBits & INIT_BIT_LOG) != 0) attributes.add("log");
      return "Cannot build PersistenceUnit, some of required attributes are not set " + attributes;
    }
  }
}
