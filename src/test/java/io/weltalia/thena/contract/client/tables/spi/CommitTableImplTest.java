/*
 * Runs CommitTableImpl's statements in order against the database behind pg: create the table,
 * insert two commits, read them whole, by contract and by id after an update, then drop the table
 * and check it is gone. Each read depends on the writes before it.
 */
package io.weltalia.thena.contract.client.tables.spi;

import static io.weltalia.thena.contract.client.tables.spi.Fixtures.CREATED;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.commit;
import static io.weltalia.thena.contract.client.tables.spi.PgTestSupport.newId;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import io.weltalia.thena.contract.client.entities.Commit;

import java.util.List;

import org.junit.jupiter.api.Test;

class CommitTableImplTest {
  final PgTestSupport pg = new PgTestSupport();
  /**
   * Built on pg's names and data source, so the table it drops is the one pg.exists looks up by
   * pg.names.getCommit().
   */
  final CommitTableImpl table = new CommitTableImpl(pg.names, pg.dataSource);

  @Test
  void writesReadsUpdatesAndDrops() {
    pg.run(table.createTable());
    final var contractId = newId();
    final var first = commit(contractId, CREATED);
    final var other = commit(newId(), CREATED.plusHours(1));
    pg.run(table.insertMany(List.of(first, other)));

    assertEquals(2, pg.<Commit>rows(table.findAll()).size());
    // Only first carries contractId and other has a fresh one, so a contract lookup that ignored
    // its argument would return both rows.
    assertEquals(List.of(first), pg.rows(table.findAllByContractId(contractId)));
    final var changed = other.withCommitMessage("changed").withCommitAuthor("someone else");
    pg.run(table.updateMany(List.of(changed)));
    assertEquals(List.of(changed), pg.rows(table.getById(other.getId())));

    pg.run(table.dropTable());
    assertFalse(pg.exists(pg.names.getCommit()));
  }
}
