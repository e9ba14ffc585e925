/*
 * Returns PageMeta's nested serializer, used to encode and decode PageMeta values.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class PageMetaCompanion {
    public final KSerializer serializer() {
        return PageMeta.$serializer.INSTANCE;
    }
}
