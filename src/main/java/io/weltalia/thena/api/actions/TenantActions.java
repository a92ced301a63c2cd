package io.weltalia.thena.api.actions;

import io.smallrye.mutiny.Uni;
import io.weltalia.thena.api.entities.Tenant;

import org.immutables.value.Value;

/**
 * Creates a tenant: its tables, its contract sequence and then its constraints.
 */
public interface TenantActions {
  Uni<CreatedTenant> createTenant(String tenantName);

  @Value.Immutable
  interface CreatedTenant {
    Tenant getTenant();
  }
}
