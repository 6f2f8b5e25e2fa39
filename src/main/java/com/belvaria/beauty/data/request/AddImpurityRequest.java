/*
 * Request body for adding impurity data: an image string, lists of float arrays, nested polygon
 * lists, a bearer value, a coefficient and a face contour list. Objects are immutable. equals and
 * hashCode walk the fields in declaration order, and toString prints all six.
 */
package com.belvaria.beauty.data.request;

import com.belvaria.beauty.domain.dto.DalroTixResult;
import com.google.firebase.messaging.s_2;

import hashing.HashUtils;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddImpurityRequest {
    private final List<DalroTixResult.Coordinate> faceContour;
    @SerializedName("image")
    private final String image;
    /**
     * Each element is a float array. List.equals compares elements with equals, which for arrays
     * is identity, so two requests built from distinct arrays with equal contents are not equal.
     */
    @SerializedName("coordinates")
    private final List<float[]> coordinates;
    @SerializedName("bearer")
    private final String bearer;
    /**
     * These are three levels of lists of boxed Float, which, unlike the arrays in coordinates,
     * compare by value in equals.
     */
    @SerializedName("polygons")
    private final List<List<List<Float>>> polygons;
    @SerializedName("coefficient")
    private final float coefficient;

    public AddImpurityRequest(List faceContour, String image, List coordinates, String bearer, List polygons,
            float coefficient) {
        this.faceContour = faceContour;
        this.image = image;
        this.coordinates = coordinates;
        this.bearer = bearer;
        this.polygons = polygons;
        this.coefficient = coefficient;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddImpurityRequest)) {
            return false;
        }
        AddImpurityRequest request = (AddImpurityRequest) o;
        if (!Intrinsics.areEqual(faceContour, request.faceContour)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, request.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(coordinates, request.coordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(bearer, request.bearer)) {
            return false;
        }
        if (!Intrinsics.areEqual(polygons, request.polygons)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        return Float.compare(coefficient, request.coefficient) == 0;
    }

    @Override
    public final int hashCode() {
        int result = faceContour.hashCode() * 31;
        result = HashUtils.mixHash(image, result, 31);
        result = s_2.c(coordinates, result, 31);
        String bearer = this.bearer;
        // A null bearer adds 0 before the multiply by 31. faceContour, by contrast, is
        // dereferenced directly at the start of hashCode and must be non-null.
        result = (result + (bearer == null ? 0 : bearer.hashCode())) * 31;
        result = s_2.c(polygons, result, 31);
        return Float.hashCode(coefficient) + result;
    }

    @Override
    public final String toString() {
        List faceContour = this.faceContour;
        String image = this.image;
        List coordinates = this.coordinates;
        String bearer = this.bearer;
        List polygons = this.polygons;
        float coefficient = this.coefficient;
        return "AddImpurityRequest(faceContour=" + faceContour + ", image=" + image + ", coordinates=" + coordinates
                + ", bearer=" + bearer + ", polygons=" + polygons + ", coefficient=" + coefficient + ")";
    }
}
