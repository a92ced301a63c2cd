package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "CommitTree", generator = "Immutables")
public final class ImmutableCommitTree implements CommitTree {

  private final String id;
  private final String commitId;
  private final CommitTreeOperation operationType;
  private final JsonObject bodyAfter;
  private final JsonObject bodyBefore;

  private ImmutableCommitTree(
      String id, 
      String commitId, 
      CommitTreeOperation operationType, 
      JsonObject bodyAfter, 
      JsonObject bodyBefore) {
    this.id = id;
    this.commitId = commitId;
    this.operationType = operationType;
    this.bodyAfter = bodyAfter;
    this.bodyBefore = bodyBefore;
  }

  /**
   * {@inheritDoc CommitTree#getId()}
   */
  @Override
  @JsonProperty(value = "id", required = true)
  public String getId() {
    return id;
  }

  /**
   * {@inheritDoc CommitTree#getCommitId()}
   */
  @Override
  @JsonProperty(value = "commitId", required = true)
  public String getCommitId() {
    return commitId;
  }

  /**
   * {@inheritDoc CommitTree#getOperationType()}
   */
  @Override
  @JsonProperty(value = "operationType", required = true)
  public CommitTreeOperation getOperationType() {
    return operationType;
  }

  /**
   * {@inheritDoc CommitTree#getBodyAfter()}
   */
  @Override
  @JsonProperty("bodyAfter")
  public Optional<JsonObject> getBodyAfter() {
    return Optional.ofNullable(bodyAfter);
  }

  /**
   * {@inheritDoc CommitTree#getBodyBefore()}
   */
  @Override
  @JsonProperty("bodyBefore")
  public Optional<JsonObject> getBodyBefore() {
    return Optional.ofNullable(bodyBefore);
  }

  /**
   * A modified copy of the {@code this} object.
   * <p><em>This instance is unchanged and the returned value is a new instance.</em>
   * <p>A value for the 'id' attribute.
   * <p>Its value is used to initialize this immutable object's property</p>
   * @param value new value for 'id' attribute
   * @return A new ImmutableCommitTree instance with changed property
   */
  public final ImmutableCommitTree withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableCommitTree(newValue, this.commitId, this.operationType, this.bodyAfter, this.bodyBefore);
  }

  /**
   * A modified copy of the {@code this} object.
   * <p><em>This instance is unchanged and the returned value is a new instance.</em>
   * <p>A value for the 'commitId' attribute.
   * <p>Its value is used to initialize this immutable object's property</p>
   * @param value new value for 'commitId' attribute
   * @return A new ImmutableCommitTree instance with changed property
   */
  public final ImmutableCommitTree withCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "commitId");
    if (this.commitId.equals(newValue)) return this;
    return new ImmutableCommitTree(this.id, newValue, this.operationType, this.bodyAfter, this.bodyBefore);
  }

  /**
   * A modified copy of the {@code this} object.
   * <p><em>This instance is unchanged and the returned value is a new instance.</em>
   * <p>A value for the 'operationType' attribute.
   * <p>Its value is used to initialize this immutable object's property</p>
   * @param value new value for 'operationType' attribute
   * @return A new ImmutableCommitTree instance with changed property
   */
  public final ImmutableCommitTree withOperationType(CommitTreeOperation value) {
    CommitTreeOperation newValue = Objects.requireNonNull(value, "operationType");
    if (this.operationType == newValue) return this;
    return new ImmutableCommitTree(this.id, this.commitId, newValue, this.bodyAfter, this.bodyBefore);
  }

  /**
   * A modified copy of the {@code this} object.
   * <p><em>This instance is unchanged and the returned value is a new instance.</em>
   * <p>A value for the 'bodyAfter' attribute.
   * <p>Its value is used to initialize this immutable object's property</p>
   * @param value new value for 'bodyAfter' attribute
   * @return A new ImmutableCommitTree instance with changed property
   */
  public final ImmutableCommitTree withBodyAfter(JsonObject value) {
    JsonObject newValue = Objects.requireNonNull(value, "bodyAfter");
    if (this.bodyAfter == newValue) return this;
    return new ImmutableCommitTree(this.id, this.commitId, this.operationType, newValue, this.bodyBefore);
  }

  /**
   * A modified copy of the {@code this} object.
   * <p><em>This instance is unchanged and the returned value is a new instance.</em>
   * <p>Use {@code null} to clear value of optional property.
   * The same as item returned by {@code getBodyAfter()} from {@link #getBodyAfter() optional property}.
   * @param optional A value for bodyAfter
   * @return A modified copy of the {@code this} object.
   */
  public final ImmutableCommitTree withBodyAfter(Optional<? extends JsonObject> optional) {
    JsonObject value = optional.orElse(null);
    if (this.bodyAfter == value) return this;
    return new ImmutableCommitTree(this.id, this.commitId, this.operationType, value, this.bodyBefore);
  }

  /**
   * A modified copy of the {@code this} object.
   * <p><em>This instance is unchanged and the returned value is a new instance.</em>
   * <p>A value for the 'bodyBefore' attribute.
   * <p>Its value is used to initialize this immutable object's property</p>
   * @param value new value for 'bodyBefore' attribute
   * @return A new ImmutableCommitTree instance with changed property
   */
  public final ImmutableCommitTree withBodyBefore(JsonObject value) {
    JsonObject newValue = Objects.requireNonNull(value, "bodyBefore");
    if (this.bodyBefore == newValue) return this;
    return new ImmutableCommitTree(this.id, this.commitId, this.operationType, this.bodyAfter, newValue);
  }

  /**
   * A modified copy of the {@code this} object.
   * <p><em>This instance is unchanged and the returned value is a new instance.</em>
   * <p>Use {@code null} to clear value of optional property.
   * The same as item returned by {@code getBodyBefore()} from {@link #getBodyBefore() optional property}.
   * @param optional A value for bodyBefore
   * @return A modified copy of the {@code this} object.
   */
  public final ImmutableCommitTree withBodyBefore(Optional<? extends JsonObject> optional) {
    JsonObject value = optional.orElse(null);
    if (this.bodyBefore == value) return this;
    return new ImmutableCommitTree(this.id, this.commitId, this.operationType, this.bodyAfter, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCommitTree} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCommitTree
        && equalsByValue((ImmutableCommitTree) another);
  }

  private boolean equalsByValue(ImmutableCommitTree another) {
    return id.equals(another.id)
        && commitId.equals(another.commitId)
        && operationType.equals(another.operationType)
        && Objects.equals(bodyAfter, another.bodyAfter)
        && Objects.equals(bodyBefore, another.bodyBefore);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code commitId}, {@code operationType}, {@code bodyAfter}, {@code bodyBefore}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + commitId.hashCode();
    h += (h << 5) + operationType.hashCode();
    h += (h << 5) + Objects.hashCode(bodyAfter);
    h += (h << 5) + Objects.hashCode(bodyBefore);
    return h;
  }

  /**
   * Prints the immutable value {@code CommitTree} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CommitTree")
        .omitNullValues()
        .add("id", id)
        .add("commitId", commitId)
        .add("operationType", operationType)
        .add("bodyAfter", bodyAfter)
        .add("bodyBefore", bodyBefore)
        .toString();
  }

  @Deprecated
  @Generated(from = "CommitTree", generator = "Immutables")
  @JsonDeserialize
  static final class Json implements CommitTree {
    @JsonIgnore
    String _id;
    @JsonIgnore
    String _commitId;
    @JsonIgnore
    CommitTreeOperation _operationType;
    @JsonIgnore
    Optional<JsonObject> _bodyAfter = Optional.empty();
    @JsonIgnore
    Optional<JsonObject> _bodyBefore = Optional.empty();
    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }
    @JsonProperty(value = "commitId", required = true)
    public void setCommitId(String commitId) {
      this._commitId = commitId;
    }
    @JsonProperty(value = "operationType", required = true)
    public void setOperationType(CommitTreeOperation operationType) {
      this._operationType = operationType;
    }
    @JsonProperty("bodyAfter")
    public void setBodyAfter(Optional<JsonObject> bodyAfter) {
      this._bodyAfter = bodyAfter;
    }
    @JsonProperty("bodyBefore")
    public void setBodyBefore(Optional<JsonObject> bodyBefore) {
      this._bodyBefore = bodyBefore;
    }
    @Override
    public String getId() { throw new UnsupportedOperationException(); }
    @Override
    public String getCommitId() { throw new UnsupportedOperationException(); }
    @Override
    public CommitTreeOperation getOperationType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<JsonObject> getBodyAfter() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<JsonObject> getBodyBefore() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCommitTree fromJson(Json json) {
    Builder builder = ImmutableCommitTree.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._commitId != null) {
      builder.commitId(json._commitId);
    }
    if (json._operationType != null) {
      builder.operationType(json._operationType);
    }
    if (json._bodyAfter != null) {
      builder.bodyAfter(json._bodyAfter);
    }
    if (json._bodyBefore != null) {
      builder.bodyBefore(json._bodyBefore);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link CommitTree} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CommitTree instance
   */
  public static ImmutableCommitTree copyOf(CommitTree instance) {
    if (instance instanceof ImmutableCommitTree) {
      return (ImmutableCommitTree) instance;
    }
    return ImmutableCommitTree.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCommitTree ImmutableCommitTree}.
   * <pre>
   * ImmutableCommitTree.builder()
   *    .id(String) // required {@link CommitTree#getId() id}
   *    .commitId(String) // required {@link CommitTree#getCommitId() commitId}
   *    .operationType(io.weltalia.thena.contract.client.entities.CommitTree.CommitTreeOperation) // required {@link CommitTree#getOperationType() operationType}
   *    .bodyAfter(io.vertx.core.json.JsonObject) // optional {@link CommitTree#getBodyAfter() bodyAfter}
   *    .bodyBefore(io.vertx.core.json.JsonObject) // optional {@link CommitTree#getBodyBefore() bodyBefore}
   *    .build();
   * </pre>
   * @return A new ImmutableCommitTree builder
   */
  public static ImmutableCommitTree.Builder builder() {
    return new ImmutableCommitTree.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCommitTree ImmutableCommitTree}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CommitTree", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_COMMIT_ID = 0x2L;
    private static final long INIT_BIT_OPERATION_TYPE = 0x4L;
    private long initBits = 0x7L;

    private String id;
    private String commitId;
    private CommitTreeOperation operationType;
    private JsonObject bodyAfter;
    private JsonObject bodyBefore;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ContractEntity} instance.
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
     * Fill a builder with attribute values from the provided {@code CommitTree} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CommitTree instance) {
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
      if (object instanceof CommitTree) {
        CommitTree instance = (CommitTree) object;
        Optional<JsonObject> bodyAfterOptional = instance.getBodyAfter();
        if (bodyAfterOptional.isPresent()) {
          bodyAfter(bodyAfterOptional);
        }
        Optional<JsonObject> bodyBeforeOptional = instance.getBodyBefore();
        if (bodyBeforeOptional.isPresent()) {
          bodyBefore(bodyBeforeOptional);
        }
        operationType(instance.getOperationType());
        commitId(instance.getCommitId());
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link CommitTree#getId() id} attribute.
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
     * Initializes the value for the {@link CommitTree#getCommitId() commitId} attribute.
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
     * Initializes the value for the {@link CommitTree#getOperationType() operationType} attribute.
     * @param operationType The value for operationType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "operationType", required = true)
    @CanIgnoreReturnValue 
    public final Builder operationType(CommitTreeOperation operationType) {
      this.operationType = Objects.requireNonNull(operationType, "operationType");
      initBits &= ~INIT_BIT_OPERATION_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link CommitTree#getBodyAfter() bodyAfter} attribute.
     * @param bodyAfter The value for bodyAfter 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder bodyAfter(JsonObject bodyAfter) {
      this.bodyAfter = Objects.requireNonNull(bodyAfter, "bodyAfter");
      return this;
    }

    /**
     * Initializes the optional value {@link CommitTree#getBodyAfter() bodyAfter} to bodyAfter.
     * @param bodyAfter The value for bodyAfter
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bodyAfter")
    @CanIgnoreReturnValue 
    public final Builder bodyAfter(Optional<? extends JsonObject> bodyAfter) {
      this.bodyAfter = bodyAfter.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CommitTree#getBodyBefore() bodyBefore} attribute.
     * @param bodyBefore The value for bodyBefore 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder bodyBefore(JsonObject bodyBefore) {
      this.bodyBefore = Objects.requireNonNull(bodyBefore, "bodyBefore");
      return this;
    }

    /**
     * Initializes the optional value {@link CommitTree#getBodyBefore() bodyBefore} to bodyBefore.
     * @param bodyBefore The value for bodyBefore
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bodyBefore")
    @CanIgnoreReturnValue 
    public final Builder bodyBefore(Optional<? extends JsonObject> bodyBefore) {
      this.bodyBefore = bodyBefore.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCommitTree ImmutableCommitTree}.
     * @return An immutable instance of CommitTree
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCommitTree build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCommitTree(id, commitId, operationType, bodyAfter, bodyBefore);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_COMMIT_ID) != 0) attributes.add("commitId");
      if ((initBits & INIT_BIT_OPERATION_TYPE) != 0) attributes.add("operationType");
      return "Cannot build CommitTree, some of required attributes are not set " + attributes;
    }
  }
}
