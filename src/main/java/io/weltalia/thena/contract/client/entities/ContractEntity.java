package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

/**
 * The parent of every entity of a contract. Ids are Strings here and UUIDs in the tables.
 */
public interface ContractEntity {
  String getId();

  /**
   * Links an entity to one other entity of its contract; getRelationType says which id is set.
   */
  @JsonSerialize(as = ImmutableContractOneOfRelations.class)
  @JsonDeserialize(as = ImmutableContractOneOfRelations.class)
  interface ContractOneOfRelations {
    @Nullable String getInvPlanAllocId();
    @Nullable String getInvPlanId();
    @Nullable String getCoverageId();
    @Nullable String getPartyId();
    ContractRelationType getRelationType();
  }

  enum ContractRelationType {
    INV_PLAN_ALLOC, INV_PLAN, COVERAGE, PARTY
  }
}
