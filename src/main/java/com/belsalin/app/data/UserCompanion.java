/*
 * Returns the single shared User.$serializer instance as a KSerializer.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class UserCompanion {
  public final KSerializer serializer() {
    return User.$serializer.INSTANCE;
  }
}
