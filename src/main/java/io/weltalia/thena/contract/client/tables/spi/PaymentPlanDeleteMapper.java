/*
 * Binds a payment plan's id, parsed to a UUID, as the one value of a delete by id.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.PaymentPlan;

import java.util.UUID;

public class PaymentPlanDeleteMapper {
  public Tuple apply(PaymentPlan e) {
    return Tuple.of(UUID.fromString(e.getId()));
  }
}
