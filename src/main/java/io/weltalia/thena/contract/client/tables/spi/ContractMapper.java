/*
 * Reads one row of the contract selects into an immutable Contract. UUID columns are returned as
 * strings and nullable columns as Optionals. The two commit timestamps are combined into a
 * transitives value only when both are present.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.vertx.mutiny.sqlclient.Row;
import io.weltalia.thena.contract.client.entities.Contract;
import io.weltalia.thena.contract.client.entities.ImmutableContract;
import io.weltalia.thena.contract.client.entities.ImmutableContractTransitives;
import io.weltalia.thena.datasource.ThenaSqlClient.RowMapper;

import java.util.Optional;
import java.util.UUID;

/**
 * One contract row, with updated_at and created_at from its two commits; the transitives stay null
 * where either commit row is missing.
 */
public class ContractMapper implements RowMapper<Contract> {
  @Override
  public Contract apply(Row row) {
    // created_at and updated_at are the aliases the selects give to the timestamps of the two
    // joined commit rows, not columns of the contract table, so they are null when their commit
    // row is absent.
    final var createdAt = row.getOffsetDateTime("created_at");
    final var updatedAt = row.getOffsetDateTime("updated_at");
    // Only the nullable columns go through Optional.ofNullable; the rest are read as required, in
    // line with the NOT NULL columns of the table. Example: a row with created_at set and
    // updated_at null gives a Contract whose transitives are null, with every other field filled.
    return ImmutableContract.builder()
        .id(row.getUUID("id").toString())
        .parentContractId(Optional.ofNullable(row.getUUID("parent_contract_id")).map(UUID::toString))
        .contractNumber(row.getString("contract_number"))
        .externalId(Optional.ofNullable(row.getString("external_id")))
        .commitId(row.getUUID("commit_id").toString())
        .createdCommitId(row.getUUID("created_commit_id").toString())
        .updatedTreeCommitId(row.getUUID("updated_tree_commit_id").toString())
        .transitives(createdAt == null || updatedAt == null ? null : ImmutableContractTransitives.builder()
            .createdAt(createdAt).updatedAt(updatedAt).build())
        .contractIssueDate(row.getLocalDate("contract_issue_date"))
        .contractStartDate(row.getLocalDate("contract_start_date"))
        .contractMaturityDate(Optional.ofNullable(row.getLocalDate("contract_maturity_date")))
        .contractStatus(row.getString("contract_status"))
        .contractSubStatus(Optional.ofNullable(row.getString("contract_sub_status")))
        .contractType(row.getString("contract_type"))
        .contractSubType(Optional.ofNullable(row.getString("contract_sub_type")))
        .contractData(Optional.ofNullable(row.getJsonObject("contract_data")))
        .build();
  }
}
