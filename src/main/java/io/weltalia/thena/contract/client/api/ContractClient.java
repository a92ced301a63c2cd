/*
 * Declares a client entry point that exposes tenant actions and resolves a tenant, by name,
 * created-tenant result or entity, into a scoped view offering commit and query actions.
 */
package io.weltalia.thena.contract.client.api;

import io.weltalia.thena.api.actions.TenantActions;
import io.weltalia.thena.api.entities.Tenant;

public interface ContractClient {
  TenantActions tenants();
  
  ContractTenant withTenant();
  
  ContractTenant withTenant(String tenantName);
  
  ContractTenant withTenant(TenantActions.CreatedTenant e);
  
  ContractTenant withTenant(Tenant e);
  
  /**
   * Each call reaches one tenant through this view.
   */
  public interface ContractTenant {

    String getTenantId();
    
    ContractCommitActions commit();
    
    ContractQueryActions find();
  }
}
