package io.weltalia.thena.contract.client.api;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.Message;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ContractCommitActions.OneContractEnvelope", generator = "Immutables")
public final class ImmutableOneContractEnvelope implements ContractCommitActions.OneContractEnvelope {
  private final String repoId;
  private final CommitResultStatus status;
  private final ImmutableList<Message> messages;
  private final @Nullable ThenaContractContainers.ContractContainer contract;

  private ImmutableOneContractEnvelope(
      String repoId,
      CommitResultStatus status,
      ImmutableList<Message> messages,
      @Nullable ThenaContractContainers.ContractContainer contract) {
    this.repoId = repoId;
    this.status = status;
    this.messages = messages;
    this.contract = contract;
  }

  /**
   * @return The value of the {@code repoId} attribute
   */
  @Override
  public String getRepoId() {
    return repoId;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @Override
  public CommitResultStatus getStatus() {
    return status;
  }

  /**
   * @return The value of the {@code messages} attribute
   */
  @Override
  public ImmutableList<Message> getMessages() {
    return messages;
  }

  /**
   * @return The value of the {@code contract} attribute
   */
  @Override
  public @Nullable ThenaContractContainers.ContractContainer getContract() {
    return contract;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContractCommitActions.OneContractEnvelope#getRepoId() repoId} attribute.
   * A value equality check is used to prevent copying if the value is equal.
   * @param value A new value for repoId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOneContractEnvelope withRepoId(String value) {
    String newValue = Objects.requireNonNull(value, "repoId");
    if (this.repoId.equals(newValue)) return this;
    return new ImmutableOneContractEnvelope(newValue, this.status, this.messages, this.contract);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContractCommitActions.OneContractEnvelope#getStatus() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOneContractEnvelope withStatus(CommitResultStatus value) {
    CommitResultStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableOneContractEnvelope(this.repoId, newValue, this.messages, this.contract);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ContractCommitActions.OneContractEnvelope#getMessages() messages}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOneContractEnvelope withMessages(Message... elements) {
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableOneContractEnvelope(this.repoId, this.status, newValue, this.contract);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ContractCommitActions.OneContractEnvelope#getMessages() messages}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of messages elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOneContractEnvelope withMessages(Iterable<? extends Message> elements) {
    if (this.messages == elements) return this;
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableOneContractEnvelope(this.repoId, this.status, newValue, this.contract);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContractCommitActions.OneContractEnvelope#getContract() contract} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contract
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOneContractEnvelope withContract(@Nullable ThenaContractContainers.ContractContainer value) {
    if (this.contract == value) return this;
    return new ImmutableOneContractEnvelope(this.repoId, this.status, this.messages, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOneContractEnvelope} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOneContractEnvelope
        && equalsByValue((ImmutableOneContractEnvelope) another);
  }

  private boolean equalsByValue(ImmutableOneContractEnvelope another) {
    return repoId.equals(another.repoId)
        && status.equals(another.status)
        && messages.equals(another.messages)
        && Objects.equals(contract, another.contract);
  }

  /**
   * Computes a hash code from attributes: {@code repoId}, {@code status}, {@code messages}, {@code contract}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + repoId.hashCode();
    h += (h << 5) + status.hashCode();
    h += (h << 5) + messages.hashCode();
    h += (h << 5) + Objects.hashCode(contract);
    return h;
  }

  /**
   * Prints the immutable value {@code OneContractEnvelope} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("OneContractEnvelope")
        .omitNullValues()
        .add("repoId", repoId)
        .add("status", status)
        .add("messages", messages)
        .add("contract", contract)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ContractCommitActions.OneContractEnvelope} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OneContractEnvelope instance
   */
  public static ImmutableOneContractEnvelope copyOf(ContractCommitActions.OneContractEnvelope instance) {
    if (instance instanceof ImmutableOneContractEnvelope) {
      return (ImmutableOneContractEnvelope) instance;
    }
    return ImmutableOneContractEnvelope.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOneContractEnvelope OneContractEnvelope}.
   * <pre>
   * ImmutableOneContractEnvelope.builder()
   *    .repoId(String) // required {@link ContractCommitActions.OneContractEnvelope#getRepoId() repoId}
   *    .status(io.weltalia.thena.api.envelope.CommitResultStatus) // required {@link ContractCommitActions.OneContractEnvelope#getStatus() status}
   *    .addMessages|addAllMessages(io.weltalia.thena.api.envelope.Message) // {@link ContractCommitActions.OneContractEnvelope#getMessages() messages} elements
   *    .contract(io.weltalia.thena.contract.client.api.ThenaContractContainers.ContractContainer | null) // nullable {@link ContractCommitActions.OneContractEnvelope#getContract() contract}
   *    .build();
   * </pre>
   * @return A new OneContractEnvelope builder
   */
  public static ImmutableOneContractEnvelope.Builder builder() {
    return new ImmutableOneContractEnvelope.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOneContractEnvelope OneContractEnvelope}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ContractCommitActions.OneContractEnvelope", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_REPO_ID = 0x1L;
    private static final long INIT_BIT_STATUS = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String repoId;
    private @Nullable CommitResultStatus status;
    private ImmutableList.Builder<Message> messages = ImmutableList.builder();
    private @Nullable ThenaContractContainers.ContractContainer contract;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code OneContractEnvelope} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ContractCommitActions.OneContractEnvelope instance) {
      Objects.requireNonNull(instance, "instance");
      repoId(instance.getRepoId());
      status(instance.getStatus());
      addAllMessages(instance.getMessages());
      @Nullable ThenaContractContainers.ContractContainer contractValue = instance.getContract();
      if (contractValue != null) {
        contract(contractValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ContractCommitActions.OneContractEnvelope#getRepoId() repoId} attribute.
     * @param repoId The value for repoId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder repoId(String repoId) {
      this.repoId = Objects.requireNonNull(repoId, "repoId");
      initBits &= ~INIT_BIT_REPO_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link ContractCommitActions.OneContractEnvelope#getStatus() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder status(CommitResultStatus status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Adds one element to {@link ContractCommitActions.OneContractEnvelope#getMessages() messages} list.
     * @param element A messages element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMessages(Message element) {
      this.messages.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractCommitActions.OneContractEnvelope#getMessages() messages} list.
     * @param elements An array of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMessages(Message... elements) {
      this.messages.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ContractCommitActions.OneContractEnvelope#getMessages() messages} list.
     * @param elements An iterable of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder messages(Iterable<? extends Message> elements) {
      this.messages = ImmutableList.builder();
      return addAllMessages(elements);
    }

    /**
     * Adds elements to {@link ContractCommitActions.OneContractEnvelope#getMessages() messages} list.
     * @param elements An iterable of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllMessages(Iterable<? extends Message> elements) {
      this.messages.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link ContractCommitActions.OneContractEnvelope#getContract() contract} attribute.
     * @param contract The value for contract (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder contract(@Nullable ThenaContractContainers.ContractContainer contract) {
      this.contract = contract;
      return this;
    }

    /**
     * Builds a new {@link ImmutableOneContractEnvelope OneContractEnvelope}.
     * @return An immutable instance of OneContractEnvelope
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOneContractEnvelope build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOneContractEnvelope(
          repoId,
          status,
          messages.build(),
          contract);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REPO_ID) != 0) attributes.add("repoId");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return "Cannot build OneContractEnvelope, some of required attributes are not set " + attributes;
    }
  }
}
