/*
 * Exposes ProductVersion's serializer, returning the single ProductVersion.$serializer.INSTANCE.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class ProductVersionCompanion {

    public final KSerializer serializer() {
        return ProductVersion.$serializer.INSTANCE;
    }
}
