package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "Contract", generator = "Immutables")
public final class ImmutableContract implements Contract {
  private final String id;
  private final String parentContractId;
  private final String contractNumber;
  private final String externalId;
  private final String commitId;
  private final String createdCommitId;
  private final String updatedTreeCommitId;
  private final @Nullable Contract.ContractTransitives transitives;
  private final LocalDate contractIssueDate;
  private final LocalDate contractStartDate;
  private final LocalDate contractMaturityDate;
  private final String contractStatus;
  private final String contractSubStatus;
  private final String contractType;
  private final String contractSubType;
  private final JsonObject contractData;

  private ImmutableContract(
      String id, 
      String parentContractId, 
      String contractNumber, 
      String externalId, 
      String commitId, 
      String createdCommitId, 
      String updatedTreeCommitId, 
      @Nullable Contract.ContractTransitives transitives, 
      LocalDate contractIssueDate, 
      LocalDate contractStartDate, 
      LocalDate contractMaturityDate, 
      String contractStatus, 
      String contractSubStatus, 
      String contractType, 
      String contractSubType, 
      JsonObject contractData) {
    this.id = id;
    this.parentContractId = parentContractId;
    this.contractNumber = contractNumber;
    this.externalId = externalId;
    this.commitId = commitId;
    this.createdCommitId = createdCommitId;
    this.updatedTreeCommitId = updatedTreeCommitId;
    this.transitives = transitives;
    this.contractIssueDate = contractIssueDate;
    this.contractStartDate = contractStartDate;
    this.contractMaturityDate = contractMaturityDate;
    this.contractStatus = contractStatus;
    this.contractSubStatus = contractSubStatus;
    this.contractType = contractType;
    this.contractSubType = contractSubType;
    this.contractData = contractData;
  }
  
  @JsonProperty(value = "id", required = true)
  @Override
  public String getId() {
    return id;
  }
  
  @JsonProperty("parentContractId")
  @Override
  public Optional<String> getParentContractId() {
    return Optional.ofNullable(parentContractId);
  }
  
  @JsonProperty(value = "contractNumber", required = true)
  @Override
  public String getContractNumber() {
    return contractNumber;
  }
  
  @JsonProperty("externalId")
  @Override
  public Optional<String> getExternalId() {
    return Optional.ofNullable(externalId);
  }
  
  @JsonProperty(value = "commitId", required = true)
  @Override
  public String getCommitId() {
    return commitId;
  }
  
  @JsonProperty(value = "createdCommitId", required = true)
  @Override
  public String getCreatedCommitId() {
    return createdCommitId;
  }
  
  @JsonProperty(value = "updatedTreeCommitId", required = true)
  @Override
  public String getUpdatedTreeCommitId() {
    return updatedTreeCommitId;
  }
  
  @JsonProperty("transitives")
  @Override
  public @Nullable Contract.ContractTransitives getTransitives() {
    return transitives;
  }
  
  @JsonProperty(value = "contractIssueDate", required = true)
  @Override
  public LocalDate getContractIssueDate() {
    return contractIssueDate;
  }
  
  @JsonProperty(value = "contractStartDate", required = true)
  @Override
  public LocalDate getContractStartDate() {
    return contractStartDate;
  }
  
  @JsonProperty("contractMaturityDate")
  @Override
  public Optional<LocalDate> getContractMaturityDate() {
    return Optional.ofNullable(contractMaturityDate);
  }
  
  @JsonProperty(value = "contractStatus", required = true)
  @Override
  public String getContractStatus() {
    return contractStatus;
  }
  
  @JsonProperty("contractSubStatus")
  @Override
  public Optional<String> getContractSubStatus() {
    return Optional.ofNullable(contractSubStatus);
  }
  
  @JsonProperty(value = "contractType", required = true)
  @Override
  public String getContractType() {
    return contractType;
  }
  
  @JsonProperty("contractSubType")
  @Override
  public Optional<String> getContractSubType() {
    return Optional.ofNullable(contractSubType);
  }
  
  @JsonProperty("contractData")
  @Override
  public Optional<JsonObject> getContractData() {
    return Optional.ofNullable(contractData);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link Contract#getId() id} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContract withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (id.equals(newValue)) return this;
    return new ImmutableContract(
        newValue, 
        this.parentContractId, 
        this.contractNumber, 
        this.externalId, 
        this.commitId, 
        this.createdCommitId, 
        this.updatedTreeCommitId, 
        this.transitives, 
        this.contractIssueDate, 
        this.contractStartDate, 
        this.contractMaturityDate, 
        this.contractStatus, 
        this.contractSubStatus, 
        this.contractType, 
        this.contractSubType, 
        this.contractData);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link Contract#getParentContractId() parentContractId} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for parentContractId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContract withParentContractId(String value) {
    String newValue = Objects.requireNonNull(value, "parentContractId");
    if (Objects.equals(this.parentContractId, newValue)) return this;
    return new ImmutableContract(
        this.id, 
        newValue, 
        this.contractNumber, 
        this.externalId, 
        this.commitId, 
        this.createdCommitId, 
        this.updatedTreeCommitId, 
        this.transitives, 
        this.contractIssueDate, 
        this.contractStartDate, 
        this.contractMaturityDate, 
        this.contractStatus, 
        this.contractSubStatus, 
        this.contractType, 
        this.contractSubType, 
        this.contractData);
  }
  
  /**
   * Copy the current immutable object by setting an optional value for the {@link Contract#getParentContractId() parentContractId} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for parentContractId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContract withParentContractId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.parentContractId, value)) return this;
    return new ImmutableContract(
        this.id, 
        value, 
        this.contractNumber, 
        this.externalId, 
        this.commitId, 
        this.createdCommitId, 
        this.updatedTreeCommitId, 
        this.transitives, 
        this.contractIssueDate, 
        this.contractStartDate, 
        this.contractMaturityDate, 
        this.contractStatus, 
        this.contractSubStatus, 
        this.contractType, 
        this.contractSubType, 
        this.contractData);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link Contract#getContractNumber() contractNumber} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contractNumber
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContract withContractNumber(String value) {
    String newValue = Objects.requireNonNull(value, "contractNumber");
    if (this.contractNumber.equals(newValue)) return this;
    return new ImmutableContract(
        this.id, 
        this.parentContractId, 
        newValue, 
        this.externalId, 
        this.commitId, 
        this.createdCommitId, 
        this.updatedTreeCommitId, 
        this.transitives, 
        this.contractIssueDate, 
        this.contractStartDate, 
        this.contractMaturityDate, 
        this.contractStatus, 
        this.contractSubStatus, 
        this.contractType, 
        this.contractSubType, 
        this.contractData);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link Contract#getExternalId() externalId} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for externalId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContract withExternalId(String value) {
    String newValue = Objects.requireNonNull(value, "externalId");
    if (Objects.equals(this.externalId, newValue)) return this;
    return new ImmutableContract(
        this.id, 
        this.parentContractId, 
        this.contractNumber, 
        newValue, 
        this.commitId, 
        this.createdCommitId, 
        this.updatedTreeCommitId, 
        this.transitives, 
        this.contractIssueDate, 
        this.contractStartDate, 
        this.contractMaturityDate, 
        this.contractStatus, 
        this.contractSubStatus, 
        this.contractType, 
        this.contractSubType, 
        this.contractData);
  }
  
  /**
   * Copy the current immutable object by setting an optional value for the {@link Contract#getExternalId() externalId} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for externalId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContract withExternalId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.externalId, value)) return this;
    return new ImmutableContract(
        this.id, 
        this.parentContractId, 
        this.contractNumber, 
        value, 
        this.commitId, 
        this.createdCommitId, 
        this.updatedTreeCommitId, 
        this.transitives, 
        this.contractIssueDate, 
        this.contractStartDate, 
        this.contractMaturityDate, 
        this.contractStatus, 
        this.contractSubStatus, 
        this.contractType, 
        this.contractSubType, 
        this.contractData);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link Contract#getCommitId() commitId} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContract withCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "commitId");
    if (this.commitId.equals(newValue)) return this;
    return new ImmutableContract(
        this.id, 
        this.parentContractId, 
        this.contractNumber, 
        this.externalId, 
        newValue, 
        this.createdCommitId, 
        this.updatedTreeCommitId, 
        this.transitives, 
        this.contractIssueDate, 
        this.contractStartDate, 
        this.contractMaturityDate, 
        this.contractStatus, 
        this.contractSubStatus, 
        this.contractType, 
        this.contractSubType, 
        this.contractData);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link Contract#getCreatedCommitId() createdCommitId} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdCommitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContract withCreatedCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "createdCommitId");
    if (this.createdCommitId.equals(newValue)) return this;
    return new ImmutableContract(
        this.id, 
        this.parentContractId, 
        this.contractNumber, 
        this.externalId, 
        this.commitId, 
        newValue, 
        this.updatedTreeCommitId, 
        this.transitives, 
        this.contractIssueDate, 
        this.contractStartDate, 
        this.contractMaturityDate, 
        this.contractStatus, 
        this.contractSubStatus, 
        this.contractType, 
        this.contractSubType, 
        this.contractData);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link Contract#getUpdatedTreeCommitId() updatedTreeCommitId} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for updatedTreeCommitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContract withUpdatedTreeCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "updatedTreeCommitId");
    if (this.updatedTreeCommitId.equals(newValue)) return this;
    return new ImmutableContract(
        this.id, 
        this.parentContractId, 
        this.contractNumber, 
        this.externalId, 
        this.commitId, 
        this.createdCommitId, 
        newValue, 
        this.transitives, 
        this.contractIssueDate, 
        this.contractStartDate, 
        this.contractMaturityDate, 
        this.contractStatus, 
        this.contractSubStatus, 
        this.contractType, 
        this.contractSubType, 
        this.contractData);
  }
  
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Contract#getTransitives() transitives} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value The value for transitives
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContract withTransitives(@Nullable Contract.ContractTransitives value) {
    if (this.transitives == value) return this;
    return new ImmutableContract(
        this.id, 
        this.parentContractId, 
        this.contractNumber, 
        this.externalId, 
        this.commitId, 
        this.createdCommitId, 
        this.updatedTreeCommitId, 
        value, 
        this.contractIssueDate, 
        this.contractStartDate, 
        this.contractMaturityDate, 
        this.contractStatus, 
        this.contractSubStatus, 
        this.contractType, 
        this.contractSubType, 
        this.contractData);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link Contract#getContractIssueDate() contractIssueDate} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contractIssueDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContract withContractIssueDate(LocalDate value) {
    if (this.contractIssueDate == value) return this;
    LocalDate newValue = Objects.requireNonNull(value, "contractIssueDate");
    return new ImmutableContract(
        this.id, 
        this.parentContractId, 
        this.contractNumber, 
        this.externalId, 
        this.commitId, 
        this.createdCommitId, 
        this.updatedTreeCommitId, 
        this.transitives, 
        newValue, 
        this.contractStartDate, 
        this.contractMaturityDate, 
        this.contractStatus, 
        this.contractSubStatus, 
        this.contractType, 
        this.contractSubType, 
        this.contractData);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link Contract#getContractStartDate() contractStartDate} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contractStartDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContract withContractStartDate(LocalDate value) {
    if (this.contractStartDate == value) return this;
    LocalDate newValue = Objects.requireNonNull(value, "contractStartDate");
    return new ImmutableContract(
        this.id, 
        this.parentContractId, 
        this.contractNumber, 
        this.externalId, 
        this.commitId, 
        this.createdCommitId, 
        this.updatedTreeCommitId, 
        this.transitives, 
        this.contractIssueDate, 
        newValue, 
        this.contractMaturityDate, 
        this.contractStatus, 
        this.contractSubStatus, 
        this.contractType, 
        this.contractSubType, 
        this.contractData);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link Contract#getContractMaturityDate() contractMaturityDate} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contractMaturityDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContract withContractMaturityDate(LocalDate value) {
    LocalDate newValue = Objects.requireNonNull(value, "contractMaturityDate");
    if (this.contractMaturityDate == newValue) return this;
    return new ImmutableContract(
        this.id, 
        this.parentContractId, 
        this.contractNumber, 
        this.externalId, 
        this.commitId, 
        this.createdCommitId, 
        this.updatedTreeCommitId, 
        this.transitives, 
        this.contractIssueDate, 
        this.contractStartDate, 
        newValue, 
        this.contractStatus, 
        this.contractSubStatus, 
        this.contractType, 
        this.contractSubType, 
        this.contractData);
  }
  
  /**
   * Copy the current immutable object by setting an optional value for the {@link Contract#getContractMaturityDate() contractMaturityDate} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for contractMaturityDate
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContract withContractMaturityDate(Optional<? extends LocalDate> optional) {
    LocalDate value = optional.orElse(null);
    if (this.contractMaturityDate == value) return this;
    return new ImmutableContract(
        this.id, 
        this.parentContractId, 
        this.contractNumber, 
        this.externalId, 
        this.commitId, 
        this.createdCommitId, 
        this.updatedTreeCommitId, 
        this.transitives, 
        this.contractIssueDate, 
        this.contractStartDate, 
        value, 
        this.contractStatus, 
        this.contractSubStatus, 
        this.contractType, 
        this.contractSubType, 
        this.contractData);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link Contract#getContractStatus() contractStatus} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contractStatus
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContract withContractStatus(String value) {
    String newValue = Objects.requireNonNull(value, "contractStatus");
    if (this.contractStatus.equals(newValue)) return this;
    return new ImmutableContract(
        this.id, 
        this.parentContractId, 
        this.contractNumber, 
        this.externalId, 
        this.commitId, 
        this.createdCommitId, 
        this.updatedTreeCommitId, 
        this.transitives, 
        this.contractIssueDate, 
        this.contractStartDate, 
        this.contractMaturityDate, 
        newValue, 
        this.contractSubStatus, 
        this.contractType, 
        this.contractSubType, 
        this.contractData);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link Contract#getContractSubStatus() contractSubStatus} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contractSubStatus
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContract withContractSubStatus(String value) {
    String newValue = Objects.requireNonNull(value, "contractSubStatus");
    if (Objects.equals(this.contractSubStatus, newValue)) return this;
    return new ImmutableContract(
        this.id, 
        this.parentContractId, 
        this.contractNumber, 
        this.externalId, 
        this.commitId, 
        this.createdCommitId, 
        this.updatedTreeCommitId, 
        this.transitives, 
        this.contractIssueDate, 
        this.contractStartDate, 
        this.contractMaturityDate, 
        this.contractStatus, 
        newValue, 
        this.contractType, 
        this.contractSubType, 
        this.contractData);
  }
  
  /**
   * Copy the current immutable object by setting an optional value for the {@link Contract#getContractSubStatus() contractSubStatus} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for contractSubStatus
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContract withContractSubStatus(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.contractSubStatus, value)) return this;
    return new ImmutableContract(
        this.id, 
        this.parentContractId, 
        this.contractNumber, 
        this.externalId, 
        this.commitId, 
        this.createdCommitId, 
        this.updatedTreeCommitId, 
        this.transitives, 
        this.contractIssueDate, 
        this.contractStartDate, 
        this.contractMaturityDate, 
        this.contractStatus, 
        value, 
        this.contractType, 
        this.contractSubType, 
        this.contractData);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link Contract#getContractType() contractType} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contractType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContract withContractType(String value) {
    String newValue = Objects.requireNonNull(value, "contractType");
    if (this.contractType.equals(newValue)) return this;
    return new ImmutableContract(
        this.id, 
        this.parentContractId, 
        this.contractNumber, 
        this.externalId, 
        this.commitId, 
        this.createdCommitId, 
        this.updatedTreeCommitId, 
        this.transitives, 
        this.contractIssueDate, 
        this.contractStartDate, 
        this.contractMaturityDate, 
        this.contractStatus, 
        this.contractSubStatus, 
        newValue, 
        this.contractSubType, 
        this.contractData);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link Contract#getContractSubType() contractSubType} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contractSubType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContract withContractSubType(String value) {
    String newValue = Objects.requireNonNull(value, "contractSubType");
    if (Objects.equals(this.contractSubType, newValue)) return this;
    return new ImmutableContract(
        this.id, 
        this.parentContractId, 
        this.contractNumber, 
        this.externalId, 
        this.commitId, 
        this.createdCommitId, 
        this.updatedTreeCommitId, 
        this.transitives, 
        this.contractIssueDate, 
        this.contractStartDate, 
        this.contractMaturityDate, 
        this.contractStatus, 
        this.contractSubStatus, 
        this.contractType, 
        newValue, 
        this.contractData);
  }
  
  /**
   * Copy the current immutable object by setting an optional value for the {@link Contract#getContractSubType() contractSubType} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for contractSubType
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContract withContractSubType(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.contractSubType, value)) return this;
    return new ImmutableContract(
        this.id, 
        this.parentContractId, 
        this.contractNumber, 
        this.externalId, 
        this.commitId, 
        this.createdCommitId, 
        this.updatedTreeCommitId, 
        this.transitives, 
        this.contractIssueDate, 
        this.contractStartDate, 
        this.contractMaturityDate, 
        this.contractStatus, 
        this.contractSubStatus, 
        this.contractType, 
        value, 
        this.contractData);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link Contract#getContractData() contractData} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contractData
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContract withContractData(JsonObject value) {
    JsonObject newValue = Objects.requireNonNull(value, "contractData");
    if (this.contractData == newValue) return this;
    return new ImmutableContract(
        this.id, 
        this.parentContractId, 
        this.contractNumber, 
        this.externalId, 
        this.commitId, 
        this.createdCommitId, 
        this.updatedTreeCommitId, 
        this.transitives, 
        this.contractIssueDate, 
        this.contractStartDate, 
        this.contractMaturityDate, 
        this.contractStatus, 
        this.contractSubStatus, 
        this.contractType, 
        this.contractSubType, 
        newValue);
  }
  
  /**
   * Copy the current immutable object by setting an optional value for the {@link Contract#getContractData() contractData} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for contractData
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContract withContractData(Optional<? extends JsonObject> optional) {
    JsonObject value = optional.orElse(null);
    if (this.contractData == value) return this;
    return new ImmutableContract(
        this.id, 
        this.parentContractId, 
        this.contractNumber, 
        this.externalId, 
        this.commitId, 
        this.createdCommitId, 
        this.updatedTreeCommitId, 
        this.transitives, 
        this.contractIssueDate, 
        this.contractStartDate, 
        this.contractMaturityDate, 
        this.contractStatus, 
        this.contractSubStatus, 
        this.contractType, 
        this.contractSubType, 
        value);
  }
  
  /**
   * This instance is equal to all instances of {@code ImmutableContract} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableContract
        && equalTo(0, (ImmutableContract) another);
  }
  
  private boolean equalTo(int synthetic, ImmutableContract another) {
    return id.equals(another.id)
        && Objects.equals(parentContractId, another.parentContractId)
        && contractNumber.equals(another.contractNumber)
        && Objects.equals(externalId, another.externalId)
        && commitId.equals(another.commitId)
        && createdCommitId.equals(another.createdCommitId)
        && updatedTreeCommitId.equals(another.updatedTreeCommitId)
        && contractIssueDate.equals(another.contractIssueDate)
        && contractStartDate.equals(another.contractStartDate)
        && Objects.equals(contractMaturityDate, another.contractMaturityDate)
        && contractStatus.equals(another.contractStatus)
        && Objects.equals(contractSubStatus, another.contractSubStatus)
        && contractType.equals(another.contractType)
        && Objects.equals(contractSubType, another.contractSubType)
        && Objects.equals(contractData, another.contractData);
  }
  
  /**
   * Computes a hash code from attributes: {@code id}, {@code parentContractId}, {@code contractNumber}, {@code externalId}, {@code commitId}, {@code createdCommitId}, {@code updatedTreeCommitId}, {@code contractIssueDate}, {@code contractStartDate}, {@code contractMaturityDate}, {@code contractStatus}, {@code contractSubStatus}, {@code contractType}, {@code contractSubType}, {@code contractData}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + Objects.hashCode(parentContractId);
    h += (h << 5) + contractNumber.hashCode();
    h += (h << 5) + Objects.hashCode(externalId);
    h += (h << 5) + commitId.hashCode();
    h += (h << 5) + createdCommitId.hashCode();
    h += (h << 5) + updatedTreeCommitId.hashCode();
    h += (h << 5) + contractIssueDate.hashCode();
    h += (h << 5) + contractStartDate.hashCode();
    h += (h << 5) + Objects.hashCode(contractMaturityDate);
    h += (h << 5) + contractStatus.hashCode();
    h += (h << 5) + Objects.hashCode(contractSubStatus);
    h += (h << 5) + contractType.hashCode();
    h += (h << 5) + Objects.hashCode(contractSubType);
    h += (h << 5) + Objects.hashCode(contractData);
    return h;
  }
  
  /**
   * Prints the immutable value {@code Contract} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Contract")
        .omitNullValues()
        .add("id", id)
        .add("parentContractId", parentContractId)
        .add("contractNumber", contractNumber)
        .add("externalId", externalId)
        .add("commitId", commitId)
        .add("createdCommitId", createdCommitId)
        .add("updatedTreeCommitId", updatedTreeCommitId)
        .add("contractIssueDate", contractIssueDate)
        .add("contractStartDate", contractStartDate)
        .add("contractMaturityDate", contractMaturityDate)
        .add("contractStatus", contractStatus)
        .add("contractSubStatus", contractSubStatus)
        .add("contractType", contractType)
        .add("contractSubType", contractSubType)
        .add("contractData", contractData)
        .toString();
  }
  
  /**
   * Construct a modifiable instance of {@code ImmutableContract.Builder} class.
   * @return A new Contract builder
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * @deprecated This class is an intermediate, can not be instantiated directly, use {@link #builder()}.
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "Contract", generator = "Immutables")
  static final class Json implements Contract {
    @JsonIgnore
    String _id;
    @JsonIgnore
    Optional<String> _parentContractId = Optional.empty();
    @JsonIgnore
    String _contractNumber;
    @JsonIgnore
    Optional<String> _externalId = Optional.empty();
    @JsonIgnore
    String _commitId;
    @JsonIgnore
    String _createdCommitId;
    @JsonIgnore
    String _updatedTreeCommitId;
    @JsonIgnore
    Contract.ContractTransitives _transitives;
    @JsonIgnore
    LocalDate _contractIssueDate;
    @JsonIgnore
    LocalDate _contractStartDate;
    @JsonIgnore
    Optional<LocalDate> _contractMaturityDate = Optional.empty();
    @JsonIgnore
    String _contractStatus;
    @JsonIgnore
    Optional<String> _contractSubStatus = Optional.empty();
    @JsonIgnore
    String _contractType;
    @JsonIgnore
    Optional<String> _contractSubType = Optional.empty();
    @JsonIgnore
    Optional<JsonObject> _contractData = Optional.empty();
    
    Json() {
    }
    
    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }
    
    @JsonProperty("parentContractId")
    public void setParentContractId(Optional<String> parentContractId) {
      this._parentContractId = parentContractId;
    }
    
    @JsonProperty(value = "contractNumber", required = true)
    public void setContractNumber(String contractNumber) {
      this._contractNumber = contractNumber;
    }
    
    @JsonProperty("externalId")
    public void setExternalId(Optional<String> externalId) {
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
    
    @JsonProperty(value = "updatedTreeCommitId", required = true)
    public void setUpdatedTreeCommitId(String updatedTreeCommitId) {
      this._updatedTreeCommitId = updatedTreeCommitId;
    }
    
    @JsonProperty("transitives")
    public void setTransitives(@Nullable Contract.ContractTransitives transitives) {
      this._transitives = transitives;
    }
    
    @JsonProperty(value = "contractIssueDate", required = true)
    public void setContractIssueDate(LocalDate contractIssueDate) {
      this._contractIssueDate = contractIssueDate;
    }
    
    @JsonProperty(value = "contractStartDate", required = true)
    public void setContractStartDate(LocalDate contractStartDate) {
      this._contractStartDate = contractStartDate;
    }
    
    @JsonProperty("contractMaturityDate")
    public void setContractMaturityDate(Optional<LocalDate> contractMaturityDate) {
      this._contractMaturityDate = contractMaturityDate;
    }
    
    @JsonProperty(value = "contractStatus", required = true)
    public void setContractStatus(String contractStatus) {
      this._contractStatus = contractStatus;
    }
    
    @JsonProperty("contractSubStatus")
    public void setContractSubStatus(Optional<String> contractSubStatus) {
      this._contractSubStatus = contractSubStatus;
    }
    
    @JsonProperty(value = "contractType", required = true)
    public void setContractType(String contractType) {
      this._contractType = contractType;
    }
    
    @JsonProperty("contractSubType")
    public void setContractSubType(Optional<String> contractSubType) {
      this._contractSubType = contractSubType;
    }
    
    @JsonProperty("contractData")
    public void setContractData(Optional<JsonObject> contractData) {
      this._contractData = contractData;
    }
    
    @Override
    public String getId() { throw new UnsupportedOperationException(); }
    
    @Override
    public Optional<String> getParentContractId() { throw new UnsupportedOperationException(); }
    
    @Override
    public String getContractNumber() { throw new UnsupportedOperationException(); }
    
    @Override
    public Optional<String> getExternalId() { throw new UnsupportedOperationException(); }
    
    @Override
    public String getCommitId() { throw new UnsupportedOperationException(); }
    
    @Override
    public String getCreatedCommitId() { throw new UnsupportedOperationException(); }
    
    @Override
    public String getUpdatedTreeCommitId() { throw new UnsupportedOperationException(); }
    
    @Override
    public Contract.ContractTransitives getTransitives() { throw new UnsupportedOperationException(); }
    
    @Override
    public LocalDate getContractIssueDate() { throw new UnsupportedOperationException(); }
    
    @Override
    public LocalDate getContractStartDate() { throw new UnsupportedOperationException(); }
    
    @Override
    public Optional<LocalDate> getContractMaturityDate() { throw new UnsupportedOperationException(); }
    
    @Override
    public String getContractStatus() { throw new UnsupportedOperationException(); }
    
    @Override
    public Optional<String> getContractSubStatus() { throw new UnsupportedOperationException(); }
    
    @Override
    public String getContractType() { throw new UnsupportedOperationException(); }
    
    @Override
    public Optional<String> getContractSubType() { throw new UnsupportedOperationException(); }
    
    @Override
    public Optional<JsonObject> getContractData() { throw new UnsupportedOperationException(); }
  }
  
  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableContract fromJson(Json json) {
    Builder builder = ImmutableContract.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._parentContractId != null) {
      builder.parentContractId(json._parentContractId);
    }
    if (json._contractNumber != null) {
      builder.contractNumber(json._contractNumber);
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
    if (json._updatedTreeCommitId != null) {
      builder.updatedTreeCommitId(json._updatedTreeCommitId);
    }
    if (json._transitives != null) {
      builder.transitives(json._transitives);
    }
    if (json._contractIssueDate != null) {
      builder.contractIssueDate(json._contractIssueDate);
    }
    if (json._contractStartDate != null) {
      builder.contractStartDate(json._contractStartDate);
    }
    if (json._contractMaturityDate != null) {
      builder.contractMaturityDate(json._contractMaturityDate);
    }
    if (json._contractStatus != null) {
      builder.contractStatus(json._contractStatus);
    }
    if (json._contractSubStatus != null) {
      builder.contractSubStatus(json._contractSubStatus);
    }
    if (json._contractType != null) {
      builder.contractType(json._contractType);
    }
    if (json._contractSubType != null) {
      builder.contractSubType(json._contractSubType);
    }
    if (json._contractData != null) {
      builder.contractData(json._contractData);
    }
    return builder.build();
  }
  
  /**
   * Creates an immutable copy of a {@link Contract} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Contract instance
   */
  public static ImmutableContract copyOf(Contract instance) {
    if (instance instanceof ImmutableContract) {
      return (ImmutableContract) instance;
    }
    return ImmutableContract.builder()
        .from(instance)
        .build();
  }
  
  /**
   * Builds instances of type {@link ImmutableContract Contract}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Contract", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_CONTRACT_NUMBER = 0x2L;
    private static final long INIT_BIT_COMMIT_ID = 0x4L;
    private static final long INIT_BIT_CREATED_COMMIT_ID = 0x8L;
    private static final long INIT_BIT_UPDATED_TREE_COMMIT_ID = 0x10L;
    private static final long INIT_BIT_CONTRACT_ISSUE_DATE = 0x20L;
    private static final long INIT_BIT_CONTRACT_START_DATE = 0x40L;
    private static final long INIT_BIT_CONTRACT_STATUS = 0x80L;
    private static final long INIT_BIT_CONTRACT_TYPE = 0x100L;
    private long initBits = 0x1ff;
    
    private String id;
    private String parentContractId;
    private String contractNumber;
    private String externalId;
    private String commitId;
    private String createdCommitId;
    private String updatedTreeCommitId;
    private Contract.ContractTransitives transitives;
    private LocalDate contractIssueDate;
    private LocalDate contractStartDate;
    private LocalDate contractMaturityDate;
    private String contractStatus;
    private String contractSubStatus;
    private String contractType;
    private String contractSubType;
    private JsonObject contractData;
    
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
     * Fill a builder with attribute values from the provided {@code Contract} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Contract instance) {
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
      if (object instanceof Contract) {
        Contract instance = (Contract) object;
        contractStatus(instance.getContractStatus());
        contractStartDate(instance.getContractStartDate());
        Optional<String> contractSubStatusOptional = instance.getContractSubStatus();
        if (contractSubStatusOptional.isPresent()) {
          contractSubStatus(contractSubStatusOptional);
        }
        contractType(instance.getContractType());
        contractNumber(instance.getContractNumber());
        Optional<String> externalIdOptional = instance.getExternalId();
        if (externalIdOptional.isPresent()) {
          externalId(externalIdOptional);
        }
        commitId(instance.getCommitId());
        Optional<String> parentContractIdOptional = instance.getParentContractId();
        if (parentContractIdOptional.isPresent()) {
          parentContractId(parentContractIdOptional);
        }
        createdCommitId(instance.getCreatedCommitId());
        contractIssueDate(instance.getContractIssueDate());
        updatedTreeCommitId(instance.getUpdatedTreeCommitId());
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        Contract.ContractTransitives transitivesValue = instance.getTransitives();
        if (transitivesValue != null) {
          transitives(transitivesValue);
        }
        Optional<String> contractSubTypeOptional = instance.getContractSubType();
        if (contractSubTypeOptional.isPresent()) {
          contractSubType(contractSubTypeOptional);
        }
        Optional<JsonObject> contractDataOptional = instance.getContractData();
        if (contractDataOptional.isPresent()) {
          contractData(contractDataOptional);
        }
        Optional<LocalDate> contractMaturityDateOptional = instance.getContractMaturityDate();
        if (contractMaturityDateOptional.isPresent()) {
          contractMaturityDate(contractMaturityDateOptional);
        }
      }
    }
    
    /**
     * Initializes the value for the {@link Contract#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "id", required = true)
    @CanIgnoreReturnValue 
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~0x1L;
      return this;
    }
    
    /**
     * Initializes the optional value {@link Contract#getParentContractId() parentContractId} to parentContractId.
     * @param parentContractId The value for parentContractId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder parentContractId(String parentContractId) {
      this.parentContractId = Objects.requireNonNull(parentContractId, "parentContractId");
      return this;
    }
    
    /**
     * Initializes the optional value {@link Contract#getParentContractId() parentContractId} to parentContractId.
     * @param parentContractId The value for parentContractId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("parentContractId")
    @CanIgnoreReturnValue 
    public final Builder parentContractId(Optional<String> parentContractId) {
      this.parentContractId = parentContractId.orElse(null);
      return this;
    }
    
    /**
     * Initializes the value for the {@link Contract#getContractNumber() contractNumber} attribute.
     * @param contractNumber The value for contractNumber 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "contractNumber", required = true)
    @CanIgnoreReturnValue 
    public final Builder contractNumber(String contractNumber) {
      this.contractNumber = Objects.requireNonNull(contractNumber, "contractNumber");
      initBits &= ~0x2L;
      return this;
    }
    
    /**
     * Initializes the optional value {@link Contract#getExternalId() externalId} to externalId.
     * @param externalId The value for externalId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder externalId(String externalId) {
      this.externalId = Objects.requireNonNull(externalId, "externalId");
      return this;
    }
    
    /**
     * Initializes the optional value {@link Contract#getExternalId() externalId} to externalId.
     * @param externalId The value for externalId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("externalId")
    @CanIgnoreReturnValue 
    public final Builder externalId(Optional<String> externalId) {
      this.externalId = externalId.orElse(null);
      return this;
    }
    
    /**
     * Initializes the value for the {@link Contract#getCommitId() commitId} attribute.
     * @param commitId The value for commitId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "commitId", required = true)
    @CanIgnoreReturnValue 
    public final Builder commitId(String commitId) {
      this.commitId = Objects.requireNonNull(commitId, "commitId");
      initBits &= ~0x4L;
      return this;
    }
    
    /**
     * Initializes the value for the {@link Contract#getCreatedCommitId() createdCommitId} attribute.
     * @param createdCommitId The value for createdCommitId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "createdCommitId", required = true)
    @CanIgnoreReturnValue 
    public final Builder createdCommitId(String createdCommitId) {
      this.createdCommitId = Objects.requireNonNull(createdCommitId, "createdCommitId");
      initBits &= ~0x8L;
      return this;
    }
    
    /**
     * Initializes the value for the {@link Contract#getUpdatedTreeCommitId() updatedTreeCommitId} attribute.
     * @param updatedTreeCommitId The value for updatedTreeCommitId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "updatedTreeCommitId", required = true)
    @CanIgnoreReturnValue 
    public final Builder updatedTreeCommitId(String updatedTreeCommitId) {
      this.updatedTreeCommitId = Objects.requireNonNull(updatedTreeCommitId, "updatedTreeCommitId");
      initBits &= ~0x10L;
      return this;
    }
    
    /**
     * Initializes the optional value {@link Contract#getTransitives() transitives} to transitives.
     * @param transitives The value for transitives (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("transitives")
    @CanIgnoreReturnValue 
    public final Builder transitives(@Nullable Contract.ContractTransitives transitives) {
      this.transitives = transitives;
      return this;
    }
    
    /**
     * Initializes the value for the {@link Contract#getContractIssueDate() contractIssueDate} attribute.
     * @param contractIssueDate The value for contractIssueDate 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "contractIssueDate", required = true)
    @CanIgnoreReturnValue 
    public final Builder contractIssueDate(LocalDate contractIssueDate) {
      this.contractIssueDate = Objects.requireNonNull(contractIssueDate, "contractIssueDate");
      initBits &= ~0x20L;
      return this;
    }
    
    /**
     * Initializes the value for the {@link Contract#getContractStartDate() contractStartDate} attribute.
     * @param contractStartDate The value for contractStartDate 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "contractStartDate", required = true)
    @CanIgnoreReturnValue 
    public final Builder contractStartDate(LocalDate contractStartDate) {
      this.contractStartDate = Objects.requireNonNull(contractStartDate, "contractStartDate");
      initBits &= ~0x40L;
      return this;
    }
    
    /**
     * Initializes the optional value {@link Contract#getContractMaturityDate() contractMaturityDate} to contractMaturityDate.
     * @param contractMaturityDate The value for contractMaturityDate
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder contractMaturityDate(LocalDate contractMaturityDate) {
      this.contractMaturityDate = Objects.requireNonNull(contractMaturityDate, "contractMaturityDate");
      return this;
    }
    
    /**
     * Initializes the optional value {@link Contract#getContractMaturityDate() contractMaturityDate} to contractMaturityDate.
     * @param contractMaturityDate The value for contractMaturityDate
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("contractMaturityDate")
    @CanIgnoreReturnValue 
    public final Builder contractMaturityDate(Optional<? extends LocalDate> contractMaturityDate) {
      this.contractMaturityDate = contractMaturityDate.orElse(null);
      return this;
    }
    
    /**
     * Initializes the value for the {@link Contract#getContractStatus() contractStatus} attribute.
     * @param contractStatus The value for contractStatus 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "contractStatus", required = true)
    @CanIgnoreReturnValue 
    public final Builder contractStatus(String contractStatus) {
      this.contractStatus = Objects.requireNonNull(contractStatus, "contractStatus");
      initBits &= ~0x80L;
      return this;
    }
    
    /**
     * Initializes the optional value {@link Contract#getContractSubStatus() contractSubStatus} to contractSubStatus.
     * @param contractSubStatus The value for contractSubStatus
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder contractSubStatus(String contractSubStatus) {
      this.contractSubStatus = Objects.requireNonNull(contractSubStatus, "contractSubStatus");
      return this;
    }
    
    /**
     * Initializes the optional value {@link Contract#getContractSubStatus() contractSubStatus} to contractSubStatus.
     * @param contractSubStatus The value for contractSubStatus
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("contractSubStatus")
    @CanIgnoreReturnValue 
    public final Builder contractSubStatus(Optional<String> contractSubStatus) {
      this.contractSubStatus = contractSubStatus.orElse(null);
      return this;
    }
    
    /**
     * Initializes the value for the {@link Contract#getContractType() contractType} attribute.
     * @param contractType The value for contractType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "contractType", required = true)
    @CanIgnoreReturnValue 
    public final Builder contractType(String contractType) {
      this.contractType = Objects.requireNonNull(contractType, "contractType");
      initBits &= ~0x100L;
      return this;
    }
    
    /**
     * Initializes the optional value {@link Contract#getContractSubType() contractSubType} to contractSubType.
     * @param contractSubType The value for contractSubType
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder contractSubType(String contractSubType) {
      this.contractSubType = Objects.requireNonNull(contractSubType, "contractSubType");
      return this;
    }
    
    /**
     * Initializes the optional value {@link Contract#getContractSubType() contractSubType} to contractSubType.
     * @param contractSubType The value for contractSubType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("contractSubType")
    @CanIgnoreReturnValue 
    public final Builder contractSubType(Optional<String> contractSubType) {
      this.contractSubType = contractSubType.orElse(null);
      return this;
    }
    
    /**
     * Initializes the optional value {@link Contract#getContractData() contractData} to contractData.
     * @param contractData The value for contractData
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder contractData(JsonObject contractData) {
      this.contractData = Objects.requireNonNull(contractData, "contractData");
      return this;
    }
    
    /**
     * Initializes the optional value {@link Contract#getContractData() contractData} to contractData.
     * @param contractData The value for contractData
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("contractData")
    @CanIgnoreReturnValue 
    public final Builder contractData(Optional<? extends JsonObject> contractData) {
      this.contractData = contractData.orElse(null);
      return this;
    }
    
    /**
     * Builds a new {@link ImmutableContract ImmutableContract}.
     * @return An immutable instance of Contract
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableContract build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableContract(
          id, 
          parentContractId, 
          contractNumber, 
          externalId, 
          commitId, 
          createdCommitId, 
          updatedTreeCommitId, 
          transitives, 
          contractIssueDate, 
          contractStartDate, 
          contractMaturityDate, 
          contractStatus, 
          contractSubStatus, 
          contractType, 
          contractSubType, 
          contractData);
    }
    
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & 0x1L) != 0) attributes.add("id");
      if ((initBits & 0x2L) != 0) attributes.add("contractNumber");
      if ((initBits & 0x4L) != 0) attributes.add("commitId");
      if ((initBits & 0x8L) != 0) attributes.add("createdCommitId");
      if ((initBits & 0x10L) != 0) attributes.add("updatedTreeCommitId");
      if ((initBits & 0x20L) != 0) attributes.add("contractIssueDate");
      if ((initBits & 0x40L) != 0) attributes.add("contractStartDate");
      if ((initBits & 0x80L) != 0) attributes.add("contractStatus");
      if ((initBits & 0x100L) != 0) attributes.add("contractType");
      return "Cannot build Contract, some of required attributes are not set " + attributes;
    }
  }
}
