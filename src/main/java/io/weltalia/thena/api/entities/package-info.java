/**
 * Accessors use the get* style: getId() is the attribute id, set on a builder as .id(..).
 */
@Value.Style(get = {"get*", "is*"})
package io.weltalia.thena.api.entities;

import org.immutables.value.Value;
