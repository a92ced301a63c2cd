/*
 * Row of a contract's date rules, stored under the contract's commits like its other rows.
 */
package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.OffsetDateTime;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/**
 * A date rule of a contract, belonging to the entity that getEntityType and getEntityId name.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableDateRule.class)
@JsonDeserialize(as = ImmutableDateRule.class)
public interface DateRule extends ContractEntity {
  String getContractId();
  /**
   * Both commit ids are set to the creating commit when the row is committed.
   */
  String getCommitId();
  String getCreatedCommitId();
  @Nullable DateRuleTransitives getTransitives();
  /**
   * A String type and id pair, so the entity that owns the rule may be of any kind.
   */
  String getEntityType();
  String getEntityId();

  @Value.Immutable
  @JsonSerialize(as = ImmutableDateRuleTransitives.class)
  @JsonDeserialize(as = ImmutableDateRuleTransitives.class)
  interface DateRuleTransitives {
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
  }
}
