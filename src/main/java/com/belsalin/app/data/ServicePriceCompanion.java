/*
 * Lets callers reach ServicePrice's serializer without naming its nested $serializer class.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class ServicePriceCompanion {
    /**
     * Returns the shared ServicePrice serializer singleton on every call.
     */
    public final KSerializer serializer() {
        return ServicePrice.$serializer.INSTANCE;
    }
}
