/*
 * Declares the commit table's statements. Unlike the UUID-keyed tables, contract and commit ids
 * are passed as Strings, and there is no delete batch, only inserts and updates.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.contract.client.entities.Commit;
import io.weltalia.thena.datasource.ThenaSqlClient.Sql;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTupleList;

import java.util.List;

public interface CommitTable {
  Sql findAll();
  SqlTuple findAllByContractId(String contractId);
  SqlTuple findAllByFilter(ContractTableFilter filter);
  SqlTuple getById(String commitId);
  SqlTupleList insertMany(List<Commit> ents);
  SqlTupleList updateMany(List<Commit> ents);
}
