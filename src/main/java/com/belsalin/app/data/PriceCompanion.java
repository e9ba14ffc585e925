/*
 * Returns Price's nested serializer, used to encode and decode Price values.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class PriceCompanion {
    public final KSerializer serializer() {
        return Price.$serializer.INSTANCE;
    }
}
