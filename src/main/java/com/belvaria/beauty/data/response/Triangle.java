/*
 * Immutable value holding three Coordinate points; equality, hashing and text all use the points
 * in p1, p2, p3 order.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.DalroTixResult.Coordinate;

final class Triangle {
  private final Coordinate p1;

  private final Coordinate p2;

  private final Coordinate p3;

  /**
   * Throws before any field is set if a point is null, so the getters, equals and hashCode can
   * rely on non-null points.
   */
  public Triangle(Coordinate p1, Coordinate p2, Coordinate p3) {
    Intrinsics.checkNotNullParameter(p1, "p1");
    Intrinsics.checkNotNullParameter(p2, "p2");
    Intrinsics.checkNotNullParameter(p3, "p3");
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
  }

  public final Coordinate getP1() {
    return p1;
  }

  public final Coordinate getP2() {
    return p2;
  }

  public final Coordinate getP3() {
    return p3;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Triangle)) {
      return false;
    }
    Triangle triangle = (Triangle) other;
    // Order matters: the same three points listed in another order make an unequal Triangle.
    if (!Intrinsics.areEqual(p1, triangle.p1)) {
      return false;
    }
    if (!Intrinsics.areEqual(p2, triangle.p2)) {
      return false;
    }
    if (!Intrinsics.areEqual(p3, triangle.p3)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the point hashes with a 31 multiplier: hashes 1, 2 and 3 give ((1*31)+2)*31+3 = 1026.
    return p3.hashCode() + ((p2.hashCode() + (p1.hashCode() * 31)) * 31);
  }

  @Override
  public final String toString() {
    return "Triangle(p1=" + p1 + ", p2=" + p2 + ", p3=" + p3 + ")";
  }
}
