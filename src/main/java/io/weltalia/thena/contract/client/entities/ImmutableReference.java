package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "Reference", generator = "Immutables")
public final class ImmutableReference implements Reference {
  private final String id;
  private final String contractId;
  private final @Nullable ContractOneOfRelations relations;
  private final String commitId;
  private final String createdCommitId;
  private final @Nullable ReferenceTransitives transitives;
  private final String referenceValue;
  private final String referenceType;
  private final JsonObject referenceBody;

  private ImmutableReference(
      String id,
      String contractId,
      @Nullable ContractOneOfRelations relations,
      String commitId,
      String createdCommitId,
      @Nullable ReferenceTransitives transitives,
      String referenceValue,
      String referenceType,
      JsonObject referenceBody) {
    this.id = id;
    this.contractId = contractId;
    this.relations = relations;
    this.commitId = commitId;
    this.createdCommitId = createdCommitId;
    this.transitives = transitives;
    this.referenceValue = referenceValue;
    this.referenceType = referenceType;
    this.referenceBody = referenceBody;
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
   * associated contractId <br>
   */
  @JsonProperty(value = "contractId", required = true)
  @Override
  public String getContractId() {
    return contractId;
  }

  /**
   * @return The value of the {@code relations} attribute
   */
  @JsonProperty("relations")
  @Override
  public @Nullable ContractOneOfRelations getRelations() {
    return relations;
  }

  /**
   * commit which generated this entity
   */
  @JsonProperty(value = "commitId", required = true)
  @Override
  public String getCommitId() {
    return commitId;
  }

  /**
   * created commitId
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
  public @Nullable ReferenceTransitives getTransitives() {
    return transitives;
  }

  @JsonProperty(value = "referenceValue", required = true)
  @Override
  public String getReferenceValue() {
    return referenceValue;
  }

  @JsonProperty(value = "referenceType", required = true)
  @Override
  public String getReferenceType() {
    return referenceType;
  }

  /**
   * @return The value of the {@code referenceBody} attribute
   */
  @JsonProperty("referenceBody")
  @Override
  public Optional<JsonObject> getReferenceBody() {
    return Optional.ofNullable(referenceBody);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Reference#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReference withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableReference(
        newValue,
        this.contractId,
        this.relations,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.referenceValue,
        this.referenceType,
        this.referenceBody);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Reference#getContractId() contractId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contractId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReference withContractId(String value) {
    String newValue = Objects.requireNonNull(value, "contractId");
    if (this.contractId.equals(newValue)) return this;
    return new ImmutableReference(
        this.id,
        newValue,
        this.relations,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.referenceValue,
        this.referenceType,
        this.referenceBody);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Reference#getRelations() relations} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relations (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReference withRelations(@Nullable ContractOneOfRelations value) {
    if (this.relations == value) return this;
    return new ImmutableReference(
        this.id,
        this.contractId,
        value,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.referenceValue,
        this.referenceType,
        this.referenceBody);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Reference#getCommitId() commitId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReference withCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "commitId");
    if (this.commitId.equals(newValue)) return this;
    return new ImmutableReference(
        this.id,
        this.contractId,
        this.relations,
        newValue,
        this.createdCommitId,
        this.transitives,
        this.referenceValue,
        this.referenceType,
        this.referenceBody);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Reference#getCreatedCommitId() createdCommitId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdCommitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReference withCreatedCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "createdCommitId");
    if (this.createdCommitId.equals(newValue)) return this;
    return new ImmutableReference(
        this.id,
        this.contractId,
        this.relations,
        this.commitId,
        newValue,
        this.transitives,
        this.referenceValue,
        this.referenceType,
        this.referenceBody);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Reference#getTransitives() transitives} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transitives (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReference withTransitives(@Nullable ReferenceTransitives value) {
    if (this.transitives == value) return this;
    return new ImmutableReference(
        this.id,
        this.contractId,
        this.relations,
        this.commitId,
        this.createdCommitId,
        value,
        this.referenceValue,
        this.referenceType,
        this.referenceBody);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Reference#getReferenceValue() referenceValue} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for referenceValue
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReference withReferenceValue(String value) {
    String newValue = Objects.requireNonNull(value, "referenceValue");
    if (this.referenceValue.equals(newValue)) return this;
    return new ImmutableReference(
        this.id,
        this.contractId,
        this.relations,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        newValue,
        this.referenceType,
        this.referenceBody);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Reference#getReferenceType() referenceType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for referenceType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReference withReferenceType(String value) {
    String newValue = Objects.requireNonNull(value, "referenceType");
    if (this.referenceType.equals(newValue)) return this;
    return new ImmutableReference(
        this.id,
        this.contractId,
        this.relations,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.referenceValue,
        newValue,
        this.referenceBody);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Reference#getReferenceBody() referenceBody} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for referenceBody
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReference withReferenceBody(JsonObject value) {
    JsonObject newValue = Objects.requireNonNull(value, "referenceBody");
    if (this.referenceBody == newValue) return this;
    return new ImmutableReference(
        this.id,
        this.contractId,
        this.relations,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.referenceValue,
        this.referenceType,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Reference#getReferenceBody() referenceBody} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for referenceBody
   * @return A modified copy of {@code this} object
   */
  public final ImmutableReference withReferenceBody(Optional<? extends JsonObject> optional) {
    @Nullable JsonObject value = optional.orElse(null);
    if (this.referenceBody == value) return this;
    return new ImmutableReference(
        this.id,
        this.contractId,
        this.relations,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.referenceValue,
        this.referenceType,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableReference} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableReference
        && equalsByValue((ImmutableReference) another);
  }

  private boolean equalsByValue(ImmutableReference another) {
    return id.equals(another.id)
        && contractId.equals(another.contractId)
        && Objects.equals(relations, another.relations)
        && commitId.equals(another.commitId)
        && createdCommitId.equals(another.createdCommitId)
        && referenceValue.equals(another.referenceValue)
        && referenceType.equals(another.referenceType)
        && Objects.equals(referenceBody, another.referenceBody);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code contractId}, {@code relations}, {@code commitId}, {@code createdCommitId}, {@code referenceValue}, {@code referenceType}, {@code referenceBody}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + contractId.hashCode();
    h += (h << 5) + Objects.hashCode(relations);
    h += (h << 5) + commitId.hashCode();
    h += (h << 5) + createdCommitId.hashCode();
    h += (h << 5) + referenceValue.hashCode();
    h += (h << 5) + referenceType.hashCode();
    h += (h << 5) + Objects.hashCode(referenceBody);
    return h;
  }

  /**
   * Prints the immutable value {@code Reference} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Reference")
        .omitNullValues()
        .add("id", id)
        .add("contractId", contractId)
        .add("relations", relations)
        .add("commitId", commitId)
        .add("createdCommitId", createdCommitId)
        .add("referenceValue", referenceValue)
        .add("referenceType", referenceType)
        .add("referenceBody", referenceBody)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @org.immutables.value.Generated(from = "Reference", generator = "Immutables")
  @Deprecated
  @JsonDeserialize
  static final class Json implements Reference {
    @JsonIgnore String _id;
    @JsonIgnore String _contractId;
    @JsonIgnore ContractOneOfRelations _relations;
    @JsonIgnore String _commitId;
    @JsonIgnore String _createdCommitId;
    @JsonIgnore ReferenceTransitives _transitives;
    @JsonIgnore String _referenceValue;
    @JsonIgnore String _referenceType;
    @JsonIgnore Optional<JsonObject> _referenceBody = Optional.empty();

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty(value = "contractId", required = true)
    public void setContractId(String contractId) {
      this._contractId = contractId;
    }

    @JsonProperty("relations")
    public void setRelations(@Nullable ContractOneOfRelations relations) {
      this._relations = relations;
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
    public void setTransitives(@Nullable ReferenceTransitives transitives) {
      this._transitives = transitives;
    }

    @JsonProperty(value = "referenceValue", required = true)
    public void setReferenceValue(String referenceValue) {
      this._referenceValue = referenceValue;
    }

    @JsonProperty(value = "referenceType", required = true)
    public void setReferenceType(String referenceType) {
      this._referenceType = referenceType;
    }

    @JsonProperty("referenceBody")
    public void setReferenceBody(Optional<JsonObject> referenceBody) {
      this._referenceBody = referenceBody;
    }

    @Override
    public String getId() { throw new UnsupportedOperationException(); }

    @Override
    public String getContractId() { throw new UnsupportedOperationException(); }

    @Override
    public ContractOneOfRelations getRelations() { throw new UnsupportedOperationException(); }

    @Override
    public String getCommitId() { throw new UnsupportedOperationException(); }

    @Override
    public String getCreatedCommitId() { throw new UnsupportedOperationException(); }

    @Override
    public ReferenceTransitives getTransitives() { throw new UnsupportedOperationException(); }

    @Override
    public String getReferenceValue() { throw new UnsupportedOperationException(); }

    @Override
    public String getReferenceType() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<JsonObject> getReferenceBody() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @throws java.lang.IllegalStateException If a required attribute is missing
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableReference fromJson(Json json) {
    ImmutableReference.Builder builder = ImmutableReference.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._contractId != null) {
      builder.contractId(json._contractId);
    }
    if (json._relations != null) {
      builder.relations(json._relations);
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
    if (json._referenceValue != null) {
      builder.referenceValue(json._referenceValue);
    }
    if (json._referenceType != null) {
      builder.referenceType(json._referenceType);
    }
    if (json._referenceBody != null) {
      builder.referenceBody(json._referenceBody);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Reference} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Reference instance
   */
  public static ImmutableReference copyOf(Reference instance) {
    if (instance instanceof ImmutableReference) {
      return (ImmutableReference) instance;
    }
    return ImmutableReference.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableReference ImmutableReference}.
   * <pre>
   * ImmutableReference.builder()
   *    .id(String) // required {@link Reference#getId() id}
   *    .contractId(String) // required {@link Reference#getContractId() contractId}
   *    .relations(io.weltalia.thena.contract.client.entities.ContractEntity.ContractOneOfRelations | null) // nullable {@link Reference#getRelations() relations}
   *    .commitId(String) // required {@link Reference#getCommitId() commitId}
   *    .createdCommitId(String) // required {@link Reference#getCreatedCommitId() createdCommitId}
   *    .transitives(io.weltalia.thena.contract.client.entities.Reference.ReferenceTransitives | null) // nullable {@link Reference#getTransitives() transitives}
   *    .referenceValue(String) // required {@link Reference#getReferenceValue() referenceValue}
   *    .referenceType(String) // required {@link Reference#getReferenceType() referenceType}
   *    .referenceBody(io.vertx.core.json.JsonObject) // optional {@link Reference#getReferenceBody() referenceBody}
   *    .build();
   * </pre>
   * @return A new ImmutableReference builder
   */
  public static ImmutableReference.Builder builder() {
    return new ImmutableReference.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableReference ImmutableReference}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @org.immutables.value.Generated(from = "Reference", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_CONTRACT_ID = 0x2L;
    private static final long INIT_BIT_COMMIT_ID = 0x4L;
    private static final long INIT_BIT_CREATED_COMMIT_ID = 0x8L;
    private static final long INIT_BIT_REFERENCE_VALUE = 0x10L;
    private static final long INIT_BIT_REFERENCE_TYPE = 0x20L;
    private long initBits = 0x3fL;

    private String id;
    private String contractId;
    private @Nullable ContractOneOfRelations relations;
    private String commitId;
    private String createdCommitId;
    private @Nullable ReferenceTransitives transitives;
    private String referenceValue;
    private String referenceType;
    private JsonObject referenceBody;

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
     * Fill a builder with attribute values from the provided {@code Reference} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Reference instance) {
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
      if (object instanceof Reference) {
        Reference instance = (Reference) object;
        createdCommitId(instance.getCreatedCommitId());
        contractId(instance.getContractId());
        referenceType(instance.getReferenceType());
        Optional<JsonObject> referenceBodyOptional = instance.getReferenceBody();
        if (referenceBodyOptional.isPresent()) {
          referenceBody(referenceBodyOptional);
        }
        commitId(instance.getCommitId());
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        ContractOneOfRelations relationsValue = instance.getRelations();
        if (relationsValue != null) {
          relations(relationsValue);
        }
        ReferenceTransitives transitivesValue = instance.getTransitives();
        if (transitivesValue != null) {
          transitives(transitivesValue);
        }
        referenceValue(instance.getReferenceValue());
      }
    }

    /**
     * Initializes the value for the {@link Reference#getId() id} attribute.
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
     * Initializes the value for the {@link Reference#getContractId() contractId} attribute.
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
     * Initializes the value for the {@link Reference#getRelations() relations} attribute.
     * @param relations The value for relations (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("relations")
    @CanIgnoreReturnValue 
    public final Builder relations(@Nullable ContractOneOfRelations relations) {
      this.relations = relations;
      return this;
    }

    /**
     * Initializes the value for the {@link Reference#getCommitId() commitId} attribute.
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
     * Initializes the value for the {@link Reference#getCreatedCommitId() createdCommitId} attribute.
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
     * Initializes the value for the {@link Reference#getTransitives() transitives} attribute.
     * @param transitives The value for transitives (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("transitives")
    @CanIgnoreReturnValue 
    public final Builder transitives(@Nullable ReferenceTransitives transitives) {
      this.transitives = transitives;
      return this;
    }

    /**
     * Initializes the value for the {@link Reference#getReferenceValue() referenceValue} attribute.
     * @param referenceValue The value for referenceValue 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "referenceValue", required = true)
    @CanIgnoreReturnValue 
    public final Builder referenceValue(String referenceValue) {
      this.referenceValue = Objects.requireNonNull(referenceValue, "referenceValue");
      initBits &= ~INIT_BIT_REFERENCE_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link Reference#getReferenceType() referenceType} attribute.
     * @param referenceType The value for referenceType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "referenceType", required = true)
    @CanIgnoreReturnValue 
    public final Builder referenceType(String referenceType) {
      this.referenceType = Objects.requireNonNull(referenceType, "referenceType");
      initBits &= ~INIT_BIT_REFERENCE_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link Reference#getReferenceBody() referenceBody} attribute.
     * @param referenceBody The value for referenceBody 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder referenceBody(JsonObject referenceBody) {
      this.referenceBody = Objects.requireNonNull(referenceBody, "referenceBody");
      return this;
    }

    /**
     * Initializes the optional value {@link Reference#getReferenceBody() referenceBody} to referenceBody.
     * @param referenceBody The value for referenceBody
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("referenceBody")
    @CanIgnoreReturnValue 
    public final Builder referenceBody(Optional<? extends JsonObject> referenceBody) {
      this.referenceBody = referenceBody.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableReference ImmutableReference}.
     * @return An immutable instance of Reference
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableReference build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableReference(
          id,
          contractId,
          relations,
          commitId,
          createdCommitId,
          transitives,
          referenceValue,
          referenceType,
          referenceBody);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_CONTRACT_ID) != 0) attributes.add("contractId");
      if ((initBits & INIT_BIT_COMMIT_ID) != 0) attributes.add("commitId");
      if ((initBits & INIT_BIT_CREATED_COMMIT_ID) != 0) attributes.add("createdCommitId");
      if ((initBits & INIT_BIT_REFERENCE_VALUE) != 0) attributes.add("referenceValue");
      if ((initBits & INIT_BIT_REFERENCE_TYPE) != 0) attributes.add("referenceType");
      return "Cannot build Reference, some of required attributes are not set " + attributes;
    }
  }
}
