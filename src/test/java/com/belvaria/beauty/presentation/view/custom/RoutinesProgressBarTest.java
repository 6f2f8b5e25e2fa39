/*
 * Checks under Robolectric that a routines progress bar which already has a size asks to be
 * redrawn when it is given new progress values.
 */
package com.belvaria.beauty.presentation.view.custom;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The routines' progress bar redraws when its values change. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoutinesProgressBarTest {

    @Test
    public void newProgressesRedrawTheLaidOutBar() {
        RoutinesProgressBar bar = new RoutinesProgressBar(ApplicationProvider.getApplicationContext(), null);
        // Gives the bar a 200 by 200 size first, so the check is made on a bar that has been laid
        // out.
        bar.layout(0, 0, 200, 200);
        // Clears the flag that layout itself sets, so the check below sees only the invalidation
        // caused by setProgresses.
        shadowOf(bar).clearWasInvalidated();
        bar.setProgresses(Collections.singletonList(0.5f));
        assertTrue(shadowOf(bar).wasInvalidated());
    }
}
