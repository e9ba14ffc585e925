/*
 * Returns Entitlement's nested serializer, used to encode and decode Entitlement values.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class EntitlementCompanion {
    public final KSerializer serializer() {
        return Entitlement.$serializer.INSTANCE;
    }
}
