/*
 * Drives the progress-tracking, scan gallery, calendar, onboarding and face-scan screens of
 * MainActivity under Robolectric. A test either navigates straight to a destination with open(),
 * or signs in against a local test backend and walks there from home. Scans reach the app in one
 * of two ways: written into its database by storeScan on a worker thread, or held by the backend
 * as tracked scans built from scanResult and jpeg. Much of the app's work finishes off the main
 * thread, so each test polls with await or Screens.await, which let the main looper run between
 * checks, before asserting on bindings, view models, navigation and backend requests.
 */
package com.belvaria.beauty.presentation.ui.profile;

import static com.belvaria.beauty.presentation.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.data.db.BeautyDataBase;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.dialogs.FragmentWrapperDialog;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.Screens;
import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment;
import com.belvaria.beauty.presentation.ui.profile.gallery.ScanGalleryFragment;
import com.belvaria.beauty.presentation.ui.profile.progress.TimeWithId;

import app.beauty.entity.DalroTixEntity;
import app.mirelio.SkinIssueItem;
import app.progress.ComparisonState;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewFragment;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewViewModel;
import app.data.DeleteTask;
import app.gallery.DeletePhotosDialog;
import org.robolectric.shadows.ShadowDialog;
import app.di2.AppComponent;
import app.home.routine.AppUtils;
import app.ui.binding.CameraBinding;
import app.ui.binding.GalleryItemBinding;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.ProductDetailBinding2;
import app.ui.binding.ProductListBinding;
import app.ui.binding.ProgressButtonBinding;
import app.ui.binding.ProgressScreenBinding;
import app.ui.binding.ScanResultBinding;

import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.belvaria.beauty.presentation.view.binding.BindingBottomSheetDialogFragment;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The progress overview and its calendar, the scan gallery and photo details, the progress onboarding, the face scan and the dialog host. */
@RunWith(RobolectricTestRunner.class)
public class ProgressScanScreensTest extends ScreenTest {

    /**
     * Idling the main looper after navigate lets the fragment transaction and first layout run.
     * Without it, shown() and the binding casts in the callers could still see the previous
     * screen.
     */
    private NavController open(MainActivity activity, int destination, Bundle args) {
        NavController navigator = activity.getNavigator();
        navigator.navigate(destination, args);
        ShadowLooper.idleMainLooper();
        return navigator;
    }

    /** Runs the main looper until the condition holds (the app's Rx work finishes off the main thread). */
    private static void await(BooleanSupplier condition) {
        // The two numbers go to Screens.await unchanged. Tests that wait on screens fed by the
        // backend call Screens.await directly with larger first values.
        Screens.await(condition, 100, 20);
    }

    private static AppComponent component() {
        // Reads the component from the running BeautyApp, so it can only be called once
        // Robolectric has created the application for the test.
        return (AppComponent) ((BeautyApp) ApplicationProvider.getApplicationContext()).i();
    }

    private static AppStorageImpl storage() {
        // The cast to AppStorageImpl gives the tests the typed values they set and check, such as
        // getUser and the progress consent flag.
        return (AppStorageImpl) component().getStorage();
    }

    /** One stored face scan, written through the app's DalroTix DAO as a synced scan is. */
    private static void storeScan(String id, long date) throws Exception {
        BeautyDataBase db = (BeautyDataBase) component().dbProvider.get();
        // The DAO, a one-element list and 0 go into DeleteTask, and its call() performs the write.
        // The entity carries an empty JSON object as its result and the fixed numbers 1 to 6.
        DeleteTask insert = new DeleteTask(db.userInventoryDao(),
                Collections.singletonList(new DalroTixEntity(id, date, "{}", 1, 2, 3, 4, 5, 6)), 0);
        // The write runs on its own thread, and join() blocks until it ends, so the row exists
        // before the screen under test runs its first query.
        Thread writer = new Thread(() -> insert.call());
        writer.start();
        writer.join();
    }

    @Test
    public void progressOverviewWithoutScansShowsTheScanPrompt() throws Exception {
        // An empty User is stored before the activity starts, so the overview has a profile to
        // read; with no scans in the database its header shows the defects title.
        storage().getUser().set(new User());
        MainActivity activity = start();
        NavController nav = open(activity, R.id.progressOverviewFragment, null);
        assertEquals(R.id.progressOverviewFragment, nav.getCurrentDestination().getId());
        // shown() is the fragment on screen; its binding is cast to ScanResultBinding to reach the
        // scanHeader card.
        ItemCardBinding header = ((ScanResultBinding) ((AbsFragment) shown(activity)).get_binding()).scanHeader;
        // The label is filled asynchronously, so visibility is only checked once the expected
        // title has arrived.
        await(() -> header.fourthLabel.getText().toString().equals(activity.getString(R.string.scan_deffects_title)));
        assertEquals(View.VISIBLE, header.rootView.getVisibility());
    }

    /** A scan result as the stand-in keeps it: every issue at the intensity given, impurities at their own. */
    static String scanResult(int impurities, int others) {
        // area is a three-point polygon and eyes holds separate left and right point lists, both
        // at intensity others; impurities gets its own intensity and face_points stays empty. For
        // example, scanResult(2, 1) gives impurities 2 and every other issue 1.
        String area = "{\"coordinates\":[[[100,100],[120,100],[120,120]]],\"intensity\":" + others + "}";
        String eyes = "{\"coordinates\":{\"left\":[[60,80],[80,80]],\"right\":[[140,80],[160,80]]},\"intensity\":" + others + "}";
        return "{\"impurities\":{\"coordinates\":[[[100,100],[120,100],[120,120]]],\"intensity\":" + impurities + "},"
                + "\"eyebag\":" + eyes + ",\"eyecircle\":" + eyes + ",\"face_points\":[],\"skinshine\":" + area
                + ",\"skintexture\":" + area + ",\"fine_lines\":" + area + ",\"redness\":" + area + "}";
    }

    static byte[] jpeg() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // A blank 40x40 ARGB bitmap compressed as JPEG at quality 90. The gallery test later
        // checks that the overview holds a photo 40 pixels wide, so this size is what that
        // assertion relies on.
        android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** Eve signs in to her account on the stand-in, which holds three tracked scans, and opens the progress overview from home's progress card. */
    private MainActivity openProgressOverview() {
        // backend is assigned here, not declared, so the tests that call this helper can read its
        // request log afterwards.
        backend = startBackend();
        backend.addAccount("eve@example.com", com.bumptech.glide.d_2.f("Secret123"), "Eve");
        backend.addRoutine("eve@example.com", java.util.Arrays.asList("GLOW"), java.util.Arrays.asList(1L));
        // One day in milliseconds: 24 * 3600 * 1000 = 86,400,000.
        long day = 24L * 3600 * 1000;
        for (int i = 0; i < 3; i++) {
            // For i = 0, 1, 2 the scans get impurities 1, 2 and 3 and are dated 30, 20 and 10 days
            // before now. Each scan therefore differs from the others in both date and result.
            backend.addTrackedScan("eve@example.com", scanResult(i + 1, 1), System.currentTimeMillis() - (30 - i * 10) * day, jpeg());
        }
        // Signing in through the UI gives the app the account's token, which the later photo loads
        // use.
        MainActivity activity = logIn("eve@example.com", "Secret123");
        openProgressOverviewFromHome(activity);
        assertEquals(R.id.progressOverviewFragment, current(activity));
        return activity;
    }

    @Test
    public void progressOverviewShowsTheStandInsScansAndTappingAnIssueSelectsIt() {
        MainActivity activity = openProgressOverview();
        ScanResultBinding overview = (ScanResultBinding) ((AbsFragment) primary(activity)).get_binding();
        ProgressOverviewViewModel viewModel = (ProgressOverviewViewModel) ((AbsFragment) primary(activity)).getViewModel();
        // the stand-in's three tracked scans on the chart; the newest two are compared with their results, so the issue list lays out
        Screens.await(() -> overview.resultList.getAdapter().getItemCount() == 3 && ((ComparisonState) viewModel.state.getValue()).firstResult != null
                && ((ComparisonState) viewModel.state.getValue()).secondResult != null && overview.contentHistory.getChildCount() > 1, 300, 50);
        // Child 1 of contentHistory is the second issue row. The next line reads item 1 of the
        // fragment's adapter to learn which SkinIssue that row holds, so the check follows
        // whatever order the list has.
        click(overview.contentHistory.getChildAt(1));
        SkinIssueItem tapped = (SkinIssueItem) ((ProgressOverviewFragment) primary(activity)).getDalroTixAdapter().getItems().get(1);
        // The tap is confirmed only by labelNine switching to that issue's title string.
        Screens.await(() -> overview.labelNine.getText().toString().equals(activity.getString(tapped.skinIssue.getTitleRes())), 100, 50);
    }

    @Test
    public void galleryFromTheOverviewShowsTheStandInsPhotosAndDeletesOne() {
        MainActivity activity = openProgressOverview();
        ScanResultBinding overview = (ScanResultBinding) ((AbsFragment) primary(activity)).get_binding();
        Screens.await(() -> overview.resultList.getAdapter().getItemCount() == 3, 100, 50);
        // the photos come through the app's image client with Eve's token: the overview compares them at their size, the gallery shows them
        Screens.await(() -> overview.overlapResult.getFirstBitmap() != null, 100, 50);
        // 40 is the width jpeg() produced, so the overview holds the downloaded photo at its own
        // size.
        assertEquals(40, overview.overlapResult.getFirstBitmap().getWidth());
        // labelFive opens the gallery.
        click(overview.labelFive);
        assertEquals(R.id.scanGalleryFragment, current(activity));
        ProductListBinding gallery = (ProductListBinding) ((AbsFragment) primary(activity)).get_binding();
        // One row per tracked scan, three in all.
        Screens.await(() -> gallery.recyclerList.getChildCount() == 3, 100, 50);
        ImageView photo = gallery.recyclerList.getChildAt(0).findViewById(R.id.firstImage_3);
        Screens.await(() -> photo.getDrawable() instanceof BitmapDrawable, 100, 50);
        // The request log must hold no token refresh: the photos loaded with the token from
        // sign-in.
        assertFalse(backend.requests.toString(), backend.requests.contains("POST /auth/refreshToken"));
        // select mode, the first photo, delete, and the dialog's "delete"
        click(gallery.progressButton);
        click(gallery.recyclerList.getChildAt(0));
        click(gallery.secondImage);
        click(((DeletePhotosDialog) ShadowDialog.getLatestDialog()).binding.subtitleText);
        // The list drops from three items to two, and the backend must have received the DELETE
        // call for the photo.
        Screens.await(() -> gallery.recyclerList.getAdapter().getItemCount() == 2, 100, 50);
        assertTrue(backend.requests.toString(), backend.requests.contains("DELETE /dalroTix/progress-overview"));
        // below API 29 the gallery asks for storage access first: refused, its dialog leads to the app's settings
        ((ScanGalleryFragment) primary(activity)).activityResultLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        // The dialog's texts are joined with newlines; they must contain the explanation and end
        // with the buttons in the order Cancel, Settings.
        assertTrue(dialogTexts(), dialogTexts().contains("Allow storage access in Settings to load and save your photos.\n")
                && dialogTexts().endsWith("Cancel\nSettings\n"));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Settings"));
        // The Settings button starts the app-details settings screen, which is read from the
        // activity's next started intent.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void progressCalendarShowsTheRangeAndApplyCloses() {
        // The two times are 5,000,000,000 ms apart, about 58 days, so the calendar has a real
        // range; label1 then shows its two ends joined by " - ".
        TimeWithId first = new TimeWithId("a", 1_600_000_000_000L);
        TimeWithId second = new TimeWithId("b", 1_605_000_000_000L);
        Bundle args = new Bundle();
        // The keys skinScans, firstSelected and secondSelected are the argument names the calendar
        // destination reads.
        args.putParcelableArray("skinScans", new TimeWithId[] {first, second});
        args.putParcelable("firstSelected", first);
        args.putParcelable("secondSelected", second);
        MainActivity activity = start();
        NavController nav = open(activity, R.id.progressCalendarFragment, args);
        assertEquals(R.id.progressCalendarFragment, nav.getCurrentDestination().getId());
        ProductDetailBinding2 binding = (ProductDetailBinding2) ((BindingBottomSheetDialogFragment) shown(activity)).getBinding();
        assertTrue(binding.label1.getText().toString().contains(" - "));
        // The apply button closes the calendar; the controller ends on selected_area_tracker_a.
        binding.progressButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.selected_area_tracker_a, nav.getCurrentDestination().getId());
    }

    @Test
    public void scanGalleryListsStoredScansAndTheWholeMonthsTheySpan() throws Exception {
        storeScan("scan-1", 1_600_000_000_000L);
        // 120 days later, in the next year (13 Sep 2020 to 11 Jan 2021): 3 whole months, not the fields' -8
        storeScan("scan-2", 1_600_000_000_000L + 120 * 24 * 3600_000L);
        MainActivity activity = start();
        // action_photo_gallery is passed as an action id and lands on scanGalleryFragment, as the
        // next assertion checks.
        NavController nav = open(activity, R.id.action_photo_gallery, null);
        assertEquals(R.id.scanGalleryFragment, nav.getCurrentDestination().getId());
        ProductListBinding binding = (ProductListBinding) ((AbsFragment) shown(activity)).get_binding();
        await(() -> binding.recyclerList.getAdapter().getItemCount() == 2);
        // includedBinding is hidden once stored scans are listed.
        assertEquals(View.GONE, binding.includedBinding.rootView.getVisibility());
        // 120 * 24 * 3,600,000 ms is 120 days, and the header must count the span as 3 whole
        // months, written after a leading " · ".
        assertEquals(" · 3 months", binding.firstText.getText().toString());
    }

    @Test
    public void tappingAGalleryPhotoOpensItsDetails() throws Exception {
        // A single stored scan gives the gallery exactly one row to tap.
        storeScan("scan-1", 1_600_000_000_000L);
        MainActivity activity = start();
        NavController nav = open(activity, R.id.action_photo_gallery, null);
        ProductListBinding gallery = (ProductListBinding) ((AbsFragment) shown(activity)).get_binding();
        await(() -> gallery.recyclerList.getChildCount() == 1);
        // performClick on the row view opens photoDetailsFragment once the looper has run.
        gallery.recyclerList.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.photoDetailsFragment, nav.getCurrentDestination().getId());
        GalleryItemBinding binding = (GalleryItemBinding) ((AbsFragment) shown(activity)).get_binding();
        // The pager has one page, matching the one stored scan, and its subtitle must not be
        // empty.
        await(() -> binding.pager.getAdapter().getItemCount() == 1);
        assertFalse(binding.subtitleText.getText().toString().isEmpty());
    }

    @Test
    public void progressConsentRecordsItWasShown() {
        MainActivity activity = start();
        NavController nav = open(activity, R.id.progressOverviewConsentFragment, null);
        assertEquals(R.id.progressOverviewConsentFragment, nav.getCurrentDestination().getId());
        ProgressButtonBinding binding = (ProgressButtonBinding) ((AbsFragment) shown(activity)).get_binding();
        assertFalse(binding.subtitle.getText().toString().isEmpty());
        // No button is pressed: just showing the consent screen stores TRUE for the
        // consent-was-shown flag.
        assertEquals(Boolean.TRUE, storage().getProgressTrackingConsentWasShown().readValue());
    }

    @Test
    public void progressSetupLaterGoesHome() {
        MainActivity activity = start();
        NavController nav = open(activity, R.id.progressOverviewSetupFragment, null);
        ProgressScreenBinding binding = (ProgressScreenBinding) ((AbsFragment) shown(activity)).get_binding();
        // The setup screen's label button leads to homeFragment.
        binding.label.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
    }

    /**
     * Gil, signed in with one scan saved and no agreement kept, opens the face scan from home's skin-scan card: the
     * camera binds, and the agreement question asks in general words (no routine is worked out there); its OK takes
     * the photo.
     */
    @Test
    public void faceScanBindsTheCameraAndItsAgreementQuestionTakesThePhoto() throws Exception {
        // CAMERA is granted on the application before anything starts, so the scan screen finds
        // the permission already held.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        backend = startBackend();
        backend.addAccount("gil@example.com", com.bumptech.glide.d_2.f("Secret123"), "Gil");
        backend.addRoutine("gil@example.com", java.util.Arrays.asList("GLOW"), java.util.Arrays.asList(1L));
        // One tracked scan, dated now.
        backend.addTrackedScan("gil@example.com", scanResult(1, 1), System.currentTimeMillis(), jpeg());
        MainActivity activity = logIn("gil@example.com", "Secret123");
        // The home card is found by its title string resource.
        clickHomeCard(activity, R.string.achievement_title_title_5);
        assertEquals(R.id.scanStartFragment, current(activity));
        AbsFragment scan = (AbsFragment) shown(activity);
        assertEquals(View.VISIBLE, ((CameraBinding) scan.get_binding()).btnTakePhoto.getVisibility());
        // bindings lists what has been bound to the camera provider. The first entry's owner must
        // be the scan fragment's view lifecycle owner, not the fragment itself.
        List<ProcessCameraProvider.Binding> bound = ProcessCameraProvider.getInstance(activity).get().bindings;
        assertEquals(scan.getViewLifecycleOwner(), bound.get(0).owner);
        // The question appears after the camera binds, so the test waits for its buttons before
        // comparing the whole text.
        await(() -> dialogTexts().endsWith("Cancel\nOK\n"));
        // Exact text: title, message, an empty line, then Cancel and OK.
        assertEquals("Attention\nDo you want to go on?\n\nCancel\nOK\n", dialogTexts());
        // a camera frame for the photo
        ProcessCameraProvider.deliverFrame(android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888), 0);
        // OK takes the photo from the frame delivered just before.
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
        // The wait ends once the stored image URI names validated_skin_photo.jpg, the processed
        // photo being saved under that name.
        await(() -> String.valueOf(storage().getDalroTixImageUri().readValue()).endsWith("validated_skin_photo.jpg"));
    }

    @Test
    public void leavingADialogForAScreenHostsItInTheWrapperDialog() {
        // One scan serves as both selections, so the calendar opens with a range of a single
        // point.
        TimeWithId first = new TimeWithId("a", 1_600_000_000_000L);
        Bundle args = new Bundle();
        args.putParcelableArray("skinScans", new TimeWithId[] {first});
        args.putParcelable("firstSelected", first);
        args.putParcelable("secondSelected", first);
        MainActivity activity = start();
        NavController nav = open(activity, R.id.progressCalendarFragment, args);
        // Navigating from the calendar sheet to the products action through
        // AppUtils.navigateToDestination ends on app_utils_action. There, FragmentWrapperDialog
        // hosts ProductsFragment as its first child fragment.
        AppUtils.navigateToDestination(nav, new ActionOnlyNavDirections(R.id.action_to_products), null, null);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.app_utils_action, nav.getCurrentDestination().getId());
        FragmentWrapperDialog wrapper = (FragmentWrapperDialog) shown(activity);
        assertTrue(wrapper.getChildFragmentManager().getFragments().get(0) instanceof ProductsFragment);
    }
}
