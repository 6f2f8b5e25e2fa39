/*
 * Click listener for the subtitle sheet. Kind 0 only dismisses the sheet. Any other kind marks the
 * result as delivered, sends the selected language code back as a fragment result, and then
 * dismisses.
 */
package app.player;

import android.os.Bundle;
import android.view.View;

import app.util.Intrinsics;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.presentation.ui.main.treatments.player.SubsSelectBottomSheet;

public final class SubsSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final SubsSelectBottomSheet sheet;


    public SubsSheetClickListener(SubsSelectBottomSheet subsSelectBottomSheet, int i) {
        this.kind = i;
        this.sheet = subsSelectBottomSheet;
    }


    @Override
    public final void onClick(View view) {
        String code = null;
        int i2 = this.kind;
        SubsSelectBottomSheet subsSelectBottomSheet = this.sheet;
        switch (i2) {
            case 0:
                int i3 = SubsSelectBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(subsSelectBottomSheet, "this$0");
                subsSelectBottomSheet.dismiss();
                return;
            default:
                int i4 = SubsSelectBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(subsSelectBottomSheet, "this$0");
                subsSelectBottomSheet.resultDelivered = true;
                Bundle bundle = new Bundle();
                LanguageSearchState languageSearchState = (LanguageSearchState) ((SubsSelectViewModel) subsSelectBottomSheet.viewModel.getValue()).stateData.getValue();
                // With no state or no selected language the code stays null, and the bundle still
                // carries SUB_RESULT_KEY with a null value.
                if (languageSearchState != null) {
                    Language language = languageSearchState.selectedLanguage;
                    if (language != null) {
                        code = language.getCode();
                    }
                }
                bundle.putSerializable("SUB_RESULT_KEY", code);
                // The result is set under SUB_DISMISS_KEY before dismiss, so a listener for that
                // key receives the code on each confirming click.
                Intrinsics.setFragmentResult(subsSelectBottomSheet, "SUB_DISMISS_KEY", bundle);
                subsSelectBottomSheet.dismiss();
                return;
        }
    }
}
