/*
 * Returns Order's nested serializer, used to encode and decode Order values.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class OrderCompanion {
    public final KSerializer serializer() {
        return Order.$serializer.INSTANCE;
    }
}
