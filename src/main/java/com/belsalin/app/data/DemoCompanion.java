/*
 * Returns Demo's nested serializer, used to encode and decode Demo values.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class DemoCompanion {
    public final KSerializer serializer() {
        return Demo.$serializer.INSTANCE;
    }
}
