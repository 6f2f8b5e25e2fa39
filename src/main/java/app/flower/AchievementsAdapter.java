/*
 * Builds the achievements list adapter from three view-holder delegates. Each delegate pairs an
 * inflater, a matcher that picks which items it takes, and the binding pieces. Items are diffed by
 * GoalsDiffCallback of kind 6.
 */
package app.flower;

import adapter.DetailAdapter;
import adapters.AdapterDelegates;
import app.adapter.delegates.UiActionHandler;
import app.goals.GoalsDiffCallback;
import app.ui.adapter2.ViewHolderDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import kotlin.jvm.functions.Function1;

/**
 * Adapter of achievement tiles: group titles, the tiles themselves and the flower header with the
 * progress of the shown type. A tapped tile hands its Achievement to onClick; tag is the screen's
 * analytics name.
 */
public final class AchievementsAdapter {

    public static final DetailAdapter createAdapter(String tag, Function1 onClick) {
        // Only the second delegate receives tag and onClick, through UiActionHandler of kind 29.
        // The first and third delegates get no click handling from this method.
        return new DetailAdapter(new GoalsDiffCallback(6), new AdapterDelegates(new AdapterDelegate[]{new ViewHolderDelegate(AchievementInflaters.headerInflater, new AchievementTypeMatcher(0), AchievementDelegates.flowerDelegate, AchievementDelegates.headerDelegate), new ViewHolderDelegate(AchievementInflaters.itemInflater, new AchievementTypeMatcher(1), new UiActionHandler(29, tag, onClick), AchievementDelegates.itemDelegate), new ViewHolderDelegate(AchievementInflaters.groupInflater, new AchievementTypeMatcher(2), AchievementDelegates.titleDelegate, AchievementDelegates.groupDelegate)}));
    }
}
