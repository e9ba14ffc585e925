/*
 * Returns Post's nested serializer, used to encode and decode Post values.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class PostCompanion {
    public final KSerializer serializer() {
        return Post.$serializer.INSTANCE;
    }
}
