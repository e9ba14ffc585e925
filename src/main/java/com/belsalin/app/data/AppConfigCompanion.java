/*
 * Returns AppConfig's nested serializer, used to encode and decode AppConfig values.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class AppConfigCompanion {
    public final KSerializer serializer() {
        return AppConfig.$serializer.INSTANCE;
    }
}
