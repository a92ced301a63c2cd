/*
 * Binds a note's id as the only value, $1, of the delete.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Tuple;
import io.weltalia.thena.contract.client.entities.Note;

import java.util.UUID;

public class NoteDeleteMapper {
  public Tuple apply(Note e) {
    // A malformed or null id makes UUID.fromString throw.
    return Tuple.of(UUID.fromString(e.getId()));
  }
}
