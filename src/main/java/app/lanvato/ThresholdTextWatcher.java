/*
 * Watches a threshold input and, after each edit, parses the text as a float and pushes a matching
 * ThresholdReducer into the fragment's view model, followed by clearStorage. Index 0 and 1 become
 * reducer kinds 0 and 1; any other index becomes kind 2. Text that does not parse leaves the state
 * unchanged.
 */
package app.lanvato;

import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;

import com.belvaria.beauty.presentation.debug.ml.LanvaToFragment;

public final class ThresholdTextWatcher implements TextWatcher {
    public final LanvaToFragment fragment;
    public final int index;

    public ThresholdTextWatcher(LanvaToFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.index) {
            case 0:
                LanvaToFragment lanvaToFragment = this.fragment;
                AppStorageViewModel viewModel = lanvaToFragment.getViewModel();
                String text = String.valueOf(editable);
                // Returns null for empty or partial text such as "" or "-", so typing through an
                // incomplete number causes no update until the text parses.
                Float parsed = StringsKt.toFloatOrNull(text);
                // Any parsed value, including negatives or values above 1, is passed on as typed.
                if (parsed != null) {
                    float floatValue = parsed.floatValue();
                    viewModel.reduce(new ThresholdReducer(0, floatValue));
                    viewModel.clearStorage();
                    return;
                }
                return;
            case 1:
                LanvaToFragment lanvaToFragment2 = this.fragment;
                AppStorageViewModel viewModel2 = lanvaToFragment2.getViewModel();
                String text2 = String.valueOf(editable);
                Float parsed2 = StringsKt.toFloatOrNull(text2);
                if (parsed2 != null) {
                    float floatValue2 = parsed2.floatValue();
                    viewModel2.reduce(new ThresholdReducer(1, floatValue2));
                    viewModel2.clearStorage();
                    return;
                }
                return;
            default:
                LanvaToFragment lanvaToFragment3 = this.fragment;
                AppStorageViewModel viewModel3 = lanvaToFragment3.getViewModel();
                String text3 = String.valueOf(editable);
                Float parsed3 = StringsKt.toFloatOrNull(text3);
                if (parsed3 != null) {
                    float floatValue3 = parsed3.floatValue();
                    viewModel3.reduce(new ThresholdReducer(2, floatValue3));
                    viewModel3.clearStorage();
                    return;
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
