/*
 * Builds the parameter tuple for one coverage row of the batch update. created_commit_id is not
 * bound, so an update leaves the row's creation commit as inserted.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.Coverage;

import java.util.UUID;

/**
 * The 15 values of CoverageTableImpl.updateMany: the SET columns in order, then the id.
 */
public class CoverageUpdateMapper {
  /**
   * Starting from the 16 insert values, id and created_commit_id are dropped, leaving 14 SET
   * values, and id is then added last as the 15th.
   */
  public Tuple apply(Coverage e) {
    return Tuple.tuple()
        .addUUID(UUID.fromString(e.getContractId()))
        .addUUID(UUID.fromString(e.getInsuredId()))
        .addString(e.getExternalId())
        .addUUID(UUID.fromString(e.getCommitId()))
        .addString(e.getCoverageType())
        .addString(e.getCoverageCode())
        .addBigDecimal(e.getCoverageSumInsured().orElse(null))
        .addBigDecimal(e.getCoverageRate().orElse(null))
        .addString(e.getCoverageRateType().orElse(null))
        .addString(e.getCoverageStatus())
        .addLocalDate(e.getCoverageEffectiveFrom())
        .addLocalDate(e.getCoverageEffectiveTo().orElse(null))
        .addLocalDate(e.getCoverageTermStartDate())
        .addLocalDate(e.getCoverageTermEndDate().orElse(null))
        .addUUID(UUID.fromString(e.getId()));
  }
}
