/*
 * Converts a command's four String ids into UUIDs. A string that is not a valid UUID makes
 * UUID.fromString throw, so building the whole insert batch fails.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.Command;

import java.util.UUID;

/**
 * The 4 values of CommandTableImpl.insertMany, in the order of its columns.
 */
public class CommandInsertMapper {
  public Tuple apply(Command e) {
    return Tuple.tuple()
        .addUUID(UUID.fromString(e.getId()))
        .addUUID(UUID.fromString(e.getContractId()))
        .addUUID(UUID.fromString(e.getCommitId()))
        .addUUID(UUID.fromString(e.getCreatedCommitId()));
  }
}
