/*
 * Reads one row of the coverage selects into an immutable Coverage. UUID columns are returned as
 * strings and nullable columns as Optionals. The two commit timestamps are combined into a
 * transitives value only when both are present.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Row;
import io.weltalia.thena.contract.client.entities.Coverage;
import io.weltalia.thena.contract.client.entities.ImmutableCoverage;
import io.weltalia.thena.contract.client.entities.ImmutableCoverageTransitives;
import io.weltalia.thena.datasource.ThenaSqlClient.RowMapper;

import java.util.Optional;

/**
 * One coverage row, with updated_at and created_at from its two commits; the transitives stay null
 * where either commit row is missing.
 */
public class CoverageMapper implements RowMapper<Coverage> {
  @Override
  public Coverage apply(Row row) {
    // These read the alias columns added for the two joined commit timestamps; either is null when
    // its commit row is absent.
    final var createdAt = row.getOffsetDateTime("created_at");
    final var updatedAt = row.getOffsetDateTime("updated_at");
    // external_id is read as a plain string, unlike on contracts, and both decimals are wrapped in
    // Optionals because they may be null. Example: sum insured null and rate present gives an
    // empty coverageSumInsured and a filled coverageRate.
    return ImmutableCoverage.builder()
        .id(row.getUUID("id").toString())
        .contractId(row.getUUID("contract_id").toString())
        .insuredId(row.getUUID("insured_id").toString())
        .externalId(row.getString("external_id"))
        .commitId(row.getUUID("commit_id").toString())
        .createdCommitId(row.getUUID("created_commit_id").toString())
        .transitives(createdAt == null || updatedAt == null ? null : ImmutableCoverageTransitives.builder()
            .createdAt(createdAt).updatedAt(updatedAt).build())
        .coverageType(row.getString("coverage_type"))
        .coverageCode(row.getString("coverage_code"))
        .coverageSumInsured(Optional.ofNullable(row.getBigDecimal("coverage_sum_insured")))
        .coverageRate(Optional.ofNullable(row.getBigDecimal("coverage_rate")))
        .coverageRateType(Optional.ofNullable(row.getString("coverage_rate_type")))
        .coverageStatus(row.getString("coverage_status"))
        .coverageEffectiveFrom(row.getLocalDate("coverage_effective_from"))
        .coverageEffectiveTo(Optional.ofNullable(row.getLocalDate("coverage_effective_to")))
        .coverageTermStartDate(row.getLocalDate("coverage_term_start_date"))
        .coverageTermEndDate(Optional.ofNullable(row.getLocalDate("coverage_term_end_date")))
        .build();
  }
}
