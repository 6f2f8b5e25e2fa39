/*
 * Runs one of several unrelated click or UI actions picked by the action code, using target and
 * argument as the objects that code expects. Codes 0 to 10 run through runAction and return Unit;
 * any other code makes invoke return the error drawable instead. Target and argument are cast
 * without checks, so each code must be built with objects of the types its branch casts to.
 */
package app.profile.faq;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatImageView;
import app.auth.DispatchLambda;
import app.base.BaseViewModel2;
import app.face.scan.ValidationState;
import app.gallery.GalleryLoadCallback;
import app.gallery.GalleryPhoto;
import app.gallery.GalleryViewModel;
import app.gallery.ResetSelectionRunnable;
import app.language.LanguageItem;
import app.progress.CalendarConfig;
import app.progress.DayItem;
import app.progress.ProgressCalendarViewModel;
import app.recommend.LambdaAdapter;
import app.rx.RxExtensionsKt;
import app.dalrotix.DalroTixRepository;
import app.mirelio.DalroTixViewModel;
import app.ui.binding.SearchListBinding;
import app.ui.profile.ProfileLambda;
import kotlin.jvm.internal.Intrinsics;
import compat.ColorResolver;
import kotlin.Unit;
import app.ui.adapter2.AdapterBindingHost;
import app.dalrotix.SkinIssueItem;
import kotlin.jvm.functions.Function0;
import app.settings.AppUpdateView;
import kotlin.jvm.internal.Lambda;
import observers.DisposableTask;
import io.reactivex.Completable;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.request.FaceImageDataRequest;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.profile.faq.FaqFragment;
import com.belvaria.beauty.presentation.ui.profile.gallery.ScanGalleryFragment;
import com.belvaria.beauty.presentation.ui.profile.gallery.details.PhotoDetailsFragment;
import com.belvaria.beauty.presentation.ui.profile.language.ChangeLanguageFragment;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressCalendarBottomSheetFragment;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressCalendarViewModel.State.Selectable;
import com.belvaria.beauty.presentation.ui.scan.results.feedback.ScanFeedbackFragment;
import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment;
import com.belvaria.beauty.presentation.view.custom.CoveredGoalsView;
import com.belvaria.beauty.presentation.view.edittext.TextField;
import com.belvaria.beauty.presentation.view.edittext.ValidatedEditText;
import com.google.android.gms.measurement.internal.U1_2;

import java.util.Date;
import java.util.List;

public final class UiActionRunner extends Lambda implements Function0 {
    public final int action;
    /**
     * For most codes a fragment or view that the action works on; its type depends on the action
     * code.
     */
    public final Object target;
    /**
     * Extra input such as the clicked row host, an id or a request; its type also depends on the
     * action code.
     */
    public final Object argument;

    public UiActionRunner(int i, Object obj, Object obj2) {
        super(0);
        this.action = i;
        this.target = obj;
        this.argument = obj2;
    }

    public final void runAction() {
        // Codes 0 to 9 each handle one screen; any other value here falls through to the password
        // toggle.
        switch (this.action) {
            // Clears the search field and then resets the list: searchFaqs with blank text
            // restores the full FAQ list without a request.
            case 0:
                ((SearchListBinding) this.target).input.setText("");
                ((FaqViewModel) ((FaqFragment) this.argument).viewModelLazy.getValue()).searchFaqs("");
                return;
            // Passes the clicked row's GalleryPhoto to the gallery view model's selectPhoto.
            case 1:
                ((ScanGalleryFragment) this.target).getViewModel().selectPhoto((GalleryPhoto) ((AdapterBindingHost) this.argument).getItem());
                return;
            case 2:
                PhotoDetailsFragment photoDetailsFragment = (PhotoDetailsFragment) this.target;
                int initialValue = PhotoDetailsFragment.initialValue;
                photoDetailsFragment.getGalleryViewModel().selectPhoto((GalleryPhoto) ((AdapterBindingHost) this.argument).getItem());
                return;
            // Uploads one skin scan: the id becomes a list through U1_2.A and goes to
            // uploadSkinScans under withLoading. ResetSelectionRunnable code 0 and
            // GalleryLoadCallback code 1 are handed to the task, which lives in the gallery view
            // model's disposables rather than the fragment's.
            case 3:
                PhotoDetailsFragment photoDetailsFragment2 = (PhotoDetailsFragment) this.target;
                int initialValue2 = PhotoDetailsFragment.initialValue;
                GalleryViewModel galleryViewModel = photoDetailsFragment2.getGalleryViewModel();
                String id = (String) this.argument;
                Intrinsics.checkNotNullParameter(id, "id");
                List list = U1_2.A(id);
                Completable completable = galleryViewModel.withLoading(RxExtensionsKt.scheduleCompletable(((DalroTixRepository) galleryViewModel.repository).uploadSkinScans(list)));
                ResetSelectionRunnable resetSelectionRunnable = new ResetSelectionRunnable(galleryViewModel, 0);
                GalleryLoadCallback galleryLoadCallback = new GalleryLoadCallback(galleryViewModel, 1);
                LambdaAdapter lambdaAdapter = new LambdaAdapter(29, galleryLoadCallback);
                DisposableTask disposableTask = new DisposableTask(resetSelectionRunnable, lambdaAdapter);
                completable.subscribe(disposableTask);
                galleryViewModel.disposables.add(disposableTask);
                return;
            // Passes the clicked LanguageItem to the change-language view model's reduce inside
            // ProfileLambda code 11.
            case 4:
                BaseViewModel2 viewModel = ((ChangeLanguageFragment) this.target).getViewModel();
                LanguageItem languageItem = (LanguageItem) ((AdapterBindingHost) this.argument).getItem();
                Intrinsics.checkNotNullParameter(languageItem, "item");
                viewModel.reduce(new ProfileLambda(languageItem, 11));
                return;
            case 5:
                ProgressCalendarViewModel viewModel2 = ((ProgressCalendarBottomSheetFragment) this.target).getViewModel();
                DayItem dayItem = (DayItem) ((AdapterBindingHost) this.argument).getItem();
                Intrinsics.checkNotNullParameter(dayItem, "item");
                // Only SELECTABLE days react, and nothing happens while the calendar has no state
                // yet.
                if (dayItem.selectable == Selectable.SELECTABLE) {
                    Object state = viewModel2.stateData.getValue();
                    if (state != null) {
                        CalendarConfig calendarConfig = (CalendarConfig) state;
                        Date selectedDate = calendarConfig.selectedDate;
                        Date date = dayItem.date;
                        // When selectedDate is already set, the tapped day starts over as the only
                        // date, with no second bound.
                        if (selectedDate != null) {
                            viewModel2.buildCalendar(date, null);
                        } else {
                            Date firstSelected = calendarConfig.firstSelected;
                            // Otherwise the two dates are passed earlier first. With firstSelected
                            // on the 10th, tapping the 5th builds 5th to 10th, tapping the 12th
                            // builds 10th to 12th, and tapping the 10th itself gives compareTo 0
                            // and builds 10th to 10th.
                            if (date.compareTo(firstSelected) < 0) {
                                viewModel2.buildCalendar(date, firstSelected);
                            } else {
                                viewModel2.buildCalendar(firstSelected, date);
                            }
                        }
                    }
                }
                return;
            // Forwards the update item to the view's onUpdateClick callback.
            case 6:
                ((AppUpdateView) this.target).onUpdateClick.invoke((D8.a_2) this.argument);
                return;
            case 7:
                BaseViewModel2 feedbackViewModel = ((ScanFeedbackFragment) this.target).getViewModel();
                AdapterBindingHost host = (AdapterBindingHost) this.argument;
                SkinIssue issue = ((SkinIssueItem) host.getItem()).issue;
                // The new flag is the inverse of the row's current selection, so each tap toggles
                // that issue in the feedback state.
                boolean z = !((SkinIssueItem) host.getItem()).selected;
                Intrinsics.checkNotNullParameter(issue, "issue");
                feedbackViewModel.reduce(new DispatchLambda(5, issue, z));
                return;
            case 8:
                ScanValidationFragment scanValidationFragment = (ScanValidationFragment) this.target;
                DalroTixViewModel dalroTixViewModel = scanValidationFragment.getViewModel();
                FaceImageDataRequest request = (FaceImageDataRequest) this.argument;
                ValidationState validationState = (ValidationState) scanValidationFragment.getScanViewModel().stateData.getValue();
                // The countdown flag comes from the scan view model's current ValidationState and
                // is false when there is none.
                dalroTixViewModel.submitFaceImage(request, validationState != null ? validationState.countDownEnabled : false);
                return;
            // Forwards the clicked SkinIssue to the view's goal click callback.
            case 9:
                ((CoveredGoalsView) this.target).getOnGoalClicked().invoke((SkinIssue) this.argument);
                return;
            // Action 10 toggles password visibility: a masked field becomes plain with the
            // closed-eye icon, and any other transformation becomes masked with the open-eye icon.
            default:
                TextField textField = (TextField) this.target;
                if (textField.getEditText().getTransformationMethod() instanceof PasswordTransformationMethod) {
                    textField.getEditText().setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ((AppCompatImageView) this.argument).setImageResource(R.drawable.ic_eye_close);
                } else {
                    textField.getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ((AppCompatImageView) this.argument).setImageResource(R.drawable.ic_eye);
                }
                // Puts the cursor at the end of the text after the switch; null text gives
                // position 0, and "abc" gives 3.
                EditText editText = textField.getEditText();
                CharSequence text = textField.getEditText().getText();
                editText.setSelection(text != null ? text.length() : 0);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            // Codes above 10 run no action: they load ic_error from the Context target and return
            // it as given, null included. The argument must be a non-null ValidatedEditText
            // because getClass is called on it.
            default:
                Drawable drawable = ColorResolver.getDrawable((Context) this.target, R.drawable.ic_error);
                ((ValidatedEditText) this.argument).getClass();
                if (drawable != null) {
                    // A Drawable draws nothing until its bounds are set; the minimum width and
                    // height give it its natural size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                }
                return drawable;
        }
    }
}
