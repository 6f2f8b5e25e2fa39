/*
 * Immutable state of the scan corrections screen: the scan results, the impurity list, the face
 * image request, the photo bitmap, the open popup, the selected option and the tips and saving
 * flags. StateReducer and PopupReducer never change an instance; they build a new one through
 * copy, whose mask chooses which fields are kept from the old state. equals and hashCode cover all
 * nine fields, so two states built from equal parts compare equal.
 */
package app.scan3;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.camera2.internal.B_2;

import com.belvaria.beauty.data.request.FaceImageDataRequest;
import com.belvaria.beauty.domain.dto.DalroTixResult;
import com.belvaria.beauty.presentation.ui.scan.results.corrections.ScanCorrectionsViewModel;
import com.google.firebase.messaging.s_2;

import java.util.ArrayList;
import java.util.List;

public final class ScanCorrectionsState {

    /**
     * Bit 1 in the copy mask; copy has no argument for it, so the bit must be set or copy throws
     * on the null.
     */
    public final DalroTixResult photoDalroTixResult;
    /**
     * Bit 2 in the copy mask, with the same rule as photoDalroTixResult.
     */
    public final DalroTixResult dalroTixResult;
    /**
     * Bit 4; when that bit is clear, the impurities argument must be non-null.
     */
    public final List impurities;
    /**
     * Bit 8; the field is nullable, so clearing the bit drops the request to null.
     */
    public final FaceImageDataRequest faceImageRequest;
    /**
     * Bit 16; like the results it has no argument and must be kept.
     */
    public final Bitmap bitmap;
    /**
     * Bit 32; null means no popup is open.
     */
    public final Popup popup;
    /**
     * Bits 64, 128 and 256 cover selectedOption, tipsExpanded and saving, each taking the argument
     * when its bit is clear.
     */
    public final ScanCorrectionsViewModel.State.Option selectedOption;
    public final boolean tipsExpanded;
    public final boolean saving;

    public ScanCorrectionsState(DalroTixResult photoDalroTixResult, DalroTixResult dalroTixResult, List impurities,
                                FaceImageDataRequest faceImageRequest, Bitmap bitmap, Popup popup, ScanCorrectionsViewModel.State.Option selectedOption,
                                boolean tipsExpanded, boolean saving) {
        this.photoDalroTixResult = photoDalroTixResult;
        this.dalroTixResult = dalroTixResult;
        this.impurities = impurities;
        this.faceImageRequest = faceImageRequest;
        this.bitmap = bitmap;
        this.popup = popup;
        this.selectedOption = selectedOption;
        this.tipsExpanded = tipsExpanded;
        this.saving = saving;
    }

    // A set bit in mask takes that value from state, a clear bit takes the argument (or null)
    public static ScanCorrectionsState copy$default(ScanCorrectionsState state, List impurities, Popup popup,
                                                    ScanCorrectionsViewModel.State.Option selectedOption,
                                                    boolean tipsExpanded, boolean saving, int mask) {
        // Delegates to copy with the same arguments, so both names behave alike.
        return copy(state, impurities, popup, selectedOption, tipsExpanded, saving, mask);
    }

    public static ScanCorrectionsState copy(ScanCorrectionsState state, List impurities, Popup popup,
                                            ScanCorrectionsViewModel.State.Option selectedOption,
                                            boolean tipsExpanded, boolean saving, int mask) {
        DalroTixResult newPhotoDalroTixResult = null;
        if ((mask & 1) != 0) {
            newPhotoDalroTixResult = state.photoDalroTixResult;
        }

        DalroTixResult newDalroTixResult = null;
        if ((mask & 2) != 0) {
            newDalroTixResult = state.dalroTixResult;
        }

        List newImpurities = impurities;
        if ((mask & 4) != 0) {
            newImpurities = state.impurities;
        }

        // Example: mask 415 = 256+128+16+8+4+2+1 keeps every field except popup and
        // selectedOption, which then come from the arguments.
        FaceImageDataRequest newFaceImageRequest = (mask & 8) != 0 ? state.faceImageRequest : null;
        Bitmap newBitmap = (mask & 16) != 0 ? state.bitmap : null;
        Popup newPopup = (mask & 32) != 0 ? state.popup : popup;
        ScanCorrectionsViewModel.State.Option newSelectedOption = (mask & 64) != 0 ? state.selectedOption : selectedOption;
        boolean newTipsExpanded = (mask & 128) != 0 ? state.tipsExpanded : tipsExpanded;
        boolean newSaving = (mask & 256) != 0 ? state.saving : saving;

        // These checks enforce the non-null fields: a mask without bits 1, 2 and 16, or without
        // bit 4 and with a null impurities list, throws here instead of building a state.
        Intrinsics.checkNotNullParameter(newPhotoDalroTixResult, "photoDalroTixResult");
        Intrinsics.checkNotNullParameter(newDalroTixResult, "dalroTixResult");
        Intrinsics.checkNotNullParameter(newImpurities, "impurities");
        Intrinsics.checkNotNullParameter(newBitmap, "bitmap");
        return new ScanCorrectionsState(newPhotoDalroTixResult, newDalroTixResult, newImpurities, newFaceImageRequest,
                newBitmap, newPopup, newSelectedOption, newTipsExpanded, newSaving);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScanCorrectionsState)) {
            return false;
        } else {
            ScanCorrectionsState state = (ScanCorrectionsState) other;
            if (!Intrinsics.areEqual(this.photoDalroTixResult, state.photoDalroTixResult)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dalroTixResult, state.dalroTixResult)) {
                return false;
            } else if (!Intrinsics.areEqual(this.impurities, state.impurities)) {
                return false;
            } else if (!Intrinsics.areEqual(this.faceImageRequest, state.faceImageRequest)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bitmap, state.bitmap)) {
                return false;
            } else if (!Intrinsics.areEqual(this.popup, state.popup)) {
                return false;
            } else if (this.selectedOption != state.selectedOption) {
                return false;
            } else if (this.tipsExpanded != state.tipsExpanded) {
                return false;
            } else {
                return this.saving == state.saving;
            }
        }
    }

    @Override
    public int hashCode() {
        // The three fields hashed without null checks are the ones copy requires to be non-null.
        int result = this.photoDalroTixResult.hashCode() * 31;
        result = (this.dalroTixResult.hashCode() + result) * 31;
        result = s_2.c(this.impurities, result, 31);
        FaceImageDataRequest faceImageRequest = this.faceImageRequest;
        // Nullable fields add 0 when null, so a state without a popup, option or request still
        // hashes.
        result = (result + (faceImageRequest == null ? 0 : faceImageRequest.hashCode())) * 31;
        result = (this.bitmap.hashCode() + result) * 31;
        Popup popup = this.popup;
        result = (result + (popup == null ? 0 : popup.hashCode())) * 31;
        ScanCorrectionsViewModel.State.Option selectedOption = this.selectedOption;
        result = (result + (selectedOption != null ? selectedOption.hashCode() : 0)) * 31;
        result = B_2.e(this.tipsExpanded, result, 31);
        return Boolean.hashCode(this.saving) + result;
    }

    @Override
    public String toString() {
        // The output is labelled "State(" rather than with the class name.
        return s_2.j(new StringBuilder("State(photoDalroTixResult=").append(this.photoDalroTixResult)
                .append(", dalroTixResult=").append(this.dalroTixResult)
                .append(", impurities=").append(this.impurities).append(", faceImageRequest=").append(this.faceImageRequest)
                .append(", bitmap=").append(this.bitmap).append(", popup=").append(this.popup)
                .append(", selectedOption=").append(this.selectedOption).append(", tipsExpanded=").append(this.tipsExpanded)
                .append(", saving="), this.saving, ")");
    }
}
