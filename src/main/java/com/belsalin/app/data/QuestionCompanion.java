/*
 * Exposes Question's serializer, returning the single Question.$serializer.INSTANCE.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class QuestionCompanion {

    public final KSerializer serializer() {
        return Question.$serializer.INSTANCE;
    }
}
