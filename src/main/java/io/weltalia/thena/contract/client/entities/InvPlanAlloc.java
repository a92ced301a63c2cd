/*
 * Row of a contract's inv plan allocs, linking to its contract and its commits, with optional
 * created and updated times.
 */
package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.OffsetDateTime;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/**
 * An inv plan alloc row of a contract.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableInvPlanAlloc.class)
@JsonDeserialize(as = ImmutableInvPlanAlloc.class)
public interface InvPlanAlloc extends ContractEntity {
  String getContractId();
  /**
   * Replaced by the storing commit's id on commit; getCreatedCommitId gets the same value on
   * creation.
   */
  String getCommitId();
  String getCreatedCommitId();
  @Nullable InvPlanAllocTransitives getTransitives();

  @Value.Immutable
  @JsonSerialize(as = ImmutableInvPlanAllocTransitives.class)
  @JsonDeserialize(as = ImmutableInvPlanAllocTransitives.class)
  interface InvPlanAllocTransitives {
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
  }
}
