/*
 * Binds an inv plan alloc's id as $1 of the delete.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.InvPlanAlloc;

import java.util.UUID;

public class InvPlanAllocDeleteMapper {
  public Tuple apply(InvPlanAlloc e) {
    // A null or malformed id makes UUID.fromString throw.
    return Tuple.of(UUID.fromString(e.getId()));
  }
}
