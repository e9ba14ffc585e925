/*
 * Returns DemoLogin's nested serializer, used to encode and decode DemoLogin values.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class DemoLoginCompanion {
    public final KSerializer serializer() {
        return DemoLogin.$serializer.INSTANCE;
    }
}
