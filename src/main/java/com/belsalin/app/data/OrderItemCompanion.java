/*
 * Returns OrderItem's nested serializer, used to encode and decode OrderItem values.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class OrderItemCompanion {
    public final KSerializer serializer() {
        return OrderItem.$serializer.INSTANCE;
    }
}
