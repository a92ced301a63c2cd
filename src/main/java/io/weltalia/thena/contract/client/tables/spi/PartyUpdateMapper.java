package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.Party;

import java.util.UUID;

/**
 * The 3 values of PartyTableImpl.updateMany: the SET columns in order, then the id.
 */
public class PartyUpdateMapper {
  public Tuple apply(Party e) {
    return Tuple.of(UUID.fromString(e.getContractId()), UUID.fromString(e.getCommitId()),
        UUID.fromString(e.getId()));
  }
}
