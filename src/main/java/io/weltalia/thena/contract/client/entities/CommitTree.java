package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.vertx.core.json.JsonObject;

import java.util.Optional;

/**
 * One entity written by a commit: the operation and the entity's body before and after it.
 */
@JsonSerialize(as = ImmutableCommitTree.class)
@JsonDeserialize(as = ImmutableCommitTree.class)
public interface CommitTree extends ContractEntity {
  String getCommitId();
  CommitTreeOperation getOperationType();
  Optional<JsonObject> getBodyAfter();
  Optional<JsonObject> getBodyBefore();
}
