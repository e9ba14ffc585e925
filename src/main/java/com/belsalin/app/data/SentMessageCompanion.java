/*
 * Lets callers reach SentMessage's serializer without naming its nested $serializer class.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class SentMessageCompanion {
    /**
     * Returns the shared SentMessage serializer singleton on every call.
     */
    public final KSerializer serializer() {
        return SentMessage.$serializer.INSTANCE;
    }
}
