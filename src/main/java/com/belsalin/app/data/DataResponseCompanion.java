/*
 * Builds a new DataResponse serializer on each call, with typeSerial0 handling the type argument
 * T.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class DataResponseCompanion {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        return new DataResponse.$serializer<>(typeSerial0);
    }
}
