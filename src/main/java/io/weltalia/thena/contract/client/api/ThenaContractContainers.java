/*
 * Defines the in-memory shape of one contract for writes. Callers build a container,
 * ContractCommitActionsImpl rewrites its commit ids, and the result is returned in the commit
 * envelopes.
 */
package io.weltalia.thena.contract.client.api;

import io.weltalia.thena.contract.client.entities.Capability;
import io.weltalia.thena.contract.client.entities.Command;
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

import org.immutables.value.Value;

/**
 * Holder only; ContractContainer gets its builder as ImmutableContractContainer.
 */
public interface ThenaContractContainers {

  /**
   * One contract with the rows of every table that belong to it.
   */
  @Value.Immutable
  interface ContractContainer {
    Contract getContract();
    List<Party> getParties();
    List<Coverage> getCoverages();
    List<PaymentPlan> getPaymentPlans();
    List<Reference> getReferences();
    List<Note> getNotes();
    List<Capability> getCapabilities();
    List<Command> getCommands();
    List<DateRule> getDateRules();
    List<InvPlan> getInvPlans();
    /**
     * Lists may be empty. Their order is the order in which rows are queued for insert and
     * returned in the envelope.
     */
    List<InvPlanAlloc> getInvPlanAllocs();
  }
}
