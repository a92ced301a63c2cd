/*
 * Exercises the party table for one tenant: create, batch insert, the three reads, update, delete
 * and drop. A commit table holds two commits one day apart for the same contract. A party linked
 * to the first commit is expected back with transitives at that commit's time. A party with random
 * contract and commit ids comes back with none.
 */
package io.weltalia.thena.contract.client.tables.spi;

import static io.weltalia.thena.contract.client.tables.spi.Fixtures.CREATED;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.commit;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.party;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.uuid;
import static io.weltalia.thena.contract.client.tables.spi.PgTestSupport.newId;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.weltalia.thena.contract.client.entities.Party;
import io.weltalia.thena.contract.client.entities.ImmutablePartyTransitives;

import java.util.List;

import org.junit.jupiter.api.Test;

class PartyTableImplTest {
  final PgTestSupport pg = new PgTestSupport();
  final PartyTableImpl table = new PartyTableImpl(pg.names, pg.dataSource);
  final CommitTableImpl commits = new CommitTableImpl(pg.names, pg.dataSource);

  @Test
  void writesReadsUpdatesDeletesAndDrops() {
    pg.run(commits.createTable());
    pg.run(table.createTable());
    final var contractId = newId();
    final var first = commit(contractId, CREATED);
    final var second = commit(contractId, CREATED.plusDays(1));
    pg.run(commits.insertMany(List.of(first, second)));
    final var withCommit = party(contractId, first.getId());
    // Its commit id matches no stored commit, which is why its transitives read back as null.
    final var withoutCommit = party(newId(), newId());
    pg.run(table.insertMany(List.of(withCommit, withoutCommit)));

    assertEquals(2, pg.<Party>rows(table.findAll()).size());
    assertEquals(List.of(withCommit.withTransitives(ImmutablePartyTransitives.builder()
        .createdAt(CREATED).updatedAt(CREATED).build())), pg.rows(table.findAllByContractId(uuid(contractId))));
    assertNull(pg.<Party>rows(table.getById(uuid(withoutCommit.getId()))).get(0).getTransitives());

    // Only the commit id changes, so the check below shows updatedAt following the row's commit to
    // one day after CREATED while createdAt stays put.
    final var changed = withCommit.withCommitId(second.getId());
    pg.run(table.updateMany(List.of(changed)));
    assertEquals(List.of(changed.withTransitives(ImmutablePartyTransitives.builder()
        .createdAt(CREATED).updatedAt(second.getCreatedAt()).build())), pg.rows(table.getById(uuid(changed.getId()))));

    // Deleting by entity removes both rows, leaving findAll empty before the table is dropped.
    pg.run(table.deleteAll(List.of(changed, withoutCommit)));
    assertEquals(List.of(), pg.rows(table.findAll()));
    pg.run(table.dropTable());
    assertFalse(pg.exists(pg.names.getParty()));
  }
}
