/*
 * Returns Money's nested serializer, used to encode and decode Money values.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class MoneyCompanion {
    public final KSerializer serializer() {
        return Money.$serializer.INSTANCE;
    }
}
