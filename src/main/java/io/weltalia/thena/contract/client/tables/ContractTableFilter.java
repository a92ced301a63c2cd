package io.weltalia.thena.contract.client.tables;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTuple;

import java.util.List;

import org.immutables.value.Value;

/**
 * The condition that a findAllByFilter appends to its select. It names the select's aliases (the
 * table's own, such as coverage, and contract), may name any table of the tenant as {contract},
 * {party}, {commit_tree}, ..., and binds its values as $1 to $n, in the order of getProps.
 */
@Value.Immutable
public interface ContractTableFilter {
  String getCondition();
  List<Object> getProps();

  class SQL {
    public SqlTuple apply(Tenant tenant, String select, ContractTableFilter filter) {
      return ImmutableSqlTuple.builder()
          .value(select + "\n WHERE " + filter.getCondition())
          .props(Tuple.from(filter.getProps()))
          .build();
    }
  }
}
