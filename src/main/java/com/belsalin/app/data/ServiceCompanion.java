/*
 * Lets callers reach Service's serializer without naming its nested $serializer class.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class ServiceCompanion {
    /**
     * Returns the shared Service serializer singleton on every call.
     */
    public final KSerializer serializer() {
        return Service.$serializer.INSTANCE;
    }
}
