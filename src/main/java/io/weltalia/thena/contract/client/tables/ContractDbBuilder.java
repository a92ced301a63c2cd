/*
 * Declares the write side of the contract store. A caller gathers insert, update and delete lists
 * for each entity type into a PersistenceUnit and passes it to execute, which completes later
 * through a Mutiny Uni carrying the unit with its status, log and commit logs filled. The element
 * type of each list matches the argument of insertMany, updateMany or deleteAll on the table
 * interface of the same entity in this package.
 */
package io.weltalia.thena.contract.client.tables;

import io.smallrye.mutiny.Uni;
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

import java.util.List;

/**
 * Writes one PersistenceUnit in one transaction.
 */
public interface ContractDbBuilder {
  /**
   * Gives the unit back with status OK and a commit log a statement run; or, where a statement
   * fails, with nothing of it written, status ERROR and the failure in its commit logs.
   */
  Uni<PersistenceUnit> execute(PersistenceUnit unit);

  /**
   * The inserts, updates and deletes of one write, with the messages and authors of its commits.
   */
  interface PersistenceUnit {
    /**
     * Messages and authors are two separate lists, and this interface does not tie a message to an
     * author by position.
     */
    List<String> getCommitMessages();
    List<String> getCommitAuthors();
    List<Capability> getCapabilityInserts();
    List<Capability> getCapabilityUpdates();
    List<Capability> getCapabilityDeletes();
    List<Command> getCommandInserts();
    List<Command> getCommandUpdates();
    List<Command> getCommandDeletes();
    /**
     * Commit, commit tree, contract and date rule have only insert and update lists, matching
     * their table interfaces, which declare no deleteAll.
     */
    List<Commit> getCommitInserts();
    List<Commit> getCommitUpdates();
    List<CommitTree> getCommitTreeInserts();
    List<CommitTree> getCommitTreeUpdates();
    List<Contract> getContractInserts();
    List<Contract> getContractUpdates();
    List<Coverage> getCoverageInserts();
    List<Coverage> getCoverageUpdates();
    List<Coverage> getCoverageDeletes();
    List<DateRule> getDateRuleInserts();
    List<DateRule> getDateRuleUpdates();
    List<InvPlanAlloc> getInvPlanAllocInserts();
    List<InvPlanAlloc> getInvPlanAllocUpdates();
    List<InvPlanAlloc> getInvPlanAllocDeletes();
    List<InvPlan> getInvPlanInserts();
    List<InvPlan> getInvPlanUpdates();
    List<InvPlan> getInvPlanDeletes();
    List<Note> getNoteInserts();
    List<Note> getNoteUpdates();
    List<Note> getNoteDeletes();
    List<Party> getPartyInserts();
    List<Party> getPartyUpdates();
    List<Party> getPartyDeletes();
    List<PaymentPlan> getPaymentPlanInserts();
    List<PaymentPlan> getPaymentPlanUpdates();
    List<PaymentPlan> getPaymentPlanDeletes();
    List<Reference> getReferenceInserts();
    List<Reference> getReferenceUpdates();
    List<Reference> getReferenceDeletes();
    String getTenantId();
    /**
     * The status is the OK or ERROR outcome named on execute. getLog is one String, set beside the
     * list of Message values that getCommitLogs gives.
     */
    BatchStatus getStatus();
    String getLog();
    List<Message> getCommitLogs();
  }
}
