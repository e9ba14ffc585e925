/*
 * Returns Language's nested serializer, used to encode and decode Language values.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class LanguageCompanion {
    public final KSerializer serializer() {
        return Language.$serializer.INSTANCE;
    }
}
