package io.weltalia.thena.datasource;

import io.vertx.mutiny.sqlclient.Pool;
import io.weltalia.thena.api.entities.Tenant;

import org.immutables.value.Value;

/**
 * What a tenant's statements run on: the pool, the tenant that names the tables, and the handler
 * told of every failed statement.
 */
@Value.Immutable
public interface ThenaSqlDataSource {
  Pool getClient();
  Tenant getTenant();
  ThenaSqlDataSourceErrorHandler getErrorHandler();
}
