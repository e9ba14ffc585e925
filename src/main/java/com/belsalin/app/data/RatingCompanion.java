/*
 * Returns the shared Rating.$serializer instance as Rating's serializer.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class RatingCompanion {
    public final KSerializer serializer() {
        return Rating.$serializer.INSTANCE;
    }
}
