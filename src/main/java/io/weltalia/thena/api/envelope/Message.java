/*
 * One commit log line, as returned in an envelope's messages list.
 */
package io.weltalia.thena.api.envelope;

import org.immutables.value.Value;

@Value.Immutable
public interface Message {
  String getText();
}
