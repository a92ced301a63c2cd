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

@Generated(from = "ContractCommitActions.ManyContractsEnvelope", generator = "Immutables")
public final class ImmutableManyContractsEnvelope implements ContractCommitActions.ManyContractsEnvelope {
  private final String repoId;
  private final CommitResultStatus status;
  private final ImmutableList<Message> messages;
  private final @Nullable String log;
  private final @Nullable ImmutableList<ThenaContractContainers.ContractContainer> contracts;

  private ImmutableManyContractsEnvelope(
      String repoId,
      CommitResultStatus status,
      ImmutableList<Message> messages,
      @Nullable String log,
      @Nullable ImmutableList<ThenaContractContainers.ContractContainer> contracts) {
    this.repoId = repoId;
    this.status = status;
    this.messages = messages;
    this.log = log;
    this.contracts = contracts;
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
   * @return The value of the {@code log} attribute
   */
  @Override
  public @Nullable String getLog() {
    return log;
  }

  /**
   * @return The value of the {@code contracts} attribute
   */
  @Override
  public @Nullable ImmutableList<ThenaContractContainers.ContractContainer> getContracts() {
    return contracts;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContractCommitActions.ManyContractsEnvelope#getRepoId() repoId} attribute.
   * A value equality check is used to prevent copying if the value is equal.
   * @param value A new value for repoId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableManyContractsEnvelope withRepoId(String value) {
    String newValue = Objects.requireNonNull(value, "repoId");
    if (this.repoId.equals(newValue)) return this;
    return new ImmutableManyContractsEnvelope(newValue, this.status, this.messages, this.log, this.contracts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContractCommitActions.ManyContractsEnvelope#getStatus() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableManyContractsEnvelope withStatus(CommitResultStatus value) {
    CommitResultStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableManyContractsEnvelope(this.repoId, newValue, this.messages, this.log, this.contracts);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ContractCommitActions.ManyContractsEnvelope#getMessages() messages}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableManyContractsEnvelope withMessages(Message... elements) {
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableManyContractsEnvelope(this.repoId, this.status, newValue, this.log, this.contracts);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ContractCommitActions.ManyContractsEnvelope#getMessages() messages}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of messages elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableManyContractsEnvelope withMessages(Iterable<? extends Message> elements) {
    if (this.messages == elements) return this;
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableManyContractsEnvelope(this.repoId, this.status, newValue, this.log, this.contracts);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link ContractCommitActions.ManyContractsEnvelope#getLog() log} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for log
   * @return A modified copy of {@code this} object
   */
  public final ImmutableManyContractsEnvelope withLog(@Nullable String value) {
    if (Objects.equals(this.log, value)) return this;
    return new ImmutableManyContractsEnvelope(this.repoId, this.status, this.messages, value, this.contracts);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ContractCommitActions.ManyContractsEnvelope#getContracts() contracts}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableManyContractsEnvelope withContracts(@Nullable ThenaContractContainers.ContractContainer... elements) {
    if (elements == null) {
      if (this.contracts == null) return this;
      return new ImmutableManyContractsEnvelope(this.repoId, this.status, this.messages, this.log, null);
    }
    ImmutableList<ThenaContractContainers.ContractContainer> newValue = ImmutableList.copyOf(elements);
    return new ImmutableManyContractsEnvelope(this.repoId, this.status, this.messages, this.log, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ContractCommitActions.ManyContractsEnvelope#getContracts() contracts}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of contracts elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableManyContractsEnvelope withContracts(@Nullable Iterable<? extends ThenaContractContainers.ContractContainer> elements) {
    if (this.contracts == elements) return this;
    ImmutableList<ThenaContractContainers.ContractContainer> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableManyContractsEnvelope(this.repoId, this.status, this.messages, this.log, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableManyContractsEnvelope} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableManyContractsEnvelope
        && equalsByValue((ImmutableManyContractsEnvelope) another);
  }

  private boolean equalsByValue(ImmutableManyContractsEnvelope another) {
    return repoId.equals(another.repoId)
        && status.equals(another.status)
        && messages.equals(another.messages)
        && Objects.equals(log, another.log)
        && Objects.equals(contracts, another.contracts);
  }

  /**
   * Computes a hash code from attributes: {@code repoId}, {@code status}, {@code messages}, {@code log}, {@code contracts}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + repoId.hashCode();
    h += (h << 5) + status.hashCode();
    h += (h << 5) + messages.hashCode();
    h += (h << 5) + Objects.hashCode(log);
    h += (h << 5) + Objects.hashCode(contracts);
    return h;
  }

  /**
   * Prints the immutable value {@code ManyContractsEnvelope} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ManyContractsEnvelope")
        .omitNullValues()
        .add("repoId", repoId)
        .add("status", status)
        .add("messages", messages)
        .add("log", log)
        .add("contracts", contracts)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ContractCommitActions.ManyContractsEnvelope} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ManyContractsEnvelope instance
   */
  public static ImmutableManyContractsEnvelope copyOf(ContractCommitActions.ManyContractsEnvelope instance) {
    if (instance instanceof ImmutableManyContractsEnvelope) {
      return (ImmutableManyContractsEnvelope) instance;
    }
    return ImmutableManyContractsEnvelope.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableManyContractsEnvelope ManyContractsEnvelope}.
   * <pre>
   * ImmutableManyContractsEnvelope.builder()
   *    .repoId(String) // required {@link ContractCommitActions.ManyContractsEnvelope#getRepoId() repoId}
   *    .status(io.weltalia.thena.api.envelope.CommitResultStatus) // required {@link ContractCommitActions.ManyContractsEnvelope#getStatus() status}
   *    .addMessages|addAllMessages(io.weltalia.thena.api.envelope.Message) // {@link ContractCommitActions.ManyContractsEnvelope#getMessages() messages} elements
   *    .log(String) // optional {@link ContractCommitActions.ManyContractsEnvelope#getLog() log}
   *    .addContracts|addAllContracts(io.weltalia.thena.contract.client.api.ThenaContractContainers.ContractContainer) // {@link ContractCommitActions.ManyContractsEnvelope#getContracts() contracts} elements
   *    .build();
   * </pre>
   * @return A new ManyContractsEnvelope builder
   */
  public static ImmutableManyContractsEnvelope.Builder builder() {
    return new ImmutableManyContractsEnvelope.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableManyContractsEnvelope ManyContractsEnvelope}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ContractCommitActions.ManyContractsEnvelope", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_REPO_ID = 0x1L;
    private static final long INIT_BIT_STATUS = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String repoId;
    private @Nullable CommitResultStatus status;
    private ImmutableList.Builder<Message> messages = ImmutableList.builder();
    private @Nullable String log;
    private ImmutableList.Builder<ThenaContractContainers.ContractContainer> contracts = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ManyContractsEnvelope} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ContractCommitActions.ManyContractsEnvelope instance) {
      Objects.requireNonNull(instance, "instance");
      repoId(instance.getRepoId());
      status(instance.getStatus());
      addAllMessages(instance.getMessages());
      String logValue = instance.getLog();
      if (logValue != null) {
        log(logValue);
      }
      List<ThenaContractContainers.ContractContainer> contractsValue = instance.getContracts();
      if (contractsValue != null) {
        addAllContracts(contractsValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ContractCommitActions.ManyContractsEnvelope#getRepoId() repoId} attribute.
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
     * Initializes the value for the {@link ContractCommitActions.ManyContractsEnvelope#getStatus() status} attribute.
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
     * Adds one element to {@link ContractCommitActions.ManyContractsEnvelope#getMessages() messages} list.
     * @param element A messages element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMessages(Message element) {
      this.messages.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractCommitActions.ManyContractsEnvelope#getMessages() messages} list.
     * @param elements An array of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMessages(Message... elements) {
      this.messages.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ContractCommitActions.ManyContractsEnvelope#getMessages() messages} list.
     * @param elements An iterable of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder messages(Iterable<? extends Message> elements) {
      this.messages = ImmutableList.builder();
      return addAllMessages(elements);
    }

    /**
     * Adds elements to {@link ContractCommitActions.ManyContractsEnvelope#getMessages() messages} list.
     * @param elements An iterable of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllMessages(Iterable<? extends Message> elements) {
      this.messages.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link ContractCommitActions.ManyContractsEnvelope#getLog() log} to log.
     * @param log The value for log
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder log(@Nullable String log) {
      this.log = log;
      return this;
    }

    /**
     * Adds one element to {@link ContractCommitActions.ManyContractsEnvelope#getContracts() contracts} list.
     * @param element A contracts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addContracts(ThenaContractContainers.ContractContainer element) {
      if (this.contracts == null) {
        this.contracts = ImmutableList.builder();
      }
      this.contracts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ContractCommitActions.ManyContractsEnvelope#getContracts() contracts} list.
     * @param elements An array of contracts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addContracts(ThenaContractContainers.ContractContainer... elements) {
      if (this.contracts == null) {
        this.contracts = ImmutableList.builder();
      }
      this.contracts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ContractCommitActions.ManyContractsEnvelope#getContracts() contracts} list.
     * @param elements An iterable of contracts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder contracts(@Nullable Iterable<? extends ThenaContractContainers.ContractContainer> elements) {
      if (elements == null) {
        this.contracts = null;
        return this;
      }
      this.contracts = ImmutableList.builder();
      return addAllContracts(elements);
    }

    /**
     * Adds elements to {@link ContractCommitActions.ManyContractsEnvelope#getContracts() contracts} list.
     * @param elements An iterable of contracts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllContracts(Iterable<? extends ThenaContractContainers.ContractContainer> elements) {
      Objects.requireNonNull(elements, "contracts element");
      if (this.contracts == null) {
        this.contracts = ImmutableList.builder();
      }
      this.contracts.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableManyContractsEnvelope ManyContractsEnvelope}.
     * @return An immutable instance of ManyContractsEnvelope
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableManyContractsEnvelope build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableManyContractsEnvelope(
          repoId,
          status,
          messages.build(),
          log,
          contracts == null ? null : contracts.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REPO_ID) != 0) attributes.add("repoId");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return "Cannot build ManyContractsEnvelope, some of required attributes are not set " + attributes;
    }
  }
}
