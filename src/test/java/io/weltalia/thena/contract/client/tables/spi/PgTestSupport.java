/*
 * Connects the table tests to a PostgreSQL database and gives each instance a tenant with a random
 * name, plus a data source and table names for it. One static pool serves every instance. The run,
 * exists and rows helpers send the SQL built by the tables straight to that pool and block until
 * it answers, so database errors surface as exceptions in the test rather than through the error
 * handler.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.smallrye.mutiny.Multi;
import io.vertx.mutiny.pgclient.PgBuilder;
import io.vertx.mutiny.sqlclient.Pool;
import io.vertx.mutiny.sqlclient.Tuple;
import io.vertx.pgclient.PgConnectOptions;
import io.vertx.sqlclient.PoolOptions;
import io.weltalia.thena.api.entities.ImmutableTenant;
import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.datasource.ImmutableThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlClient.Sql;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The PostgreSQL of the tests: host, port, database and user come from the system properties
 * pg.host, pg.port, pg.database and pg.user, with 127.0.0.1, 5432, test and postgres as defaults.
 * Each test takes a tenant of its own.
 */
public final class PgTestSupport {
  /**
   * Built once when the class loads and shared by every instance, with at most four connections.
   */
  public static final Pool POOL = PgBuilder.pool()
      .connectingTo(new PgConnectOptions()
          .setHost(System.getProperty("pg.host", "127.0.0.1"))
          .setPort(Integer.getInteger("pg.port", 5432))
          .setDatabase(System.getProperty("pg.database", "test"))
          .setUser(System.getProperty("pg.user", "postgres")))
      .with(new PoolOptions().setMaxSize(4))
      .build();

  /** An error handler that keeps what it is told. */
  public static class RecordingErrorHandler extends ThenaSqlDataSourceErrorHandler {
    /**
     * Holds each dead-end failure in the order received, whichever of the three kinds it is.
     */
    public final List<Object> failures = new ArrayList<>();
    @Override public void deadEnd(SqlFailed failed) { failures.add(failed); }
    @Override public void deadEnd(SqlTupleFailed failed) { failures.add(failed); }
    @Override public void deadEnd(SqlTupleListFailed failed) { failures.add(failed); }
  }

  public final RecordingErrorHandler errors = new RecordingErrorHandler();
  public final Tenant tenant;
  public final ThenaSqlDataSource dataSource;
  public final ContractTableNames names;

  public PgTestSupport() {
    // A UUID string has 36 characters. Removing its four dashes leaves 32 hex digits, of which the
    // first 12 follow a leading t, giving a 13-character name that starts with a letter.
    final var name = "t" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    this.tenant = ImmutableTenant.builder().id(name).name(name).build();
    this.dataSource = ImmutableThenaSqlDataSource.builder().client(POOL).tenant(tenant).errorHandler(errors).build();
    // Table names are derived from the defaults for this tenant.
    this.names = ContractTableNames.defaults().toRepo(tenant);
  }

  public static String newId() {
    return UUID.randomUUID().toString();
  }

  /** Runs DDL: several statements in one text. */
  public void run(Sql sql) {
    // Uses the simple query path rather than a prepared statement, which lets PostgreSQL accept
    // several statements in one text.
    POOL.query(sql.getValue()).execute().await().indefinitely();
  }

  public void run(SqlTupleList sql) {
    // Runs the prepared statement once for each tuple in the batch.
    POOL.preparedQuery(sql.getValue()).executeBatch(sql.getProps()).await().indefinitely();
  }

  /** Whether a table or sequence of that name exists. */
  public boolean exists(String name) {
    // to_regclass returns null for a name that resolves to no relation instead of raising an
    // error, so the single row holds false in that case.
    return POOL.preparedQuery("SELECT to_regclass($1) IS NOT NULL").execute(Tuple.of(name))
        .await().indefinitely().iterator().next().getBoolean(0);
  }

  public <T> List<T> rows(Sql sql) {
    // Maps each row with the statement's own row mapper, then gathers the row set into a list in
    // row order.
    return POOL.preparedQuery(sql.getValue()).mapping(sql.<T>getRowMapper()::apply).execute()
        .onItem().transformToUni(rs -> Multi.createFrom().iterable(rs).collect().asList()).await().indefinitely();
  }

  public <T> List<T> rows(SqlTuple sql) {
    return POOL.preparedQuery(sql.getValue()).mapping(sql.<T>getRowMapper()::apply).execute(sql.getProps())
        .onItem().transformToUni(rs -> Multi.createFrom().iterable(rs).collect().asList()).await().indefinitely();
  }
}
