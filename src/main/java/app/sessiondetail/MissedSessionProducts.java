/*
 * Pairs a list of products with an optional section id as a ProgressDayItem value, with equality
 * and hashing based on both fields.
 */
package app.sessiondetail;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MissedSessionProducts extends ProgressDayItem {

  public final List products;
  public final String sectionId;

  /**
   * The constructor takes an ArrayList but stores it in a List field; products must not be null,
   * while sectionId may be.
   */
  public MissedSessionProducts(String sectionId, ArrayList products) {
    super();
    Intrinsics.checkNotNullParameter(products, "products");
    this.products = products;
    this.sectionId = sectionId;
  }

  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof MissedSessionProducts)) {
      return false;
    } else {
      MissedSessionProducts that = (MissedSessionProducts)other;
      if(!Intrinsics.areEqual(this.products, that.products)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.sectionId, that.sectionId);
      }
    }
  }

  public int hashCode() {
    int hash = this.products.hashCode() * 31;
    String sectionId = this.sectionId;
    // A null sectionId adds 0, so two objects with equal products and both ids null hash alike,
    // which matches equals.
    return hash + (sectionId == null?0:sectionId.hashCode());
  }

  public String toString() {
    return "MissedSessionProducts(products=" + this.products + ", sectionId=" + this.sectionId + ")";
  }
}
