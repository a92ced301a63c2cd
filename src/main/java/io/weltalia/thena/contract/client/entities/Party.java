/*
 * Row of a contract's parties. It carries only ids and commit links; coverages and payment plans
 * can point at it.
 */
package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.OffsetDateTime;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableParty.class)
@JsonDeserialize(as = ImmutableParty.class)
public interface Party extends ContractEntity {
  String getContractId();
  /**
   * Replaced by the storing commit's id on commit; getCreatedCommitId gets the same value on
   * creation.
   */
  String getCommitId();
  String getCreatedCommitId();
  @Nullable PartyTransitives getTransitives();

  @JsonSerialize(as = ImmutablePartyTransitives.class)
  @JsonDeserialize(as = ImmutablePartyTransitives.class)
  interface PartyTransitives {
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
  }
}
