/*
 * Row of a contract's references: a typed value with an optional JSON body, optionally linked to
 * one other entity through getRelations.
 */
package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.vertx.core.json.JsonObject;

import java.time.OffsetDateTime;
import java.util.Optional;

import jakarta.annotation.Nullable;

@JsonSerialize(as = ImmutableReference.class)
@JsonDeserialize(as = ImmutableReference.class)
public interface Reference extends ContractEntity {
  String getContractId();
  /**
   * Null when the reference links to no other entity. Otherwise getRelationType tells which id to
   * read, e.g. COVERAGE with getCoverageId set, as in the example.
   */
  @Nullable ContractOneOfRelations getRelations();
  String getCommitId();
  String getCreatedCommitId();
  @Nullable ReferenceTransitives getTransitives();
  String getReferenceValue();
  String getReferenceType();
  Optional<JsonObject> getReferenceBody();

  @JsonSerialize(as = ImmutableReferenceTransitives.class)
  @JsonDeserialize(as = ImmutableReferenceTransitives.class)
  interface ReferenceTransitives {
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
  }
}
