/*
 * Callbacks for the scan corrections fragment, where branch picks the action: 0, 1 and 2 select
 * the Mole, Scare and Other option through a ProfileLambda reducer, 3 toggles the tips panel, 4
 * refreshes the view model, and any other value uploads the impurity shown in the popup. The
 * upload path reads the current ScanCorrectionsState and builds an AddImpurityRequest from the
 * stored face image request plus the impurity's coordinates. It sends that request through the
 * skin analysis service and registers the subscription with the view model's disposables. invoke
 * only runs execute and returns Unit.
 */
package app.scan3;

import app.action.DeferredAction;
import app.base.BaseViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.presentation.ConsumerFunctionAdapter;
import app.rx.RxExtensionsKt;
import io.reactivex.Completable;
import observers.DisposableTask;
import app.dalrotix.DalroTixRepository;
import app.ui.profile.ProfileLambda;

import api.SkinAnalysisService;

import androidx.lifecycle.B_2;

import com.belvaria.beauty.data.request.AddImpurityRequest;
import com.belvaria.beauty.data.request.FaceImageDataRequest;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.DalroTixResult;
import com.belvaria.beauty.presentation.ui.scan.results.corrections.ScanCorrectionsFragment;
import com.belvaria.beauty.presentation.ui.scan.results.corrections.ScanCorrectionsViewModel;
import com.google.android.gms.measurement.internal.U1_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OptionSelectionAction extends Lambda implements Function0 {
    
    public final int branch;
    
    public final ScanCorrectionsFragment fragment;
    
    public OptionSelectionAction(ScanCorrectionsFragment fragment, int branch) {
        super(0);
        this.branch = branch;
        this.fragment = fragment;
    }
    
    public final void execute() {
        switch (branch) {
            case 0 : {
                BaseViewModel2 viewModel = fragment.getViewModel();
                ScanCorrectionsViewModel.State.Option option = ScanCorrectionsViewModel.State.Option.Mole;
                // The three option branches differ only in the option passed to ProfileLambda,
                // each with the same 25.
                viewModel.reduce(new ProfileLambda(option, 25));
                return;
            }
            case 1 : {
                BaseViewModel2 viewModel = fragment.getViewModel();
                ScanCorrectionsViewModel.State.Option option = ScanCorrectionsViewModel.State.Option.Scare;
                viewModel.reduce(new ProfileLambda(option, 25));
                return;
            }
            case 2 : {
                BaseViewModel2 viewModel = fragment.getViewModel();
                ScanCorrectionsViewModel.State.Option option = ScanCorrectionsViewModel.State.Option.Other;
                viewModel.reduce(new ProfileLambda(option, 25));
                return;
            }
            case 3 : {
                // TOGGLE_TIPS copies the state with mask 383, flipping tipsExpanded while keeping
                // the popup, the option and the other fields.
                fragment.getViewModel().reduce(StateReducer.TOGGLE_TIPS);
                return;
            }
            case 4 : {
                fragment.getViewModel().refresh();
                return;
            }
            default : {
                // Sends the coordinates of the impurity shown in the popup to the server
                CorrectionsViewModel viewModel = fragment.getViewModel();
                B_2 state = viewModel.state;
                ScanCorrectionsState currentState = (ScanCorrectionsState) state.d();
                // Each null check below ends the branch without a request when there is no state,
                // no popup, no impurity in it, or no face image request.
                if (currentState != null) {
                    Popup popup = currentState.popup;
                    if (popup != null) {
                        Impurity impurity = popup.impurity;
                        if (impurity != null) {
                            // The face image request comes from a second read of the state holder,
                            // while the coordinates below come from viewModel.getState().
                            ScanCorrectionsState latestState = (ScanCorrectionsState) state.d();
                            if (latestState != null) {
                                FaceImageDataRequest faceImageRequest = latestState.faceImageRequest;
                                if (faceImageRequest != null) {
                                    // The impurity's index selects its entry in the state's
                                    // dalroTixResult impurities; an index outside that list makes
                                    // get throw IndexOutOfBoundsException.
                                    Iterable iterable = (Iterable) ((DalroTixResult.IssueScanResult) ((ScanCorrectionsState)
                                            viewModel.getState()).dalroTixResult.getImpurities().get(impurity.index)).getCoordinates();
                                    // Capacity is the iterable's size when it is a collection,
                                    // otherwise 10.
                                    ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                    for (DalroTixResult.Coordinate coordinate : (Iterable<DalroTixResult.Coordinate>) iterable) {
                                        // Each coordinate becomes a two-element Float array [x, y]
                                        // handed to U1_2.B, keeping the coordinates in their
                                        // original order.
                                        destination.add(U1_2.B(new Float[]{Float.valueOf(coordinate.getX()),
                                                Float.valueOf(coordinate.getY())}));
                                    }
                                    List faceContour = faceImageRequest.getFaceContour();
                                    String image = faceImageRequest.getImage();
                                    List requestCoordinates = faceImageRequest.getCoordinates();
                                    float coefficient = faceImageRequest.getCoefficient();
                                    // The access token is read from app storage at send time and
                                    // travels inside the request body.
                                    String accessToken = (String) ((AppStorageImpl) viewModel.appStorage).getAccessToken().readValue();
                                    List coordinates = U1_2.A(destination);
                                    AddImpurityRequest request2 = new AddImpurityRequest(faceContour, image,
                                            requestCoordinates, accessToken, coordinates, coefficient);
                                    DalroTixRepository repository = (DalroTixRepository) viewModel.dalroTixRepository;
                                    // The addMole Completable gets the shared schedulers first and
                                    // then goes through viewModel.withErrorHandler together with
                                    // an f_2 built from the view model and 22.
                                    Completable subscribable = viewModel.withErrorHandler(RxExtensionsKt.applySchedulers(
                                            ((SkinAnalysisService) ((dagger.internal.b_2) repository.mlApiProvider).get())
                                                    .addMole(request2)), new com.zenvoto.di.f_2(viewModel, 22));
                                    // This is the imported app.action.DeferredAction, which
                                    // shadows this package's class of the same name, built with 6,
                                    // the view model and the impurity as the first handler of the
                                    // DisposableTask.
                                    DeferredAction onSuccess = new DeferredAction(6, viewModel, impurity);
                                    // The error path is SaveResultHandler with kind 2, which
                                    // passes the Throwable to viewModel.handleError.
                                    SaveResultHandler errorHandler = new SaveResultHandler(viewModel, 2);
                                    ConsumerFunctionAdapter onError = new ConsumerFunctionAdapter(26, errorHandler);
                                    DisposableTask task = new DisposableTask(onSuccess, onError);
                                    subscribable.subscribe(task);
                                    // Adding the task to disposables keeps it with the view
                                    // model's other subscriptions.
                                    viewModel.disposables.add(task);
                                }
                            }
                        }
                    }
                }
                return;
            }
        } 
    }
    
    @Override
    public final Object invoke() {
        // invoke looks at branch only to call execute; every case returns Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        
        switch (branch) {
            case 0 : {
                execute();
                return unit;
            }
            case 1 : {
                execute();
                return unit;
            }
            case 2 : {
                execute();
                return unit;
            }
            case 3 : {
                execute();
                return unit;
            }
            case 4 : {
                execute();
                return unit;
            }
            default : {
                execute();
                return unit;
            }
        } 
    }
}
