package io.weltalia.thena.contract.client.api;

import io.smallrye.mutiny.Uni;
import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.Message;
import io.weltalia.thena.contract.client.api.ThenaContractContainers.ContractContainer;

import java.util.List;

import jakarta.annotation.Nullable;

/**
 * Stores new contracts with all their rows, each contract under a commit of its own.
 */
public interface ContractCommitActions {
  Uni<OneContractEnvelope> createOne(ContractContainer contract, String author, String message);

  Uni<ManyContractsEnvelope> createMany(List<ContractContainer> contracts, String author, String message);

  /**
   * The tenant written to, OK or ERROR, the commit logs and the stored contract (none on ERROR).
   */
  interface OneContractEnvelope {
    String getRepoId();
    CommitResultStatus getStatus();
    List<Message> getMessages();
    @Nullable ContractContainer getContract();
  }

  interface ManyContractsEnvelope {
    String getRepoId();
    CommitResultStatus getStatus();
    List<Message> getMessages();
    @Nullable String getLog();
    @Nullable List<ContractContainer> getContracts();
  }
}
