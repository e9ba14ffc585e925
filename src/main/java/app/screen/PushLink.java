/*
 * Value holding a push link's type, optional id and optional url, which DeepLinkHandler reads to
 * pick a destination. Equality compares all three fields with null-tolerant checks.
 */
package app.screen;

import kotlin.jvm.internal.Intrinsics;

import util.Helpers;

public final class PushLink {
    public final String id;
    public final String type;
    public final String url;

    public PushLink(String type, String id, String url) {
        this.type = type;
        this.id = id;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushLink)) {
            return false;
        }
        PushLink pushLink = (PushLink) obj;
        return Intrinsics.areEqual(this.type, pushLink.type) && Intrinsics.areEqual(this.id, pushLink.id) && Intrinsics.areEqual(this.url, pushLink.url);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (type*31 + id)*31 + url, with a null id or url counting as 0. Type
        // is hashed directly, so it must be non-null.
        int typeHash = this.type.hashCode() * 31;
        String id = this.id;
        int idHash = id == null ? 0 : id.hashCode();
        int i = (typeHash + idHash) * 31;
        String url = this.url;
        return i + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Helpers.concatFinish(new StringBuilder("PushLink(type=").append(this.type).append(", id=").append(this.id).append(", url="), this.url, ")");
    }
}
