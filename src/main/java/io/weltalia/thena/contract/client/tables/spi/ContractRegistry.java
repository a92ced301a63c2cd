/*
 * Gives access to the table builders of one table set. Each accessor creates a new table object
 * over the same two fields on every call, and nothing is cached, so repeated calls give separate
 * instances that address the same tables.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.datasource.ThenaSqlDataSource;

import lombok.RequiredArgsConstructor;

/**
 * The table classes of one set of table names, all on the same data source.
 */
@RequiredArgsConstructor
public class ContractRegistry {
  /**
   * These names pick the tables every builder addresses; names from ContractTableNames.toRepo
   * carry the tenant prefix, such as the tenant's name followed by "_contract".
   */
  private final ContractTableNames tables;
  /**
   * ContractTableImpl takes its error handler from this data source through its two-argument
   * constructor.
   */
  private final ThenaSqlDataSource dataSource;

  public CapabilityTableImpl capabilitys() {
    return new CapabilityTableImpl(tables, dataSource);
  }

  public CommandTableImpl commands() {
    return new CommandTableImpl(tables, dataSource);
  }

  public CommitTableImpl commits() {
    return new CommitTableImpl(tables, dataSource);
  }

  public CommitTreeTableImpl commitTrees() {
    return new CommitTreeTableImpl(tables, dataSource);
  }

  public ContractTableImpl contracts() {
    return new ContractTableImpl(tables, dataSource);
  }

  public CoverageTableImpl coverages() {
    return new CoverageTableImpl(tables, dataSource);
  }

  public DateRuleTableImpl dateRules() {
    return new DateRuleTableImpl(tables, dataSource);
  }

  public InvPlanAllocTableImpl invPlanAllocs() {
    return new InvPlanAllocTableImpl(tables, dataSource);
  }

  public InvPlanTableImpl invPlans() {
    return new InvPlanTableImpl(tables, dataSource);
  }

  public NoteTableImpl notes() {
    return new NoteTableImpl(tables, dataSource);
  }

  public PartyTableImpl partys() {
    return new PartyTableImpl(tables, dataSource);
  }

  public PaymentPlanTableImpl paymentPlans() {
    return new PaymentPlanTableImpl(tables, dataSource);
  }

  public ReferenceTableImpl references() {
    return new ReferenceTableImpl(tables, dataSource);
  }

  public SequenceTableImpl contractSeqs() {
    return new SequenceTableImpl(tables, dataSource);
  }
}
