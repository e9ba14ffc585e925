/*
 * Returns the single shared Ticket.$serializer instance as a KSerializer.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class TicketCompanion {
  public final KSerializer serializer() {
    return Ticket.$serializer.INSTANCE;
  }
}
