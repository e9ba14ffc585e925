/*
 * Returns Links' nested serializer, used to encode and decode Links values.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class LinksCompanion {
    public final KSerializer serializer() {
        return Links.$serializer.INSTANCE;
    }
}
