/*
 * Builds a new Page serializer on each call, with typeSerial0 handling Page's type argument T.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class PageCompanion {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        return new Page.$serializer<>(typeSerial0);
    }
}
