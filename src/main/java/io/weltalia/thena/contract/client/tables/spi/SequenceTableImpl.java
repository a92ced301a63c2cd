/*
 * Builds SQL for a PostgreSQL sequence named by ContractTableNames.getContractSeq, which yields
 * numbers from 1 to 999999 and, because of CYCLE, wraps back to 1 after the maximum. Reads return
 * SequenceMapper-mapped rows, and nothing here executes the statements.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.tables.SequenceTable;
import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient.Sql;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTuple;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.vertx.mutiny.sqlclient.Tuple;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@AllArgsConstructor
@EqualsAndHashCode @ToString
@Slf4j
public final class SequenceTableImpl implements SequenceTable {

  private final ContractTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;
  
  public SequenceTableImpl(ContractTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public Sql getNext() {
    return ImmutableSql.builder()
        .value("select nextval('" + tables.getContractSeq() + "')")
        .rowMapper(new SequenceMapper())
        .build();
  }

  /**
   * generate_series(1, $1) gives howMany rows, each with its own nextval call. For howMany 3 with
   * the sequence at 999998, the values are 999998, 999999, 1.
   */
  @Override
  public SqlTuple findNext(long howMany) {
    return ImmutableSqlTuple.builder()
        .value("select nextval('" + tables.getContractSeq() + "') from generate_series(1, $1)")
        .props(Tuple.of(howMany))
        .rowMapper(new SequenceMapper())
        .build();
  }

  /**
   * Unlike dropTable, this has no IF EXISTS style guard, so creating an existing sequence fails.
   */
  public Sql createTable() {
    return ImmutableSql.builder()
        .value("CREATE SEQUENCE " + tables.getContractSeq() + " MINVALUE 1 MAXVALUE 999999 CYCLE;")
        .build();
  }

  public Sql dropTable() {
    return ImmutableSql.builder()
        .value("DROP SEQUENCE IF EXISTS " + tables.getContractSeq() + ";")
        .build();
  }
}
