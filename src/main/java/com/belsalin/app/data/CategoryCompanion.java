/*
 * Returns Category's nested serializer, used to encode and decode Category values.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class CategoryCompanion {
    public final KSerializer serializer() {
        return Category.$serializer.INSTANCE;
    }
}
