/*
 * Returns Product's nested serializer, used to encode and decode Product values.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class ProductCompanion {
    public final KSerializer serializer() {
        return Product.$serializer.INSTANCE;
    }
}
