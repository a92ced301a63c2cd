/*
 * Top row of a contract: its number, dates, status and type, optional JSON data, and the commit
 * ids that the rest of its tree is written under.
 */
package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.vertx.core.json.JsonObject;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.Optional;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableContract.class)
@JsonDeserialize(as = ImmutableContract.class)
public interface Contract extends ContractEntity {
  Optional<String> getParentContractId();
  String getContractNumber();
  Optional<String> getExternalId();
  /**
   * On creation all three commit ids get the same fresh value; getUpdatedTreeCommitId exists only
   * on the contract.
   */
  String getCommitId();
  String getCreatedCommitId();
  String getUpdatedTreeCommitId();
  @Nullable ContractTransitives getTransitives();
  LocalDate getContractIssueDate();
  LocalDate getContractStartDate();
  Optional<LocalDate> getContractMaturityDate();
  String getContractStatus();
  Optional<String> getContractSubStatus();
  String getContractType();
  Optional<String> getContractSubType();
  /**
   * Free-form JSON; Jackson with VertxModule copies it into the commit tree bodyAfter.
   */
  Optional<JsonObject> getContractData();

  @Value.Immutable
  @JsonSerialize(as = ImmutableContractTransitives.class)
  @JsonDeserialize(as = ImmutableContractTransitives.class)
  interface ContractTransitives {
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
  }
}
