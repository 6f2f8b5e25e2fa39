/*
 * Holds a required matsId and an optional seoUrl as a ProgressDayItem value that is equal to
 * another only when both fields match.
 */
package app.sessiondetail;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.messaging.s_2;

public final class OpenShop extends ProgressDayItem {

  public final String matsId;
  public final String seoUrl;

  public OpenShop(String matsId, String seoUrl) {
    super();
    // Only matsId is checked for null; seoUrl may be null.
    Intrinsics.checkNotNullParameter(matsId, "matsId");
    this.matsId = matsId;
    this.seoUrl = seoUrl;
  }

  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof OpenShop)) {
      return false;
    } else {
      OpenShop that = (OpenShop)other;
      if(!Intrinsics.areEqual(this.matsId, that.matsId)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.seoUrl, that.seoUrl);
      }
    }
  }

  public int hashCode() {
    int matsIdHash = this.matsId.hashCode();
    String seoUrl = this.seoUrl;
    // A null seoUrl contributes 0, so in that case the hash is matsId.hashCode() * 31 alone.
    int seoUrlHash = 0;
    if(seoUrl != null) {
      seoUrlHash = seoUrl.hashCode();
    }

    return matsIdHash * 31 + seoUrlHash;
  }

  public String toString() {
    // Builds the text OpenShop(matsId=..., seoUrl= and passes that builder, seoUrl and the closing
    // bracket to a helper.
    return s_2.i((new StringBuilder("OpenShop(matsId=").append(this.matsId)).append(", seoUrl="), this.seoUrl, ")");
  }
}
