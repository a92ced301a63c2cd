/*
 * Declares the payment plan table's statements: reads by UUID id, by contract and by
 * ContractTableFilter, plus insert, update and delete batches that bind one tuple per plan.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.contract.client.entities.PaymentPlan;
import io.weltalia.thena.datasource.ThenaSqlClient.Sql;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTupleList;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

public interface PaymentPlanTable {
  Sql findAll();
  SqlTuple findAllByContractId(UUID contractId);
  SqlTuple findAllByFilter(ContractTableFilter filter);
  SqlTuple getById(UUID id);
  SqlTupleList insertMany(List<PaymentPlan> ents);
  SqlTupleList updateMany(List<PaymentPlan> ents);
  SqlTupleList deleteAll(Collection<PaymentPlan> ents);
}
