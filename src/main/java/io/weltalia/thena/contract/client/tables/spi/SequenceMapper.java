package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Row;
import io.weltalia.thena.datasource.ThenaSqlClient.RowMapper;

/**
 * The one nextval column of a sequence row.
 */
public class SequenceMapper implements RowMapper<Long> {
  @Override
  public Long apply(Row row) {
    return row.getLong(0);
  }
}
