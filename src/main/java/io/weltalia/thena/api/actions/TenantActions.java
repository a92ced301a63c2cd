package io.weltalia.thena.api.actions;

import io.smallrye.mutiny.Uni;
import io.weltalia.thena.api.entities.Tenant;

/**
 * Creates a tenant: its tables, its contract sequence and then its constraints.
 */
public interface TenantActions {
  Uni<CreatedTenant> createTenant(String tenantName);

  interface CreatedTenant {
    Tenant getTenant();
  }
}
