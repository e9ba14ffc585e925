/*
 * Returns AppInfo's nested serializer, used to encode and decode AppInfo values.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class AppInfoCompanion {
    public final KSerializer serializer() {
        return AppInfo.$serializer.INSTANCE;
    }
}
