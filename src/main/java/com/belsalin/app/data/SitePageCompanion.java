/*
 * Returns the single shared SitePage.$serializer instance as a KSerializer.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;

public final class SitePageCompanion {
  public final KSerializer serializer() {
    return SitePage.$serializer.INSTANCE;
  }
}
