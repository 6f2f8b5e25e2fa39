/*
 * Text listener for one score input of the override screen. After each change it parses the text
 * as a double and, when that gives a number, applies an OverrideReducer with that value to the
 * fragment's view model and saves right away. The kind fixed at construction decides which reducer
 * kind is built, and text that yields no number changes nothing. beforeTextChanged and
 * onTextChanged are empty because only the final text is used.
 */
package app.pelrilin;

import text.NumberParser;

import android.text.Editable;
import android.text.TextWatcher;

import com.belvaria.beauty.presentation.debug.scan.DalroTixOverrideFragment;

public final class OverrideTextWatcher implements TextWatcher {
    /**
     * Passed straight through as the OverrideReducer kind for 0 to 4; any other value builds
     * reducer kind 5, which OverrideReducer treats as texture.
     */
    public final int kind;
    public final DalroTixOverrideFragment fragment;

    public OverrideTextWatcher(DalroTixOverrideFragment dalroTixOverrideFragment, int i) {
        this.kind = i;
        this.fragment = dalroTixOverrideFragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int i = this.kind;
        DalroTixOverrideFragment dalroTixOverrideFragment = this.fragment;
        String valueOf = String.valueOf(s);
        switch (i) {
            case 0:
                DalroTixOverrideViewModel viewModel = dalroTixOverrideFragment.getViewModel();
                // A null result leaves state and storage untouched. Every number is saved as soon
                // as it is typed, so typing 8 and then 85, if both parse, saves 8.0 and then 85.0.
                Double doubles = NumberParser.parseDoubleOrNull(valueOf);
                if (doubles != null) {
                    viewModel.reduce(new OverrideReducer(0, doubles.doubleValue()));
                    viewModel.save();
                    return;
                }
                return;
            case 1:
                DalroTixOverrideViewModel viewModel2 = dalroTixOverrideFragment.getViewModel();
                Double doubles2 = NumberParser.parseDoubleOrNull(valueOf);
                if (doubles2 != null) {
                    viewModel2.reduce(new OverrideReducer(1, doubles2.doubleValue()));
                    viewModel2.save();
                    return;
                }
                return;
            case 2:
                DalroTixOverrideViewModel viewModel3 = dalroTixOverrideFragment.getViewModel();
                Double doubles3 = NumberParser.parseDoubleOrNull(valueOf);
                if (doubles3 != null) {
                    viewModel3.reduce(new OverrideReducer(2, doubles3.doubleValue()));
                    viewModel3.save();
                    return;
                }
                return;
            case 3:
                DalroTixOverrideViewModel viewModel4 = dalroTixOverrideFragment.getViewModel();
                Double doubles4 = NumberParser.parseDoubleOrNull(valueOf);
                if (doubles4 != null) {
                    viewModel4.reduce(new OverrideReducer(3, doubles4.doubleValue()));
                    viewModel4.save();
                    return;
                }
                return;
            case 4:
                DalroTixOverrideViewModel viewModel5 = dalroTixOverrideFragment.getViewModel();
                Double doubles5 = NumberParser.parseDoubleOrNull(valueOf);
                if (doubles5 != null) {
                    viewModel5.reduce(new OverrideReducer(4, doubles5.doubleValue()));
                    viewModel5.save();
                    return;
                }
                return;
            default:
                // Reached for watcher kind 5 and for any other unlisted value.
                DalroTixOverrideViewModel viewModel6 = dalroTixOverrideFragment.getViewModel();
                Double doubles6 = NumberParser.parseDoubleOrNull(valueOf);
                if (doubles6 != null) {
                    viewModel6.reduce(new OverrideReducer(5, doubles6.doubleValue()));
                    viewModel6.save();
                    return;
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
