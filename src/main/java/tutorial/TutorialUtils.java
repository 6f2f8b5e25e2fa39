/*
 * Binds a tutorial card's row. Visibility follows the show flag, and only a shown card gets its
 * title, text and close handler.
 */
package tutorial;

import android.view.View;

import app.ui.binding.IncludedRowBinding;

import kotlin.jvm.functions.Function0;

/**
 * The tutorial card laid over a screen: shown with its title and text while the tutorial is due,
 * hidden otherwise; a tap on the card closes it.
 */
public final class TutorialUtils {

    private TutorialUtils() {
    }

    public static void showTutorial(IncludedRowBinding binding, int textRes, int titleRes, boolean show, Function0 onClose) {
        // Visibility is set before the early return, so a hidden card is always hidden, while its
        // texts and click listener stay as the last shown call left them.
        binding.rootView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            return;
        }
        binding.sectionTitle.setText(titleRes);
        binding.sectionSubtitle.setText(textRes);
        // Each shown call replaces the previous click listener.
        binding.rootView.setOnClickListener(view -> onClose.invoke());
    }
}
