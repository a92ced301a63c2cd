/*
 * Row of a contract's notes, linking to its contract and its commits, with optional created and
 * updated times.
 */
package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.OffsetDateTime;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/**
 * A note row of a contract.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableNote.class)
@JsonDeserialize(as = ImmutableNote.class)
public interface Note extends ContractEntity {
  String getContractId();
  /**
   * Replaced by the storing commit's id on commit; getCreatedCommitId gets the same value on
   * creation.
   */
  String getCommitId();
  String getCreatedCommitId();
  @Nullable NoteTransitives getTransitives();

  @Value.Immutable
  @JsonSerialize(as = ImmutableNoteTransitives.class)
  @JsonDeserialize(as = ImmutableNoteTransitives.class)
  interface NoteTransitives {
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
  }
}
