package io.weltalia.thena.contract.client.tables.spi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.weltalia.thena.contract.client.entities.Commit;
import io.weltalia.thena.contract.client.entities.Coverage;
import io.weltalia.thena.contract.client.entities.ImmutableCommit;
import io.weltalia.thena.contract.client.entities.ImmutableCoverage;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class CoverageTableImplTest {
  final PgTestSupport pg = new PgTestSupport();
  final CoverageTableImpl table = new CoverageTableImpl(pg.names, pg.dataSource);
  final CommitTableImpl commits = new CommitTableImpl(pg.names, pg.dataSource);

  static Commit commit(String id, String contractId, OffsetDateTime at) {
    return ImmutableCommit.builder().id(id).contractId(contractId).createdAt(at)
        .commitAuthor("author").commitMessage("message").build();
  }

  static ImmutableCoverage coverage(String contractId, String commitId) {
    return ImmutableCoverage.builder().id(PgTestSupport.newId()).contractId(contractId)
        .insuredId(PgTestSupport.newId()).externalId("ext").commitId(commitId).createdCommitId(commitId)
        .coverageType("LIFE").coverageCode("L1").coverageSumInsured(new BigDecimal("1000.50"))
        .coverageStatus("ACTIVE").coverageEffectiveFrom(LocalDate.of(2026, 1, 1))
        .coverageTermStartDate(LocalDate.of(2026, 1, 1)).build();
  }

  @Test
  void writesReadsUpdatesDeletesAndDrops() {
    pg.run(commits.createTable());
    pg.run(table.createTable());
    final var contractId = PgTestSupport.newId();
    final var created = OffsetDateTime.of(2026, 1, 1, 10, 0, 0, 0, ZoneOffset.UTC);
    final var updated = created.plusDays(1);
    final var first = PgTestSupport.newId();
    final var second = PgTestSupport.newId();
    pg.run(commits.insertMany(List.of(commit(first, contractId, created), commit(second, contractId, updated))));

    final var withCommit = coverage(contractId, first);
    final var withoutCommit = coverage(PgTestSupport.newId(), PgTestSupport.newId());
    pg.run(table.insertMany(List.of(withCommit, withoutCommit)));

    assertEquals(2, pg.<Coverage>rows(table.findAll()).size());
    final List<Coverage> byContract = pg.rows(table.findAllByContractId(UUID.fromString(contractId)));
    assertEquals(1, byContract.size());
    final var read = byContract.get(0);
    assertEquals(withCommit.withTransitives(read.getTransitives()), read);
    assertTrue(created.isEqual(read.getTransitives().getCreatedAt()));
    assertNull(pg.<Coverage>rows(table.getById(UUID.fromString(withoutCommit.getId()))).get(0).getTransitives());

    final var changed = withCommit.withCommitId(second).withCoverageStatus("LAPSED")
        .withCoverageRate(Optional.of(new BigDecimal("0.125000"))).withCoverageEffectiveTo(LocalDate.of(2027, 1, 1));
    pg.run(table.updateMany(List.of(changed)));
    final Coverage reread = pg.<Coverage>rows(table.getById(UUID.fromString(changed.getId()))).get(0);
    assertEquals(changed.withTransitives(reread.getTransitives()), reread);
    assertTrue(updated.isEqual(reread.getTransitives().getUpdatedAt()));
    assertTrue(created.isEqual(reread.getTransitives().getCreatedAt()));

    pg.run(table.deleteAll(List.of(changed, withoutCommit)));
    assertEquals(0, pg.<Coverage>rows(table.findAll()).size());

    pg.run(table.dropTable());
    pg.run(commits.dropTable());
    assertFalse(pg.exists(pg.names.getCoverage()));
  }
}
