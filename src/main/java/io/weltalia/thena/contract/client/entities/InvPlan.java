/*
 * Row of a contract's inv plans, linking to its contract and its commits, with optional created
 * and updated times.
 */
package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.OffsetDateTime;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/**
 * An inv plan row of a contract.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableInvPlan.class)
@JsonDeserialize(as = ImmutableInvPlan.class)
public interface InvPlan extends ContractEntity {
  String getContractId();
  /**
   * Replaced by the storing commit's id on commit; getCreatedCommitId gets the same value on
   * creation.
   */
  String getCommitId();
  String getCreatedCommitId();
  @Nullable InvPlanTransitives getTransitives();

  @Value.Immutable
  @JsonSerialize(as = ImmutableInvPlanTransitives.class)
  @JsonDeserialize(as = ImmutableInvPlanTransitives.class)
  interface InvPlanTransitives {
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
  }
}
