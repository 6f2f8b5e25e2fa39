/*
 * Runs the contact-us form screen. Its view model, created lazily through viewModelLazy3, drives
 * two callbacks. handleState turns a SubjectPickerState into the subtitle's visibility, the
 * subject field's error and text, a message length counter and the share-data image. handleAction
 * either navigates back or opens a SubjectPickerDialog. onBindingReady attaches click and text
 * listeners to the inflated EditFormBinding2, and setStatusBarColor pads the root view by the
 * window's top and bottom insets, waiting for the decor view to attach if needed.
 */
package com.belvaria.beauty.presentation.ui.profile.contact;

import androidx.viewbinding.ViewBinding;
import checks.Checks;
import contactus.ContactUsAction;
import contactus.ContactUsClickListener;
import app.contactus.SubjectPickerState;
import app.contactus.ContactUsViewModel;
import contactus.NavigateBackAction;
import app.contactus.ShowSubjectsPickerEvent;
import app.contactus.SubjectPickerDialog;
import app.ui.binding.EditFormBinding2;
import app.ui.profile.ProfileLambda;
import app.devicedebug.InsetsPaddingListener;
import initializers.LazyInitializer;
import lazyutil.LazyUtils;
import lazy.LazyValue;
import producers.FragmentProducer;
import reflection.ClassReflection;
import app.ui.window.AppUtils;
import app.ui.layout.TextFieldTextWatcher;
import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;
import insets.InsetsImpl;
import insets.WindowInsetsCompatBuilder;
import com.belvaria.beauty.domain.dto.ContactUsSubject;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

public final class ContactUsFragment extends Hilt_ContactUsFragment<SubjectPickerState, ContactUsAction,
        ContactUsViewModel, EditFormBinding2> {
    /**
     * Set once in the constructor and returned unchanged by getScreenName.
     */
    public final String screenName;
    /**
     * Built in the constructor. Its first getValue creates the view model, and later calls return
     * that same instance.
     */
    public final ViewModelLazy viewModelLazy3;

    @Override
    public final ContactUsViewModel getViewModel() {
        // The cast is needed because the lazy holder is untyped here.
        return (ContactUsViewModel) this.viewModelLazy3.getValue();
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        ((EditFormBinding2) getBinding()).submitButton.setLoading(z);
    }

    @Override
    public final void handleState(Object obj) {
        // Any state object of another type fails this cast with a ClassCastException before
        // anything is drawn.
        SubjectPickerState state = (SubjectPickerState) obj;
        Checks.checkNotNullParameter(state, "state");
        EditFormBinding2 binding = (EditFormBinding2) getBinding();
        View errorView = binding.subtitleText;
        Checks.checkNotNullExpressionValue(errorView, "errorMessage");
        // The values are the View constants GONE (8) and VISIBLE (0), so the subtitle shows only
        // while validMessage is false.
        errorView.setVisibility(state.validMessage ? 8 : 0);
        String errorText;
        // An invalid subject gets the error string resource. A valid one gets an empty text, which
        // clears any earlier error.
        if (!state.validSubject) {
            errorText = getString(2132017357);
            Checks.checkNotNullExpressionValue(errorText, "getString(...)");
        } else {
            errorText = "";
        }
        TextField textField = binding.textField;
        textField.setErrorText(errorText);
        // The error border stays off even while error text is shown.
        textField.setShowErrorBorder(false);
        // Message length counter, limited to 400 characters
        String counter = state.message.length() + "/400";
        binding.titleText.setText(counter);
        ContactUsSubject subject = state.selectedSubject;
        // A null subject leaves whatever text the field already holds.
        if (subject != null) {
            String subjectText = getString(subject.getTitle());
            Checks.checkNotNullExpressionValue(subjectText, "getString(...)");
            textField.setText(subjectText);
        }
        // shareData only chooses between two image resources for the same image view.
        int imageRes = state.shareData ? 2131231170 : 2131231173;
        binding.image.setImageResource(imageRes);
    }

    @Override
    public final void handleAction(Object obj) {
        ContactUsAction action = (ContactUsAction) obj;
        Checks.checkNotNullParameter(action, "action");
        // NavigateBackAction is a singleton, so this equality test matches it. Any action that is
        // neither it nor a ShowSubjectsPickerEvent is ignored.
        if (Checks.areEqual(action, NavigateBackAction.INSTANCE)) {
            canNavigateBack();
        } else if (action instanceof ShowSubjectsPickerEvent) {
            ShowSubjectsPickerEvent showSubjectPicker = (ShowSubjectsPickerEvent) action;
            FragmentActivity activity = requireActivity();
            Checks.checkNotNullExpressionValue(activity, "requireActivity(...)");
            // The dialog is given the activity, this callback and the subject carried by the
            // event, and it is shown at once.
            ProfileLambda callback = new ProfileLambda(this, 1);
            ContactUsSubject subject = showSubjectPicker.subject;
            new SubjectPickerDialog(activity, callback, subject).show();
        }
    }

    @Override
    public final void setStatusBarColor() {
        // Both the system bars and the window use the same color resource.
        AppUtils.applyFragmentSystemBars(ContactUsFragment.this, 2131100705);
        AppUtils.applyFragmentWindowColor(ContactUsFragment.this, 2131100705);
        Window window = null;
        // A fragment hosted inside a DialogFragment takes its window from that dialog, and any
        // other fragment takes it from the activity. When no window is found, no padding is
        // applied.
        if (getParentFragment() instanceof DialogFragment) {
            Fragment parentFragment = getParentFragment();
            DialogFragment dialogFragment = parentFragment instanceof DialogFragment ? (DialogFragment) parentFragment : null;
            if (dialogFragment != null) {
                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null) {
                    window = dialog.getWindow();
                }
            }
        } else {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                window = activity.getWindow();
            }
        }
        if (window != null) {
            final View decorView = window.getDecorView();
            if (decorView != null) {
                // Insets can only be read once the decor view is attached. Otherwise the listener
                // registered below applies them later.
                if (decorView.isAttachedToWindow()) {
                    WindowInsetsCompatBuilder insets = WindowInsetsCompatBuilder.fromWindowInsets((View) null, decorView.getRootWindowInsets());
                    androidx.viewbinding.ViewBinding viewBinding = this.binding;
                    // A null binding means there is no view to pad, so the method returns without
                    // changes.
                    if (viewBinding != null) {
                        InsetsImpl insetsImpl = insets.impl;
                        // The top inset of type 1 becomes the top padding and the bottom inset of
                        // type 2, read even while hidden, becomes the bottom padding. Left and
                        // right padding keep their values.
                        int i = insetsImpl.getInsets(1).top;
                        int i2 = insetsImpl.getInsetsIgnoringVisibility(2).bottom;
                        View view = ((EditFormBinding2) viewBinding).rootView;
                        Checks.checkNotNullExpressionValue(view, "getRoot(...)");
                        view.setPadding(view.getPaddingLeft(), i, view.getPaddingRight(), i2);
                        return;
                    }
                    return;
                }
                // Apply the insets once the decor view gets attached
                decorView.addOnAttachStateChangeListener(new InsetsPaddingListener(decorView, ContactUsFragment.this, 28));
            }
        }
    }

    @Override
    public final void onBindingReady(ViewBinding viewBinding) {
        EditFormBinding2 editFormBinding2 = (EditFormBinding2) viewBinding;
        AppCompatImageView appCompatImageView = editFormBinding2.backImage;
        Checks.checkNotNullExpressionValue(appCompatImageView, "btnBack");
        // The five controls each get their own ContactUsClickListener, told apart only by the
        // index 0 to 4 in wiring order.
        com.bumptech.glide.c_2.o(ContactUsFragment.this, appCompatImageView, new ContactUsClickListener(ContactUsFragment.this, 0));
        TextView textView = editFormBinding2.editText;
        Checks.checkNotNullExpressionValue(textView, "etMessage");
        // The message field reports every edit through this watcher instead of through a click
        // listener.
        textView.addTextChangedListener(new TextFieldTextWatcher(ContactUsFragment.this, 6));
        ImageView imageView = editFormBinding2.image;
        Checks.checkNotNullExpressionValue(imageView, "cbTechData");
        com.bumptech.glide.c_2.o(ContactUsFragment.this, imageView, new ContactUsClickListener(ContactUsFragment.this, 1));
        TextView textView2 = editFormBinding2.caption;
        Checks.checkNotNullExpressionValue(textView2, "tvTechData");
        com.bumptech.glide.c_2.o(ContactUsFragment.this, textView2, new ContactUsClickListener(ContactUsFragment.this, 2));
        TextField textField = editFormBinding2.textField;
        Checks.checkNotNullExpressionValue(textField, "tfSubject");
        com.bumptech.glide.c_2.o(ContactUsFragment.this, textField, new ContactUsClickListener(ContactUsFragment.this, 3));
        ProgressButtonView progressButtonView = editFormBinding2.submitButton;
        Checks.checkNotNullExpressionValue(progressButtonView, "btnSubmit");
        com.bumptech.glide.c_2.o(ContactUsFragment.this, progressButtonView, new ContactUsClickListener(this, 4));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with the fragment's own layout inflater, which the base class wraps in a
        // component context.
        EditFormBinding2 inflate = EditFormBinding2.inflate(getLayoutInflater());
        Checks.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    /**
     * Does the same as receiving NavigateBackAction.
     */
    public final void close() {
        canNavigateBack();
    }

    public ContactUsFragment() {
        this.screenName = "settings_contact";
        // View model scoped to this fragment, created lazily
        final FragmentProducer anon = new FragmentProducer(this, 22);
        final LazyValue lazyOf = LazyUtils.lazyOf(new LazyInitializer(23, anon));
        this.viewModelLazy3 = Checks.createViewModelLazy(this, ClassReflection.getOrCreate(ContactUsViewModel.class), new StoreProducer(lazyOf, 22), new ExtrasProducer(lazyOf, 22), new FactoryProducer(this, lazyOf, 22));
    }
}
