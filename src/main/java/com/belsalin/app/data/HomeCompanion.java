/*
 * Returns Home's nested serializer, used to encode and decode Home values.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class HomeCompanion {
    public final KSerializer serializer() {
        return Home.$serializer.INSTANCE;
    }
}
