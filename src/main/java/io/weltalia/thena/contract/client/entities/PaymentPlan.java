/*
 * Row of a contract's payment plans: status, frequency, amount and a date range, optionally tied
 * to one party.
 */
package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.Optional;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutablePaymentPlan.class)
@JsonDeserialize(as = ImmutablePaymentPlan.class)
public interface PaymentPlan extends ContractEntity {
  String getContractId();
  /**
   * Optional, so a plan need not name a party.
   */
  Optional<String> getPartyId();
  /**
   * Replaced by the storing commit's id on commit; getCreatedCommitId gets the same value on
   * creation.
   */
  String getCommitId();
  String getCreatedCommitId();
  @Nullable PaymentPlanTransitives getTransitives();
  String getPaymentPlanStatus();
  String getPaymentPlanFrequency();
  /**
   * The amount and the start date are required; the end date is optional.
   */
  BigDecimal getPaymentPlanAmount();
  LocalDate getPaymentPlanStartDate();
  Optional<LocalDate> getPaymentPlanEndDate();

  @JsonSerialize(as = ImmutablePaymentPlanTransitives.class)
  @JsonDeserialize(as = ImmutablePaymentPlanTransitives.class)
  interface PaymentPlanTransitives {
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
  }
}
