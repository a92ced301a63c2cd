/*
 * Rebuilds a PaymentPlan from a row holding its own columns plus updated_at and created_at aliased
 * from commit joins. It reads the same columns that PaymentPlanInsertMapper writes.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Row;
import io.weltalia.thena.contract.client.entities.ImmutablePaymentPlan;
import io.weltalia.thena.contract.client.entities.ImmutablePaymentPlanTransitives;
import io.weltalia.thena.contract.client.entities.PaymentPlan;
import io.weltalia.thena.datasource.ThenaSqlClient.RowMapper;

import java.util.Optional;
import java.util.UUID;

/**
 * One payment plan row, with updated_at and created_at from its two commits; the transitives stay
 * null where either commit row is missing.
 */
public class PaymentPlanMapper implements RowMapper<PaymentPlan> {
  @Override
  public PaymentPlan apply(Row row) {
    // Both timestamps are read first so the transitives can be skipped as a whole rather than
    // built half-filled.
    final var createdAt = row.getOffsetDateTime("created_at");
    final var updatedAt = row.getOffsetDateTime("updated_at");
    // party_id and payment_plan_end_date are the nullable columns and come back as Optional.empty,
    // the shape that the insert and update mappers unwrap with orElse(null). The four id columns
    // call toString directly, so a null in any of them throws NullPointerException.
    return ImmutablePaymentPlan.builder()
        .id(row.getUUID("id").toString())
        .contractId(row.getUUID("contract_id").toString())
        .partyId(Optional.ofNullable(row.getUUID("party_id")).map(UUID::toString))
        .commitId(row.getUUID("commit_id").toString())
        .createdCommitId(row.getUUID("created_commit_id").toString())
        .transitives(createdAt == null || updatedAt == null ? null : ImmutablePaymentPlanTransitives.builder()
            .createdAt(createdAt).updatedAt(updatedAt).build())
        .paymentPlanStatus(row.getString("payment_plan_status"))
        .paymentPlanFrequency(row.getString("payment_plan_frequency"))
        .paymentPlanAmount(row.getBigDecimal("payment_plan_amount"))
        .paymentPlanStartDate(row.getLocalDate("payment_plan_start_date"))
        .paymentPlanEndDate(Optional.ofNullable(row.getLocalDate("payment_plan_end_date")))
        .build();
  }
}
