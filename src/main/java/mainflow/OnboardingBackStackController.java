/*
 * Holds one mutable list, which starts empty. Both methods replace it with a fresh ArrayList copy,
 * so later changes to the caller's list do not reach the stored ids.
 */
package mainflow;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the destination ids of the onboarding back stack, so that onboarding starts again where
 * the user left it. The first id is the start destination; the others are replayed on top of it.
 */
public final class OnboardingBackStackController {
    public List destinations = new ArrayList();

    // Takes the ids collected from the back stack once it ends on the requested tab.
    public final void syncBackStack(List ids) {
        this.destinations = new ArrayList(ids);
    }

    // Puts back the ids saved before a failed tab selection.
    public final void restore(List ids) {
        this.destinations = new ArrayList(ids);
    }
}
