/*
 * Turns a command into the one-value tuple that binds $1 in CommandTableImpl.deleteAll.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.Command;

import java.util.UUID;

public class CommandDeleteMapper {
  public Tuple apply(Command e) {
    return Tuple.of(UUID.fromString(e.getId()));
  }
}
