/*
 * Checks the packaged resources without the app's own startup, because @Config swaps in a plain
 * Application. The context is wrapped in the app's theme because Material components such as
 * MaterialCardView need a Material theme to inflate. The card_text layout's root must come out as
 * a MaterialCardView, and app_name must read back through R.
 */
package com.belvaria.beauty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.card.MaterialCardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The packaged resources: a layout of the app inflates under the app's theme and its strings read through R. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void inflatesLayoutAndReadsString() {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Belvaria);
        View card = LayoutInflater.from(context).inflate(R.layout.card_text, null, false);
        assertTrue(card instanceof MaterialCardView);
        assertEquals("Belvaria Beauty", context.getString(R.string.app_name));
    }
}
