/*
 * Returns ApiError's nested serializer, used to encode and decode ApiError values.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class ApiErrorCompanion {
    public final KSerializer serializer() {
        return ApiError.$serializer.INSTANCE;
    }
}
