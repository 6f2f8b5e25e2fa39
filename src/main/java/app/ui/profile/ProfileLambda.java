/*
 * Collects many unrelated one-argument callbacks from the profile, settings, gallery, scan and
 * camera screens into one Function1 class. The constructor stores a kind and a target object whose
 * type depends on that kind. invoke switches on the kind and casts both the argument and the
 * target. Reducer kinds return a new screen state built from the argument, while the other kinds
 * perform an action and return Unit. Kinds that share an argument type are routed through helper
 * methods, which switch on the kind again to pick the target type, and kind 1 creates a kind 2
 * instance as the reducer it passes on.
 */
package app.ui.profile;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.adapter2.AdapterBindingHost;

import androidx.activity.OnBackPressedCallback;

import app.base.BaseViewModel;

import environments.ItemBinder;

import hashing.HashUtils;

import app.contactus.SubjectPickerState;
import app.contactus.ContactUsViewModel;

import app.dialog.DialogBuilder;

import app.dispatch3.DispatchTask;

import app.editprofile.EditProfileState;

import app.error.AppError;
import app.error.AppErrorMapper;

import app.face.scan.FaceValidations;
import app.face.scan.ValidationState;

import app.faq.FaqState;

import app.flower.BeautyLambda;

import app.gallery.GalleryPhoto;
import app.gallery.GalleryState;

import app.language.LanguageItem;
import app.language.LanguageState;

import logging.LogHolder;

import app.presentation.SettingsViewModel;

import app.dispatch.ProductRequest;

import app.profile.country.CountryItem;
import app.profile.country.CountryState;

import app.profile.faq.OpenFaqAction;
import app.profile.faq.UiActionRunner;

import app.progress.CalendarItem;
import app.progress.ComparisonState;

import app.removeaccount.RemoveAccountAction;
import app.removeaccount.RemoveAccountReducer;
import app.removeaccount.RemoveAccountState;
import app.removeaccount.RemoveAccountViewModel;

import app.scan3.Impurity;
import app.scan3.ScanCorrectionsState;

import app.settings.AppSettingsViewModel;
import app.settings.AppUpdateView;
import app.settings.DataCollectionAction;
import app.settings.DataCollectionButtons;
import app.settings.DataCollectionDefaultAction;
import app.settings.GeneralSettingsViewModel;

import app.text.StringUtils;

import app.ui.binding.CameraBinding;
import app.ui.binding.EditFormBinding;
import app.ui.binding.IconTextRowBinding;
import app.ui.binding.ImageTextRowBinding;
import app.ui.binding.ScanResultBinding2;


import app.viewutils.ViewUtils;

import com.belvaria.beauty.domain.dto.ContactUsSubject;
import com.belvaria.beauty.domain.dto.Faq;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.RemoveReason;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.profile.contact.ContactUsFragment;
import com.belvaria.beauty.presentation.ui.profile.editprofile.avatar.EditAvatarFragment;
import com.belvaria.beauty.presentation.ui.profile.faq.FaqFragment;
import com.belvaria.beauty.presentation.ui.profile.onboarding.VideoOnboardingFragment;
import com.belvaria.beauty.presentation.ui.profile.remove.RemoveAccountFragment;
import com.belvaria.beauty.presentation.ui.profile.settings.DataCollectionFragment;
import com.belvaria.beauty.presentation.ui.scan.results.corrections.ScanCorrectionsFragment;
import com.belvaria.beauty.presentation.ui.scan.results.corrections.ScanCorrectionsViewModel;
import com.belvaria.beauty.presentation.ui.scan.results.feedback.ScanFeedbackFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ProfileLambda extends Lambda implements Function1 {

    /**
     * Fixed at construction; it decides both which branch runs and how target is cast, so a kind
     * paired with a target of another type fails with a ClassCastException when invoked.
     */
    public final int kind;
    /**
     * The captured object: a view model, fragment or view binding, or a value such as a subject,
     * photo or file that a reducer puts into the state.
     */
    public final Object target;

    /**
     * The parameter is named viewModel but takes any captured object; super(1) marks the function
     * as taking one argument.
     */
    public ProfileLambda(Object viewModel, int i) {
        super(1);
        this.kind = i;
        this.target = viewModel;
    }

    /**
     * Kind 24 drops every impurity whose index equals the target impurity's index and keeps the
     * rest in their order. The default branch, reached by kind 25, stores the captured Option
     * instead.
     */
    public final ScanCorrectionsState reduceCorrections(ScanCorrectionsState $this$reduce) {
        switch (kind) {
            case 24:
                Intrinsics.checkNotNullParameter($this$reduce, "$this$reduce");
                List<Impurity> list = $this$reduce.impurities;
                Impurity impurity = (Impurity) target;
                Iterable impurities = (List) list;
                Collection filtered = new ArrayList();
                for (Object element : impurities) {
                    Impurity it = (Impurity) element;
                    // Example: impurities with indexes 3, 5 and 3 and a target index of 3 leave
                    // only the entry with index 5.
                    if (it.index != impurity.index) {
                        filtered.add(element);
                    }
                }
                return ScanCorrectionsState.copy$default($this$reduce, (List) filtered, null, null, false, false, 507);
            default:
                Intrinsics.checkNotNullParameter($this$reduce, "$this$reduce");
                ScanCorrectionsViewModel.State.Option option = (ScanCorrectionsViewModel.State.Option) target;
                return ScanCorrectionsState.copy$default($this$reduce, null, null, option, false, false, 447);
        }
    }

    /**
     * Kind 28 stores the captured FaceValidations, and checkNotNullExpressionValue throws there if
     * the target is null. The default branch, used by kinds above 28, copies countDownEnabled and
     * countDown from a captured ValidationState.
     */
    public final ValidationState reduceValidation(ValidationState validationState) {
        switch (kind) {
            case 28:
                Intrinsics.checkNotNullParameter(validationState, "$this$reduce");
                FaceValidations faceValidations = (FaceValidations) target;
                Intrinsics.checkNotNullExpressionValue(faceValidations, "$it");
                return ValidationState.copy(validationState, faceValidations, false, 0, 6);
            default:
                Intrinsics.checkNotNullParameter(validationState, "$this$reduce");
                ValidationState source = (ValidationState) target;
                return ValidationState.copy(validationState, null, source.countDownEnabled, source.countDown, 1);
        }
    }

    /**
     * Kind 5 shows or hides the settings badge. The default branch, reached by kind 18, either
     * shows the update offer or sets a status text and updates the icon's visibility.
     */
    public final void onAppUpdateInfo(D8.a_2 info) {
        D8.a_2 appUpdateInfo = info;
        switch (kind) {
            case 5:
                EditFormBinding editFormBinding = (EditFormBinding) target;
                boolean hasUpdate = appUpdateInfo.b == 2;
                View ivSettingBadge = editFormBinding.thumbnail;
                Intrinsics.checkNotNullExpressionValue(ivSettingBadge, "ivSettingBadge");
                // GONE rather than INVISIBLE, so the hidden badge takes no layout space.
                ivSettingBadge.setVisibility(hasUpdate ? View.VISIBLE : View.GONE);
                return;
            default:
                Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");
                boolean isAvailable = appUpdateInfo.b == 2;
                boolean isSupported = appUpdateInfo.a > 7009;
                // Both tests must pass, b equal to 2 and a above 7009; failing either one falls to
                // the status-text path.
                if (isAvailable && isSupported) {
                    AppUpdateView.showUpdate((AppUpdateView) target, appUpdateInfo);
                } else {
                    AppUpdateView updateHelper = (AppUpdateView) target;
                    updateHelper.statusView.setText(2132017942);
                    ViewUtils.updateVisibility(updateHelper.iconView);
                }
                return;
        }
    }

    /**
     * Kind 8 wires an FAQ row: the whole row and its arrow icon each get a click action from
     * OpenFaqAction, variants 0 and 1, and bind then receives an ItemBinder. The default branch,
     * kind 26, wires a scan feedback row with one click action and a BeautyLambda passed to bind.
     */
    public final void bindAdapterItem(AdapterBindingHost $this$adapterDelegateViewBinding) {
        switch (kind) {
            case 8:
                Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
                IconTextRowBinding iconTextRowBinding = (IconTextRowBinding) $this$adapterDelegateViewBinding.binding;
                FaqFragment faqFragment = (FaqFragment) target;
                LinearLayout root = iconTextRowBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                com.bumptech.glide.c_2.o(faqFragment, root, new OpenFaqAction(faqFragment, $this$adapterDelegateViewBinding, 0));
                AppCompatImageView appCompatImageView = iconTextRowBinding.icon;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivArrow");
                com.bumptech.glide.c_2.o(faqFragment, appCompatImageView, new OpenFaqAction(faqFragment, $this$adapterDelegateViewBinding, 1));
                $this$adapterDelegateViewBinding.bind(new ItemBinder($this$adapterDelegateViewBinding, 15));
                return;
            default:
                Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
                ImageTextRowBinding imageTextRowBinding = (ImageTextRowBinding) $this$adapterDelegateViewBinding.binding;
                ScanFeedbackFragment scanFeedbackFragment = (ScanFeedbackFragment) target;
                LinearLayout root2 = imageTextRowBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                com.bumptech.glide.c_2.n(scanFeedbackFragment, root2, new UiActionRunner(7, scanFeedbackFragment, $this$adapterDelegateViewBinding));
                $this$adapterDelegateViewBinding.bind(new BeautyLambda(26, imageTextRowBinding, $this$adapterDelegateViewBinding));
                return;
        }
    }

    /**
     * Back-press handler: kinds 7 and 12 each call navigateBack on their fragment, and the
     * callback argument is only null-checked.
     */
    public final void onViewClicked(OnBackPressedCallback it) {
        switch (kind) {
            case 7:
                Intrinsics.checkNotNullParameter(it, "it");
                ((EditAvatarFragment) target).navigateBack();
                return;
            case 12:
                Intrinsics.checkNotNullParameter(it, "it");
                ((VideoOnboardingFragment) target).navigateBack();
                return;
            /* Left out of the build: kind 23 — nothing creates it and the member it names (CorrectionsViewModel.onBackPressed)
               exists nowhere.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                ((ScanCorrectionsFragment) target).getViewModel().onBackPressed();
                return;
            */
        }
    }

    /**
     * Kind 14 builds the remove-account confirmation: a title, a message and two buttons, of which
     * only the first carries an action and the second passes null. The default branch, kind 17,
     * builds the data-collection dialog with three buttons, the last using the shared
     * DataCollectionDefaultAction.
     */
    public final void showConfirmDialog(DialogBuilder $this$showConfirmDialog) {
        switch (kind) {
            case 14:
                HashUtils.applyTitleAndMessage($this$showConfirmDialog, "$this$showConfirmDialog", 2132017378, 2132017379, null);
                final RemoveAccountFragment removeAccountFragment = (RemoveAccountFragment) target;
                DialogBuilder.addButtonWithDefaults$default($this$showConfirmDialog, 2132017377, null, RemoveAccountReducer.secondaryButton, new RemoveAccountAction(removeAccountFragment, 1), 2);
                DialogBuilder.addButtonWithDefaults$default($this$showConfirmDialog, 2132017762, null, RemoveAccountReducer.outlineButton, null, 10);
                return;
            default:
                HashUtils.applyTitleAndMessage($this$showConfirmDialog, "$this$showConfirmDialog", 2132017740, 2132017714, null);
                final DataCollectionFragment dataCollectionFragment = (DataCollectionFragment) target;
                DialogBuilder.addButtonWithDefaults$default($this$showConfirmDialog, 2132017675, null, DataCollectionButtons.firstButton, new DataCollectionAction(dataCollectionFragment, 2), 2);
                DialogBuilder.addButtonWithDefaults$default($this$showConfirmDialog, 2132017678, null, DataCollectionButtons.secondButton, new DataCollectionAction(dataCollectionFragment, 3), 2);
                DialogBuilder.addButtonWithDefaults$default($this$showConfirmDialog, 2132017765, null, DataCollectionButtons.thirdButton, DataCollectionDefaultAction.INSTANCE, 2);
                return;
        }
    }

    /**
     * Kind 0 classifies a failed password change. Kinds 3, 16 and 19, and the default branch
     * reached by kind 20, pass the error to their view model's own handleError after a null check
     * that throws on null.
     */
    public final void handleError(Throwable th) {
        Throwable it = th;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                AppError mapToAppError = AppErrorMapper.toAppError(it);
                LogHolder.logger.log("some: " + mapToAppError);
                // The checks run in order. A message containing USER_PASSWORD_IS_NOT_UNIQUE marks
                // the new password as already used. Otherwise any code other than 400 is posted to
                // errorEvent, and only a 400 without that text marks the current password invalid.
                // Example: code 400 with message Bad request reduces with
                // CURRENT_PASSWORD_INVALID, setting isValidCurrentPassword false and
                // showCurrentPasswordValidate true.
                boolean contains = StringUtils.contains(mapToAppError.message, "USER_PASSWORD_IS_NOT_UNIQUE", false);
                final ProductHolder productHolder = (ProductHolder) target;
                if (contains) {
                    productHolder.reduce(PasswordStateReducer.PASSWORD_ALREADY_USED);
                    return;
                } else if (!Intrinsics.areEqual(mapToAppError.code, "400") || contains) {
                    BaseViewModel baseViewModel = productHolder;
                    AppError appError = AppErrorMapper.toAppError(it);
                    baseViewModel.errorEvent.setValue(appError);
                    return;
                } else {
                    productHolder.reduce(PasswordStateReducer.CURRENT_PASSWORD_INVALID);
                    return;
                }
            case 3:
                BaseViewModel contactUsViewModel = (ContactUsViewModel) target;
                Intrinsics.checkNotNull(it);
                contactUsViewModel.handleError(it);
                return;
            case 16:
                BaseViewModel removeAccountViewModel = (RemoveAccountViewModel) target;
                Intrinsics.checkNotNull(it);
                removeAccountViewModel.handleError(it);
                return;
            case 19:
                BaseViewModel generalSettingsViewModel = (GeneralSettingsViewModel) target;
                Intrinsics.checkNotNull(it);
                generalSettingsViewModel.handleError(it);
                return;
            default:
                BaseViewModel appSettingsViewModel = (AppSettingsViewModel) target;
                Intrinsics.checkNotNull(it);
                appSettingsViewModel.handleError(it);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleError((Throwable) obj);
                break;
            case 1:
                // Picking a subject changes no state here; it hands the view model a kind 2
                // instance that captures the subject, and that instance does the reduce.
                ContactUsSubject subject = (ContactUsSubject) obj;
                Intrinsics.checkNotNullParameter(subject, "it");
                ((ContactUsFragment) target).getViewModel().reduce(new ProfileLambda(subject, 2));
                break;
            case 2:
                SubjectPickerState contactUsState = (SubjectPickerState) obj;
                Intrinsics.checkNotNullParameter(contactUsState, "$this$reduce");
                // Kind 2 runs as a reducer: it copies the picker state with the first flag set to
                // true and the captured subject stored, using mask 14.
                return SubjectPickerState.copy$default(contactUsState, true, false, null, false, (ContactUsSubject) target, 14);
            case 3:
                handleError((Throwable) obj);
                break;
            case 4:
                List<CountryItem> countries = (List) obj;
                Intrinsics.checkNotNullParameter(countries, "countries");
                // Takes the first country whose checked flag is set; if none is set, the selected
                // item passed on is null. The country code comes from the captured User.
                Object checkedCountry = null;
                Iterator<CountryItem> countryIterator = countries.iterator();
                while (true) {
                    if (!countryIterator.hasNext()) {
                        break;
                    }
                    Object next = countryIterator.next();
                    if (((CountryItem) next).checked) {
                        checkedCountry = next;
                        break;
                    }
                }
                return new CountryState(countries, ((User) target).getCountryCode(), (CountryItem) checkedCountry, "");
            case 5:
            case 18:
                // Kinds 5 and 18 share onAppUpdateInfo, whose switch tells the badge case from the
                // update-view case.
                onAppUpdateInfo((D8.a_2) obj);
                break;
            case 6:
                EditProfileState editProfileState = (EditProfileState) obj;
                Intrinsics.checkNotNullParameter(editProfileState, "$this$reduce");
                // Kind 6 puts the captured File into a copy of the edit-profile state.
                return EditProfileState.copy$default(editProfileState, null, (File) target, null, false, false, 59);
            case 7:
                onViewClicked((OnBackPressedCallback) obj);
                break;
            case 8:
                bindAdapterItem((AdapterBindingHost) obj);
                break;
            case 9:
                Intrinsics.checkNotNullParameter((FaqState) obj, "$this$reduce");
                // The old FAQ state is only null-checked, and the result is built from the
                // captured Faq alone.
                return new FaqState((Faq) target);
            case 10:
                GalleryState galleryState = (GalleryState) obj;
                Intrinsics.checkNotNullParameter(galleryState, "$this$reduce");
                Iterable photos = galleryState.photos;
                List<GalleryPhoto> list = kotlin.collections.o_2.y0((Collection) photos);
                GalleryPhoto galleryPhoto = (GalleryPhoto) target;
                // Replaces the target photo with a copy whose selected flag is flipped. indexOf
                // finds the first equal entry, so the target must be in the list; a -1 index would
                // make set throw.
                list.set(list.indexOf(galleryPhoto), GalleryPhoto.withSelected(galleryPhoto, !galleryPhoto.selected));
                List<GalleryPhoto> items = list;
                // The flag any records whether at least one photo is still selected after the
                // toggle. Deselecting the only selected photo leaves it false, and an empty list
                // also gives false.
                boolean any = false;
                if (!items.isEmpty()) {
                    Iterator photoIterator = items.iterator();
                    while (true) {
                        if (!photoIterator.hasNext()) {
                            break;
                        }
                        if (((GalleryPhoto) photoIterator.next()).selected) {
                            any = true;
                            break;
                        }
                    }
                }
                // The list is cast to ArrayList, so it must be one at run time.
                return GalleryState.copy$default(galleryState, (ArrayList) list, false, any, false, 22);
            case 11:
                LanguageState languageState = (LanguageState) obj;
                Intrinsics.checkNotNullParameter(languageState, "$this$reduce");
                Iterable languages = languageState.languages;
                LanguageItem languageItem = (LanguageItem) target;
                // Rebuilds every LanguageItem with the same names, setting the selected flag only
                // where its language is the same reference as the target's. The new list is
                // presized from the source size, or 10 when that size is unknown.
                List<LanguageItem> updatedLanguages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
                for (Object item : languages) {
                    LanguageItem current = (LanguageItem) item;
                    Language language = current.language;
                    boolean isSelected = language == languageItem.language;
                    Language currentLanguage = current.language;
                    Intrinsics.checkNotNullParameter(currentLanguage, "language");
                    String nativeName = current.nativeName;
                    Intrinsics.checkNotNullParameter(nativeName, "nativeName");
                    String englishName = current.englishName;
                    Intrinsics.checkNotNullParameter(englishName, "englishName");
                    updatedLanguages.add(new LanguageItem(currentLanguage, nativeName, englishName, isSelected));
                }
                Language selected = languageItem.language;
                Language original = languageState.original;
                Intrinsics.checkNotNullParameter(original, "original");
                Intrinsics.checkNotNullParameter(selected, "selected");
                // original is carried over unchanged, and selected becomes the target's language.
                return new LanguageState(updatedLanguages, original, selected);
            case 12:
                onViewClicked((OnBackPressedCallback) obj);
                break;
            case 13:
                ComparisonState comparisonState = (ComparisonState) obj;
                Intrinsics.checkNotNullParameter(comparisonState, "$this$reduce");
                List<CalendarItem> chartItems = comparisonState.chartItems;
                boolean firstItemActive = comparisonState.firstItemActive;
                // The active slot gets the index of the tapped item; the other slot keeps its value.
                Integer firstIndex;
                if (firstItemActive) {
                    CalendarItem calendarItem = (CalendarItem) target;
                    Iterator<CalendarItem> chartIterator = chartItems.iterator();
                    // Matches by label rather than identity and stops at the first match; no match
                    // gives -1. Example: labels Jan, Feb, Mar with a tapped Feb store 1.
                    int index = 0;
                    while (true) {
                        if (!chartIterator.hasNext()) {
                            index = -1;
                            break;
                        } else if (Intrinsics.areEqual(chartIterator.next().label, calendarItem.label)) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    firstIndex = index;
                } else {
                    firstIndex = comparisonState.firstSelectedIndex;
                }
                Integer secondIndex;
                if (!firstItemActive) {
                    CalendarItem secondTarget = (CalendarItem) target;
                    Iterator<CalendarItem> chartIterator2 = chartItems.iterator();
                    int index2 = 0;
                    while (true) {
                        if (!chartIterator2.hasNext()) {
                            index2 = -1;
                            break;
                        } else if (Intrinsics.areEqual(chartIterator2.next().label, secondTarget.label)) {
                            break;
                        } else {
                            index2++;
                        }
                    }
                    secondIndex = index2;
                } else {
                    secondIndex = comparisonState.secondSelectedIndex;
                }
                return ComparisonState.copy$default(comparisonState, null, null, firstIndex, secondIndex, null, null, null, null, 0, false, null, false, false, false, false, false, 2097127);
            case 14:
            case 17:
                // Kinds 14 and 17 share one helper, and kind 17 takes its default branch.
                showConfirmDialog((DialogBuilder) obj);
                break;
            case 15:
                Intrinsics.checkNotNullParameter((RemoveAccountState) obj, "$this$reduce");
                // The previous state is discarded; the captured RemoveReason becomes the new
                // state, with false as its second argument.
                return new RemoveAccountState((RemoveReason) target, false);
            case 16:
                handleError((Throwable) obj);
                break;
            case 19:
                handleError((Throwable) obj);
                break;
            case 20:
                handleError((Throwable) obj);
                break;
            case 21:
                // Forwards the string to the settings view model as a ProductRequest of kind 11
                // for it to reduce.
                String value = (String) obj;
                ((SettingsViewModel) target).reduce(new ProductRequest(value, 11));
                break;
            case 22:
                // The argument is unboxed, so a null Boolean throws. True disables clicks on the
                // thumbnail pop-up and dims it to half opacity, and false restores both.
                if ((Boolean) obj) {
                    ScanResultBinding2 scanResultBinding = (ScanResultBinding2) target;
                    scanResultBinding.viewThumbnailPopUp.setClickable(false);
                    scanResultBinding.viewThumbnailPopUp.setAlpha(0.5f);
                    break;
                } else {
                    ScanResultBinding2 scanResultBinding = (ScanResultBinding2) target;
                    scanResultBinding.viewThumbnailPopUp.setClickable(true);
                    scanResultBinding.viewThumbnailPopUp.setAlpha(1.0f);
                    break;
                }
            case 23:
                onViewClicked((OnBackPressedCallback) obj);
                break;
            case 24:
                // Kinds 24 and 25 share reduceCorrections, which switches on the kind again to
                // pick a branch.
                return reduceCorrections((ScanCorrectionsState) obj);
            case 25:
                return reduceCorrections((ScanCorrectionsState) obj);
            case 26:
                bindAdapterItem((AdapterBindingHost) obj);
                break;
            case 27:
                Bitmap bitmap = (Bitmap) obj;
                Intrinsics.checkNotNullParameter(bitmap, "it");
                CameraBinding cameraBinding = (CameraBinding) target;
                // View.post queues the DispatchTask on the main thread's message queue, so the
                // task runs after this callback returns rather than inside it.
                cameraBinding.galleryIcon.post(new DispatchTask(9, cameraBinding, bitmap));
                break;
            case 28:
                return reduceValidation((ValidationState) obj);
            default:
                return reduceValidation((ValidationState) obj);
        }
        // Side-effect kinds fall through to here and return Unit, while reducer kinds have already
        // returned their new state.
        return unit;
    }
}
