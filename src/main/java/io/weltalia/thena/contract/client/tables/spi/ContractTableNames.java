package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.api.entities.Tenant;

import org.immutables.value.Value;

/**
 * The names of one set of contract tables and of its contract sequence.
 */
@Value.Immutable
public interface ContractTableNames {
  String getContract();
  String getParty();
  String getCoverage();
  String getCapability();
  String getReference();
  String getNote();
  String getPaymentPlan();
  String getCommand();
  String getInvPlan();
  String getInvPlanAlloc();
  String getDateRule();
  String getCommit();
  String getCommitTree();
  String getContractSeq();

  static ContractTableNames defaults() {
    return ImmutableContractTableNames.builder()
        .contract("contract")
        .party("party")
        .coverage("coverage")
        .capability("capability")
        .reference("reference")
        .note("note")
        .paymentPlan("payment_plan")
        .command("command")
        .invPlan("inv_plan")
        .invPlanAlloc("inv_plan_alloc")
        .dateRule("date_rule")
        .commit("commit")
        .commitTree("commit_tree")
        .contractSeq("contract_seq")
        .build();
  }

  /**
   * The same names, each prefixed with the tenant's name and '_'.
   */
  default ContractTableNames toRepo(Tenant tenant) {
    final var prefix = tenant.getName() + "_";
    return ImmutableContractTableNames.builder()
        .contract(prefix + getContract())
        .party(prefix + getParty())
        .coverage(prefix + getCoverage())
        .capability(prefix + getCapability())
        .reference(prefix + getReference())
        .note(prefix + getNote())
        .paymentPlan(prefix + getPaymentPlan())
        .command(prefix + getCommand())
        .invPlan(prefix + getInvPlan())
        .invPlanAlloc(prefix + getInvPlanAlloc())
        .dateRule(prefix + getDateRule())
        .commit(prefix + getCommit())
        .commitTree(prefix + getCommitTree())
        .contractSeq(prefix + getContractSeq())
        .build();
  }

  /**
   * The SQL with each table placeholder, such as {contract} or {COMMIT_TREE}, replaced by its name
   * here. Each pattern includes both braces, so {commit} never matches inside {commit_tree}, and
   * the order of the replacements does not matter.
   */
  default String replacePlaceholders(String sql) {
    return sql.replaceAll("(?i)\\{contract\\}", getContract())
        .replaceAll("(?i)\\{party\\}", getParty())
        .replaceAll("(?i)\\{coverage\\}", getCoverage())
        .replaceAll("(?i)\\{capability\\}", getCapability())
        .replaceAll("(?i)\\{reference\\}", getReference())
        .replaceAll("(?i)\\{note\\}", getNote())
        .replaceAll("(?i)\\{payment_plan\\}", getPaymentPlan())
        .replaceAll("(?i)\\{command\\}", getCommand())
        .replaceAll("(?i)\\{inv_plan\\}", getInvPlan())
        .replaceAll("(?i)\\{inv_plan_alloc\\}", getInvPlanAlloc())
        .replaceAll("(?i)\\{date_rule\\}", getDateRule())
        .replaceAll("(?i)\\{commit\\}", getCommit())
        .replaceAll("(?i)\\{commit_tree\\}", getCommitTree())
        .replaceAll("(?i)\\{contract_seq\\}", getContractSeq());
  }
}
