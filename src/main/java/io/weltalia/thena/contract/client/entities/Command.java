/*
 * Row in a contract's command table, linking to its contract and its commits, with optional
 * created and updated times.
 */
package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.OffsetDateTime;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/**
 * A command row of a contract.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableCommand.class)
@JsonDeserialize(as = ImmutableCommand.class)
public interface Command extends ContractEntity {
  String getContractId();
  /**
   * Replaced by the id of the commit that stores the row; on creation getCreatedCommitId gets the
   * same value.
   */
  String getCommitId();
  String getCreatedCommitId();
  @Nullable CommandTransitives getTransitives();

  @Value.Immutable
  @JsonSerialize(as = ImmutableCommandTransitives.class)
  @JsonDeserialize(as = ImmutableCommandTransitives.class)
  interface CommandTransitives {
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
  }
}
