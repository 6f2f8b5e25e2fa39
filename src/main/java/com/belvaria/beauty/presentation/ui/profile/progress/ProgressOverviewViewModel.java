/*
 * Subclass that only forwards its constructor to app.progress.ProgressOverviewViewModel and nests
 * two enums, one for the compare view and one for calendar entries.
 */
package com.belvaria.beauty.presentation.ui.profile.progress;

import android.content.Context;

import app.dalrotix.DalroTixRepository;
import app.dalrotix.ScanRepository;
import app.profile.ProfileRepository;

/**
 * The progress overview screen's view model under the name its screen and state use; the work is
 * done by app.progress.ProgressOverviewViewModel.
 */
public final class ProgressOverviewViewModel extends app.progress.ProgressOverviewViewModel {

    public ProgressOverviewViewModel(Context context, ScanRepository scanRepository, ProfileRepository profileRepository) {
        // The scan repository is cast to DalroTixRepository, the type the parent expects. Any
        // ScanRepository passed in must also be one, or the cast throws ClassCastException.
        super(context, (DalroTixRepository) scanRepository, profileRepository);
    }

    /**
     * How the two selected scans are shown: one drawn over the other, or next to each other.
     */
    public enum CompareViewType {
        OVERLAP,
        SIDE_BY_SIDE
    }

    public static final class CalendarItem {

        /**
         * Whether a calendar entry can be picked, and which of the two selections holds it.
         */
        public enum Selectable {
            SELECTABLE,
            SELECTED_ACTIVE,
            SELECTED_INACTIVE,
            UNSELECTABLE
        }
    }
}
