/*
 * Returns CheckoutLink's nested serializer, used to encode and decode CheckoutLink values.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class CheckoutLinkCompanion {
    public final KSerializer serializer() {
        return CheckoutLink.$serializer.INSTANCE;
    }
}
