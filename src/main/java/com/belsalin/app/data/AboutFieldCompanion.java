/*
 * Returns AboutField's nested serializer, used to encode and decode AboutField values.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class AboutFieldCompanion {
    public final KSerializer serializer() {
        return AboutField.$serializer.INSTANCE;
    }
}
