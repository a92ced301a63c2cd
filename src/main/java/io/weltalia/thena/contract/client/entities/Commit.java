package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.OffsetDateTime;

import org.immutables.value.Value;

/**
 * One write to a contract: the other tables point at it by commit_id and created_commit_id.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableCommit.class)
@JsonDeserialize(as = ImmutableCommit.class)
public interface Commit extends ContractEntity {
  String getContractId();
  OffsetDateTime getCreatedAt();
  String getCommitAuthor();
  String getCommitMessage();
}
