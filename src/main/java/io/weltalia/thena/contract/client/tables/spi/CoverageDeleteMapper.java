/*
 * Binds only the parsed coverage id, for deleting one coverage row.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.Coverage;

import java.util.UUID;

public class CoverageDeleteMapper {
  public Tuple apply(Coverage e) {
    return Tuple.of(UUID.fromString(e.getId()));
  }
}
