/*
 * Saves a finished scan to the server and then runs the follow-up steps. With uploadImage set, the
 * scan JSON and the photo are sent together as multipart parts, and the returned id is stored
 * locally. A report task then runs, and the newest scan is fetched to get its id. Otherwise the
 * scan is saved with saveDalroTix, and its response goes through DalroTixActions kind 1. Both
 * paths then feed DalroTixActions kind 2, load the profile's skin issues and pass them with the
 * recommended goals to an ActionHandler.
 */
package app.dalrotix;

import app.dispatch.ActionHandler;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.response.BasePagingResponse;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.DalroTixResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.ByteArrayOutputStream;
import java.util.List;

import http.HttpBodies;
import http.MediaTypes;
import okhttp3.MultipartBody;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import json.ModelLoader;

import kotlin.text.Charsets;

import api.DalroTixService;
import completables.CallableCompletable;
import completables.CompletableOperator;
import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;
import app.startup2.ReportTask;
import singles.ChainedSingle;

public final class DalroTixUploadAction extends Lambda implements Function1 {

    /**
     * Chooses between the multipart upload path and the direct save; the photo at imageUri is read
     * only when this is true.
     */
    public final boolean uploadImage;
    public final DalroTixRepository repository;
    public final DalroTixResponse response;
    public final Uri imageUri;

    public DalroTixUploadAction(boolean uploadImage, DalroTixRepository repository, DalroTixResponse response, Uri imageUri) {
        super(1);
        this.uploadImage = uploadImage;
        this.repository = repository;
        this.response = response;
        this.imageUri = imageUri;
    }

    /**
     * The input is the list of recommended goals, checked for null and kept for the final
     * ActionHandler step. All photo reading and encoding below happens while invoke runs, not when
     * the returned Completable is subscribed.
     */
    @Override
    public final Object invoke(Object recommendGoals) {
        Single saveSingle;
        List recommendGoals2 = (List) recommendGoals;
        Intrinsics.checkNotNullParameter(recommendGoals2, "recommendGoals");
        boolean saveLocal = uploadImage;
        if (saveLocal) {
            // the scan data and the photo are sent as a multipart upload
            Uri imageUri = this.imageUri;
            Intrinsics.checkNotNullExpressionValue(imageUri, "$imageUri");
            DalroTixRepository dalroTixRepository = repository;
            DalroTixResponse response = this.response;
            dalroTixRepository.getClass();
            String json = ModelLoader.toJson(response);
            byte[] bytes = json.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // The scan is serialized to UTF-8 JSON and sent as the "dalroTixData" part.
            MultipartBody.Part jsonPart = HttpBodies.createFormData("dalroTixData", "dalroTixData.json", HttpBodies.toRequestBody(bytes, MediaTypes.parse("application/json"), 6));
            Object obj = ((dagger.internal.b_2) dalroTixRepository.contextProvider).get();
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            // The photo is decoded from the URI using the context from the repository's provider.
            Bitmap bitmap = androidx.camera.core.d_2.q((Context) obj, imageUri);
            // The bitmap is scaled to its own width and height with filtering, then compressed as
            // JPEG at quality 100. The whole image is held in memory as a byte array before
            // upload.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
            Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(...)");
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            byte[] byteArray = outputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            // The photo part is named "file" with the file name skin_scan.jpeg.
            MultipartBody.Part multiPartImageFile = HttpBodies.createFormData("file", "skin_scan.jpeg", HttpBodies.toRequestBody(byteArray, MediaTypes.parse("image/jpeg"), 6));
            dagger.internal.b_2 apiProvider = (dagger.internal.b_2) dalroTixRepository.dalroTixApiProvider;
            Single<BaseResponse<Long>> uploadSingle = ((DalroTixService) apiProvider.get()).uploadDalroTixImages(multiPartImageFile, jsonPart);
            DalroTixSaveAction dalroTixSaveAction = new DalroTixSaveAction(dalroTixRepository, response);
            ChartMode chartMode = new ChartMode(7, dalroTixSaveAction);
            uploadSingle.getClass();
            // Once the upload returns, DalroTixSaveAction writes the scan locally under the
            // returned id; the report task runs only after that write completes.
            Completable saveCompletable = new CompletableOperator(5, uploadSingle, chartMode);
            ReportTask task = new ReportTask(dalroTixRepository, 4);
            Completable reportCompletable = saveCompletable.andThen(new CallableCompletable(task, 1));
            Object obj2 = apiProvider.get();
            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
            DalroTixLatestAction latestAction = new DalroTixLatestAction(dalroTixRepository);
            ChartMode latestAdapter = new ChartMode(8, latestAction);
            // Page 0 with a page size of 1, sorted by date descending, asks only for the newest
            // scan. DalroTixLatestAction emits its id, or an error if the page is empty.
            Single<BasePagingResponse<DalroTixResponse>> refreshSingle = ((DalroTixService) obj2).getProgressOverview(0, 1, "date,desc");
            refreshSingle.getClass();
            saveSingle = reportCompletable.andThen(new io.reactivex.internal.operators.single.k_2(refreshSingle, latestAdapter, 0));
        } else {
            DalroTixRepository dalroTixRepository2 = repository;
            DalroTixResponse response2 = this.response;
            // Without the photo, the scan is saved directly and the response is passed through
            // kind 1 of DalroTixActions.
            saveSingle = ((DalroTixService) ((dagger.internal.b_2) dalroTixRepository2.dalroTixApiProvider).get()).saveDalroTix(response2);
            DalroTixActions responseAction = new DalroTixActions(dalroTixRepository2, 1);
            ChartMode syncAchievements = new ChartMode(9, responseAction);
            saveSingle.getClass();
            saveSingle = new io.reactivex.internal.operators.single.k_2(saveSingle, syncAchievements, 0);
        }
        // Both branches join here. The value from saveSingle goes to DalroTixActions kind 2, which
        // clears the stored last scan and feedback and sends the achievement event, and then the
        // profile's skin issues are loaded.
        DalroTixRepository dalroTixRepository3 = repository;
        DalroTixActions achievementAction = new DalroTixActions(dalroTixRepository3, 2);
        ChartMode achievementAdapter = new ChartMode(10, achievementAction);
        ChainedSingle profilePage = new CompletableOperator(5, saveSingle, achievementAdapter).andThenSingle(((UserProfileRepository) (ProfileRepository) ((dagger.internal.b_2) dalroTixRepository3.profileRepositoryProvider).get()).loadSkinIssues());
        // The loaded skin issues go with the recommended goals to ActionHandler 8 for the final
        // step.
        ActionHandler trackerEntry = new ActionHandler(8, recommendGoals2, dalroTixRepository3);
        ChartMode trackerAction = new ChartMode(11, trackerEntry);
        CompletableOperator fallback = new CompletableOperator(5, profilePage, trackerAction);
        return fallback;
    }
}
