/*
 * Declares the contract table's statements with UUID keys. It offers inserts and updates but no
 * delete batch, and findAllByContractId reads this same table by a contract id.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.contract.client.entities.Contract;
import io.weltalia.thena.datasource.ThenaSqlClient.Sql;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTupleList;

import java.util.List;
import java.util.UUID;

public interface ContractTable {
  Sql findAll();
  SqlTuple findAllByContractId(UUID contractId);
  SqlTuple findAllByFilter(ContractTableFilter filter);
  SqlTuple getById(UUID id);
  SqlTupleList insertMany(List<Contract> ents);
  SqlTupleList updateMany(List<Contract> ents);
}
