/*
 * Binds an inv plan's id as the only value, $1, of the delete.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.InvPlan;

import java.util.UUID;

public class InvPlanDeleteMapper {
  public Tuple apply(InvPlan e) {
    // A null or malformed id makes UUID.fromString throw.
    return Tuple.of(UUID.fromString(e.getId()));
  }
}
