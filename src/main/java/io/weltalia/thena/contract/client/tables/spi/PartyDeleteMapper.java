/*
 * Binds a party's id, parsed to a UUID, as the $1 of PartyTableImpl.deleteAll.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.Party;

import java.util.UUID;

public class PartyDeleteMapper {
  public Tuple apply(Party e) {
    return Tuple.of(UUID.fromString(e.getId()));
  }
}
