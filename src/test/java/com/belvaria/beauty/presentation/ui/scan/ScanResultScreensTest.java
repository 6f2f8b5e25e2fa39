/*
 * Drives the face scan's tips sheet, its results screen and the feedback sheet in MainActivity
 * under Robolectric. Results come about in one of two ways. storeLastScan writes a photo and the
 * LAST_SCAN response into app storage, and openStoredResult navigates to the results.
 * Alternatively, scanFromHome signs in against a local test backend, gives the scan view model a
 * drawn facePhoto and waits for the backend's prediction. The results screen keeps a repeating
 * pulse queued on the main looper, so this file's own await runs the looper one task at a time,
 * paced to the wall clock, instead of idling it.
 */
package com.belvaria.beauty.presentation.ui.scan;

import static com.belvaria.beauty.presentation.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.belvaria.beauty.presentation.view.binding.BindingBottomSheetDialogFragment;

import app.startup.UserStateManager;
import app.ui.binding.CameraBinding;
import app.ui.binding.CheckableItemBinding;
import app.ui.binding.ScanResultBinding2;
import com.belvaria.beauty.data.response.DalroTixResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.scan.results.CenterZoomLayoutManager;
import com.belvaria.beauty.presentation.ui.scan.results.feedback.ScanFeedbackFragment;
import app.ui.binding.ProgressScrollBinding;
import backend.BeautyBackend;
import app.dalrotix.DalroTixState;
import app.dalrotix.SkinIssueItem;
import app.mirelio.DalroTixViewModel;
import app.mirelio.ScanState;
import com.belvaria.beauty.data.request.FaceImageDataRequest;
import com.belvaria.beauty.domain.dto.DalroTixResult;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The face scan's tips sheet, and its results (of a photo the stand-in scans, or of the stored scan) with their feedback, reached from the scan screen. */
@RunWith(RobolectricTestRunner.class)
public class ScanResultScreensTest extends ScreenTest {

    /**
     * Taken from UserStateManager.storage before every test; the tests set the scan photo and last
     * scan there and read the tips flag back.
     */
    AppStorageImpl storage;

    @Before
    public void bindStorage() {
        storage = (AppStorageImpl) UserStateManager.storage;
        // CAMERA is granted before each test, so every scan start in this file has the permission
        // already.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
    }

    private MainActivity startOnScan() {
        MainActivity activity = start();
        // Navigates by the action id and idles once. The tips sheet can open on its own
        // afterwards, which the second test waits for.
        activity.getNavigator().navigate(R.id.action_to_dalro_tix);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void scanHelpOpensTheTipsAndCheckingTurnsThemOff() {
        MainActivity activity = startOnScan();
        NavController nav = activity.getNavigator();
        ((CameraBinding) ((AbsFragment) shown(activity)).get_binding()).btnHelp.performClick();
        ShadowLooper.idleMainLooper();
        // The box starts unchecked. One click writes FALSE to the should-show-tips flag at once,
        // with no close or confirm step.
        assertEquals(R.id.scanTipsFragment, nav.getCurrentDestination().getId());
        CheckableItemBinding tips = (CheckableItemBinding) ((BindingBottomSheetDialogFragment) shown(activity)).getBinding();
        assertFalse(tips.checkBox.isChecked());
        tips.checkBox.performClick();
        assertEquals(Boolean.FALSE, storage.getShouldShowScanTips().readValue());
    }

    @Test
    public void tipsCheckedDontShowAgainStayAwayOnTheNextScan() throws Exception {
        MainActivity activity = startOnScan();
        NavController nav = activity.getNavigator();
        // the scan shows its tips by itself; "don't show again" checked, then back to the scan and out of it
        await(() -> nav.getCurrentDestination().getId() == R.id.scanTipsFragment && shown(activity) instanceof BindingBottomSheetDialogFragment);
        ((CheckableItemBinding) ((BindingBottomSheetDialogFragment) shown(activity)).getBinding()).checkBox.performClick();
        // Two pops, each followed by an idle: the first closes the tips sheet and the second
        // leaves the scan screen, so the next navigate starts fresh.
        nav.popBackStack();
        ShadowLooper.idleMainLooper();
        nav.popBackStack();
        ShadowLooper.idleMainLooper();
        // the next scan start shows no tips
        nav.navigate(R.id.action_to_dalro_tix);
        // settle is given the opposite of what should happen, so the assertion below holds only if
        // the destination never moved off scanStartFragment to the tips.
        settle(() -> nav.getCurrentDestination().getId() != R.id.scanStartFragment);
        assertEquals(R.id.scanStartFragment, nav.getCurrentDestination().getId());
    }

    /** A stored scan as the server returns it: one impurity, the face outline, skin level 3. */
    static final String LAST_SCAN = "{\"id\":1,\"date\":1600000000000,\"result\":{"
            + "\"impurities\":{\"coordinates\":[[[100,100],[120,100],[120,120],[100,120]]],\"intensity\":0.4},"
            + "\"eyebag\":{\"coordinates\":{\"left\":[[60,80],[80,80]],\"right\":[[140,80],[160,80]]},\"intensity\":0.2},"
            + "\"eyecircle\":{\"coordinates\":{\"left\":[[60,70],[80,70]],\"right\":[[140,70],[160,70]]},\"intensity\":0.2},"
            + "\"face_points\":" + facePoints() + ","
            + "\"skinshine\":{\"coordinates\":[[[90,60],[110,60],[110,70]]],\"intensity\":0.3},"
            + "\"skintexture\":{\"coordinates\":[[[90,130],[110,130],[110,140]]],\"intensity\":0.3},"
            + "\"fine_lines\":{\"coordinates\":[[[70,40],[130,40]]],\"intensity\":0.5},"
            + "\"redness\":{\"coordinates\":[[[70,110],[90,110],[90,120]]],\"intensity\":0.1},"
            + "\"skin_level\":3}}";

    /** The face mesh: 468 points, as many as the app's reference mesh holds. */
    static String facePoints() {
        StringBuilder points = new StringBuilder("[");
        for (int i = 0; i < 468; i++) {
            // Point i is placed at x = 50 + i % 100 and y = 50 + i / 5, with a comma before every
            // point but the first. Point 0 is [50,50] and point 467 is [117,143] (467 % 100 = 67,
            // 467 / 5 = 93), so the whole mesh lies inside the 200x200 photo storeLastScan writes.
            points.append(i == 0 ? "" : ",").append("[").append(50 + i % 100).append(",").append(50 + i / 5).append("]");
        }
        return points.append("]").toString();
    }

    /**
     * Runs main-looper tasks one at a time until the condition holds: the results screen's scan
     * pulse runs while the scan waits for the stand-in's results, so the looper never goes idle
     * before that. Each frame moves the looper's clock on; it runs no faster than real time, as on
     * a device: the pulse ends the scan at a round's end once the results are in, and Robolectric
     * plays a repeating animation twice, so a clock racing ahead would end the pulse before they come.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Wall-clock start and looper-clock start; the loop gives up after 15 seconds of real
        // time.
        long start = System.currentTimeMillis();
        long clock = SystemClock.uptimeMillis();
        for (long end = start + 15000; System.currentTimeMillis() < end && !condition.getAsBoolean(); ) {
            // A task runs only if one is queued and the looper's uptime has gained no more than
            // real time has; otherwise the loop sleeps 5 ms. For example, if after 100 ms of real
            // time the tasks run have moved uptime on by 120 ms, the loop sleeps until real time
            // catches up.
            if (shadowOf(Looper.getMainLooper()).isIdle() || SystemClock.uptimeMillis() - clock > System.currentTimeMillis() - start) {
                Thread.sleep(5);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        // When 15 seconds pass without the condition, this assertion fails the test with no
        // message.
        assertTrue(condition.getAsBoolean());
    }

    /** The scan screen hands over to the results as its GoToResult does; they show the stored scan. */
    private ScanResultBinding2 openStoredResult(MainActivity activity) throws Exception {
        NavController nav = activity.getNavigator();
        // Goes straight to the results destination without a capture. The waits ensure the results
        // binding exists and the list holds more than one item, a sign the stored scan has been
        // turned into rows.
        nav.navigate(R.id.dalroTixResultFragment);
        await(() -> nav.getCurrentDestination().getId() == R.id.dalroTixResultFragment && shown(activity) instanceof AbsFragment
                && ((AbsFragment) shown(activity)).get_binding() instanceof ScanResultBinding2);
        ScanResultBinding2 binding = (ScanResultBinding2) ((AbsFragment) shown(activity)).get_binding();
        await(() -> binding.mainRecyclerView.getAdapter().getItemCount() > 1);
        return binding;
    }

    private void storeLastScan() throws Exception {
        File photo = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "scan.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 200x200 JPEG goes to the cache directory. Its file URI and the LAST_SCAN
            // JSON, parsed by Gson into DalroTixResponse, are then stored as the scan image and
            // last scan.
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        storage.getDalroTixImageUri().set(Uri.fromFile(photo).toString());
        storage.getLastDalroTix().set(new Gson().fromJson(LAST_SCAN, DalroTixResponse.class));
    }

    /** A face photo as the camera takes it: a skin-coloured oval on a dark ground, the given number of dark spots on a cheek. */
    static byte[] facePhoto(int spots) throws IOException {
        BufferedImage image = new BufferedImage(1024, 1024, BufferedImage.TYPE_INT_RGB);
        Graphics2D drawing = image.createGraphics();
        drawing.setColor(new Color(40, 40, 40));
        drawing.fillRect(0, 0, 1024, 1024);
        drawing.setColor(new Color(225, 185, 160));
        // The 1024x1024 image gets an oval at (212,112) sized 600x800, so it spans x 212 to 812
        // and y 112 to 912.
        drawing.fillOval(212, 112, 600, 800);
        drawing.setColor(new Color(90, 50, 40));
        for (int i = 0; i < spots; i++) {
            // Spot i is a 6x6 oval at x = 380 + 50i, with y alternating between 600 and 640. Six
            // spots run from x 380 to 630, all inside the oval.
            drawing.fillOval(380 + i * 50, 600 + i % 2 * 40, 6, 6);
        }
        drawing.dispose();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", jpeg);
        return jpeg.toByteArray();
    }

    /**
     * Fay, signed in, scans the photo from home's skin-scan card; gives the results the stand-in found on it once
     * they show, their impurities picked.
     */
    private ScanResultBinding2 scanFromHome(BeautyBackend backend, byte[] photo) throws Exception {
        backend.addAccount("fay@example.com", com.bumptech.glide.d_2.f("Secret123"), "Fay");
        backend.addRoutine("fay@example.com", Arrays.asList("GLOW"), Arrays.asList(1L));
        MainActivity activity = logIn("fay@example.com", "Secret123");
        // home's skin-scan card opens the scan
        clickHomeCard(activity, R.string.achievement_title_title_5);
        DalroTixViewModel scan = (DalroTixViewModel) ((AbsFragment) shown(activity)).getViewModel();
        // The photo taken is kept and loaded as the capture does; the face checks can't run here (README), so the
        // face crop they would hand on is the whole photo, outlined by its oval
        File file = new File(activity.getCacheDir(), "face.jpg");
        // The photo is written to the cache, its URI stored as the scan image, then processPhoto
        // is given that URI and 1024. The wait below ends once ScanState has a scaledBitmap, so
        // the photo is loaded before the face data is sent.
        Files.write(file.toPath(), photo);
        storage.getDalroTixImageUri().set(Uri.fromFile(file).toString());
        scan.processPhoto(Uri.fromFile(file), 1024);
        await(() -> scan.stateData.getValue() != null && ((ScanState) scan.stateData.getValue()).scaledBitmap != null);
        List<DalroTixResult.Coordinate> outline = new ArrayList<>();
        for (int i = 0; i < 36; i++) {
            // 36 points every 10 degrees around an ellipse centred on (512,512) with half-axes 300
            // and 400, matching the drawn oval. i = 0 gives (512,112); i = 9 gives (812,512).
            outline.add(new DalroTixResult.Coordinate((float) (512 + 300 * Math.sin(Math.PI * i / 18)), (float) (512 - 400 * Math.cos(Math.PI * i / 18))));
        }
        // The request carries the outline, the whole photo in Base64, the four corners of the 1024
        // image, 1f, two nulls and false.
        scan.submitFaceImage(new FaceImageDataRequest(outline, Base64.getEncoder().encodeToString(photo),
                Arrays.asList(new float[] {0, 0}, new float[] {1024, 0}, new float[] {1024, 1024}, new float[] {0, 1024}), 1f, null, null, false), false);
        // The view model moves to the results once the backend answers; the test waits for that
        // destination and its binding.
        await(() -> activity.getNavigator().getCurrentDestination().getId() == R.id.dalroTixResultFragment && shown(activity) instanceof AbsFragment
                && ((AbsFragment) shown(activity)).get_binding() instanceof ScanResultBinding2);
        ScanResultBinding2 result = (ScanResultBinding2) ((AbsFragment) shown(activity)).get_binding();
        // the scan over (its issues scroll again; the button shows as soon as a load ends), the issues' first
        // row (impurities) tapped
        await(() -> ((CenterZoomLayoutManager) result.mainRecyclerView.getLayoutManager()).scrollEnabled
                && result.mainRecyclerView.findViewHolderForAdapterPosition(1) != null);
        // Adapter position 1 is the impurities row. The tap is confirmed by tvBenefitText showing
        // the impurities title.
        result.mainRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(() -> activity.getString(SkinIssue.IMPURITIES.getTitleRes()).equals(result.tvBenefitText.getText().toString()));
        // The backend must have received the predict call, so the results shown came from its
        // answer.
        assertTrue(backend.requests.contains("POST /v1/face_processor/predict"));
        return result;
    }

    @Test
    public void aFacePhotoScannedShowsTheIssuesTheStandInFoundOnIt() throws Exception {
        // Each backend test starts its own server and stops it in finally, so a failed assertion
        // does not leave it running.
        BeautyBackend backend = startBackend();
        try {
            // the spots' impurities, a few cells of the face
            ScanResultBinding2 result = scanFromHome(backend, facePhoto(6));
            // Six spots must come back at the level whose title is
            // scan_result_fragment_array_of_2.
            assertEquals(result.getRoot().getContext().getString(R.string.scan_result_fragment_array_of_2), result.tvCartText.getText().toString());
        } finally {
            stopBackend(backend);
        }
    }

    @Test
    public void aCleanFaceScannedShowsNoImpurities() throws Exception {
        BeautyBackend backend = startBackend();
        try {
            // the face's edge against the dark ground is no spot: impurities show no level from low up
            ScanResultBinding2 result = scanFromHome(backend, facePhoto(0));
            String title = result.tvCartText.getText().toString();
            // The title must match none of the four level strings, array_of_2 through array_of_5.
            assertFalse(title, Arrays.asList(R.string.scan_result_fragment_array_of_2, R.string.scan_result_fragment_array_of_3, R.string.scan_result_fragment_array_of_4,
                    R.string.scan_result_fragment_array_of_5).stream().map(result.getRoot().getContext()::getString).anyMatch(title::equals));
        } finally {
            stopBackend(backend);
        }
    }

    @Test
    public void scanResultShowsTheStoredScan() throws Exception {
        storeLastScan();
        MainActivity activity = startOnScan();
        ScanResultBinding2 binding = openStoredResult(activity);
        // The stored scan gives eight list items, and the title is the plain results title, not a
        // level string.
        assertEquals(8, binding.mainRecyclerView.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.scan_results_title), binding.tvCartText.getText().toString());
    }

    @Test
    public void readMoreOpensTheChosenGoalsDetails() throws Exception {
        storeLastScan();
        MainActivity activity = startOnScan();
        ScanResultBinding2 binding = openStoredResult(activity);
        // the list's first goal is picked, then "read more"
        ShadowLooper.idleMainLooper();
        binding.mainRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        binding.icon2.performClick();
        await(() -> activity.getNavigator().getCurrentDestination().getId() == R.id.goalDetailsFragment
                && shown(activity) instanceof DialogFragment);
        DialogFragment sheet = (DialogFragment) shown(activity);
        // The goal sheet is a dialog; its window's texts must include the impurities name.
        assertTrue(texts(sheet.getDialog().getWindow().getDecorView()).contains(activity.getString(R.string.skin_issue_impurities)));
    }

    @Test
    public void doneOnTheFirstScanResultAsksForFeedback() throws Exception {
        storeLastScan();
        MainActivity activity = startOnScan();
        ScanResultBinding2 binding = openStoredResult(activity);
        // likeProduct ends the first result and leads to scanFeedbackFragment.
        binding.likeProduct.performClick();
        await(() -> activity.getNavigator().getCurrentDestination().getId() == R.id.scanFeedbackFragment);
    }

    @Test
    public void feedbackWithAnIssuePickedReachesTheStandInWithTheScan() throws Exception {
        BeautyBackend backend = startBackend();
        try {
            backend.addAccount("fay@example.com", com.bumptech.glide.d_2.f("Secret123"), "Fay");
            MainActivity activity = logIn("fay@example.com", "Secret123");
            // The scan is stored after sign-in, and the scan screen is opened by hand before the
            // results.
            storeLastScan();
            activity.getNavigator().navigate(R.id.action_to_dalro_tix);
            ShadowLooper.idleMainLooper();
            ScanResultBinding2 result = openStoredResult(activity);
            result.likeProduct.performClick();
            await(() -> activity.getNavigator().getCurrentDestination().getId() == R.id.scanFeedbackFragment && shown(activity) instanceof ScanFeedbackFragment);
            ScanFeedbackFragment sheet = (ScanFeedbackFragment) shown(activity);
            ProgressScrollBinding feedback = (ProgressScrollBinding) sheet.getBinding();
            // accuracy 1, next; the first issue picked, next; the thank-you closes the sheet
            click(feedback.footer);
            click(feedback.submitButton);
            click(feedback.list.getChildAt(0));
            // The picked issue is read from the sheet view model's state rather than hard-coded,
            // so the check follows the list's order.
            SkinIssue picked = ((SkinIssueItem) ((DalroTixState) sheet.getViewModel().state.d()).issues.get(0)).issue;
            click(feedback.submitButton);
            click(feedback.submitButton);
            // The backend holds exactly one scan for the account once the feedback is sent.
            await(() -> backend.scans("fay@example.com").size() == 1);
            JsonObject evaluation = backend.scans("fay@example.com").get(0).getAsJsonObject("evaluation");
            assertEquals(1, evaluation.get("mark").getAsInt());
            // The expected wire name is the @SerializedName value on the picked SkinIssue
            // constant, read by reflection, so the check tracks the serialized name rather than
            // the enum name.
            assertEquals(SkinIssue.class.getField(picked.name()).getAnnotation(SerializedName.class).value(),
                    evaluation.getAsJsonArray("skinIssues").get(0).getAsString());
        } finally {
            stopBackend(backend);
        }
    }
}
