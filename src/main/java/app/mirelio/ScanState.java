/*
 * Immutable snapshot of the scan screen: the skin issue list, an intensities map, a scaled bitmap
 * and scale factor, a photo URI, detection results, face contours and several UI flags. State
 * changes build a new instance, mostly through copy$default, which takes each field from the old
 * state when its mask bit is set and from the argument when it is clear. AvailabilityReducer uses
 * this to replace only the two AR fields. equals, hashCode and toString all cover the twenty
 * fields in declaration order, so two states are equal exactly when every field matches.
 */
package app.mirelio;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.data.request.FaceImageDataRequest;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.DalroTixResult;
import com.belvaria.beauty.domain.dto.User;
import com.google.firebase.messaging.ArgsHelper;
import androidx.camera.camera2.internal.ParcelSetWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScanState {
    /**
     * Treated as non-null in practice: copy$default checks it, and hashCode calls its hashCode
     * without a null test, even though the constructor lets null through.
     */
    public final List skinIssueItems;
    /**
     * The only field the constructor checks for null, which is why hashCode can dereference it
     * directly.
     */
    public final Map intensities;
    public final Bitmap scaledBitmap;
    /**
     * Boxed, so null means no value, and equality goes through Float.equals: NaN equals NaN, but
     * 0.0f and -0.0f differ.
     */
    public final Float scaleFactor;
    public final Uri photoUri;
    /**
     * Compared by reference in equals, as is detectedSkinTone.
     */
    public final SkinIssue selectedSkinIssue;
    /**
     * Three independent results, each nullable and compared with equals; none depends on the
     * others.
     */
    public final DalroTixResult photoDalroTixResult;
    public final DalroTixResult arDalroTixResult;
    public final DalroTixResult dalroTixResult;
    public final User.SkinTone detectedSkinTone;
    public final List faceContour;
    public final FaceImageDataRequest faceImageRequest;
    public final List arMaskFaceContour;
    public final boolean scanningProgress;
    public final boolean removeImpuritiesTip;
    public final boolean showLongPressAnimation;
    /**
     * Tri-state: null, true and false are all distinct for equals and hashCode.
     */
    public final Boolean showCorrectionToast;
    public final boolean wasShowCorrectionPage;
    /**
     * Nullable; AvailabilityReducer fills it with availability.isSupported().
     */
    public final Boolean arAvailable;
    /**
     * AvailabilityReducer sets it to isSupported() && arAllowed, so on that path it is true only
     * when arAvailable is also true.
     */
    public final boolean arVisible;

    /**
     * Stores every argument as given and checks only intensities for null. Lists, the map and the
     * bitmap are kept by reference, not copied.
     */
    public ScanState(List skinIssueItems, Map intensities, Bitmap scaledBitmap, Float scaleFactor, Uri photoUri,
            SkinIssue selectedSkinIssue, DalroTixResult photoDalroTixResult, DalroTixResult arDalroTixResult,
            DalroTixResult dalroTixResult, User.SkinTone detectedSkinTone, List faceContour,
            FaceImageDataRequest faceImageRequest, List arMaskFaceContour, boolean scanningProgress,
            boolean removeImpuritiesTip, boolean showLongPressAnimation, Boolean showCorrectionToast,
            boolean wasShowCorrectionPage, Boolean arAvailable, boolean arVisible) {
        Intrinsics.checkNotNullParameter(intensities, "intensities");
        this.skinIssueItems = skinIssueItems;
        this.intensities = intensities;
        this.scaledBitmap = scaledBitmap;
        this.scaleFactor = scaleFactor;
        this.photoUri = photoUri;
        this.selectedSkinIssue = selectedSkinIssue;
        this.photoDalroTixResult = photoDalroTixResult;
        this.arDalroTixResult = arDalroTixResult;
        this.dalroTixResult = dalroTixResult;
        this.detectedSkinTone = detectedSkinTone;
        this.faceContour = faceContour;
        this.faceImageRequest = faceImageRequest;
        this.arMaskFaceContour = arMaskFaceContour;
        this.scanningProgress = scanningProgress;
        this.removeImpuritiesTip = removeImpuritiesTip;
        this.showLongPressAnimation = showLongPressAnimation;
        this.showCorrectionToast = showCorrectionToast;
        this.wasShowCorrectionPage = wasShowCorrectionPage;
        this.arAvailable = arAvailable;
        this.arVisible = arVisible;
    }

    // The photo URI is always reset unless bit 0x10 is set; the selected skin issue follows the mask.
    public static ScanState copy$default(ScanState scanState, List skinIssueItems, Map intensities,
                                         Bitmap scaledBitmap, Float scaleFactor, SkinIssue selectedSkinIssue,
                                         DalroTixResult photoDalroTixResult, DalroTixResult arDalroTixResult,
                                         DalroTixResult dalroTixResult, User.SkinTone detectedSkinTone,
                                         List faceContour, FaceImageDataRequest faceImageRequest,
                                         ArrayList arMaskFaceContour, boolean scanningProgress,
                                         boolean removeImpuritiesTip, boolean showLongPressAnimation,
                                         Boolean showCorrectionToast, boolean wasShowCorrectionPage,
                                         Boolean arAvailable, boolean arVisible, int mask) {
        // Each bit keeps the old field when set and takes the argument when clear, in field order:
        // 1 skinIssueItems, 2 intensities, 4 scaledBitmap, 8 scaleFactor, 16 photoUri, 32
        // selectedSkinIssue, doubling up to 524288 for arVisible. For example, mask 1 with a new
        // intensities map keeps the old item list and takes every other argument as passed,
        // including nulls and falses.
        List newSkinIssueItems = (mask & 1) != 0 ? scanState.skinIssueItems : skinIssueItems;
        Map newIntensities = (mask & 2) != 0 ? scanState.intensities : intensities;
        Bitmap newScaledBitmap = (mask & 4) != 0 ? scanState.scaledBitmap : scaledBitmap;
        Float newScaleFactor = (mask & 8) != 0 ? scanState.scaleFactor : scaleFactor;
        Uri newPhotoUri = (mask & 16) != 0 ? scanState.photoUri : null;
        SkinIssue newSelectedSkinIssue = (mask & 32) != 0 ? scanState.selectedSkinIssue : selectedSkinIssue;
        DalroTixResult newPhotoDalroTixResult = (mask & 64) != 0 ? scanState.photoDalroTixResult : photoDalroTixResult;
        DalroTixResult newArDalroTixResult = (mask & 128) != 0 ? scanState.arDalroTixResult : arDalroTixResult;
        DalroTixResult newDalroTixResult = (mask & 256) != 0 ? scanState.dalroTixResult : dalroTixResult;
        User.SkinTone newDetectedSkinTone = (mask & 512) != 0 ? scanState.detectedSkinTone : detectedSkinTone;
        List newFaceContour = (mask & 1024) != 0 ? scanState.faceContour : faceContour;
        FaceImageDataRequest newFaceImageRequest = (mask & 2048) != 0 ? scanState.faceImageRequest : faceImageRequest;
        // The parameter is typed ArrayList, so callers pass an ArrayList or null, while the stored
        // field is a plain List.
        List newArMaskFaceContour = (mask & 4096) != 0 ? scanState.arMaskFaceContour : arMaskFaceContour;
        boolean newScanningProgress = (mask & 8192) != 0 ? scanState.scanningProgress : scanningProgress;
        boolean newRemoveImpuritiesTip = (mask & 16384) != 0 ? scanState.removeImpuritiesTip : removeImpuritiesTip;
        boolean newShowLongPressAnimation = (mask & 32768) != 0 ? scanState.showLongPressAnimation : showLongPressAnimation;
        Boolean newShowCorrectionToast = (65536 & mask) != 0 ? scanState.showCorrectionToast : showCorrectionToast;
        boolean newWasShowCorrectionPage;
        // Values 131072, 262144 and 524288 continue the same scheme. A mask of 262143, which sets
        // all lower 18 bits, keeps every field except arAvailable and arVisible.
        if ((mask & 131072) != 0) {
            newWasShowCorrectionPage = scanState.wasShowCorrectionPage;
        } else {
            newWasShowCorrectionPage = wasShowCorrectionPage;
        }
        Boolean newArAvailable;
        if ((mask & 262144) != 0) {
            newArAvailable = scanState.arAvailable;
        } else {
            newArAvailable = arAvailable;
        }
        boolean newArVisible = (524288 & mask) != 0 ? scanState.arVisible : arVisible;
        // The checks run on the merged values. A null argument passes when its keep bit is set and
        // the old field is non-null; with the bit clear, a null skinIssueItems or intensities
        // throws here.
        Intrinsics.checkNotNullParameter(newSkinIssueItems, "skinIssueItems");
        Intrinsics.checkNotNullParameter(newIntensities, "intensities");

        // Each call returns a fresh instance, and the passed state is left untouched.
        return new ScanState(newSkinIssueItems, newIntensities, newScaledBitmap, newScaleFactor, newPhotoUri,
                newSelectedSkinIssue, newPhotoDalroTixResult, newArDalroTixResult, newDalroTixResult,
                newDetectedSkinTone, newFaceContour, newFaceImageRequest, newArMaskFaceContour,
                newScanningProgress, newRemoveImpuritiesTip, newShowLongPressAnimation, newShowCorrectionToast,
                newWasShowCorrectionPage, newArAvailable, newArVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are checked in declaration order, and the first mismatch returns false. Nullable
        // objects go through Intrinsics.areEqual, where null equals null, and primitives use ==.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanState)) {
            return false;
        }
        ScanState scanState = (ScanState) obj;
        if (!Intrinsics.areEqual(skinIssueItems, scanState.skinIssueItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(intensities, scanState.intensities)) {
            return false;
        }
        if (!Intrinsics.areEqual(scaledBitmap, scanState.scaledBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(scaleFactor, scanState.scaleFactor)) {
            return false;
        }
        if (!Intrinsics.areEqual(photoUri, scanState.photoUri)) {
            return false;
        }
        if (selectedSkinIssue != scanState.selectedSkinIssue) {
            return false;
        }
        if (!Intrinsics.areEqual(photoDalroTixResult, scanState.photoDalroTixResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(arDalroTixResult, scanState.arDalroTixResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(dalroTixResult, scanState.dalroTixResult)) {
            return false;
        }
        if (detectedSkinTone != scanState.detectedSkinTone) {
            return false;
        }
        if (!Intrinsics.areEqual(faceContour, scanState.faceContour)) {
            return false;
        }
        if (!Intrinsics.areEqual(faceImageRequest, scanState.faceImageRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(arMaskFaceContour, scanState.arMaskFaceContour)) {
            return false;
        }
        if (scanningProgress != scanState.scanningProgress) {
            return false;
        }
        if (removeImpuritiesTip != scanState.removeImpuritiesTip) {
            return false;
        }
        if (showLongPressAnimation != scanState.showLongPressAnimation) {
            return false;
        }
        if (!Intrinsics.areEqual(showCorrectionToast, scanState.showCorrectionToast)) {
            return false;
        }
        if (wasShowCorrectionPage != scanState.wasShowCorrectionPage) {
            return false;
        }
        if (!Intrinsics.areEqual(arAvailable, scanState.arAvailable)) {
            return false;
        }
        return arVisible == scanState.arVisible;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over all twenty fields in equals order, with each null contributing
        // 0. The start is skinIssueItems.hashCode()*961 + intensities.hashCode()*31, then each
        // later field is added and the total multiplied by 31, with int overflow wrapping.
        int hashCode = (intensities.hashCode() + (skinIssueItems.hashCode() * 31)) * 31;
        int hashCode1 = (hashCode + (scaledBitmap == null ? 0 : scaledBitmap.hashCode())) * 31;
        int hashCode2 = (hashCode1 + (scaleFactor == null ? 0 : scaleFactor.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (photoUri == null ? 0 : photoUri.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (selectedSkinIssue == null
                ? 0
                : selectedSkinIssue.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (photoDalroTixResult == null
                ? 0
                : photoDalroTixResult.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (arDalroTixResult == null
                ? 0
                : arDalroTixResult.hashCode())) * 31;
        int hashCode7 = (hashCode6 + (dalroTixResult == null
                ? 0
                : dalroTixResult.hashCode())) * 31;
        int hashCode8 = (hashCode7 + (detectedSkinTone == null
                ? 0
                : detectedSkinTone.hashCode())) * 31;
        int hashCode9 = (hashCode8 + (faceContour == null ? 0 : faceContour.hashCode())) * 31;
        int hashCode10 = (hashCode9 + (faceImageRequest == null
                ? 0
                : faceImageRequest.hashCode())) * 31;
        int hashCode11 = (hashCode10 + (arMaskFaceContour == null
                ? 0
                : arMaskFaceContour.hashCode())) * 31;
        // Primitive booleans are folded by passing the value, the running hash and 31 to
        // ParcelSetWriter.addHash.
        int hashCode12 = ParcelSetWriter.addHash(scanningProgress, hashCode11, 31);
        int hashCode13 = ParcelSetWriter.addHash(removeImpuritiesTip, hashCode12, 31);
        int hashCode14 = ParcelSetWriter.addHash(showLongPressAnimation, hashCode13, 31);
        int hashCode15 = (hashCode14 + (showCorrectionToast == null ? 0 : showCorrectionToast.hashCode())) * 31;
        int hashCode16 = ParcelSetWriter.addHash(wasShowCorrectionPage, hashCode15, 31);
        int hashCode17 = (hashCode16 + (arAvailable != null ? arAvailable.hashCode() : 0)) * 31;
        // arVisible is added last with no further multiply; Boolean.hashCode contributes 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(arVisible) + hashCode17;
    }

    @Override
    public final String toString() {
        // The text starts with "State(" rather than the class name and lists the fields in
        // declaration order. The last step hands the builder, arVisible and the closing
        // parenthesis to ArgsHelper.appendAndBuild.
        StringBuilder builder = new StringBuilder("State(skinIssueItems=");
        builder.append(skinIssueItems);
        builder.append(", intensities=");
        builder.append(intensities);
        builder.append(", scaledBitmap=");
        builder.append(scaledBitmap);
        builder.append(", scaleFactor=");
        builder.append(scaleFactor);
        builder.append(", photoUri=");
        builder.append(photoUri);
        builder.append(", selectedSkinIssue=");
        builder.append(selectedSkinIssue);
        builder.append(", photoDalroTixResult=");
        builder.append(photoDalroTixResult);
        builder.append(", arDalroTixResult=");
        builder.append(arDalroTixResult);
        builder.append(", dalroTixResult=");
        builder.append(dalroTixResult);
        builder.append(", detectedSkinTone=");
        builder.append(detectedSkinTone);
        builder.append(", faceContour=");
        builder.append(faceContour);
        builder.append(", faceImageRequest=");
        builder.append(faceImageRequest);
        builder.append(", arMaskFaceContour=");
        builder.append(arMaskFaceContour);
        builder.append(", scanningProgress=");
        builder.append(scanningProgress);
        builder.append(", removeImpuritiesTip=");
        builder.append(removeImpuritiesTip);
        builder.append(", showLongPressAnimation=");
        builder.append(showLongPressAnimation);
        builder.append(", showCorrectionToast=");
        builder.append(showCorrectionToast);
        builder.append(", wasShowCorrectionPage=");
        builder.append(wasShowCorrectionPage);
        builder.append(", arAvailable=");
        builder.append(arAvailable);
        builder.append(", arVisible=");
        return ArgsHelper.appendAndBuild(builder, arVisible, ")");
    }
}
