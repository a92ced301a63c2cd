/*
 * Checks CommitTreeTableImpl together with the commit table it depends on, so the commit table is
 * created and filled first. The tree rows are built from only a commit id and a body, yet
 * findAllByContractId must return two of them, so the contract is reached through the commit rows.
 * Three commits give three trees: two commits share contractId and one belongs to another
 * contract, which lets the contract and commit lookups be told apart. One tree is then updated and
 * read back by id before the table is dropped.
 */
package io.weltalia.thena.contract.client.tables.spi;

import static io.weltalia.thena.contract.client.tables.spi.Fixtures.CREATED;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.commit;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.commitTree;
import static io.weltalia.thena.contract.client.tables.spi.PgTestSupport.newId;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import io.vertx.core.json.JsonObject;
import io.weltalia.thena.contract.client.entities.CommitTree;
import io.weltalia.thena.contract.client.entities.CommitTreeOperation;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class CommitTreeTableImplTest {
  final PgTestSupport pg = new PgTestSupport();
  final CommitTreeTableImpl table = new CommitTreeTableImpl(pg.names, pg.dataSource);
  final CommitTableImpl commits = new CommitTableImpl(pg.names, pg.dataSource);

  @Test
  void writesReadsThroughTheCommitUpdatesAndDrops() {
    pg.run(commits.createTable());
    pg.run(table.createTable());
    final var contractId = newId();
    final var first = commit(contractId, CREATED);
    final var second = commit(contractId, CREATED.plusDays(1));
    final var otherContract = commit(newId(), CREATED);
    pg.run(commits.insertMany(List.of(first, second, otherContract)));
    final var a = commitTree(first.getId(), new JsonObject().put("n", 1));
    final var b = commitTree(second.getId(), new JsonObject().put("n", 2));
    final var other = commitTree(otherContract.getId(), new JsonObject());
    pg.run(table.insertMany(List.of(a, b, other)));

    assertEquals(3, pg.<CommitTree>rows(table.findAll()).size());
    // Compared as sets because a and b may come back in either order; other's commit belongs to
    // another contract and must be left out.
    assertEquals(Set.of(a, b), Set.copyOf(pg.<CommitTree>rows(table.findAllByContractId(contractId))));
    // second carries only tree b, so the commit lookup must narrow to one row even though a shares
    // its contract.
    assertEquals(List.of(b), pg.rows(table.findAllByCommitId(second.getId())));

    // changed keeps a's id, so updateMany must rewrite that row, and getById must then return only
    // the new operation type and body.
    final var changed = a.withOperationType(CommitTreeOperation.UPDATE).withBodyBefore(new JsonObject().put("n", 0));
    pg.run(table.updateMany(List.of(changed)));
    assertEquals(List.of(changed), pg.rows(table.getById(a.getId())));

    pg.run(table.dropTable());
    assertFalse(pg.exists(pg.names.getCommitTree()));
  }
}
