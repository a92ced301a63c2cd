/*
 * Row of a contract's coverages: the insured, the type and code, optional sum insured and rate, a
 * status, and effective and term date ranges, along with its commit links.
 */
package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.Optional;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableCoverage.class)
@JsonDeserialize(as = ImmutableCoverage.class)
public interface Coverage extends ContractEntity {
  String getContractId();
  /**
   * Id of another entity of the contract; the example puts the party's id here.
   */
  String getInsuredId();
  String getExternalId();
  String getCommitId();
  String getCreatedCommitId();
  @Nullable CoverageTransitives getTransitives();
  String getCoverageType();
  String getCoverageCode();
  /**
   * Amounts are BigDecimal, so a value such as 100000.00 keeps its scale.
   */
  Optional<BigDecimal> getCoverageSumInsured();
  Optional<BigDecimal> getCoverageRate();
  Optional<String> getCoverageRateType();
  String getCoverageStatus();
  /**
   * The effective range and the term range each have a required start and an optional end.
   */
  LocalDate getCoverageEffectiveFrom();
  Optional<LocalDate> getCoverageEffectiveTo();
  LocalDate getCoverageTermStartDate();
  Optional<LocalDate> getCoverageTermEndDate();

  @Value.Immutable
  @JsonSerialize(as = ImmutableCoverageTransitives.class)
  @JsonDeserialize(as = ImmutableCoverageTransitives.class)
  interface CoverageTransitives {
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
  }
}
