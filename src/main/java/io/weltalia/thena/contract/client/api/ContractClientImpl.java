/*
 * Hands out tenant creation and per-tenant commit and query actions over one shared pool. Every
 * withTenant overload ends in withTenant(Tenant). That method builds one data source from the
 * pool, the tenant and the shared error handler. The returned tenant's commit() and find() each
 * wrap that same data source in a new action object. tenants() gets dataSource as a function
 * instead, so the tenant it creates gets a data source built the same way.
 */
package io.weltalia.thena.contract.client.api;

import io.vertx.mutiny.sqlclient.Pool;
import io.weltalia.thena.api.actions.TenantActions;
import io.weltalia.thena.api.entities.ImmutableTenant;
import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.contract.client.tables.spi.ContractDbQueryImpl;
import io.weltalia.thena.datasource.ImmutableThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;

import lombok.RequiredArgsConstructor;

/**
 * The client over one pool. withTenant() binds the default tenant given here; a tenant's id is
 * its name, which prefixes its tables.
 */
@RequiredArgsConstructor
public class ContractClientImpl implements ContractClient {
  private final Pool pool;
  private final String defaultTenantName;
  private final ThenaSqlDataSourceErrorHandler errorHandler = new ThenaSqlDataSourceErrorHandler();

  @Override
  public TenantActions tenants() {
    return new TenantActionsImpl(this::dataSource);
  }

  @Override
  public ContractTenant withTenant() {
    return withTenant(defaultTenantName);
  }

  @Override
  public ContractTenant withTenant(String tenantName) {
    // TenantActionsImpl.createTenant builds its tenant the same way, so both reach the same
    // tables.
    return withTenant(ImmutableTenant.builder().id(tenantName).name(tenantName).build());
  }

  @Override
  public ContractTenant withTenant(TenantActions.CreatedTenant e) {
    return withTenant(e.getTenant());
  }

  @Override
  public ContractTenant withTenant(Tenant e) {
    // Built once per call and shared by every commit() and find() of the returned tenant.
    final var dataSource = dataSource(e);
    return new ContractTenant() {
      @Override
      public String getTenantId() {
        return e.getId();
      }

      @Override
      public ContractCommitActions commit() {
        return new ContractCommitActionsImpl(dataSource);
      }

      @Override
      public ContractQueryActions find() {
        return new ContractDbQueryImpl(dataSource);
      }
    };
  }

  private ThenaSqlDataSource dataSource(Tenant tenant) {
    return ImmutableThenaSqlDataSource.builder().client(pool).tenant(tenant).errorHandler(errorHandler).build();
  }
}
