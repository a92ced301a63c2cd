package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ContractEntity.ContractOneOfRelations", generator = "Immutables")
public final class ImmutableContractOneOfRelations implements ContractEntity.ContractOneOfRelations {

  private final @Nullable String invPlanAllocId;
  private final @Nullable String invPlanId;
  private final @Nullable String coverageId;
  private final @Nullable String partyId;
  private final ContractEntity.ContractRelationType relationType;

  private ImmutableContractOneOfRelations(
      @Nullable String invPlanAllocId, 
      @Nullable String invPlanId, 
      @Nullable String coverageId, 
      @Nullable String partyId, 
      ContractEntity.ContractRelationType relationType) {
    this.invPlanAllocId = invPlanAllocId;
    this.invPlanId = invPlanId;
    this.coverageId = coverageId;
    this.partyId = partyId;
    this.relationType = relationType;
  }

  /**
   * {@inheritDoc ContractEntity.ContractOneOfRelations#getInvPlanAllocId()}
   */
  @Override
  @JsonProperty("invPlanAllocId")
  public @Nullable String getInvPlanAllocId() {
    return invPlanAllocId;
  }

  /**
   * {@inheritDoc ContractEntity.ContractOneOfRelations#getInvPlanId()}
   */
  @Override
  @JsonProperty("invPlanId")
  public @Nullable String getInvPlanId() {
    return invPlanId;
  }

  /**
   * {@inheritDoc ContractEntity.ContractOneOfRelations#getCoverageId()}
   */
  @Override
  @JsonProperty("coverageId")
  public @Nullable String getCoverageId() {
    return coverageId;
  }

  /**
   * {@inheritDoc ContractEntity.ContractOneOfRelations#getPartyId()}
   */
  @Override
  @JsonProperty("partyId")
  public @Nullable String getPartyId() {
    return partyId;
  }

  /**
   * {@inheritDoc ContractEntity.ContractOneOfRelations#getRelationType()}
   */
  @Override
  @JsonProperty(value = "relationType", required = true)
  public ContractEntity.ContractRelationType getRelationType() {
    return relationType;
  }

  /**
   * A modified copy of the {@code this} object.
   * <p><em>This instance is unchanged and the returned value is a new instance.</em>
   * <p>A value for the 'invPlanAllocId' attribute.
   * <p>Its value is used to initialize this immutable object's property</p>
   * @param value new value for 'invPlanAllocId' attribute
   * @return A new ImmutableContractOneOfRelations instance with changed property
   */
  public final ImmutableContractOneOfRelations withInvPlanAllocId(@Nullable String value) {
    if (Objects.equals(this.invPlanAllocId, value)) {
      return this;
    }
    return new ImmutableContractOneOfRelations(value, this.invPlanId, this.coverageId, this.partyId, this.relationType);
  }

  /**
   * A modified copy of the {@code this} object.
   * <p><em>This instance is unchanged and the returned value is a new instance.</em>
   * <p>A value for the 'invPlanId' attribute.
   * <p>Its value is used to initialize this immutable object's property</p>
   * @param value new value for 'invPlanId' attribute
   * @return A new ImmutableContractOneOfRelations instance with changed property
   */
  public final ImmutableContractOneOfRelations withInvPlanId(@Nullable String value) {
    if (Objects.equals(this.invPlanId, value)) {
      return this;
    }
    return new ImmutableContractOneOfRelations(this.invPlanAllocId, value, this.coverageId, this.partyId, this.relationType);
  }

  /**
   * A modified copy of the {@code this} object.
   * <p><em>This instance is unchanged and the returned value is a new instance.</em>
   * <p>A value for the 'coverageId' attribute.
   * <p>Its value is used to initialize this immutable object's property</p>
   * @param value new value for 'coverageId' attribute
   * @return A new ImmutableContractOneOfRelations instance with changed property
   */
  public final ImmutableContractOneOfRelations withCoverageId(@Nullable String value) {
    if (Objects.equals(this.coverageId, value)) {
      return this;
    }
    return new ImmutableContractOneOfRelations(this.invPlanAllocId, this.invPlanId, value, this.partyId, this.relationType);
  }

  /**
   * A modified copy of the {@code this} object.
   * <p><em>This instance is unchanged and the returned value is a new instance.</em>
   * <p>A value for the 'partyId' attribute.
   * <p>Its value is used to initialize this immutable object's property</p>
   * @param value new value for 'partyId' attribute
   * @return A new ImmutableContractOneOfRelations instance with changed property
   */
  public final ImmutableContractOneOfRelations withPartyId(@Nullable String value) {
    if (Objects.equals(this.partyId, value)) {
      return this;
    }
    return new ImmutableContractOneOfRelations(this.invPlanAllocId, this.invPlanId, this.coverageId, value, this.relationType);
  }

  /**
   * A modified copy of the {@code this} object.
   * <p><em>This instance is unchanged and the returned value is a new instance.</em>
   * <p>A value for the 'relationType' attribute.
   * <p>Its value is used to initialize this immutable object's property</p>
   * @param value new value for 'relationType' attribute
   * @return A new ImmutableContractOneOfRelations instance with changed property
   */
  public final ImmutableContractOneOfRelations withRelationType(ContractEntity.ContractRelationType value) {
    ContractEntity.ContractRelationType newValue = Objects.requireNonNull(value, "relationType");
    if (this.relationType == newValue) {
      return this;
    }
    return new ImmutableContractOneOfRelations(this.invPlanAllocId, this.invPlanId, this.coverageId, this.partyId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableContractOneOfRelations} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableContractOneOfRelations
        && equalsByValue((ImmutableContractOneOfRelations) another);
  }

  private boolean equalsByValue(ImmutableContractOneOfRelations another) {
    return Objects.equals(invPlanAllocId, another.invPlanAllocId)
        && Objects.equals(invPlanId, another.invPlanId)
        && Objects.equals(coverageId, another.coverageId)
        && Objects.equals(partyId, another.partyId)
        && relationType.equals(another.relationType);
  }

  /**
   * Computes a hash code from attributes: {@code invPlanAllocId}, {@code invPlanId}, {@code coverageId}, {@code partyId}, {@code relationType}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(invPlanAllocId);
    h += (h << 5) + Objects.hashCode(invPlanId);
    h += (h << 5) + Objects.hashCode(coverageId);
    h += (h << 5) + Objects.hashCode(partyId);
    h += (h << 5) + relationType.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ContractOneOfRelations} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ContractOneOfRelations")
        .omitNullValues()
        .add("invPlanAllocId", invPlanAllocId)
        .add("invPlanId", invPlanId)
        .add("coverageId", coverageId)
        .add("partyId", partyId)
        .add("relationType", relationType)
        .toString();
  }

  @Deprecated
  @Generated(from = "ContractEntity.ContractOneOfRelations", generator = "Immutables")
  @JsonDeserialize
  static final class Json implements ContractEntity.ContractOneOfRelations {
    @JsonIgnore
    String _invPlanAllocId;
    @JsonIgnore
    String _invPlanId;
    @JsonIgnore
    String _coverageId;
    @JsonIgnore
    String _partyId;
    @JsonIgnore
    ContractEntity.ContractRelationType _relationType;
    @JsonProperty("invPlanAllocId")
    public void setInvPlanAllocId(@Nullable String invPlanAllocId) {
      this._invPlanAllocId = invPlanAllocId;
    }
    @JsonProperty("invPlanId")
    public void setInvPlanId(@Nullable String invPlanId) {
      this._invPlanId = invPlanId;
    }
    @JsonProperty("coverageId")
    public void setCoverageId(@Nullable String coverageId) {
      this._coverageId = coverageId;
    }
    @JsonProperty("partyId")
    public void setPartyId(@Nullable String partyId) {
      this._partyId = partyId;
    }
    @JsonProperty(value = "relationType", required = true)
    public void setRelationType(ContractEntity.ContractRelationType relationType) {
      this._relationType = relationType;
    }
    @Override
    public String getInvPlanAllocId() { throw new UnsupportedOperationException(); }
    @Override
    public String getInvPlanId() { throw new UnsupportedOperationException(); }
    @Override
    public String getCoverageId() { throw new UnsupportedOperationException(); }
    @Override
    public String getPartyId() { throw new UnsupportedOperationException(); }
    @Override
    public ContractEntity.ContractRelationType getRelationType() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableContractOneOfRelations fromJson(Json json) {
    Builder builder = ImmutableContractOneOfRelations.builder();
    if (json._invPlanAllocId != null) {
      builder.invPlanAllocId(json._invPlanAllocId);
    }
    if (json._invPlanId != null) {
      builder.invPlanId(json._invPlanId);
    }
    if (json._coverageId != null) {
      builder.coverageId(json._coverageId);
    }
    if (json._partyId != null) {
      builder.partyId(json._partyId);
    }
    if (json._relationType != null) {
      builder.relationType(json._relationType);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ContractEntity.ContractOneOfRelations} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ContractOneOfRelations instance
   */
  public static ImmutableContractOneOfRelations copyOf(ContractEntity.ContractOneOfRelations instance) {
    if (instance instanceof ImmutableContractOneOfRelations) {
      return (ImmutableContractOneOfRelations) instance;
    }
    return ImmutableContractOneOfRelations.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableContractOneOfRelations ImmutableContractOneOfRelations}.
   * <pre>
   * ImmutableContractOneOfRelations.builder()
   *    .invPlanAllocId(String | null) // nullable {@link ContractEntity.ContractOneOfRelations#getInvPlanAllocId() invPlanAllocId}
   *    .invPlanId(String | null) // nullable {@link ContractEntity.ContractOneOfRelations#getInvPlanId() invPlanId}
   *    .coverageId(String | null) // nullable {@link ContractEntity.ContractOneOfRelations#getCoverageId() coverageId}
   *    .partyId(String | null) // nullable {@link ContractEntity.ContractOneOfRelations#getPartyId() partyId}
   *    .relationType(io.weltalia.thena.contract.client.entities.ContractEntity.ContractRelationType) // required {@link ContractEntity.ContractOneOfRelations#getRelationType() relationType}
   *    .build();
   * </pre>
   * @return A new ImmutableContractOneOfRelations builder
   */
  public static ImmutableContractOneOfRelations.Builder builder() {
    return new ImmutableContractOneOfRelations.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableContractOneOfRelations ImmutableContractOneOfRelations}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ContractEntity.ContractOneOfRelations", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_RELATION_TYPE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String invPlanAllocId;
    private @Nullable String invPlanId;
    private @Nullable String coverageId;
    private @Nullable String partyId;
    private ContractEntity.ContractRelationType relationType;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ContractOneOfRelations} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ContractEntity.ContractOneOfRelations instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String invPlanAllocIdValue = instance.getInvPlanAllocId();
      if (invPlanAllocIdValue != null) {
        invPlanAllocId(invPlanAllocIdValue);
      }
      @Nullable String invPlanIdValue = instance.getInvPlanId();
      if (invPlanIdValue != null) {
        invPlanId(invPlanIdValue);
      }
      @Nullable String coverageIdValue = instance.getCoverageId();
      if (coverageIdValue != null) {
        coverageId(coverageIdValue);
      }
      @Nullable String partyIdValue = instance.getPartyId();
      if (partyIdValue != null) {
        partyId(partyIdValue);
      }
      relationType(instance.getRelationType());
      return this;
    }

    /**
     * Initializes the value for the {@link ContractEntity.ContractOneOfRelations#getInvPlanAllocId() invPlanAllocId} attribute.
     * @param invPlanAllocId The value for invPlanAllocId (can be {@literal null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("invPlanAllocId")
    @CanIgnoreReturnValue 
    public final Builder invPlanAllocId(@Nullable String invPlanAllocId) {
      this.invPlanAllocId = invPlanAllocId;
      return this;
    }

    /**
     * Initializes the value for the {@link ContractEntity.ContractOneOfRelations#getInvPlanId() invPlanId} attribute.
     * @param invPlanId The value for invPlanId (can be {@literal null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("invPlanId")
    @CanIgnoreReturnValue 
    public final Builder invPlanId(@Nullable String invPlanId) {
      this.invPlanId = invPlanId;
      return this;
    }

    /**
     * Initializes the value for the {@link ContractEntity.ContractOneOfRelations#getCoverageId() coverageId} attribute.
     * @param coverageId The value for coverageId (can be {@literal null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("coverageId")
    @CanIgnoreReturnValue 
    public final Builder coverageId(@Nullable String coverageId) {
      this.coverageId = coverageId;
      return this;
    }

    /**
     * Initializes the value for the {@link ContractEntity.ContractOneOfRelations#getPartyId() partyId} attribute.
     * @param partyId The value for partyId (can be {@literal null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("partyId")
    @CanIgnoreReturnValue 
    public final Builder partyId(@Nullable String partyId) {
      this.partyId = partyId;
      return this;
    }

    /**
     * Initializes the value for the {@link ContractEntity.ContractOneOfRelations#getRelationType() relationType} attribute.
     * @param relationType The value for relationType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "relationType", required = true)
    @CanIgnoreReturnValue 
    public final Builder relationType(ContractEntity.ContractRelationType relationType) {
      this.relationType = Objects.requireNonNull(relationType, "relationType");
      initBits &= ~INIT_BIT_RELATION_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableContractOneOfRelations ImmutableContractOneOfRelations}.
     * @return An immutable instance of ContractOneOfRelations
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableContractOneOfRelations build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableContractOneOfRelations(invPlanAllocId, invPlanId, coverageId, partyId, relationType);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_RELATION_TYPE) != 0) attributes.add("relationType");
      return "Cannot build ContractOneOfRelations, some of required attributes are not set " + attributes;
    }
  }
}
