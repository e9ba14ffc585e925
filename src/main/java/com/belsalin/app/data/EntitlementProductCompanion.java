/*
 * Returns EntitlementProduct's nested serializer, used to encode and decode EntitlementProduct
 * values.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class EntitlementProductCompanion {
    public final KSerializer serializer() {
        return EntitlementProduct.$serializer.INSTANCE;
    }
}
