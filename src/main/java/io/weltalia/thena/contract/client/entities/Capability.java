/*
 * Row in a contract's capability table, linking to its contract, its current commit and its
 * creating commit, with optional created and updated times.
 */
package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.OffsetDateTime;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/**
 * A capability row of a contract.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableCapability.class)
@JsonDeserialize(as = ImmutableCapability.class)
public interface Capability extends ContractEntity {
  /**
   * Commit actions keep this as the caller set it; they rewrite only the two commit ids.
   */
  String getContractId();
  String getCommitId();
  /**
   * Set to the same new commit id as getCommitId when the row is first committed.
   */
  String getCreatedCommitId();
  @Nullable CapabilityTransitives getTransitives();

  // ImmutableCapabilityTransitives is kept generated source, so this type has no @Value.Immutable.
  @JsonSerialize(as = ImmutableCapabilityTransitives.class)
  @JsonDeserialize(as = ImmutableCapabilityTransitives.class)
  interface CapabilityTransitives {
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
  }
}
