/*
 * Logs failed statements at error level, with one overload per statement kind. Each entry gives
 * its message followed by the SQL text on its own line.
 */
package io.weltalia.thena.datasource;

import io.weltalia.thena.datasource.ThenaSqlClient.Sql;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTupleList;

import lombok.Value;
import lombok.extern.slf4j.Slf4j;

/**
 * Told of every statement that failed; logs it with its SQL and bound values.
 */
@Slf4j
public class ThenaSqlDataSourceErrorHandler {

  public void deadEnd(SqlFailed failed) {
    // The throwable comes after the filled placeholders, so SLF4J logs it with its stack trace.
    log.error("{}\r\n{}", failed.getMessage(), failed.getSql().getValue(), failed.getError());
  }

  public void deadEnd(SqlTupleFailed failed) {
    log.error("{} with props: {}\r\n{}", failed.getMessage(), failed.getSql().getProps().deepToString(),
        failed.getSql().getValue(), failed.getError());
  }

  public void deadEnd(SqlTupleListFailed failed) {
    // For a batch only the number of tuples is logged, not their values.
    log.error("{} with {} tuples\r\n{}", failed.getMessage(), failed.getSql().getProps().size(),
        failed.getSql().getValue(), failed.getError());
  }

  @Value
  public static class SqlFailed {
    String message;
    Sql sql;
    Throwable error;
  }

  @Value
  public static class SqlTupleFailed {
    String message;
    SqlTuple sql;
    Throwable error;
  }

  @Value
  public static class SqlTupleListFailed {
    String message;
    SqlTupleList sql;
    Throwable error;
  }
}
