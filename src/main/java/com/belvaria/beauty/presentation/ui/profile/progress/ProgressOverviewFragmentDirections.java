/*
 * Static factories for the progress overview's navigation. The photo gallery is a plain action id;
 * ToDalroTixAction and ToProgressCalendar build the two actions that carry arguments.
 */
package com.belvaria.beauty.presentation.ui.profile.progress;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvaria.beauty.R;

import app.di2.ToDalroTixAction;
import app.progress.ToProgressCalendar;

/**
 * The progress overview screen's navigation actions.
 */
public final class ProgressOverviewFragmentDirections {

    public static NavDirections actionPhotoGallery() {
        return new ActionOnlyNavDirections(R.id.action_photo_gallery);
    }

    public static NavDirections actionSkinStrategyList(boolean progressTracking) {
        return new ToDalroTixAction(progressTracking);
    }

    /**
     * The scan list and both selections are passed on unchanged, in this order.
     */
    public static NavDirections actionProgressCalendar(TimeWithId[] skinScans, TimeWithId firstSelected, TimeWithId secondSelected) {
        return new ToProgressCalendar(skinScans, firstSelected, secondSelected);
    }
}
