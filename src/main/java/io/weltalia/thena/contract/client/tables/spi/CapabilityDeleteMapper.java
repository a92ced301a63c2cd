/*
 * Binds one capability's id, parsed from its String form back into a UUID, as the $1 of the
 * delete.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.Capability;

import java.util.UUID;

public class CapabilityDeleteMapper {
  public Tuple apply(Capability e) {
    return Tuple.of(UUID.fromString(e.getId()));
  }
}
