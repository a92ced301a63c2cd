/*
 * Builds the tenant's statements from a ContractRegistry over the tenant-prefixed table names and
 * runs them one after another on the tenant's data source. Each query starts only after the
 * previous one has succeeded. The first failure goes to the error handler's deadEnd and fails the
 * chain, so the statements after it do not run.
 */
package io.weltalia.thena.contract.client.api;

import io.smallrye.mutiny.Uni;
import io.weltalia.thena.api.actions.ImmutableCreatedTenant;
import io.weltalia.thena.api.actions.TenantActions;
import io.weltalia.thena.api.entities.ImmutableTenant;
import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.contract.client.tables.spi.ContractRegistry;
import io.weltalia.thena.contract.client.tables.spi.ContractTableNames;
import io.weltalia.thena.datasource.ThenaSqlClient.Sql;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;

import java.util.List;
import java.util.function.Function;

import lombok.RequiredArgsConstructor;

/**
 * Creates a tenant's tables and contract sequence, then their constraints, one statement text at
 * a time.
 */
@RequiredArgsConstructor
public class TenantActionsImpl implements TenantActions {
  /**
   * Supplied by ContractClientImpl, so the tenant's data source shares the client's pool and error
   * handler.
   */
  private final Function<Tenant, ThenaSqlDataSource> dataSources;

  @Override
  public Uni<CreatedTenant> createTenant(String tenantName) {
    // Id and name are both the given name, as in ContractClientImpl.withTenant(String).
    final var tenant = ImmutableTenant.builder().id(tenantName).name(tenantName).build();
    final var dataSource = dataSources.apply(tenant);
    final var registry = new ContractRegistry(ContractTableNames.defaults().toRepo(tenant), dataSource);
    // Every createTable comes before every createConstraints. Commits, contracts, commit trees and
    // the contract sequence get no constraints statement here.
    final List<Sql> statements = List.of(
        registry.commits().createTable(),
        registry.contracts().createTable(),
        registry.partys().createTable(),
        registry.coverages().createTable(),
        registry.paymentPlans().createTable(),
        registry.invPlans().createTable(),
        registry.invPlanAllocs().createTable(),
        registry.references().createTable(),
        registry.notes().createTable(),
        registry.capabilitys().createTable(),
        registry.commands().createTable(),
        registry.dateRules().createTable(),
        registry.commitTrees().createTable(),
        registry.contractSeqs().createTable(),
        registry.partys().createConstraints(),
        registry.coverages().createConstraints(),
        registry.paymentPlans().createConstraints(),
        registry.invPlans().createConstraints(),
        registry.invPlanAllocs().createConstraints(),
        registry.references().createConstraints(),
        registry.notes().createConstraints(),
        registry.capabilitys().createConstraints(),
        registry.commands().createConstraints(),
        registry.dateRules().createConstraints());

    // Starts from an already completed Uni, and each loop turn chains one more statement, so the
    // 24 statements run as 24 sequential queries.
    Uni<Void> created = Uni.createFrom().voidItem();
    for (final var sql : statements) {
      // Nothing runs until the returned Uni is subscribed. The failing Sql and its cause go to
      // deadEnd, and the failure still reaches the caller.
      created = created.flatMap(done -> dataSource.getClient().query(sql.getValue()).execute()
          .onFailure().invoke(e -> dataSource.getErrorHandler().deadEnd(
              new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't create tenant '" + tenantName + "'!", sql, e)))
          .replaceWithVoid());
    }
    return created.map(done -> ImmutableCreatedTenant.builder().tenant(tenant).build());
  }
}
