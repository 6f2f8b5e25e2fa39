/*
 * Each kind makes request a different type: a FaceImageDataRequest for kind 0 and a
 * DalroTixResponse for every other kind, and a mismatch fails the cast. Kind 0 returns a chain
 * that has not yet run, while other kinds build the finished results at once.
 */
package app.dalrotix;

import app.dispatch.ActionHandler;
import app.profile.UserProfileRepository;

import com.belvaria.beauty.data.request.FaceImageDataRequest;
import com.belvaria.beauty.data.response.CoordinatesMapper;
import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.data.response.SkinSkanResponseKt;
import com.belvaria.beauty.domain.dto.DalroTixMapResults;
import com.belvaria.beauty.domain.dto.User;

import io.reactivex.SingleSource;

import java.util.concurrent.Callable;

/**
 * The two steps of a skin scan, picked by kind. Kind 0 sends the face image for prediction with
 * the user's id when the user agreed to keep scans, then stores the scan (DalroTixScoreAction),
 * which hands the response to kind 1. Kind 1 turns the response into the results the scan screens
 * show: on the photo scaled by the factor, on the AR mask, and in the image's own coordinates.
 */
public final class ScanRequestFactory implements Callable {
    public final int kind;
    public final DalroTixRepository repository;
    public final Object request;
    public final float scaleFactor;

    public ScanRequestFactory(DalroTixRepository repository, Object request, float scaleFactor, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.request = request;
        this.scaleFactor = scaleFactor;
    }

    @Override
    public final Object call() {
        DalroTixRepository repository = this.repository;
        switch (kind) {
            case 0: {
                FaceImageDataRequest request = (FaceImageDataRequest) this.request;
                // Copied into locals so the lambdas below capture these values.
                float scaleFactor = this.scaleFactor;
                // Made once here and captured by the first flatMap.
                ActionHandler upload = new ActionHandler(9, request, repository);
                // Gets the profile repository from profileRepositoryProvider and loads the current
                // user, uploads the image for that user, then passes the response to
                // DalroTixScoreAction with the same scale factor. That action's result must be a
                // SingleSource.
                return ((UserProfileRepository) ((dagger.internal.b_2) repository.profileRepositoryProvider).get()).loadCurrentUser()
                        .flatMap(user -> upload.uploadUserImage((User) user))
                        .flatMap(response -> (SingleSource) new DalroTixScoreAction(repository, scaleFactor).invoke(response));
            }
            default: {
                DalroTixResponse response = (DalroTixResponse) this.request;
                DalroTixResponse.Result result = response.getResult();
                // The argument order matters: the AR form from the whole response, the result at
                // scaleFactor, the result at scale 1, and then the skin tone.
                return new DalroTixMapResults(
                        SkinSkanResponseKt.toArCoreDalroTixResult(response),
                        SkinSkanResponseKt.toMappedDalroTixResult(result, new CoordinatesMapper(this.scaleFactor)),
                        SkinSkanResponseKt.toMappedDalroTixResult(result, new CoordinatesMapper(1.0f)),
                        skinToneOf(result.getSkinLevel()));
            }
        }
    }

    // Skin levels 1 to 6 are the Fitzpatrick types I to VI.
    private static User.SkinTone skinToneOf(Integer level) {
        User.SkinTone[] tones = User.SkinTone.values();
        // Null or out-of-range levels give no tone instead of an index error, and the upper limit
        // follows the enum's size.
        if (level == null || level < 1 || level > tones.length) {
            return null;
        }
        // Levels start at 1: for example, level 3 picks tones[2], the third declared constant.
        return tones[level - 1];
    }
}
