/*
 * Declares the date rule statements. In place of a ContractTableFilter read it offers
 * findAllByEntity, which selects by an entity type and a UUID entity id, and it has no delete
 * batch.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.contract.client.entities.DateRule;
import io.weltalia.thena.datasource.ThenaSqlClient.Sql;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTupleList;

import java.util.List;
import java.util.UUID;

public interface DateRuleTable {
  Sql findAll();
  SqlTuple findAllByContractId(UUID contractId);
  SqlTuple findAllByEntity(String entityType, UUID entityId);
  SqlTuple getById(UUID id);
  SqlTupleList insertMany(List<DateRule> ents);
  SqlTupleList updateMany(List<DateRule> ents);
}
