package io.weltalia.thena.datasource;

import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/**
 * The statements that the table classes build and the query classes run: SQL text, its bound
 * values and, for reads, the mapper that turns a row into an entity.
 */
public interface ThenaSqlClient {

  interface RowMapper<T> {
    T apply(Row row);
  }

  /**
   * A statement that binds no values.
   */
  @Value.Immutable
  interface Sql {
    String getValue();
    @Nullable RowMapper<?> rowMapper();

    @SuppressWarnings("unchecked")
    default <T> RowMapper<T> getRowMapper() {
      return (RowMapper<T>) rowMapper();
    }
  }

  /**
   * A statement with one tuple of bound values, $1 to $n.
   */
  @Value.Immutable
  interface SqlTuple {
    String getValue();
    Tuple getProps();
    @Nullable RowMapper<?> rowMapper();

    @SuppressWarnings("unchecked")
    default <T> RowMapper<T> getRowMapper() {
      return (RowMapper<T>) rowMapper();
    }
  }

  /**
   * A statement run once a tuple, as one batch.
   */
  @Value.Immutable
  interface SqlTupleList {
    String getValue();
    List<Tuple> getProps();
  }
}
