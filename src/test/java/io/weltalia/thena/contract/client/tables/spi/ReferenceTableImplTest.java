/*
 * Exercises the reference table for one tenant: create, batch insert, the three reads, update,
 * delete and drop. A commit table holds two commits one day apart for one contract. A reference
 * linked to the first commit is expected back with transitives at commit times. A reference with
 * random ids and no relations comes back with none.
 */
package io.weltalia.thena.contract.client.tables.spi;

import static io.weltalia.thena.contract.client.tables.spi.Fixtures.CREATED;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.commit;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.reference;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.uuid;
import static io.weltalia.thena.contract.client.tables.spi.PgTestSupport.newId;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.weltalia.thena.contract.client.entities.Reference;
import io.weltalia.thena.contract.client.entities.ImmutableReferenceTransitives;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class ReferenceTableImplTest {
  final PgTestSupport pg = new PgTestSupport();
  final ReferenceTableImpl table = new ReferenceTableImpl(pg.names, pg.dataSource);
  final CommitTableImpl commits = new CommitTableImpl(pg.names, pg.dataSource);

  @Test
  void writesReadsUpdatesDeletesAndDrops() {
    pg.run(commits.createTable());
    pg.run(table.createTable());
    final var contractId = newId();
    final var first = commit(contractId, CREATED);
    final var second = commit(contractId, CREATED.plusDays(1));
    pg.run(commits.insertMany(List.of(first, second)));
    final var withCommit = reference(contractId, newId(), first.getId());
    // A null coverage id leaves this reference without relations, and its random commit id matches
    // no commit, so its transitives read back as null.
    final var withoutCommit = reference(newId(), null, newId());
    pg.run(table.insertMany(List.of(withCommit, withoutCommit)));

    assertEquals(2, pg.<Reference>rows(table.findAll()).size());
    assertEquals(List.of(withCommit.withTransitives(ImmutableReferenceTransitives.builder()
        .createdAt(CREATED).updatedAt(CREATED).build())), pg.rows(table.findAllByContractId(uuid(contractId))));
    assertNull(pg.<Reference>rows(table.getById(uuid(withoutCommit.getId()))).get(0).getTransitives());

    // Clears both relations and body, so the read-back check confirms that both come back empty
    // rather than keeping their inserted values.
    final var changed = withCommit.withCommitId(second.getId()).withReferenceValue("REF-2").withRelations(null)
        .withReferenceBody(Optional.empty());
    pg.run(table.updateMany(List.of(changed)));
    // updatedAt is expected to move to the second commit's time while createdAt stays at CREATED.
    assertEquals(List.of(changed.withTransitives(ImmutableReferenceTransitives.builder()
        .createdAt(CREATED).updatedAt(second.getCreatedAt()).build())), pg.rows(table.getById(uuid(changed.getId()))));

    pg.run(table.deleteAll(List.of(changed, withoutCommit)));
    assertEquals(List.of(), pg.rows(table.findAll()));
    pg.run(table.dropTable());
    assertFalse(pg.exists(pg.names.getReference()));
  }
}
