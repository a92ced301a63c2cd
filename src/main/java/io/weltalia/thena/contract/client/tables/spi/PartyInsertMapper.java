package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.Party;

import java.util.UUID;

/**
 * The 4 values of PartyTableImpl.insertMany, in the order of its columns.
 */
public class PartyInsertMapper {
  public Tuple apply(Party e) {
    return Tuple.of(UUID.fromString(e.getId()), UUID.fromString(e.getContractId()),
        UUID.fromString(e.getCommitId()), UUID.fromString(e.getCreatedCommitId()));
  }
}
