/*
 * Names the three kinds of change a commit tree entry records.
 */
package io.weltalia.thena.contract.client.entities;

public enum CommitTreeOperation {
  INSERT, UPDATE, DELETE
}
