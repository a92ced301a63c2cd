package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "Coverage", generator = "Immutables")
public final class ImmutableCoverage implements Coverage {
  private final String id;
  private final String contractId;
  private final String insuredId;
  private final String externalId;
  private final String commitId;
  private final String createdCommitId;
  private final @Nullable Coverage.CoverageTransitives transitives;
  private final String coverageType;
  private final String coverageCode;
  private final BigDecimal coverageSumInsured;
  private final BigDecimal coverageRate;
  private final String coverageRateType;
  private final String coverageStatus;
  private final LocalDate coverageEffectiveFrom;
  private final LocalDate coverageEffectiveTo;
  private final LocalDate coverageTermStartDate;
  private final LocalDate coverageTermEndDate;

  private ImmutableCoverage(
      String id,
      String contractId,
      String insuredId,
      String externalId,
      String commitId,
      String createdCommitId,
      @Nullable Coverage.CoverageTransitives transitives,
      String coverageType,
      String coverageCode,
      BigDecimal coverageSumInsured,
      BigDecimal coverageRate,
      String coverageRateType,
      String coverageStatus,
      LocalDate coverageEffectiveFrom,
      LocalDate coverageEffectiveTo,
      LocalDate coverageTermStartDate,
      LocalDate coverageTermEndDate) {
    this.id = id;
    this.contractId = contractId;
    this.insuredId = insuredId;
    this.externalId = externalId;
    this.commitId = commitId;
    this.createdCommitId = createdCommitId;
    this.transitives = transitives;
    this.coverageType = coverageType;
    this.coverageCode = coverageCode;
    this.coverageSumInsured = coverageSumInsured;
    this.coverageRate = coverageRate;
    this.coverageRateType = coverageRateType;
    this.coverageStatus = coverageStatus;
    this.coverageEffectiveFrom = coverageEffectiveFrom;
    this.coverageEffectiveTo = coverageEffectiveTo;
    this.coverageTermStartDate = coverageTermStartDate;
    this.coverageTermEndDate = coverageTermEndDate;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty(value = "id", required = true)
  @Override
  public String getId() {
    return id;
  }

  /**
   * @return The value of the {@code contractId} attribute
   */
  @JsonProperty(value = "contractId", required = true)
  @Override
  public String getContractId() {
    return contractId;
  }

  /**
   * @return The value of the {@code insuredId} attribute
   */
  @JsonProperty(value = "insuredId", required = true)
  @Override
  public String getInsuredId() {
    return insuredId;
  }

  /**
   * @return The value of the {@code externalId} attribute
   */
  @JsonProperty(value = "externalId", required = true)
  @Override
  public String getExternalId() {
    return externalId;
  }

  /**
   * @return The value of the {@code commitId} attribute
   */
  @JsonProperty(value = "commitId", required = true)
  @Override
  public String getCommitId() {
    return commitId;
  }

  /**
   * @return The value of the {@code createdCommitId} attribute
   */
  @JsonProperty(value = "createdCommitId", required = true)
  @Override
  public String getCreatedCommitId() {
    return createdCommitId;
  }

  /**
   * @return The value of the {@code transitives} attribute
   */
  @JsonProperty("transitives")
  @Override
  public @Nullable Coverage.CoverageTransitives getTransitives() {
    return transitives;
  }

  /**
   * @return The value of the {@code coverageType} attribute
   */
  @JsonProperty(value = "coverageType", required = true)
  @Override
  public String getCoverageType() {
    return coverageType;
  }

  /**
   * @return The value of the {@code coverageCode} attribute
   */
  @JsonProperty(value = "coverageCode", required = true)
  @Override
  public String getCoverageCode() {
    return coverageCode;
  }

  /**
   * @return The value of the {@code coverageSumInsured} attribute
   */
  @JsonProperty("coverageSumInsured")
  @Override
  public Optional<BigDecimal> getCoverageSumInsured() {
    return Optional.ofNullable(coverageSumInsured);
  }

  /**
   * @return The value of the {@code coverageRate} attribute
   */
  @JsonProperty("coverageRate")
  @Override
  public Optional<BigDecimal> getCoverageRate() {
    return Optional.ofNullable(coverageRate);
  }

  /**
   * @return The value of the {@code coverageRateType} attribute
   */
  @JsonProperty("coverageRateType")
  @Override
  public Optional<String> getCoverageRateType() {
    return Optional.ofNullable(coverageRateType);
  }

  /**
   * @return The value of the {@code coverageStatus} attribute
   */
  @JsonProperty(value = "coverageStatus", required = true)
  @Override
  public String getCoverageStatus() {
    return coverageStatus;
  }

  /**
   * @return The value of the {@code coverageEffectiveFrom} attribute
   */
  @JsonProperty(value = "coverageEffectiveFrom", required = true)
  @Override
  public LocalDate getCoverageEffectiveFrom() {
    return coverageEffectiveFrom;
  }

  /**
   * @return The value of the {@code coverageEffectiveTo} attribute
   */
  @JsonProperty("coverageEffectiveTo")
  @Override
  public Optional<LocalDate> getCoverageEffectiveTo() {
    return Optional.ofNullable(coverageEffectiveTo);
  }

  /**
   * @return The value of the {@code coverageTermStartDate} attribute
   */
  @JsonProperty(value = "coverageTermStartDate", required = true)
  @Override
  public LocalDate getCoverageTermStartDate() {
    return coverageTermStartDate;
  }

  /**
   * @return The value of the {@code coverageTermEndDate} attribute
   */
  @JsonProperty("coverageTermEndDate")
  @Override
  public Optional<LocalDate> getCoverageTermEndDate() {
    return Optional.ofNullable(coverageTermEndDate);
  }

  /**
   * Copy current immutable object by setting a value for the {@link Coverage#getId() id} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCoverage withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableCoverage(
        newValue,
        this.contractId,
        this.insuredId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.coverageType,
        this.coverageCode,
        this.coverageSumInsured,
        this.coverageRate,
        this.coverageRateType,
        this.coverageStatus,
        this.coverageEffectiveFrom,
        this.coverageEffectiveTo,
        this.coverageTermStartDate,
        this.coverageTermEndDate);
  }

  /**
   * Copy current immutable object by setting a value for the {@link Coverage#getContractId() contractId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contractId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCoverage withContractId(String value) {
    String newValue = Objects.requireNonNull(value, "contractId");
    if (this.contractId.equals(newValue)) return this;
    return new ImmutableCoverage(
        this.id,
        newValue,
        this.insuredId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.coverageType,
        this.coverageCode,
        this.coverageSumInsured,
        this.coverageRate,
        this.coverageRateType,
        this.coverageStatus,
        this.coverageEffectiveFrom,
        this.coverageEffectiveTo,
        this.coverageTermStartDate,
        this.coverageTermEndDate);
  }

  /**
   * Copy current immutable object by setting a value for the {@link Coverage#getInsuredId() insuredId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for insuredId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCoverage withInsuredId(String value) {
    String newValue = Objects.requireNonNull(value, "insuredId");
    if (this.insuredId.equals(newValue)) return this;
    return new ImmutableCoverage(
        this.id,
        this.contractId,
        newValue,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.coverageType,
        this.coverageCode,
        this.coverageSumInsured,
        this.coverageRate,
        this.coverageRateType,
        this.coverageStatus,
        this.coverageEffectiveFrom,
        this.coverageEffectiveTo,
        this.coverageTermStartDate,
        this.coverageTermEndDate);
  }

  /**
   * Copy current immutable object by setting a value for the {@link Coverage#getExternalId() externalId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for externalId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCoverage withExternalId(String value) {
    String newValue = Objects.requireNonNull(value, "externalId");
    if (this.externalId.equals(newValue)) return this;
    return new ImmutableCoverage(
        this.id,
        this.contractId,
        this.insuredId,
        newValue,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.coverageType,
        this.coverageCode,
        this.coverageSumInsured,
        this.coverageRate,
        this.coverageRateType,
        this.coverageStatus,
        this.coverageEffectiveFrom,
        this.coverageEffectiveTo,
        this.coverageTermStartDate,
        this.coverageTermEndDate);
  }

  /**
   * Copy current immutable object by setting a value for the {@link Coverage#getCommitId() commitId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCoverage withCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "commitId");
    if (this.commitId.equals(newValue)) return this;
    return new ImmutableCoverage(
        this.id,
        this.contractId,
        this.insuredId,
        this.externalId,
        newValue,
        this.createdCommitId,
        this.transitives,
        this.coverageType,
        this.coverageCode,
        this.coverageSumInsured,
        this.coverageRate,
        this.coverageRateType,
        this.coverageStatus,
        this.coverageEffectiveFrom,
        this.coverageEffectiveTo,
        this.coverageTermStartDate,
        this.coverageTermEndDate);
  }

  /**
   * Copy current immutable object by setting a value for the {@link Coverage#getCreatedCommitId() createdCommitId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdCommitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCoverage withCreatedCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "createdCommitId");
    if (this.createdCommitId.equals(newValue)) return this;
    return new ImmutableCoverage(
        this.id,
        this.contractId,
        this.insuredId,
        this.externalId,
        this.commitId,
        newValue,
        this.transitives,
        this.coverageType,
        this.coverageCode,
        this.coverageSumInsured,
        this.coverageRate,
        this.coverageRateType,
        this.coverageStatus,
        this.coverageEffectiveFrom,
        this.coverageEffectiveTo,
        this.coverageTermStartDate,
        this.coverageTermEndDate);
  }

  /**
   * Copy current immutable object by setting a value for the {@link Coverage#getTransitives() transitives} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transitives (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCoverage withTransitives(@Nullable Coverage.CoverageTransitives value) {
    if (this.transitives == value) return this;
    return new ImmutableCoverage(
        this.id,
        this.contractId,
        this.insuredId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        value,
        this.coverageType,
        this.coverageCode,
        this.coverageSumInsured,
        this.coverageRate,
        this.coverageRateType,
        this.coverageStatus,
        this.coverageEffectiveFrom,
        this.coverageEffectiveTo,
        this.coverageTermStartDate,
        this.coverageTermEndDate);
  }

  /**
   * Copy current immutable object by setting a value for the {@link Coverage#getCoverageType() coverageType} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for coverageType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCoverage withCoverageType(String value) {
    String newValue = Objects.requireNonNull(value, "coverageType");
    if (this.coverageType.equals(newValue)) return this;
    return new ImmutableCoverage(
        this.id,
        this.contractId,
        this.insuredId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        newValue,
        this.coverageCode,
        this.coverageSumInsured,
        this.coverageRate,
        this.coverageRateType,
        this.coverageStatus,
        this.coverageEffectiveFrom,
        this.coverageEffectiveTo,
        this.coverageTermStartDate,
        this.coverageTermEndDate);
  }

  /**
   * Copy current immutable object by setting a value for the {@link Coverage#getCoverageCode() coverageCode} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for coverageCode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCoverage withCoverageCode(String value) {
    String newValue = Objects.requireNonNull(value, "coverageCode");
    if (this.coverageCode.equals(newValue)) return this;
    return new ImmutableCoverage(
        this.id,
        this.contractId,
        this.insuredId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.coverageType,
        newValue,
        this.coverageSumInsured,
        this.coverageRate,
        this.coverageRateType,
        this.coverageStatus,
        this.coverageEffectiveFrom,
        this.coverageEffectiveTo,
        this.coverageTermStartDate,
        this.coverageTermEndDate);
  }

  /**
   * Copy current immutable object by setting a value for the {@link Coverage#getCoverageSumInsured() coverageSumInsured} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for coverageSumInsured
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCoverage withCoverageSumInsured(BigDecimal value) {
    BigDecimal newValue = Objects.requireNonNull(value, "coverageSumInsured");
    if (Objects.equals(this.coverageSumInsured, newValue)) return this;
    return new ImmutableCoverage(
        this.id,
        this.contractId,
        this.insuredId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.coverageType,
        this.coverageCode,
        newValue,
        this.coverageRate,
        this.coverageRateType,
        this.coverageStatus,
        this.coverageEffectiveFrom,
        this.coverageEffectiveTo,
        this.coverageTermStartDate,
        this.coverageTermEndDate);
  }

  /**
   * Copy current immutable object with a {@link Optional} value set for the {@link Coverage#getCoverageSumInsured() coverageSumInsured} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for coverageSumInsured
   * @return A new {@code ImmutableCoverage} instance
   */
  public final ImmutableCoverage withCoverageSumInsured(Optional<? extends BigDecimal> optional) {
    BigDecimal newValue = optional.orElse(null);
    if (Objects.equals(this.coverageSumInsured, newValue)) return this;
    return new ImmutableCoverage(
        this.id,
        this.contractId,
        this.insuredId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.coverageType,
        this.coverageCode,
        newValue,
        this.coverageRate,
        this.coverageRateType,
        this.coverageStatus,
        this.coverageEffectiveFrom,
        this.coverageEffectiveTo,
        this.coverageTermStartDate,
        this.coverageTermEndDate);
  }

  /**
   * Copy current immutable object by setting a value for the {@link Coverage#getCoverageRate() coverageRate} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for coverageRate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCoverage withCoverageRate(BigDecimal value) {
    BigDecimal newValue = Objects.requireNonNull(value, "coverageRate");
    if (Objects.equals(this.coverageRate, newValue)) return this;
    return new ImmutableCoverage(
        this.id,
        this.contractId,
        this.insuredId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.coverageType,
        this.coverageCode,
        this.coverageSumInsured,
        newValue,
        this.coverageRateType,
        this.coverageStatus,
        this.coverageEffectiveFrom,
        this.coverageEffectiveTo,
        this.coverageTermStartDate,
        this.coverageTermEndDate);
  }

  /**
   * Copy current immutable object with a {@link Optional} value set for the {@link Coverage#getCoverageRate() coverageRate} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for coverageRate
   * @return A new {@code ImmutableCoverage} instance
   */
  public final ImmutableCoverage withCoverageRate(Optional<? extends BigDecimal> optional) {
    BigDecimal newValue = optional.orElse(null);
    if (Objects.equals(this.coverageRate, newValue)) return this;
    return new ImmutableCoverage(
        this.id,
        this.contractId,
        this.insuredId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.coverageType,
        this.coverageCode,
        this.coverageSumInsured,
        newValue,
        this.coverageRateType,
        this.coverageStatus,
        this.coverageEffectiveFrom,
        this.coverageEffectiveTo,
        this.coverageTermStartDate,
        this.coverageTermEndDate);
  }

  /**
   * Copy current immutable object by setting a value for the {@link Coverage#getCoverageRateType() coverageRateType} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for coverageRateType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCoverage withCoverageRateType(String value) {
    String newValue = Objects.requireNonNull(value, "coverageRateType");
    if (Objects.equals(this.coverageRateType, newValue)) return this;
    return new ImmutableCoverage(
        this.id,
        this.contractId,
        this.insuredId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.coverageType,
        this.coverageCode,
        this.coverageSumInsured,
        this.coverageRate,
        newValue,
        this.coverageStatus,
        this.coverageEffectiveFrom,
        this.coverageEffectiveTo,
        this.coverageTermStartDate,
        this.coverageTermEndDate);
  }

  /**
   * Copy current immutable object with a {@link Optional} value set for the {@link Coverage#getCoverageRateType() coverageRateType} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for coverageRateType
   * @return A new {@code ImmutableCoverage} instance
   */
  public final ImmutableCoverage withCoverageRateType(Optional<String> optional) {
    String newValue = optional.orElse(null);
    if (Objects.equals(this.coverageRateType, newValue)) return this;
    return new ImmutableCoverage(
        this.id,
        this.contractId,
        this.insuredId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.coverageType,
        this.coverageCode,
        this.coverageSumInsured,
        this.coverageRate,
        newValue,
        this.coverageStatus,
        this.coverageEffectiveFrom,
        this.coverageEffectiveTo,
        this.coverageTermStartDate,
        this.coverageTermEndDate);
  }

  /**
   * Copy current immutable object by setting a value for the {@link Coverage#getCoverageStatus() coverageStatus} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for coverageStatus
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCoverage withCoverageStatus(String value) {
    String newValue = Objects.requireNonNull(value, "coverageStatus");
    if (this.coverageStatus.equals(newValue)) return this;
    return new ImmutableCoverage(
        this.id,
        this.contractId,
        this.insuredId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.coverageType,
        this.coverageCode,
        this.coverageSumInsured,
        this.coverageRate,
        this.coverageRateType,
        newValue,
        this.coverageEffectiveFrom,
        this.coverageEffectiveTo,
        this.coverageTermStartDate,
        this.coverageTermEndDate);
  }

  /**
   * Copy current immutable object by setting a value for the {@link Coverage#getCoverageEffectiveFrom() coverageEffectiveFrom} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for coverageEffectiveFrom
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCoverage withCoverageEffectiveFrom(LocalDate value) {
    if (this.coverageEffectiveFrom == value) return this;
    LocalDate newValue = Objects.requireNonNull(value, "coverageEffectiveFrom");
    return new ImmutableCoverage(
        this.id,
        this.contractId,
        this.insuredId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.coverageType,
        this.coverageCode,
        this.coverageSumInsured,
        this.coverageRate,
        this.coverageRateType,
        this.coverageStatus,
        newValue,
        this.coverageEffectiveTo,
        this.coverageTermStartDate,
        this.coverageTermEndDate);
  }

  /**
   * Copy current immutable object by setting a value for the {@link Coverage#getCoverageEffectiveTo() coverageEffectiveTo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for coverageEffectiveTo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCoverage withCoverageEffectiveTo(LocalDate value) {
    LocalDate newValue = Objects.requireNonNull(value, "coverageEffectiveTo");
    if (this.coverageEffectiveTo == newValue) return this;
    return new ImmutableCoverage(
        this.id,
        this.contractId,
        this.insuredId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.coverageType,
        this.coverageCode,
        this.coverageSumInsured,
        this.coverageRate,
        this.coverageRateType,
        this.coverageStatus,
        this.coverageEffectiveFrom,
        newValue,
        this.coverageTermStartDate,
        this.coverageTermEndDate);
  }

  /**
   * Copy current immutable object with a {@link Optional} value set for the {@link Coverage#getCoverageEffectiveTo() coverageEffectiveTo} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for coverageEffectiveTo
   * @return A new {@code ImmutableCoverage} instance
   */
  public final ImmutableCoverage withCoverageEffectiveTo(Optional<? extends LocalDate> optional) {
    LocalDate newValue = optional.orElse(null);
    if (this.coverageEffectiveTo == newValue) return this;
    return new ImmutableCoverage(
        this.id,
        this.contractId,
        this.insuredId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.coverageType,
        this.coverageCode,
        this.coverageSumInsured,
        this.coverageRate,
        this.coverageRateType,
        this.coverageStatus,
        this.coverageEffectiveFrom,
        newValue,
        this.coverageTermStartDate,
        this.coverageTermEndDate);
  }

  /**
   * Copy current immutable object by setting a value for the {@link Coverage#getCoverageTermStartDate() coverageTermStartDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for coverageTermStartDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCoverage withCoverageTermStartDate(LocalDate value) {
    if (this.coverageTermStartDate == value) return this;
    LocalDate newValue = Objects.requireNonNull(value, "coverageTermStartDate");
    return new ImmutableCoverage(
        this.id,
        this.contractId,
        this.insuredId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.coverageType,
        this.coverageCode,
        this.coverageSumInsured,
        this.coverageRate,
        this.coverageRateType,
        this.coverageStatus,
        this.coverageEffectiveFrom,
        this.coverageEffectiveTo,
        newValue,
        this.coverageTermEndDate);
  }

  /**
   * Copy current immutable object by setting a value for the {@link Coverage#getCoverageTermEndDate() coverageTermEndDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for coverageTermEndDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCoverage withCoverageTermEndDate(LocalDate value) {
    LocalDate newValue = Objects.requireNonNull(value, "coverageTermEndDate");
    if (this.coverageTermEndDate == newValue) return this;
    return new ImmutableCoverage(
        this.id,
        this.contractId,
        this.insuredId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.coverageType,
        this.coverageCode,
        this.coverageSumInsured,
        this.coverageRate,
        this.coverageRateType,
        this.coverageStatus,
        this.coverageEffectiveFrom,
        this.coverageEffectiveTo,
        this.coverageTermStartDate,
        newValue);
  }

  /**
   * Copy current immutable object with a {@link Optional} value set for the {@link Coverage#getCoverageTermEndDate() coverageTermEndDate} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for coverageTermEndDate
   * @return A new {@code ImmutableCoverage} instance
   */
  public final ImmutableCoverage withCoverageTermEndDate(Optional<? extends LocalDate> optional) {
    LocalDate newValue = optional.orElse(null);
    if (this.coverageTermEndDate == newValue) return this;
    return new ImmutableCoverage(
        this.id,
        this.contractId,
        this.insuredId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.coverageType,
        this.coverageCode,
        this.coverageSumInsured,
        this.coverageRate,
        this.coverageRateType,
        this.coverageStatus,
        this.coverageEffectiveFrom,
        this.coverageEffectiveTo,
        this.coverageTermStartDate,
        newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCoverage
        && equalsByValue((ImmutableCoverage) another);
  }

  // transitives is not part of value equality
  private boolean equalsByValue(ImmutableCoverage another) {
    return id.equals(another.id)
        && contractId.equals(another.contractId)
        && insuredId.equals(another.insuredId)
        && externalId.equals(another.externalId)
        && commitId.equals(another.commitId)
        && createdCommitId.equals(another.createdCommitId)
        && coverageType.equals(another.coverageType)
        && coverageCode.equals(another.coverageCode)
        && Objects.equals(coverageSumInsured, another.coverageSumInsured)
        && Objects.equals(coverageRate, another.coverageRate)
        && Objects.equals(coverageRateType, another.coverageRateType)
        && coverageStatus.equals(another.coverageStatus)
        && coverageEffectiveFrom.equals(another.coverageEffectiveFrom)
        && Objects.equals(coverageEffectiveTo, another.coverageEffectiveTo)
        && coverageTermStartDate.equals(another.coverageTermStartDate)
        && Objects.equals(coverageTermEndDate, another.coverageTermEndDate);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code contractId}, {@code insuredId}, {@code externalId}, {@code commitId}, {@code createdCommitId}, {@code coverageType}, {@code coverageCode}, {@code coverageSumInsured}, {@code coverageRate}, {@code coverageRateType}, {@code coverageStatus}, {@code coverageEffectiveFrom}, {@code coverageEffectiveTo}, {@code coverageTermStartDate}, {@code coverageTermEndDate}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + contractId.hashCode();
    h += (h << 5) + insuredId.hashCode();
    h += (h << 5) + externalId.hashCode();
    h += (h << 5) + commitId.hashCode();
    h += (h << 5) + createdCommitId.hashCode();
    h += (h << 5) + coverageType.hashCode();
    h += (h << 5) + coverageCode.hashCode();
    h += (h << 5) + Objects.hashCode(coverageSumInsured);
    h += (h << 5) + Objects.hashCode(coverageRate);
    h += (h << 5) + Objects.hashCode(coverageRateType);
    h += (h << 5) + coverageStatus.hashCode();
    h += (h << 5) + coverageEffectiveFrom.hashCode();
    h += (h << 5) + Objects.hashCode(coverageEffectiveTo);
    h += (h << 5) + coverageTermStartDate.hashCode();
    h += (h << 5) + Objects.hashCode(coverageTermEndDate);
    return h;
  }

  /**
   * Prints the immutable value {@code Coverage} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Coverage")
        .omitNullValues()
        .add("id", id)
        .add("contractId", contractId)
        .add("insuredId", insuredId)
        .add("externalId", externalId)
        .add("commitId", commitId)
        .add("createdCommitId", createdCommitId)
        .add("coverageType", coverageType)
        .add("coverageCode", coverageCode)
        .add("coverageSumInsured", coverageSumInsured)
        .add("coverageRate", coverageRate)
        .add("coverageRateType", coverageRateType)
        .add("coverageStatus", coverageStatus)
        .add("coverageEffectiveFrom", coverageEffectiveFrom)
        .add("coverageEffectiveTo", coverageEffectiveTo)
        .add("coverageTermStartDate", coverageTermStartDate)
        .add("coverageTermEndDate", coverageTermEndDate)
        .toString();
  }

  /**
   * Mutable holder that Jackson fills before {@link #fromJson(Json)} builds the immutable value.
   * @deprecated Do not use this type; it is used only by the JSON binding infrastructure.
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "Coverage", generator = "Immutables")
  static final class Json implements Coverage {
    @JsonIgnore String _id;
    @JsonIgnore String _contractId;
    @JsonIgnore String _insuredId;
    @JsonIgnore String _externalId;
    @JsonIgnore String _commitId;
    @JsonIgnore String _createdCommitId;
    @JsonIgnore Coverage.CoverageTransitives _transitives;
    @JsonIgnore String _coverageType;
    @JsonIgnore String _coverageCode;
    @JsonIgnore Optional<BigDecimal> _coverageSumInsured = Optional.empty();
    @JsonIgnore Optional<BigDecimal> _coverageRate = Optional.empty();
    @JsonIgnore Optional<String> _coverageRateType = Optional.empty();
    @JsonIgnore String _coverageStatus;
    @JsonIgnore LocalDate _coverageEffectiveFrom;
    @JsonIgnore Optional<LocalDate> _coverageEffectiveTo = Optional.empty();
    @JsonIgnore LocalDate _coverageTermStartDate;
    @JsonIgnore Optional<LocalDate> _coverageTermEndDate = Optional.empty();

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty(value = "contractId", required = true)
    public void setContractId(String contractId) {
      this._contractId = contractId;
    }

    @JsonProperty(value = "insuredId", required = true)
    public void setInsuredId(String insuredId) {
      this._insuredId = insuredId;
    }

    @JsonProperty(value = "externalId", required = true)
    public void setExternalId(String externalId) {
      this._externalId = externalId;
    }

    @JsonProperty(value = "commitId", required = true)
    public void setCommitId(String commitId) {
      this._commitId = commitId;
    }

    @JsonProperty(value = "createdCommitId", required = true)
    public void setCreatedCommitId(String createdCommitId) {
      this._createdCommitId = createdCommitId;
    }

    @JsonProperty("transitives")
    public void setTransitives(@Nullable Coverage.CoverageTransitives transitives) {
      this._transitives = transitives;
    }

    @JsonProperty(value = "coverageType", required = true)
    public void setCoverageType(String coverageType) {
      this._coverageType = coverageType;
    }

    @JsonProperty(value = "coverageCode", required = true)
    public void setCoverageCode(String coverageCode) {
      this._coverageCode = coverageCode;
    }

    @JsonProperty("coverageSumInsured")
    public void setCoverageSumInsured(Optional<BigDecimal> coverageSumInsured) {
      this._coverageSumInsured = coverageSumInsured;
    }

    @JsonProperty("coverageRate")
    public void setCoverageRate(Optional<BigDecimal> coverageRate) {
      this._coverageRate = coverageRate;
    }

    @JsonProperty("coverageRateType")
    public void setCoverageRateType(Optional<String> coverageRateType) {
      this._coverageRateType = coverageRateType;
    }

    @JsonProperty(value = "coverageStatus", required = true)
    public void setCoverageStatus(String coverageStatus) {
      this._coverageStatus = coverageStatus;
    }

    @JsonProperty(value = "coverageEffectiveFrom", required = true)
    public void setCoverageEffectiveFrom(LocalDate coverageEffectiveFrom) {
      this._coverageEffectiveFrom = coverageEffectiveFrom;
    }

    @JsonProperty("coverageEffectiveTo")
    public void setCoverageEffectiveTo(Optional<LocalDate> coverageEffectiveTo) {
      this._coverageEffectiveTo = coverageEffectiveTo;
    }

    @JsonProperty(value = "coverageTermStartDate", required = true)
    public void setCoverageTermStartDate(LocalDate coverageTermStartDate) {
      this._coverageTermStartDate = coverageTermStartDate;
    }

    @JsonProperty("coverageTermEndDate")
    public void setCoverageTermEndDate(Optional<LocalDate> coverageTermEndDate) {
      this._coverageTermEndDate = coverageTermEndDate;
    }

    @Override
    public String getId() { throw new UnsupportedOperationException(); }
    @Override
    public String getContractId() { throw new UnsupportedOperationException(); }
    @Override
    public String getInsuredId() { throw new UnsupportedOperationException(); }
    @Override
    public String getExternalId() { throw new UnsupportedOperationException(); }
    @Override
    public String getCommitId() { throw new UnsupportedOperationException(); }
    @Override
    public String getCreatedCommitId() { throw new UnsupportedOperationException(); }
    @Override
    public Coverage.CoverageTransitives getTransitives() { throw new UnsupportedOperationException(); }
    @Override
    public String getCoverageType() { throw new UnsupportedOperationException(); }
    @Override
    public String getCoverageCode() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<BigDecimal> getCoverageSumInsured() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<BigDecimal> getCoverageRate() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getCoverageRateType() { throw new UnsupportedOperationException(); }
    @Override
    public String getCoverageStatus() { throw new UnsupportedOperationException(); }
    @Override
    public LocalDate getCoverageEffectiveFrom() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<LocalDate> getCoverageEffectiveTo() { throw new UnsupportedOperationException(); }
    @Override
    public LocalDate getCoverageTermStartDate() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<LocalDate> getCoverageTermEndDate() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method.
   *   <p><em>
   *   This method should be used only by the JSON binding infrastructure.
   *   </em>
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCoverage fromJson(Json json) {
    Builder builder = ImmutableCoverage.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._contractId != null) {
      builder.contractId(json._contractId);
    }
    if (json._insuredId != null) {
      builder.insuredId(json._insuredId);
    }
    if (json._externalId != null) {
      builder.externalId(json._externalId);
    }
    if (json._commitId != null) {
      builder.commitId(json._commitId);
    }
    if (json._createdCommitId != null) {
      builder.createdCommitId(json._createdCommitId);
    }
    if (json._transitives != null) {
      builder.transitives(json._transitives);
    }
    if (json._coverageType != null) {
      builder.coverageType(json._coverageType);
    }
    if (json._coverageCode != null) {
      builder.coverageCode(json._coverageCode);
    }
    if (json._coverageSumInsured != null) {
      builder.coverageSumInsured(json._coverageSumInsured);
    }
    if (json._coverageRate != null) {
      builder.coverageRate(json._coverageRate);
    }
    if (json._coverageRateType != null) {
      builder.coverageRateType(json._coverageRateType);
    }
    if (json._coverageStatus != null) {
      builder.coverageStatus(json._coverageStatus);
    }
    if (json._coverageEffectiveFrom != null) {
      builder.coverageEffectiveFrom(json._coverageEffectiveFrom);
    }
    if (json._coverageEffectiveTo != null) {
      builder.coverageEffectiveTo(json._coverageEffectiveTo);
    }
    if (json._coverageTermStartDate != null) {
      builder.coverageTermStartDate(json._coverageTermStartDate);
    }
    if (json._coverageTermEndDate != null) {
      builder.coverageTermEndDate(json._coverageTermEndDate);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Coverage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Coverage instance
   */
  public static ImmutableCoverage copyOf(Coverage instance) {
    if (instance instanceof ImmutableCoverage) {
      return (ImmutableCoverage) instance;
    }
    return ImmutableCoverage.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCoverage ImmutableCoverage}.
   * <pre>
   * ImmutableCoverage.builder()
   *    .id(String) // required {@link Coverage#getId() id}
   *    .contractId(String) // required {@link Coverage#getContractId() contractId}
   *    .insuredId(String) // required {@link Coverage#getInsuredId() insuredId}
   *    .externalId(String) // required {@link Coverage#getExternalId() externalId}
   *    .commitId(String) // required {@link Coverage#getCommitId() commitId}
   *    .createdCommitId(String) // required {@link Coverage#getCreatedCommitId() createdCommitId}
   *    .transitives(io.weltalia.thena.contract.client.entities.Coverage.CoverageTransitives | null) // nullable {@link Coverage#getTransitives() transitives}
   *    .coverageType(String) // required {@link Coverage#getCoverageType() coverageType}
   *    .coverageCode(String) // required {@link Coverage#getCoverageCode() coverageCode}
   *    .coverageSumInsured(BigDecimal) // optional {@link Coverage#getCoverageSumInsured() coverageSumInsured}
   *    .coverageRate(BigDecimal) // optional {@link Coverage#getCoverageRate() coverageRate}
   *    .coverageRateType(String) // optional {@link Coverage#getCoverageRateType() coverageRateType}
   *    .coverageStatus(String) // required {@link Coverage#getCoverageStatus() coverageStatus}
   *    .coverageEffectiveFrom(java.time.LocalDate) // required {@link Coverage#getCoverageEffectiveFrom() coverageEffectiveFrom}
   *    .coverageEffectiveTo(java.time.LocalDate) // optional {@link Coverage#getCoverageEffectiveTo() coverageEffectiveTo}
   *    .coverageTermStartDate(java.time.LocalDate) // required {@link Coverage#getCoverageTermStartDate() coverageTermStartDate}
   *    .coverageTermEndDate(java.time.LocalDate) // optional {@link Coverage#getCoverageTermEndDate() coverageTermEndDate}
   *    .build();
   * </pre>
   * @return A new ImmutableCoverage builder
   */
  public static ImmutableCoverage.Builder builder() {
    return new ImmutableCoverage.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCoverage ImmutableCoverage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Coverage", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_CONTRACT_ID = 0x2L;
    private static final long INIT_BIT_INSURED_ID = 0x4L;
    private static final long INIT_BIT_EXTERNAL_ID = 0x8L;
    private static final long INIT_BIT_COMMIT_ID = 0x10L;
    private static final long INIT_BIT_CREATED_COMMIT_ID = 0x20L;
    private static final long INIT_BIT_COVERAGE_TYPE = 0x40L;
    private static final long INIT_BIT_COVERAGE_CODE = 0x80L;
    private static final long INIT_BIT_COVERAGE_STATUS = 0x100L;
    private static final long INIT_BIT_COVERAGE_EFFECTIVE_FROM = 0x200L;
    private static final long INIT_BIT_COVERAGE_TERM_START_DATE = 0x400L;
    private long initBits = 0x7ffL;

    private String id;
    private String contractId;
    private String insuredId;
    private String externalId;
    private String commitId;
    private String createdCommitId;
    private Coverage.CoverageTransitives transitives;
    private String coverageType;
    private String coverageCode;
    private BigDecimal coverageSumInsured;
    private BigDecimal coverageRate;
    private String coverageRateType;
    private String coverageStatus;
    private LocalDate coverageEffectiveFrom;
    private LocalDate coverageEffectiveTo;
    private LocalDate coverageTermStartDate;
    private LocalDate coverageTermEndDate;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ContractEntity} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ContractEntity instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Coverage} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Coverage instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof ContractEntity) {
        ContractEntity instance = (ContractEntity) object;
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
      }
      if (object instanceof Coverage) {
        Coverage instance = (Coverage) object;
        coverageEffectiveFrom(instance.getCoverageEffectiveFrom());
        externalId(instance.getExternalId());
        commitId(instance.getCommitId());
        {
          Optional<String> optional = instance.getCoverageRateType();
          if (optional.isPresent()) {
            coverageRateType(optional);
          }
        }
        coverageStatus(instance.getCoverageStatus());
        coverageType(instance.getCoverageType());
        coverageTermStartDate(instance.getCoverageTermStartDate());
        createdCommitId(instance.getCreatedCommitId());
        contractId(instance.getContractId());
        insuredId(instance.getInsuredId());
        {
          Optional<LocalDate> optional = instance.getCoverageTermEndDate();
          if (optional.isPresent()) {
            coverageTermEndDate(optional);
          }
        }
        {
          Optional<BigDecimal> optional = instance.getCoverageRate();
          if (optional.isPresent()) {
            coverageRate(optional);
          }
        }
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        @Nullable Coverage.CoverageTransitives transitivesValue = instance.getTransitives();
        if (transitivesValue != null) {
          transitives(transitivesValue);
        }
        {
          Optional<LocalDate> optional = instance.getCoverageEffectiveTo();
          if (optional.isPresent()) {
            coverageEffectiveTo(optional);
          }
        }
        {
          Optional<BigDecimal> optional = instance.getCoverageSumInsured();
          if (optional.isPresent()) {
            coverageSumInsured(optional);
          }
        }
        coverageCode(instance.getCoverageCode());
      }
    }

    /**
     * Initializes the value for the {@link Coverage#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "id", required = true)
    @CanIgnoreReturnValue 
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Coverage#getContractId() contractId} attribute.
     * @param contractId The value for contractId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "contractId", required = true)
    @CanIgnoreReturnValue 
    public final Builder contractId(String contractId) {
      this.contractId = Objects.requireNonNull(contractId, "contractId");
      initBits &= ~INIT_BIT_CONTRACT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Coverage#getInsuredId() insuredId} attribute.
     * @param insuredId The value for insuredId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "insuredId", required = true)
    @CanIgnoreReturnValue 
    public final Builder insuredId(String insuredId) {
      this.insuredId = Objects.requireNonNull(insuredId, "insuredId");
      initBits &= ~INIT_BIT_INSURED_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Coverage#getExternalId() externalId} attribute.
     * @param externalId The value for externalId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "externalId", required = true)
    @CanIgnoreReturnValue 
    public final Builder externalId(String externalId) {
      this.externalId = Objects.requireNonNull(externalId, "externalId");
      initBits &= ~INIT_BIT_EXTERNAL_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Coverage#getCommitId() commitId} attribute.
     * @param commitId The value for commitId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "commitId", required = true)
    @CanIgnoreReturnValue 
    public final Builder commitId(String commitId) {
      this.commitId = Objects.requireNonNull(commitId, "commitId");
      initBits &= ~INIT_BIT_COMMIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Coverage#getCreatedCommitId() createdCommitId} attribute.
     * @param createdCommitId The value for createdCommitId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "createdCommitId", required = true)
    @CanIgnoreReturnValue 
    public final Builder createdCommitId(String createdCommitId) {
      this.createdCommitId = Objects.requireNonNull(createdCommitId, "createdCommitId");
      initBits &= ~INIT_BIT_CREATED_COMMIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Coverage#getTransitives() transitives} attribute.
     * @param transitives The value for transitives (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("transitives")
    @CanIgnoreReturnValue 
    public final Builder transitives(@Nullable Coverage.CoverageTransitives transitives) {
      this.transitives = transitives;
      return this;
    }

    /**
     * Initializes the value for the {@link Coverage#getCoverageType() coverageType} attribute.
     * @param coverageType The value for coverageType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "coverageType", required = true)
    @CanIgnoreReturnValue 
    public final Builder coverageType(String coverageType) {
      this.coverageType = Objects.requireNonNull(coverageType, "coverageType");
      initBits &= ~INIT_BIT_COVERAGE_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link Coverage#getCoverageCode() coverageCode} attribute.
     * @param coverageCode The value for coverageCode 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "coverageCode", required = true)
    @CanIgnoreReturnValue 
    public final Builder coverageCode(String coverageCode) {
      this.coverageCode = Objects.requireNonNull(coverageCode, "coverageCode");
      initBits &= ~INIT_BIT_COVERAGE_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link Coverage#getCoverageSumInsured() coverageSumInsured} attribute.
     * @param coverageSumInsured The value for coverageSumInsured 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder coverageSumInsured(BigDecimal coverageSumInsured) {
      this.coverageSumInsured = Objects.requireNonNull(coverageSumInsured, "coverageSumInsured");
      return this;
    }

    /**
     * Initializes the optional value {@link Coverage#getCoverageSumInsured() coverageSumInsured} to coverageSumInsured.
     * @param coverageSumInsured The value for coverageSumInsured
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("coverageSumInsured")
    @CanIgnoreReturnValue 
    public final Builder coverageSumInsured(Optional<? extends BigDecimal> coverageSumInsured) {
      this.coverageSumInsured = coverageSumInsured.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Coverage#getCoverageRate() coverageRate} attribute.
     * @param coverageRate The value for coverageRate 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder coverageRate(BigDecimal coverageRate) {
      this.coverageRate = Objects.requireNonNull(coverageRate, "coverageRate");
      return this;
    }

    /**
     * Initializes the optional value {@link Coverage#getCoverageRate() coverageRate} to coverageRate.
     * @param coverageRate The value for coverageRate
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("coverageRate")
    @CanIgnoreReturnValue 
    public final Builder coverageRate(Optional<? extends BigDecimal> coverageRate) {
      this.coverageRate = coverageRate.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Coverage#getCoverageRateType() coverageRateType} attribute.
     * @param coverageRateType The value for coverageRateType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder coverageRateType(String coverageRateType) {
      this.coverageRateType = Objects.requireNonNull(coverageRateType, "coverageRateType");
      return this;
    }

    /**
     * Initializes the optional value {@link Coverage#getCoverageRateType() coverageRateType} to coverageRateType.
     * @param coverageRateType The value for coverageRateType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("coverageRateType")
    @CanIgnoreReturnValue 
    public final Builder coverageRateType(Optional<String> coverageRateType) {
      this.coverageRateType = coverageRateType.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Coverage#getCoverageStatus() coverageStatus} attribute.
     * @param coverageStatus The value for coverageStatus 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "coverageStatus", required = true)
    @CanIgnoreReturnValue 
    public final Builder coverageStatus(String coverageStatus) {
      this.coverageStatus = Objects.requireNonNull(coverageStatus, "coverageStatus");
      initBits &= ~INIT_BIT_COVERAGE_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link Coverage#getCoverageEffectiveFrom() coverageEffectiveFrom} attribute.
     * @param coverageEffectiveFrom The value for coverageEffectiveFrom 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "coverageEffectiveFrom", required = true)
    @CanIgnoreReturnValue 
    public final Builder coverageEffectiveFrom(LocalDate coverageEffectiveFrom) {
      this.coverageEffectiveFrom = Objects.requireNonNull(coverageEffectiveFrom, "coverageEffectiveFrom");
      initBits &= ~INIT_BIT_COVERAGE_EFFECTIVE_FROM;
      return this;
    }

    /**
     * Initializes the value for the {@link Coverage#getCoverageEffectiveTo() coverageEffectiveTo} attribute.
     * @param coverageEffectiveTo The value for coverageEffectiveTo 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder coverageEffectiveTo(LocalDate coverageEffectiveTo) {
      this.coverageEffectiveTo = Objects.requireNonNull(coverageEffectiveTo, "coverageEffectiveTo");
      return this;
    }

    /**
     * Initializes the optional value {@link Coverage#getCoverageEffectiveTo() coverageEffectiveTo} to coverageEffectiveTo.
     * @param coverageEffectiveTo The value for coverageEffectiveTo
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("coverageEffectiveTo")
    @CanIgnoreReturnValue 
    public final Builder coverageEffectiveTo(Optional<? extends LocalDate> coverageEffectiveTo) {
      this.coverageEffectiveTo = coverageEffectiveTo.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Coverage#getCoverageTermStartDate() coverageTermStartDate} attribute.
     * @param coverageTermStartDate The value for coverageTermStartDate 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "coverageTermStartDate", required = true)
    @CanIgnoreReturnValue 
    public final Builder coverageTermStartDate(LocalDate coverageTermStartDate) {
      this.coverageTermStartDate = Objects.requireNonNull(coverageTermStartDate, "coverageTermStartDate");
      initBits &= ~INIT_BIT_COVERAGE_TERM_START_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link Coverage#getCoverageTermEndDate() coverageTermEndDate} attribute.
     * @param coverageTermEndDate The value for coverageTermEndDate 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder coverageTermEndDate(LocalDate coverageTermEndDate) {
      this.coverageTermEndDate = Objects.requireNonNull(coverageTermEndDate, "coverageTermEndDate");
      return this;
    }

    /**
     * Initializes the optional value {@link Coverage#getCoverageTermEndDate() coverageTermEndDate} to coverageTermEndDate.
     * @param coverageTermEndDate The value for coverageTermEndDate
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("coverageTermEndDate")
    @CanIgnoreReturnValue 
    public final Builder coverageTermEndDate(Optional<? extends LocalDate> coverageTermEndDate) {
      this.coverageTermEndDate = coverageTermEndDate.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCoverage ImmutableCoverage}.
     * @return An immutable instance of Coverage
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCoverage build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCoverage(
          id,
          contractId,
          insuredId,
          externalId,
          commitId,
          createdCommitId,
          transitives,
          coverageType,
          coverageCode,
          coverageSumInsured,
          coverageRate,
          coverageRateType,
          coverageStatus,
          coverageEffectiveFrom,
          coverageEffectiveTo,
          coverageTermStartDate,
          coverageTermEndDate);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_CONTRACT_ID) != 0) attributes.add("contractId");
      if ((initBits & INIT_BIT_INSURED_ID) != 0) attributes.add("insuredId");
      if ((initBits & INIT_BIT_EXTERNAL_ID) != 0) attributes.add("externalId");
      if ((initBits & INIT_BIT_COMMIT_ID) != 0) attributes.add("commitId");
      if ((initBits & INIT_BIT_CREATED_COMMIT_ID) != 0) attributes.add("createdCommitId");
      if ((initBits & INIT_BIT_COVERAGE_TYPE) != 0) attributes.add("coverageType");
      if ((initBits & INIT_BIT_COVERAGE_CODE) != 0) attributes.add("coverageCode");
      if ((initBits & INIT_BIT_COVERAGE_STATUS) != 0) attributes.add("coverageStatus");
      if ((initBits & INIT_BIT_COVERAGE_EFFECTIVE_FROM) != 0) attributes.add("coverageEffectiveFrom");
      if ((initBits & INIT_BIT_COVERAGE_TERM_START_DATE) != 0) attributes.add("coverageTermStartDate");
      return "Cannot build Coverage, some of required attributes are not set " + attributes;
    }
  }
}
