package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.Note;

import java.util.UUID;

/**
 * The 3 values of NoteTableImpl.updateMany: the SET columns in order, then the id.
 */
public class NoteUpdateMapper {
  public Tuple apply(Note e) {
    return Tuple.tuple()
        .addUUID(UUID.fromString(e.getContractId()))
        .addUUID(UUID.fromString(e.getCommitId()))
        .addUUID(UUID.fromString(e.getId()));
  }
}
