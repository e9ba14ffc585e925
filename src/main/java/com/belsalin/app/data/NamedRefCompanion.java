/*
 * Returns NamedRef's nested serializer, used to encode and decode NamedRef values.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class NamedRefCompanion {
    public final KSerializer serializer() {
        return NamedRef.$serializer.INSTANCE;
    }
}
