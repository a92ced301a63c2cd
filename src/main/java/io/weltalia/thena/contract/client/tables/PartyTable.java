/*
 * Declares the party table's statements: UUID-keyed reads, a read by ContractTableFilter, and
 * insert, update and delete batches with one tuple per party.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.contract.client.entities.Party;
import io.weltalia.thena.datasource.ThenaSqlClient.Sql;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTupleList;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

public interface PartyTable {
  Sql findAll();
  SqlTuple findAllByContractId(UUID contractId);
  SqlTuple findAllByFilter(ContractTableFilter filter);
  SqlTuple getById(UUID id);
  SqlTupleList insertMany(List<Party> ents);
  SqlTupleList updateMany(List<Party> ents);
  SqlTupleList deleteAll(Collection<Party> ents);
}
