/*
 * Callback that turns a list of face landmarks into a FaceImageDataRequest and hands it to the
 * stored emitter. invoke passes the landmarks, the photo, its scale and the coordinate mapper to
 * buildFaceImageRequest. The built request, or any exception raised while building it, then goes
 * to the emitter.
 */
package app.mirelio;

import android.graphics.Bitmap;
import com.belvaria.beauty.data.request.FaceImageDataRequest;
import com.belvaria.beauty.data.response.CoordinatesMapper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FaceImageSubmitter extends Qb.j_2 implements Pb.l_2 {
    public final DalroTixViewModel presenter;
    public final Bitmap photo;
    public final float scale;
    public final CoordinatesMapper coordinatesMapper;
    public final ib.s_2 emitter;

    public FaceImageSubmitter(DalroTixViewModel dalroTixViewModel, Bitmap bitmap, float
            scale, CoordinatesMapper coordinatesMapper, qb.g_2 emitter) {
        super(1);
        this.presenter = dalroTixViewModel;
        this.photo = bitmap;
        this.scale = scale;
        this.coordinatesMapper = coordinatesMapper;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke(Object p1) {
        List landmarks = (List) p1;
        ib.s_2 emitter = this.emitter;
        try {
            DalroTixViewModel dalroTixViewModel = this.presenter;
            // A null list throws inside the try block, so it reaches the emitter's a() like any
            // other exception.
            Intrinsics.checkNotNull(landmarks);
            FaceImageDataRequest request = DalroTixViewModel.buildFaceImageRequest(
                    dalroTixViewModel, landmarks, this.photo, this.scale, this.coordinatesMapper);
            // The request is handed to d() only while j() returns false; otherwise it is dropped.
            if (!((qb.g_2) emitter).j()) {
                ((qb.g_2) emitter).d(request);
            }
        } catch (Exception e) {
            qb.g_2 singleEmitter = (qb.g_2) emitter;
            if (!singleEmitter.j()) {
                // Errors pass the same j() check and are dropped when it returns true.
                singleEmitter.a(e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
