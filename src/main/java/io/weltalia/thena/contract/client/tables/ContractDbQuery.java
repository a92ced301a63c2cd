/*
 * Declares the read side of the contract store. findAll loads everything at once into a World,
 * while the query accessors each return one query interface per table. Those methods mirror that
 * table's statement builders but return Mutiny results: a Uni of a List for many rows, a Uni of
 * one entity for getById, and a Uni or Multi of Long for the sequence. Id types follow the table
 * interfaces: UUIDs for most tables, Strings for commit and commit tree.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.contract.client.entities.Capability;
import io.weltalia.thena.contract.client.entities.Command;
import io.weltalia.thena.contract.client.entities.Commit;
import io.weltalia.thena.contract.client.entities.CommitTree;
import io.weltalia.thena.contract.client.entities.Contract;
import io.weltalia.thena.contract.client.entities.Coverage;
import io.weltalia.thena.contract.client.entities.DateRule;
import io.weltalia.thena.contract.client.entities.InvPlanAlloc;
import io.weltalia.thena.contract.client.entities.InvPlan;
import io.weltalia.thena.contract.client.entities.Note;
import io.weltalia.thena.contract.client.entities.Party;
import io.weltalia.thena.contract.client.entities.PaymentPlan;
import io.weltalia.thena.contract.client.entities.Reference;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.Uni;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.immutables.value.Value;

/**
 * The reads of one tenant's tables. getById fails with ContractFindException where no row has
 * that id.
 */
public interface ContractDbQuery {
  /**
   * Every row of every table, each table a map keyed by id.
   */
  Uni<World> findAll();

  /**
   * Each accessor returns the query for one table. Together they cover every table interface of
   * this package plus the sequence.
   */
  CapabilityQuery queryCapability();
  CommandQuery queryCommand();
  CommitQuery queryCommit();
  CommitTreeQuery queryCommitTree();
  ContractQuery queryContract();
  CoverageQuery queryCoverage();
  DateRuleQuery queryDateRule();
  InvPlanAllocQuery queryInvPlanAlloc();
  InvPlanQuery queryInvPlan();
  NoteQuery queryNote();
  PartyQuery queryParty();
  PaymentPlanQuery queryPaymentPlan();
  ReferenceQuery queryReference();
  ContractSeqQuery queryContractSeq();

  interface CapabilityQuery {
    Uni<List<Capability>> findAll();
    Uni<List<Capability>> findAllByContractId(UUID contractId);
    /**
     * For capability, the condition may use the aliases capability, updated_commit, created_commit
     * and contract, since CapabilityTableImpl's filter select joins all four.
     */
    Uni<List<Capability>> findAllByFilter(ContractTableFilter filter);
    Uni<Capability> getById(UUID id);
  }

  interface CommandQuery {
    Uni<List<Command>> findAll();
    Uni<List<Command>> findAllByContractId(UUID contractId);
    Uni<List<Command>> findAllByFilter(ContractTableFilter filter);
    Uni<Command> getById(UUID id);
  }

  interface CommitQuery {
    Uni<List<Commit>> findAll();
    /**
     * Ids are Strings here, as in CommitTable, not UUIDs.
     */
    Uni<List<Commit>> findAllByContractId(String contractId);
    Uni<List<Commit>> findAllByFilter(ContractTableFilter filter);
    Uni<Commit> getById(String id);
  }

  interface CommitTreeQuery {
    Uni<List<CommitTree>> findAll();
    Uni<List<CommitTree>> findAllByContractId(String contractId);
    Uni<List<CommitTree>> findAllByFilter(ContractTableFilter filter);
    /**
     * Only commit trees have a read by commit id, and it returns a list rather than a single
     * entity.
     */
    Uni<List<CommitTree>> findAllByCommitId(String commitId);
    Uni<CommitTree> getById(String id);
  }

  interface ContractQuery {
    Uni<List<Contract>> findAll();
    Uni<List<Contract>> findAllByContractId(UUID contractId);
    Uni<List<Contract>> findAllByFilter(ContractTableFilter filter);
    Uni<Contract> getById(UUID id);
  }

  interface CoverageQuery {
    Uni<List<Coverage>> findAll();
    Uni<List<Coverage>> findAllByContractId(UUID contractId);
    Uni<List<Coverage>> findAllByFilter(ContractTableFilter filter);
    Uni<Coverage> getById(UUID id);
  }

  interface DateRuleQuery {
    Uni<List<DateRule>> findAll();
    Uni<List<DateRule>> findAllByContractId(UUID contractId);
    /**
     * Date rules are read by an entity type and a UUID entity id instead of through a
     * ContractTableFilter, as DateRuleTable has no filter statement.
     */
    Uni<List<DateRule>> findAllByEntity(String entityType, UUID entityId);
    Uni<DateRule> getById(UUID id);
  }

  interface InvPlanAllocQuery {
    Uni<List<InvPlanAlloc>> findAll();
    Uni<List<InvPlanAlloc>> findAllByContractId(UUID contractId);
    Uni<List<InvPlanAlloc>> findAllByFilter(ContractTableFilter filter);
    Uni<InvPlanAlloc> getById(UUID id);
  }

  interface InvPlanQuery {
    Uni<List<InvPlan>> findAll();
    Uni<List<InvPlan>> findAllByContractId(UUID contractId);
    Uni<List<InvPlan>> findAllByFilter(ContractTableFilter filter);
    Uni<InvPlan> getById(UUID id);
  }

  interface NoteQuery {
    Uni<List<Note>> findAll();
    Uni<List<Note>> findAllByContractId(UUID contractId);
    Uni<List<Note>> findAllByFilter(ContractTableFilter filter);
    Uni<Note> getById(UUID id);
  }

  interface PartyQuery {
    Uni<List<Party>> findAll();
    Uni<List<Party>> findAllByContractId(UUID contractId);
    Uni<List<Party>> findAllByFilter(ContractTableFilter filter);
    Uni<Party> getById(UUID id);
  }

  interface PaymentPlanQuery {
    Uni<List<PaymentPlan>> findAll();
    Uni<List<PaymentPlan>> findAllByContractId(UUID contractId);
    Uni<List<PaymentPlan>> findAllByFilter(ContractTableFilter filter);
    Uni<PaymentPlan> getById(UUID id);
  }

  interface ReferenceQuery {
    Uni<List<Reference>> findAll();
    Uni<List<Reference>> findAllByContractId(UUID contractId);
    Uni<List<Reference>> findAllByFilter(ContractTableFilter filter);
    Uni<Reference> getById(UUID id);
  }

  interface ContractSeqQuery {
    /**
     * getNext gives one Long. findNext emits Longs one by one through a Multi and takes the same
     * howMany as SequenceTable.findNext.
     */
    Uni<Long> getNext();
    Multi<Long> findNext(long howMany);
  }

  /**
   * Immutables generates ImmutableWorld from this interface. Under the package's get* style, each
   * map attribute is named without the get prefix, for example capability.
   */
  @Value.Immutable
  interface World {
    /**
     * Keys are the entity ids in their String form, the form the mappers store; CapabilityMapper,
     * for example, keeps the id UUID's toString text.
     */
    Map<String, Capability> getCapability();
    Map<String, Command> getCommand();
    Map<String, Commit> getCommit();
    Map<String, CommitTree> getCommitTree();
    Map<String, Contract> getContract();
    Map<String, Coverage> getCoverage();
    Map<String, DateRule> getDateRule();
    Map<String, InvPlanAlloc> getInvPlanAlloc();
    Map<String, InvPlan> getInvPlan();
    Map<String, Note> getNote();
    Map<String, Party> getParty();
    Map<String, PaymentPlan> getPaymentPlan();
    Map<String, Reference> getReference();
  }
}
