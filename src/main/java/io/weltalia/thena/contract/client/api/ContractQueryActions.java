package io.weltalia.thena.contract.client.api;

import io.weltalia.thena.contract.client.tables.ContractDbQuery;

/**
 * The reads of a tenant's tables, as ContractClient hands them out.
 */
public interface ContractQueryActions extends ContractDbQuery {
}
