/*
 * Returns LoginResult's nested serializer, used to encode and decode LoginResult values.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class LoginResultCompanion {
    public final KSerializer serializer() {
        return LoginResult.$serializer.INSTANCE;
    }
}
