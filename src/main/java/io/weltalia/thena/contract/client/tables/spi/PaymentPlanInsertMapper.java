/*
 * Flattens a payment plan into the positional values of an insert.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.PaymentPlan;

import java.util.UUID;

/**
 * The 10 values of PaymentPlanTableImpl.insertMany, in the order of its columns.
 */
public class PaymentPlanInsertMapper {
  public Tuple apply(PaymentPlan e) {
    // partyId and the end date are optional and bind as SQL null when absent. UUID.fromString
    // throws IllegalArgumentException on a malformed id, so one bad entity stops the whole props
    // list from being built.
    return Tuple.tuple()
        .addUUID(UUID.fromString(e.getId()))
        .addUUID(UUID.fromString(e.getContractId()))
        .addUUID(e.getPartyId().map(UUID::fromString).orElse(null))
        .addUUID(UUID.fromString(e.getCommitId()))
        .addUUID(UUID.fromString(e.getCreatedCommitId()))
        .addString(e.getPaymentPlanStatus())
        .addString(e.getPaymentPlanFrequency())
        .addBigDecimal(e.getPaymentPlanAmount())
        .addLocalDate(e.getPaymentPlanStartDate())
        .addLocalDate(e.getPaymentPlanEndDate().orElse(null));
  }
}
