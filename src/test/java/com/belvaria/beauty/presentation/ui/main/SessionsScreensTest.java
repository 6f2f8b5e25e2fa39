/*
 * Robolectric tests of the sessions screens, run two ways. Most tests start a test backend, add
 * Ada's account (and, when the withRoutine flag is set first, a routine), sign in and then reach
 * each screen through real clicks. They check what is shown and which requests reach the backend
 * field inherited from ScreenTest. The tests near the end instead open one navigation destination
 * directly with a hand-built Bundle and inspect the view of whatever fragment or sheet ends up on
 * top. Every helper here reads the activity field, so each test assigns it first, through
 * dashboard() or open().
 */
package com.belvaria.beauty.presentation.ui.main;

import static com.belvaria.beauty.presentation.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavController;
import androidx.viewpager2.widget.ViewPager2;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.ProductDevice;
import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.Screens;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.ui.main.treatments.player.SessionsPlayerFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.player.PlayerState;
import app.sessiondetail.SessionSectionDiffCallback;
import app.sessiondetail.SessionSectionItem;
import app.ui.binding.CatalogBinding;
import app.ui.binding.CoveredGoalsBinding;
import app.ui.binding.HomeScreenBinding;
import app.ui.binding.PlayerLayoutBinding;
import app.ui.binding.ScheduleFilterBinding;
import app.ui.binding.SearchResultsBinding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The sessions screens, reached from the app's start the way the app navigates to them. */
@RunWith(RobolectricTestRunner.class)
public class SessionsScreensTest extends ScreenTest {

    /**
     * Replaced in each test by dashboard() or open(); shown(), text(), click(int) and the details
     * and search helpers all read it, so they fail if called before one of those two has run.
     */
    private MainActivity activity;
    /** Whether the stand-in works out a routine (with the products it needs) for the account before it signs in. */
    private boolean withRoutine;

    /** Signs in against the backend stand-in (its seed holds sessions 101-105) and opens the sessions tab, its popular sessions loaded. */
    private HomeScreenBinding dashboard() {
        // The backend goes into the inherited field before sign-in, so later steps can add
        // sessions to it and count the requests it saw.
        backend = startBackend();
        // The account must exist before logIn below; the password is stored through d_2.f while
        // logIn is given the plain text.
        backend.addAccount("ada@example.com", com.bumptech.glide.d_2.f("Secret123"), "Ada");
        // Read only here, so a test must set withRoutine before calling dashboard(); setting it
        // afterwards has no effect on the account.
        if (withRoutine) {
            backend.addRoutine("ada@example.com", Arrays.asList("GLOW", "DARK_CIRCLE"), Arrays.asList(1L, 3L));
        }
        activity = logIn("ada@example.com", "Secret123");
        // The static click is written Screens.click throughout this class because the class
        // declares its own click(int), which hides every statically imported method of that name.
        Screens.click(activity.getBinding().mainNavigation.findViewById(R.id.sessionFragment));
        HomeScreenBinding dashboard = (HomeScreenBinding) shownBinding(activity, R.id.sessionFragment);
        // Waiting for this title means the popular sessions have arrived; details() and several
        // tests later tap this same row.
        await(() -> withText(dashboard.feedList, "Morning glow massage") != null);
        return dashboard;
    }

    /** Clicks the row or button that shows the text. */
    private static void clickText(View root, String text) {
        // If no view shows the text, withText gives null and the loop fails at once with a
        // NullPointerException.
        View view = withText(root, text);
        // The matching view is often a TextView inside a row, so the walk climbs to the nearest
        // ancestor that has a click listener. If none has one, it runs past the root and fails
        // with an exception instead of clicking.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        Screens.click(view);
    }

    /** A finger's drag over the view from one point to another. */
    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        // All four events share this down time, so touch handlers read them as one gesture.
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        // The move goes through the midpoint first and then to the end. For example, a drag from y
        // 10 to y 600 moves to 305 and then 600, giving drag detectors more than one step.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 150, MotionEvent.ACTION_UP, toX, toY, 0));
        // Idling runs whatever the gesture posted to the main thread before the caller checks the
        // result.
        ShadowLooper.idleMainLooper();
    }

    private SearchResultsBinding searchList(HomeScreenBinding dashboard) {
        // On the dashboard, the logo image is the entry to the session search list.
        Screens.click(dashboard.logoImage);
        return (SearchResultsBinding) shownBinding(activity, R.id.sessionsListFragment);
    }

    private CoveredGoalsBinding details(HomeScreenBinding dashboard) {
        // Opens the details of the popular session loaded by dashboard(); the destination shown
        // then binds a CoveredGoalsBinding.
        clickText(dashboard.feedList, "Morning glow massage");
        return (CoveredGoalsBinding) binding(activity);
    }

    @Test
    public void dashboardShowsThePopularSessionsSideBySide() {
        HomeScreenBinding dashboard = dashboard();
        // The first popular session with its duration (101 takes 300 s), the next ones laid out beside it
        assertTrue(withText(dashboard.feedList, "5:00") != null);
        await(() -> withText(dashboard.feedList, "Deep cleanse") != null && withText(dashboard.feedList, "Eye refresh") != null);
    }

    @Test
    public void dashboardsProductTilesCountTheirSessions() {
        HomeScreenBinding dashboard = dashboard();
        // A tile for each product that sessions use: product 1 is used in 101 and 104, products 2 and 3 in one each
        await(() -> withText(dashboard.feedList, "Sessions: 2") != null && withText(dashboard.feedList, "Sessions: 1") != null);
    }

    @Test
    public void pullToRefreshReloadsTheDashboardsSessions() throws Exception {
        withRoutine = true;
        HomeScreenBinding dashboard = dashboard();
        ViewPager2 popular = dashboard.feedList.findViewById(R.id.pager_4);
        // Counted before the new session is added, so the later count of 6 can only come from a
        // reload.
        assertEquals(5, popular.getAdapter().getItemCount());
        // Added after sign-in, so the dashboard shows session 106 only once it loads the sessions
        // again.
        backend.addSession(106, "Evening calm", "ESSENTIAL", 200, Arrays.asList(1L), Arrays.asList("GLOW"), Arrays.asList("EVENING"));
        // A downward pull from y 10 to y 600 over the refresh layout, far enough to start
        // refreshing.
        drag(dashboard.refreshLayout, 100, 10, 100, 600);
        assertTrue(dashboard.refreshLayout.isRefreshing());
        // The refresh starts once the spinner has moved into place: the frame that draws the move's end tells the
        // spinner so, and Robolectric draws none, so the end is told as that frame would; the stand-in's sessions
        // then come again and the spinner stops
        for (int i = 0; i < dashboard.refreshLayout.getChildCount(); i++) {
            if (dashboard.refreshLayout.getChildAt(i) instanceof ImageView) {
                // Looked up on View.class because getDeclaredMethod finds only methods declared in
                // the class it is asked on, and onAnimationEnd is declared in View.
                Method end = View.class.getDeclaredMethod("onAnimationEnd");
                end.setAccessible(true);
                end.invoke(dashboard.refreshLayout.getChildAt(i));
            }
        }
        // (the row may be bound anew, with a pager of its own)
        await(() -> {
            // Looked up again on every poll, since the earlier pager may belong to a row that has
            // since been replaced.
            ViewPager2 shown = dashboard.feedList.findViewById(R.id.pager_4);
            return !dashboard.refreshLayout.isRefreshing() && shown != null && shown.getAdapter().getItemCount() == 6;
        });
    }

    @Test
    public void searchFindsTheSessionsByName() {
        SearchResultsBinding search = searchList(dashboard());
        search.searchInput.setText("glow");
        search.searchInput.onEditorAction(3);
        // Only one seeded session has "glow" in its name, so the list holds exactly that row.
        await(() -> search.recyclerView.getAdapter().getItemCount() == 1 && withText(search.recyclerView, "Morning glow massage") != null);
        // The row also shows its duration: 300 s is 5:00.
        assertTrue(withText(search.recyclerView, "5:00") != null);
    }

    @Test
    public void sessionsListLoadsItsNextPageAtItsEnd() {
        HomeScreenBinding dashboard = dashboard();
        // 25 more sessions: 30 in all, of which a page holds 20
        for (long id = 201; id <= 225; id++) {
            // Ids 201 to 225 are named "Extra session 1" to "Extra session 25", because the number
            // is id minus 200.
            backend.addSession(id, "Extra session " + (id - 200), "ADDITIONAL", 60, Arrays.asList(1L), Arrays.asList("GLOW"), Arrays.asList("MORNING"));
        }
        SearchResultsBinding search = searchList(dashboard);
        // The first page and the loading row after it; scrolled to that row, the next page follows
        await(() -> search.recyclerView.getAdapter().getItemCount() == 21);
        // Position 20 is the loading row, and binding it asks for the next page. That page brings
        // the last 10 of 30 and the loading row goes away, so the count becomes exactly 30.
        search.recyclerView.scrollToPosition(20);
        await(() -> search.recyclerView.getAdapter().getItemCount() == 30);
        search.recyclerView.scrollToPosition(29);
        ShadowLooper.idleMainLooper();
        // Position 29 is the last item, the one with id 225, shown as "Extra session 25".
        assertTrue(withText(search.recyclerView, "Extra session 25") != null);
    }

    @Test
    public void allSessionsListLoadsItsNextPageAtItsEnd() {
        HomeScreenBinding dashboard = dashboard();
        // 25 more sessions: 30 in all, of which a page holds 20
        for (long id = 201; id <= 225; id++) {
            backend.addSession(id, "Extra session " + (id - 200), "ADDITIONAL", 60, Arrays.asList(1L), Arrays.asList("GLOW"), Arrays.asList("MORNING"));
        }
        clickText(dashboard.feedList, "All sessions");
        assertEquals(R.id.sessionsListNewFragment, Screens.current(activity));
        androidx.recyclerview.widget.RecyclerView list = ((databinding.BottomSheetBinding) shownBinding(activity, R.id.sessionsListNewFragment)).rvSessions;
        // The first page ends in its loading row; scrolled to, it loads the next page
        await(() -> {
            // Scrolled to the last position on every poll, because each page that arrives moves
            // the loading row further down.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() == 30;
        });
        list.scrollToPosition(29);
        ShadowLooper.idleMainLooper();
        assertTrue(withText(list, "Extra session 25") != null);
    }

    @Test
    public void filterSheetCountsAndNarrowsTheList() {
        SearchResultsBinding search = searchList(dashboard());
        // The filter icon is waited for along with the five seeded sessions, as the sheet is only
        // clicked once the icon is visible.
        await(() -> search.recyclerView.getAdapter().getItemCount() == 5 && search.secondImage.getVisibility() == View.VISIBLE);
        Screens.click(search.secondImage);
        await(() -> current(activity) == R.id.sessions_list_filter_sheet);
        CatalogBinding sheet = (CatalogBinding) shownBinding(activity, R.id.sessions_list_filter_sheet);
        // The chip is found by the text the enum's own title resource gives, not a literal string,
        // so it matches whatever the app shows.
        String impurities = activity.getString(SkinIssue.IMPURITIES.getTitleRes());
        await(() -> withText(sheet.itemList, impurities) != null);
        Screens.click(withText(sheet.itemList, impurities));
        // The button's count is expected to change to one session, the seeded one that treats
        // impurities, before the filter is applied.
        await(() -> "Show 1 session".equals(sheet.progressButton.primaryTextView.getText().toString()));
        Screens.click(sheet.progressButton);
        // the filtered load comes back from the io scheduler: up to 15 seconds on a busy machine
        Screens.await(() -> current(activity) == R.id.sessionsListFragment && search.recyclerView.getAdapter().getItemCount() == 1
                && withText(search.recyclerView, "Deep cleanse") != null, 300, 50);
    }

    @Test
    public void favouriteSessionIsSentListedAmongFavouritesAndUnlikedThere() {
        HomeScreenBinding dashboard = dashboard();
        Screens.click(dashboard.badgeImage);
        View favourites = primary(activity).requireView();
        // Favourites start empty, which proves the row checked later comes from the like below.
        await(() -> activity.getString(R.string.sessions_favorites_empty_title).equals(((TextView) favourites.findViewById(R.id.tvSubtitle)).getText().toString()));
        // Back to the sessions tab, whose binding is fetched again after the return.
        activity.getNavigator().popBackStack();
        CoveredGoalsBinding details = details((HomeScreenBinding) shownBinding(activity, R.id.sessionFragment));
        Screens.click(details.sponsorImageLikeView);
        // The heart changes at once, before the PUT is seen.
        assertTrue(details.sponsorImageLikeView.liked);
        await(() -> backend.requests.contains("PUT /users/sessions"));
        activity.getNavigator().popBackStack();
        Screens.click(((HomeScreenBinding) shownBinding(activity, R.id.sessionFragment)).badgeImage);
        View list = primary(activity).requireView();
        await(() -> withText(list, "Morning glow massage") != null && withText(list, "Morning glow massage").isShown());
        // its heart there unlikes it
        Screens.click(list.findViewById(R.id.likeView));
        // Two PUTs: one from the like on the details screen and one from this unlike.
        await(() -> backend.requests.stream().filter("PUT /users/sessions"::equals).count() == 2);
    }

    @Test
    public void favouriteOnHomeOpensItsDetailsItsSeeAllTheFavouritesAndItsHeartUnlikesIt() {
        // Home shows its rows once the account has a routine
        withRoutine = true;
        // Liking from the details screen makes the session a favourite, and that is what home then
        // shows as a card.
        Screens.click(details(dashboard()).sponsorImageLikeView);
        await(() -> backend.requests.contains("PUT /users/sessions"));
        activity.getNavigator().popBackStack();
        Screens.click(activity.getBinding().mainNavigation.findViewById(R.id.homeFragment));
        View home = primary(activity).requireView();
        // The favourite's card on home, with its duration and type
        await(() -> scrolledTo(home.findViewById(R.id.recyclerView), "5:00") && withText(home, "Essential") != null);
        clickText(home, "5:00");
        // The card opens the details of the same session.
        assertEquals("Morning glow massage", ((CoveredGoalsBinding) binding(activity)).buttonTitle.getText().toString());
        activity.getNavigator().popBackStack();
        // Idled so home is back before its list is searched again.
        ShadowLooper.idleMainLooper();
        // "See all" leads to the favourites list
        await(() -> scrolledTo(primary(activity).requireView().findViewById(R.id.recyclerView), activity.getString(R.string.see_all)));
        clickText(primary(activity).requireView(), activity.getString(R.string.see_all));
        assertEquals(R.id.sessionsListNewFragment, Screens.current(activity));
        // its product rows count the favourites each product is used in
        View favourites = primary(activity).requireView();
        // Only one favourite, using one product, so each product row counts 1.
        await(() -> withText(favourites, "Sessions: 1") != null);
        activity.getNavigator().popBackStack();
        ShadowLooper.idleMainLooper();
        // the card's heart, the card scrolled to
        await(() -> scrolledTo(primary(activity).requireView().findViewById(R.id.recyclerView), "5:00"));
        View card = withText(primary(activity).requireView(), "5:00");
        // Climbs from the duration text to the nearest ancestor that contains the heart, which is
        // the card holding it.
        while (card.findViewById(R.id.likeView) == null) {
            card = (View) card.getParent();
        }
        Screens.click(card.findViewById(R.id.likeView));
        // Done only when the second PUT is seen and home no longer shows the card.
        await(() -> backend.requests.stream().filter("PUT /users/sessions"::equals).count() == 2
                && withText(primary(activity).requireView(), "5:00") == null);
    }

    @Test
    public void sessionRowOpensItsDetailsWhoseSessionIsAddedToTheRoutine() {
        withRoutine = true;
        CoveredGoalsBinding details = details(dashboard());
        assertEquals("Morning glow massage", details.buttonTitle.getText().toString());
        // 300 s shows as 5:00.
        assertEquals("5:00", details.sponsorVisitSubScreen0Texts1.getText().toString());
        assertEquals("Morning glow massage, step by step.", details.sponsorVisitSubScreen0Texts0.getText().toString());
        await(() -> withText(details.sponsorVisitMainScreenGoalsRecyclerView, "2. Massage") != null);
        // The second section's row shows its start time, 2:30.
        assertTrue(withText(details.sponsorVisitMainScreenGoalsRecyclerView, "2:30") != null);
        // Added to today's schedule of the routine the stand-in worked out, repeated daily
        Screens.click(details.buttonTitleSub);
        ScheduleFilterBinding add = (ScheduleFilterBinding) shownBinding(activity, R.id.routineAddSessionFragment);
        for (int i = 0; i < add.chipGroup.getChildCount(); i++) {
            // The chip tags are enum constants, so == compares them by identity. Only the DAILY
            // chip is clicked.
            if (add.chipGroup.getChildAt(i).getTag() == RepeatType.DAILY) {
                Screens.click(add.chipGroup.getChildAt(i));
            }
        }
        Screens.click(add.button);
        await(() -> backend.requests.contains("POST /routines/session/manual"));
    }

    @Test
    public void playerPlaysPausesAndReportsTheSessionPlayedToItsEnd() {
        // The routine's products are the session's: it plays rather than asking for them first
        withRoutine = true;
        Screens.click(details(dashboard()).sponsorVisitMainViewRoot);
        SessionsPlayerFragment fragment = (SessionsPlayerFragment) primary(activity);
        PlayerLayoutBinding player = (PlayerLayoutBinding) fragment.getBinding();
        assertEquals("Morning glow massage", player.tvSessionTitle.getText().toString());
        // The player prepares the session's video from the stand-in's playlist, as long as the session, and plays it
        ExoPlayer video = fragment.getPlayer();
        // Playback starting shows the session did not stop to ask for products first.
        await(video::isPlaying);
        // The 300 s session gives 300000 ms.
        assertEquals(300000L, video.getDuration());
        assertTrue(backend.requests.contains("GET /101_SESSION/EN/101_SESSION.m3u8"));
        // The close icon pauses and asks whether to leave; Cancel plays on (its Leave: HomeRoutineScreensTest)
        Screens.click(player.ivClose);
        // The close icon pauses before the dialog appears, so play-when-ready is already false
        // here.
        assertFalse(video.getPlayWhenReady());
        assertTrue(dialogTexts(), dialogTexts().contains(activity.getString(R.string.dispatch_icon)));
        // The dialog's button with the default confirm text is taken as Cancel here, and playback
        // goes on.
        Screens.click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.confirm_dialog_builder_default)));
        assertTrue(video.getPlayWhenReady());
        // Read before the tap so the test holds whichever way the toggle starts.
        boolean playing = ((PlayerState) fragment.getViewModel().getState()).playing;
        Screens.click(player.btnPlayPause);
        assertNotEquals(playing, ((PlayerState) fragment.getViewModel().getState()).playing);
        assertFalse(video.getPlayWhenReady());
        // A double tap on the right half seeks the video ten seconds on
        long target = ((PlayerState) fragment.getViewModel().getState()).progressMs + 10000;
        // x is 90% of the width, inside the right half.
        float x = 0.9f * player.gestureArea.getWidth();
        long time = SystemClock.uptimeMillis();
        player.gestureArea.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 5, 0));
        player.gestureArea.dispatchTouchEvent(MotionEvent.obtain(time, time + 30, MotionEvent.ACTION_UP, x, 5, 0));
        // The second tap starts 100 ms after the first, so the two count as a double tap. It is
        // expected to seek within 1 ms of the target.
        player.gestureArea.dispatchTouchEvent(MotionEvent.obtain(time + 100, time + 100, MotionEvent.ACTION_DOWN, x, 5, 0));
        player.gestureArea.dispatchTouchEvent(MotionEvent.obtain(time + 100, time + 130, MotionEvent.ACTION_UP, x, 5, 0));
        await(() -> Math.abs(video.getCurrentPosition() - target) <= 1);
        // The progress bar dragged to its end seeks the video there; played on, it ends and the session is reported watched
        drag(player.playerProgress, 10, 5, 2 * player.playerProgress.getWidth(), 5);
        assertEquals(300000L, ((PlayerState) fragment.getViewModel().getState()).progressMs);
        await(() -> video.getCurrentPosition() >= 299999);
        // Playback is paused at this point, and this tap resumes it so the video can reach
        // STATE_ENDED.
        Screens.click(player.btnPlayPause);
        await(() -> video.getPlaybackState() == Player.STATE_ENDED);
        await(() -> backend.requests.contains("POST /sessions/101/watched"));
    }

    private NavController open(int destination, Bundle args) {
        // Written Screens.open because this class's own open hides the static import. The activity
        // field takes the activity it starts.
        activity = Screens.open(destination, args);
        return activity.getNavigator();
    }

    /** The root view of the destination shown last (a sheet's dialog window for dialogs). */
    private View shown() {
        Fragment top = top(activity);
        // A dialog's views are looked up in its window's decor view; for any other fragment the
        // fragment's view is used.
        return top instanceof DialogFragment ? ((DialogFragment) top).getDialog().getWindow().getDecorView() : top.requireView();
    }

    private String text(int id) {
        // Throws if the id is missing from the shown destination or is not a TextView.
        return ((TextView) shown().findViewById(id)).getText().toString();
    }

    private void click(int id) {
        // Clicks the view directly, then idles the main looper so navigation or state posted by
        // the click is done before the assertions.
        shown().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Bundle sessionArgs() {
        // The fourth argument, "Morning lift", is the title that the details and player tests read
        // back.
        Session session = new Session("Lifting massage", 0, 7L, "Morning lift", Collections.emptyList(), Collections.emptyList(),
                Session.SessionType.ESSENTIAL, Collections.emptyList(), Collections.emptyList(), 300, 0,
                Session.FavoriteStatus.NOT_FAVORITE, null, 0, 0, false, null, false);
        Bundle args = new Bundle();
        // The keys "session" and "sessionDetailsRoute" are the argument names the destination
        // reads, and both are set.
        args.putParcelable("session", session);
        args.putParcelable("sessionDetailsRoute", new SessionDetailsRoute(true, null, null, false));
        return args;
    }

    private static Bundle listArgs(SessionsListFilter filter) {
        Bundle args = new Bundle();
        // Under the "filter" key, read by both list destinations.
        args.putParcelable("filter", filter);
        return args;
    }

    @Test
    public void dashboardSearchOpensSessionSearch() {
        NavController navigator = open(R.id.all_sessions, null);
        click(R.id.logoImage);
        // The logo on the all-sessions destination goes to the search list, where the search input
        // is visible.
        assertEquals(R.id.sessionsListFragment, navigator.getCurrentDestination().getId());
        assertEquals(View.VISIBLE, shown().findViewById(R.id.search_input).getVisibility());
    }

    @Test
    public void sessionsListShowsTitleOfItsFilter() {
        open(R.id.sessionsListFragment, listArgs(new SessionsListFilter.FavoriteFilter()));
        assertEquals(activity.getString(2132018189), text(R.id.header_title));
    }

    @Test
    public void newSessionsListOpensItsFilterSheet() {
        open(R.id.sessionsListNewFragment, listArgs(new SessionsListFilter.FavoriteFilter()));
        assertEquals(activity.getString(R.string.sessions_title_favorites), text(R.id.tvTitle));
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(shown().findViewById(R.id.bottomSheetRoot));
        // The sheet starts in any state but expanded; the filter button then expands it.
        assertNotEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        click(R.id.btnFilter);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
    }

    @Test
    public void newSessionsListIconsStandOutFromTheirButtons() {
        open(R.id.sessionsListNewFragment, listArgs(new SessionsListFilter.FavoriteFilter()));
        int iconColor = ((TextView) shown().findViewById(R.id.tvTitle)).getCurrentTextColor();
        // The back button's default tint must differ from the title's text colour.
        assertNotEquals(iconColor, shown().findViewById(R.id.btnBack).getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void sessionSectionDiffKeepsAnUnchangedSection() {
        Session.SessionSection section = new Session.SessionSection(1L, "en", "Warm up", 0L, null);
        // Two items built from one section, with the same time and index, count as the same item.
        assertTrue(new SessionSectionDiffCallback().areItemsTheSame(
                new SessionSectionItem(section, "0:00", 1), new SessionSectionItem(section, "0:00", 1)));
    }

    @Test
    public void sessionDetailShowsTheSession() {
        open(R.id.sessionDetails, sessionArgs());
        assertEquals("Morning lift", text(R.id.buttonTitle));
    }

    @Test
    public void playerShowsTheSessionTitle() {
        open(R.id.videoPlayerFragment, sessionArgs());
        assertEquals("Morning lift", text(R.id.subtitleText_8));
    }

    @Test
    public void subtitlesSheetSearchWithoutMatchShowsEmptyMessage() {
        Bundle args = new Bundle();
        args.putString("selected", "en");
        args.putStringArray("available", new String[] {"en", "de"});
        open(R.id.subsSelectBottomSheet, args);
        // The divider is hidden while the languages list shows entries; after the query "xyz"
        // matches nothing, it shows along with a message containing the query.
        assertEquals(View.GONE, shown().findViewById(R.id.divider).getVisibility());
        ((TextView) shown().findViewById(R.id.input)).setText("xyz");
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, shown().findViewById(R.id.divider).getVisibility());
        assertTrue(text(R.id.titleText_12).contains("xyz"));
    }

    @Test
    public void filterSheetAppliesAndCloses() {
        // IMPURITIES is preselected in the filter and also offered in "skinIssues", with no
        // devices, so the sheet opens with something to apply.
        Bundle args = listArgs(new SessionsListFilter.AllFilter(Collections.singleton(SkinIssue.IMPURITIES),
                Collections.emptySet(), Collections.emptySet(), Collections.emptySet()));
        args.putParcelableArray("devices", new ProductDevice[0]);
        args.putParcelableArray("skinIssues", new SkinIssue[] {SkinIssue.IMPURITIES, SkinIssue.FINE_LINES});
        NavController navigator = open(R.id.sessions_list_filter_sheet, args);
        assertEquals(View.VISIBLE, shown().findViewById(R.id.titleText_14).getVisibility());
        click(R.id.progressButton_3);
        // Pressing apply leaves the sheet, so the current destination is no longer the filter
        // sheet.
        assertNotEquals(R.id.sessions_list_filter_sheet, navigator.getCurrentDestination().getId());
    }
}
