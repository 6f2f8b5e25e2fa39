/*
 * Drives the app as a finger would on a 360 by 740 dp screen. Every step goes through touch, which
 * dispatches a down and up pair at the middle of the control through its window, so hit-testing
 * decides which view gets it. The flow signs in against a BeautyBackend server holding one
 * account, skips both consents, then opens each tab. After each tab settles,
 * assertControlsOnScreen walks the window's view tree and fails on any shown control that has no
 * size or, outside scrolling containers, sticks out of the window.
 */
package com.belvaria.beauty.presentation.ui;

import static com.belvaria.beauty.presentation.ui.Screens.await;
import static com.belvaria.beauty.presentation.ui.Screens.binding;
import static com.belvaria.beauty.presentation.ui.Screens.current;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DualProgressButtonBinding;
import app.ui.binding.HaveAccountBinding;
import app.ui.binding.OnboardingBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.ProgressFrameBinding;
import app.ui.binding.ScrollBinding;
import app.ui.binding.ScrollFormBinding;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.edittext.TextField;
import com.facebook.internal.FacebookInitProvider;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app on a phone of 360 by 740 dp: a new user's way in from the start (onboarding, welcome,
 * data sharing, the guest home's avatar and its dialog, join us, log in, the consents) and the tabs, each step a
 * touch at the middle of the control on the screen, and every control of each screen whole and on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreensTest extends Screens.ScreenTest {

    @Test
    public void newUserSignsInAndOpensTheTabsByTouchWithEveryControlOnTheScreen() {
        // Kept in the inherited field so that ScreenTest's @After stops the server.
        backend = Screens.startBackend();
        // The account's password is stored in the hashed form that d_2.f makes, matching what the
        // login screen sends.
        backend.addAccount("ada@example.com", com.bumptech.glide.d_2.f("Secret123"), "Ada");
        // The Facebook SDK's init provider is set up by hand before the activity starts.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        MainActivity activity = Screens.start();
        OnboardingBinding onboarding = (OnboardingBinding) binding(activity);
        // The onboarding pages load in the background, and the title is not touched until they
        // arrive.
        await(() -> onboarding.listView.getAdapter().getItemCount() > 0);
        String getStarted = activity.getString(R.string.video_onboarding_fragment_2);
        await(() -> {
            // Each try advances the main looper's clock by 100 ms, which moves the onboarding on
            // until its title shows the Get started text.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return getStarted.contentEquals(onboarding.titleView.getText());
        });
        // Touching the title on that text leaves onboarding for the splash destination.
        touch(onboarding.titleView);
        assertEquals(R.id.splashFragment, current(activity));
        touch(((HaveAccountBinding) binding(activity)).btnGetStarted);
        assertEquals(R.id.dataSharingFragment, current(activity));
        touch(((DualProgressButtonBinding) binding(activity)).secondaryButton);
        // Data sharing's secondary button leads home, which is reached only after background work.
        await(() -> current(activity) == R.id.homeFragment);
        ProfileBinding guestHome = (ProfileBinding) binding(activity);
        // The avatar gets its listener and the list its rows only after loading, so an earlier
        // touch would do nothing.
        await(() -> guestHome.photoView.hasOnClickListeners() && guestHome.recyclerView.getChildCount() > 0);
        touch(guestHome.photoView);
        // The dialog has its own window, so the touch goes through the dialog's decor view, not
        // the activity's.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        touch(Screens.withText(dialog, "Log in"));
        assertEquals(R.id.signInStartFragment, current(activity));
        // The Log in link is a span inside a TextView, so it is touched at its own place in the
        // text.
        touchLink(((ScrollBinding) binding(activity)).titleView);
        assertEquals(R.id.login, current(activity));
        ScrollFormBinding form = (ScrollFormBinding) binding(activity);
        type(form.emailField, "ada@example.com");
        type(form.passwordField, "Secret123");
        touch(form.tertiaryButton);
        // 300 tries of 50 ms give 15 s, since the sign-in goes to the server and back.
        await(() -> current(activity) == R.id.consentFragment, 300, 50);
        ProgressFrameBinding pushConsent = (ProgressFrameBinding) binding(activity);
        touch(pushConsent.titleText);
        // The next consent shows a new binding, and waiting on the binding rather than the
        // destination id catches that change.
        await(() -> binding(activity) != pushConsent);
        touch(((ProgressFrameBinding) binding(activity)).titleText);
        await(() -> current(activity) == R.id.homeFragment);
        BottomNavigationView tabs = activity.getBinding().mainNavigation;
        // Home comes last, so the loop ends on the tab the flow started from.
        int[] destinations = {R.id.sessionFragment, R.id.routineBadge, R.id.productsFragment, R.id.homeFragment};
        for (int destination : destinations) {
            touch(tabs.findViewById(destination));
            // The touch alone must select the tab's item.
            assertEquals(destination, tabs.getSelectedItemId());
            // A condition that never holds makes settle run its full 5 s, which gives every load
            // of the tab time to post back.
            Screens.settle(() -> false);
            // The whole window is checked, not only the tab's fragment.
            assertControlsOnScreen(activity.getWindow().getDecorView());
        }
    }

    /** Each control shown (a view with a click listener) has a size, and outside scrolling lists lies on the screen. */
    private static void assertControlsOnScreen(View view) {
        // A view that isn't shown is skipped together with all its children.
        if (!view.isShown()) {
            return;
        }
        if (view.hasOnClickListeners()) {
            assertTrue(view + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            // Controls in scrolling containers may lie outside the window until scrolled, so only
            // their size is checked.
            if (!inScrollingList(view)) {
                assertOnScreen(view);
            }
        }
        // The instanceof test in the condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            assertControlsOnScreen(((ViewGroup) view).getChildAt(i));
        }
    }

    private static boolean inScrollingList(View view) {
        // Walks up through the parents until one is no longer a View.
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof RecyclerView || parent instanceof ScrollView || parent instanceof NestedScrollView) {
                return true;
            }
        }
        return false;
    }

    private static void assertOnScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        // The view must lie wholly inside the root view: a 100 px wide view at x 300 in a 360 px
        // window fails, since 400 > 360.
        assertTrue(view + " is off the screen at " + at[0] + "," + at[1], at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
    }

    /** A finger down and up at the middle of the view, through the window that shows it: only the view found there gets it. */
    private static void touch(View view) {
        // A touch on a hidden, empty or off-window view could hit something else, so each of these
        // cases fails first.
        assertTrue(view + " is not shown", view.isShown());
        assertTrue(view + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        assertOnScreen(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For example, a view at 20,100 of 200 by 48 px is touched at 120,124.
        touchAt(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** A touch on the middle of the text's link. */
    private static void touchLink(TextView text) {
        Spanned spanned = (Spanned) text.getText();
        // Only the first ClickableSpan is used; a text without one throws
        // ArrayIndexOutOfBoundsException.
        ClickableSpan link = spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0];
        // The middle character offset, so a link over offsets 10 to 20 gives 15.
        int middle = (spanned.getSpanStart(link) + spanned.getSpanEnd(link)) / 2;
        Layout layout = text.getLayout();
        int line = layout.getLineForOffset(middle);
        assertOnScreen(text);
        int[] at = new int[2];
        text.getLocationInWindow(at);
        // The x is the window position plus the text's padding plus the layout's x for that
        // offset; the y is the middle of the line holding it.
        touchAt(text.getRootView(), at[0] + text.getTotalPaddingLeft() + layout.getPrimaryHorizontal(middle),
                at[1] + text.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f);
    }

    private static void touchAt(View window, float x, float y) {
        // Both events share the down time and the up comes 50 ms after it, so the pair reads as a
        // tap rather than a long press.
        long time = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the click that the up event posts.
        ShadowLooper.idleMainLooper();
    }

    /** A touch on the field, then the text typed into it. */
    private static void type(TextField field, String text) {
        // The field is touched first, as a user would, so it must also be on the screen.
        touch(field);
        Screens.type(field, text);
    }
}
