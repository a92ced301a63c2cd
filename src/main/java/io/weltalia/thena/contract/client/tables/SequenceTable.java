/*
 * Declares two sequence reads: getNext, which takes no parameters, and findNext, which takes a
 * howMany parameter.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.datasource.ThenaSqlClient.Sql;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTuple;

public interface SequenceTable {
  Sql getNext();
  SqlTuple findNext(long howMany);
}
