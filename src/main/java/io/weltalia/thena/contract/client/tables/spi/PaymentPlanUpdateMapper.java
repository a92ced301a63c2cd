/*
 * Turns a payment plan into the positional values for an UPDATE of that plan.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.PaymentPlan;

import java.util.UUID;

/**
 * The 9 values of PaymentPlanTableImpl.updateMany: the SET columns in order, then the id.
 */
public class PaymentPlanUpdateMapper {
  public Tuple apply(PaymentPlan e) {
    // created_commit_id is left out, unlike in PaymentPlanInsertMapper, so an update keeps the
    // plan's creating commit. Values bind by position, so this order must match the SET list
    // placeholder for placeholder.
    return Tuple.tuple()
        .addUUID(UUID.fromString(e.getContractId()))
        .addUUID(e.getPartyId().map(UUID::fromString).orElse(null))
        .addUUID(UUID.fromString(e.getCommitId()))
        .addString(e.getPaymentPlanStatus())
        .addString(e.getPaymentPlanFrequency())
        .addBigDecimal(e.getPaymentPlanAmount())
        .addLocalDate(e.getPaymentPlanStartDate())
        .addLocalDate(e.getPaymentPlanEndDate().orElse(null))
        .addUUID(UUID.fromString(e.getId()));
  }
}
