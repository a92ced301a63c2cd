package io.weltalia.thena.api.entities;

import org.immutables.value.Value;

/**
 * A tenant owns one set of contract tables; its name prefixes each of their names.
 */
@Value.Immutable
public interface Tenant {
  String getId();
  String getName();
}
