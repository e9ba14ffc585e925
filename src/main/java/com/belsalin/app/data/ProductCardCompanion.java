/*
 * Exposes ProductCard's serializer, returning the single ProductCard.$serializer.INSTANCE.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class ProductCardCompanion {

    public final KSerializer serializer() {
        return ProductCard.$serializer.INSTANCE;
    }
}
