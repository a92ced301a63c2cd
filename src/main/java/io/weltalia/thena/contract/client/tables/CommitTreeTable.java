/*
 * Declares the commit tree table's statements, keyed by String ids like the commit table and with
 * no delete batch. findAllByCommitId adds a read selected by a single commit id.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.contract.client.entities.CommitTree;
import io.weltalia.thena.datasource.ThenaSqlClient.Sql;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTupleList;

import java.util.List;

public interface CommitTreeTable {
  Sql findAll();
  SqlTuple findAllByContractId(String contractId);
  SqlTuple findAllByFilter(ContractTableFilter filter);
  SqlTuple findAllByCommitId(String commitId);
  SqlTuple getById(String id);
  SqlTupleList insertMany(List<CommitTree> ents);
  SqlTupleList updateMany(List<CommitTree> ents);
}
