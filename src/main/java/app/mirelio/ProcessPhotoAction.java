/*
 * Handles the loaded photo triple. It shows the scaled bitmap, rebuilds the scan state around it,
 * and starts face analysis on the original bitmap. Results go to a ScanStartHandler of kind 2,
 * which submits the face image. Errors go to a ScanErrorHandler of kind 7, which turns a
 * not-ideal-photo error into an IncorrectImage event. The subscription object is also added to the
 * view model's disposables.
 */
package app.mirelio;

import android.graphics.Bitmap;
import android.net.Uri;
import app.lambdas.SubscribeLambda;
import app.presentation.ConsumerFunctionAdapter;
import app.rx.RxExtensionsKt;
import com.belvaria.beauty.data.response.CoordinatesMapper;

public final class ProcessPhotoAction extends Qb.j_2 implements Pb.l_2 {
    public final DalroTixViewModel presenter;
    public final Uri photoUri;
    public final boolean resetState;

    public ProcessPhotoAction(DalroTixViewModel dalroTixViewModel, Uri uri, boolean resetState) {
        super(1);
        this.presenter = dalroTixViewModel;
        this.photoUri = uri;
        this.resetState = resetState;
    }

    @Override
    public final Object invoke(Object p1) {
        Db.i_2 pair = (Db.i_2) p1;
        Bitmap scaledBitmap = (Bitmap) pair.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // The scaled bitmap is sent as an event before the state is replaced.
        this.presenter.sendEvent(new PhotoIsSet(scaledBitmap));

        float scaleValue = ((Number) pair.c).floatValue();
        // A fresh default state is built from the scaled bitmap, its ratio and the URI, replacing
        // the previous state completely.
        this.presenter.setState(
                DalroTixViewModel.buildDefaultScanState(
                        this.presenter,
                        (Bitmap) pair.b,
                        scaleValue,
                        this.photoUri,
                        120
                )
        );

        // Scores are recomputed right after the replacement, so the items reflect whatever result
        // the new default state holds.
        this.presenter.reduce(ComputeIssueScoresReducer.INSTANCE);

        Bitmap originalBitmap = (Bitmap) pair.a;
        // The scale is read back from the live state. It falls back to 1.0 when the state or its
        // scaleFactor is null, and the value is given to the CoordinatesMapper.
        ScanState state = (ScanState) this.presenter.stateLiveData.d();
        Float scale = state != null ? state.scaleFactor : null;
        float factor = scale != null ? scale.floatValue() : 1.0f;

        SubscribeLambda source = new SubscribeLambda(originalBitmap, this.presenter, new CoordinatesMapper(factor), 7);

        ib.r_2 single = this.presenter.withLoading(
                RxExtensionsKt.ioToComputationSingle(new io.reactivex.internal.operators.single.a_2(source, 0))
        );

        ConsumerFunctionAdapter consumer = new ConsumerFunctionAdapter(
                24,
                new ScanStartHandler(
                        this.presenter,
                        this.resetState,
                        2
                )
        );

        ConsumerFunctionAdapter errorConsumer = new ConsumerFunctionAdapter(
                25,
                new ScanErrorHandler(this.presenter, 7)
        );

        io.reactivex.internal.operators.single.j_2 disposable =
                new io.reactivex.internal.operators.single.j_2(2, consumer, errorConsumer);

        // Subscribing comes first; the same object is then handed to the view model's disposables.
        single.f(disposable);
        this.presenter.disposables.a(disposable);
        return unit;
    }
}
