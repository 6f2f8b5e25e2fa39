/*
 * Casts target and state by kind, so the kind and the target type passed in must match. For the
 * subtitles button, the Language codes are copied out of the current PlayerState. Navigation then
 * gets the selected code and the available codes.
 */
package listeners;

import android.view.View;

import app.player.PlayerState;
import app.player.SessionDetailViewModel;
import app.player.ToSubsSelectAction;

import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.presentation.ui.main.treatments.player.SessionsPlayerFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import java.util.List;

/**
 * Click on a fragment's view. Kind 5 is the player's subtitles button: it opens the subtitle sheet
 * with the available languages, or shows the not-available notice when there are none.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public FragmentClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 5 assumes target is a SessionsPlayerFragment; any other object throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 5:
                SessionsPlayerFragment fragment = (SessionsPlayerFragment) this.target;
                SessionDetailViewModel viewModel = fragment.getViewModel();
                PlayerState state = (PlayerState) viewModel.getState();
                List availableSubs = state.availableSubs;
                // With no languages, reduce replaces the state with a copy made through
                // copy$default, and the return skips the navigation below.
                if (availableSubs.isEmpty()) {
                    viewModel.reduce(s -> PlayerState.copy$default((PlayerState) s, false, false, false, 0L, 0L,
                            null, null, 0, null, 0.0f, null, null, true, 2097151));
                    return;
                }
                // The codes are copied in list order. For example, a list of two languages gives a
                // two-element array with the first language's code at index 0.
                String[] available = new String[availableSubs.size()];
                for (int i = 0; i < available.length; i++) {
                    available[i] = ((Language) availableSubs.get(i)).getCode();
                }
                // With no selected language, null goes to the action as the current selection.
                String selected = state.selectedLanguage != null ? state.selectedLanguage.getCode() : null;
                AbsFragment.navigateTo(fragment, new ToSubsSelectAction(selected, available), null, 6);
                return;
            // Every other kind ignores the click.
            default:
                return;
        }
    }
}
