/*
 * Declares the command table's statements in the same shape as the capability table's: UUID keys,
 * a read by ContractTableFilter, and insert, update and delete batches with one tuple per entity.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.contract.client.entities.Command;
import io.weltalia.thena.datasource.ThenaSqlClient.Sql;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTupleList;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

public interface CommandTable {
  Sql findAll();
  SqlTuple findAllByContractId(UUID contractId);
  SqlTuple findAllByFilter(ContractTableFilter filter);
  SqlTuple getById(UUID id);
  SqlTupleList insertMany(List<Command> ents);
  SqlTupleList updateMany(List<Command> ents);
  SqlTupleList deleteAll(Collection<Command> ents);
}
