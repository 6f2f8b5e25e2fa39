/*
 * Request body for face image analysis: an image string, coordinate arrays, a coefficient,
 * optional user id and bearer values, and a flag that asks for a skin level. copy builds a new
 * request that keeps chosen fields of an existing one by bit mask, and otherwise replaces userId
 * and bearer with its arguments. The getters expose the image-side fields to callers, and equality
 * and hashing cover all seven fields in declaration order.
 */
package com.belvaria.beauty.data.request;

import com.belvaria.beauty.domain.dto.DalroTixResult;
import com.google.firebase.messaging.s_2;

import hashing.HashUtils;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FaceImageDataRequest {
    private final List<DalroTixResult.Coordinate> faceContour;
    @SerializedName("image")
    private final String image;
    @SerializedName("coordinates")
    private final List<float[]> coordinates;
    @SerializedName("coefficient")
    private final float coefficient;
    /**
     * The JSON keys here are snake_case (user_id, get_skin_level) while the Java fields are
     * camelCase; the annotations, not the field names, fix the wire format.
     */
    @SerializedName("user_id")
    private final String userId;
    @SerializedName("bearer")
    private final String bearer;
    @SerializedName("get_skin_level")
    private final boolean getSkinLevel;

    public FaceImageDataRequest(List faceContour, String image, List coordinates, float coefficient, String userId,
            String bearer, boolean getSkinLevel) {
        this.faceContour = faceContour;
        this.image = image;
        this.coordinates = coordinates;
        this.coefficient = coefficient;
        this.userId = userId;
        this.bearer = bearer;
        this.getSkinLevel = getSkinLevel;
    }

    // Copies the request; each bit of mask keeps the matching field of the original.
    public static FaceImageDataRequest copy(FaceImageDataRequest request, String userId, String bearer, int mask) {
        // A cleared bit gives null for faceContour, image and coordinates, 0.0 for coefficient and
        // false for getSkinLevel, but takes userId or bearer from the arguments. Example: mask
        // 0x4F (1+2+4+8+0x40) keeps every field except userId and bearer, which come from the
        // arguments, and mask 0x7F ignores both arguments.
        List<DalroTixResult.Coordinate> faceContour;
        if ((mask & 1) != 0) {
            faceContour = request.faceContour;
        } else {
            faceContour = null;
        }
        String image;
        if ((mask & 2) != 0) {
            image = request.image;
        } else {
            image = null;
        }
        List coordinates = (mask & 4) != 0 ? request.coordinates : null;
        float coefficient = (mask & 8) != 0 ? request.coefficient : 0.0F;
        String newUserId = (mask & 0x10) != 0 ? request.userId : userId;
        String newBearer = (mask & 0x20) != 0 ? request.bearer : bearer;
        boolean getSkinLevel = (mask & 0x40) != 0 ? request.getSkinLevel : false;
        return new FaceImageDataRequest(faceContour, image, coordinates, coefficient, newUserId, newBearer,
                getSkinLevel);
    }

    public final float getCoefficient() {
        return coefficient;
    }

    /**
     * Returns the stored list, not a copy.
     */
    public final List getCoordinates() {
        return coordinates;
    }

    public final List getFaceContour() {
        return faceContour;
    }

    public final String getImage() {
        return image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaceImageDataRequest)) {
            return false;
        }
        FaceImageDataRequest request = (FaceImageDataRequest) o;
        if (!Intrinsics.areEqual(faceContour, request.faceContour)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, request.image)) {
            return false;
        }
        // coordinates holds float arrays, which List.equals compares by identity, so arrays with
        // equal contents from different sources do not match.
        if (!Intrinsics.areEqual(coordinates, request.coordinates)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0.
        if (Float.compare(coefficient, request.coefficient) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, request.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(bearer, request.bearer)) {
            return false;
        }
        return getSkinLevel == request.getSkinLevel;
    }

    @Override
    public final int hashCode() {
        int result = faceContour.hashCode() * 31;
        result = HashUtils.mixHash(image, result, 31);
        result = s_2.c(coordinates, result, 31);
        result = HashUtils.mixFloatHash(coefficient, result, 31);
        String userId = this.userId;
        // A null userId or bearer contributes 0 before the multiply by 31.
        result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        String bearer = this.bearer;
        result = (result + (bearer != null ? bearer.hashCode() : 0)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(getSkinLevel) + result;
    }

    @Override
    public final String toString() {
        List<DalroTixResult.Coordinate> faceContour = this.faceContour;
        String image = this.image;
        List<float[]> coordinates = this.coordinates;
        float coefficient = this.coefficient;
        String userId = this.userId;
        String bearer = this.bearer;
        boolean getSkinLevel = this.getSkinLevel;
        StringBuilder builder = new StringBuilder("FaceImageDataRequest(faceContour=");
        builder.append(faceContour);
        builder.append(", image=");
        builder.append(image);
        builder.append(", coordinates=");
        builder.append(coordinates);
        builder.append(", coefficient=");
        builder.append(coefficient);
        builder.append(", userId=");
        // userId, bearer and getSkinLevel are appended through shared helpers that take the labels
        // shown, and the text ends with the closing parenthesis.
        s_2.s(builder, userId, ", bearer=", bearer, ", getSkinLevel=");
        return s_2.j(builder, getSkinLevel, ")");
    }
}
