/*
 * Runs the contract table through create, batch insert, the three reads, update and drop for the
 * tenant of its own PgTestSupport, with a commit table beside it. A contract whose commit id
 * matches a stored commit is expected back with transitives carrying commit times. A contract with
 * an unknown commit id comes back with none.
 */
package io.weltalia.thena.contract.client.tables.spi;

import static io.weltalia.thena.contract.client.tables.spi.Fixtures.CREATED;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.commit;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.contract;
import static io.weltalia.thena.contract.client.tables.spi.Fixtures.uuid;
import static io.weltalia.thena.contract.client.tables.spi.PgTestSupport.newId;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.vertx.core.json.JsonObject;
import io.weltalia.thena.contract.client.entities.Contract;
import io.weltalia.thena.contract.client.entities.ImmutableContractTransitives;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class ContractTableImplTest {
  final PgTestSupport pg = new PgTestSupport();
  final ContractTableImpl table = new ContractTableImpl(pg.names, pg.dataSource);
  final CommitTableImpl commits = new CommitTableImpl(pg.names, pg.dataSource);

  @Test
  void writesReadsUpdatesAndDrops() {
    pg.run(commits.createTable());
    pg.run(table.createTable());
    final var first = commit(newId(), CREATED);
    // Gives the contract the id the first commit was built for, so commit and contract refer to
    // the same contract. The second commit is then made for that contract.
    final var withCommit = contract(first.getId()).withId(first.getContractId());
    final var second = commit(withCommit.getId(), CREATED.plusDays(1));
    pg.run(commits.insertMany(List.of(first, second)));
    // Its commit id is random, with no commit row. Its parent points at the first contract, yet
    // findAllByContractId is expected to return only the first contract, so children are not
    // matched through the parent id.
    final var withoutCommit = contract(newId()).withParentContractId(withCommit.getId());
    pg.run(table.insertMany(List.of(withCommit, withoutCommit)));

    assertEquals(2, pg.<Contract>rows(table.findAll()).size());
    assertEquals(List.of(withCommit.withTransitives(ImmutableContractTransitives.builder()
        .createdAt(CREATED).updatedAt(CREATED).build())), pg.rows(table.findAllByContractId(uuid(withCommit.getId()))));
    assertNull(pg.<Contract>rows(table.getById(uuid(withoutCommit.getId()))).get(0).getTransitives());

    // Moves the contract to the second commit and changes several columns, including the JSON
    // data, which is passed as an Optional.
    final var changed = withCommit.withCommitId(second.getId()).withContractStatus("LAPSED")
        .withContractMaturityDate(LocalDate.of(2040, 1, 1)).withExternalId("X-9")
        .withContractData(Optional.of(new JsonObject().put("premium", 15)));
    pg.run(table.updateMany(List.of(changed)));
    // createdAt is expected to stay at CREATED while updatedAt follows the new commit, one day
    // later.
    assertEquals(List.of(changed.withTransitives(ImmutableContractTransitives.builder()
        .createdAt(CREATED).updatedAt(second.getCreatedAt()).build())), pg.rows(table.getById(uuid(changed.getId()))));

    pg.run(table.dropTable());
    assertFalse(pg.exists(pg.names.getContract()));
  }
}
