/*
 * Returns FormConfig's nested serializer, used to encode and decode FormConfig values.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class FormConfigCompanion {
    public final KSerializer serializer() {
        return FormConfig.$serializer.INSTANCE;
    }
}
