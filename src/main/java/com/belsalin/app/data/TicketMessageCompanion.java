/*
 * Returns the single shared TicketMessage.$serializer instance as a KSerializer.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class TicketMessageCompanion {
  public final KSerializer serializer() {
    return TicketMessage.$serializer.INSTANCE;
  }
}
