/*
 * Returns DemoTheme's nested serializer, used to encode and decode DemoTheme values.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class DemoThemeCompanion {
    public final KSerializer serializer() {
        return DemoTheme.$serializer.INSTANCE;
    }
}
