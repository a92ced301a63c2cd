/*
 * Turns one coverage into the parameter tuple of one inserted row. Here external_id is a plain
 * required string, and sum insured and rate are bound as BigDecimal, with empty Optionals becoming
 * SQL nulls.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.Coverage;

import java.util.UUID;

/**
 * The 16 values of CoverageTableImpl.insertMany, in the order of its columns.
 */
public class CoverageInsertMapper {
  /**
   * Call order is placeholder order. The four ids are parsed with UUID.fromString, which throws
   * IllegalArgumentException on a malformed string.
   */
  public Tuple apply(Coverage e) {
    return Tuple.tuple()
        .addUUID(UUID.fromString(e.getId()))
        .addUUID(UUID.fromString(e.getContractId()))
        .addUUID(UUID.fromString(e.getInsuredId()))
        .addString(e.getExternalId())
        .addUUID(UUID.fromString(e.getCommitId()))
        .addUUID(UUID.fromString(e.getCreatedCommitId()))
        .addString(e.getCoverageType())
        .addString(e.getCoverageCode())
        .addBigDecimal(e.getCoverageSumInsured().orElse(null))
        .addBigDecimal(e.getCoverageRate().orElse(null))
        .addString(e.getCoverageRateType().orElse(null))
        .addString(e.getCoverageStatus())
        .addLocalDate(e.getCoverageEffectiveFrom())
        .addLocalDate(e.getCoverageEffectiveTo().orElse(null))
        .addLocalDate(e.getCoverageTermStartDate())
        .addLocalDate(e.getCoverageTermEndDate().orElse(null));
  }
}
