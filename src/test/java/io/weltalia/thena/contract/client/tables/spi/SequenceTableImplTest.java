/*
 * Creates the contract sequence for a fresh tenant and checks that it gives 1 first, then 2, 3 and
 * 4 for a request of three, and that dropping it removes it.
 */
package io.weltalia.thena.contract.client.tables.spi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.Test;

class SequenceTableImplTest {
  final PgTestSupport pg = new PgTestSupport();
  final SequenceTableImpl sequence = new SequenceTableImpl(pg.names, pg.dataSource);

  @Test
  void givesTheNextValuesAndDrops() {
    pg.run(sequence.createTable());
    assertEquals(List.of(1L), pg.rows(sequence.getNext()));
    assertEquals(List.of(2L, 3L, 4L), pg.rows(sequence.findNext(3)));
    pg.run(sequence.dropTable());
    assertFalse(pg.exists(pg.names.getContractSeq()));
  }
}
