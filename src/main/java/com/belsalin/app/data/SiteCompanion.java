/*
 * Lets callers reach Site's serializer without naming its nested $serializer class.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class SiteCompanion {
    /**
     * Returns the shared Site serializer singleton on every call.
     */
    public final KSerializer serializer() {
        return Site.$serializer.INSTANCE;
    }
}
