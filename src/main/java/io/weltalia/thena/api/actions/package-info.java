/**
 * Accessors use the get* style: getId() is the attribute id, set on a builder as .id(..).
 */
@Value.Style(get = {"get*", "is*"})
package io.weltalia.thena.api.actions;

import org.immutables.value.Value;
