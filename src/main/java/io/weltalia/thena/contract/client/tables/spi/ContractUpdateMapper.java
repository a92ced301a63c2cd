/*
 * Builds the parameter tuple for one contract row of the batch update.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.Contract;

import java.util.UUID;

/**
 * The 14 values of ContractTableImpl.updateMany: the SET columns in order, then the id.
 */
public class ContractUpdateMapper {
  /**
   * Compared with the insert mapper, id moves from first to last and created_commit_id is dropped:
   * 15 values minus that one gives 14, and $1 to $13 are the SET values.
   */
  public Tuple apply(Contract e) {
    return Tuple.tuple()
        .addUUID(e.getParentContractId().map(UUID::fromString).orElse(null))
        .addString(e.getContractNumber())
        .addString(e.getExternalId().orElse(null))
        .addUUID(UUID.fromString(e.getCommitId()))
        .addUUID(UUID.fromString(e.getUpdatedTreeCommitId()))
        .addLocalDate(e.getContractIssueDate())
        .addLocalDate(e.getContractStartDate())
        .addLocalDate(e.getContractMaturityDate().orElse(null))
        .addString(e.getContractStatus())
        .addString(e.getContractSubStatus().orElse(null))
        .addString(e.getContractType())
        .addString(e.getContractSubType().orElse(null))
        .addJsonObject(e.getContractData().orElse(null))
        .addUUID(UUID.fromString(e.getId()));
  }
}
