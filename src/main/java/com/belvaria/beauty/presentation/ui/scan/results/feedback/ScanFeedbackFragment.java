/*
 * Shows a bottom sheet that collects feedback on a scan in steps: a one-to-five accuracy rating,
 * then a list of skin issues with a message, then a thank-you step. handleState renders each
 * DalroTixState from ScanFeedbackViewModel, which is created lazily on the first getViewModel.
 * Clicks are handed to ScanFeedbackCallback instances and message edits to a TextFieldTextWatcher,
 * and any action from the view model dismisses the sheet. onDismiss reads the last state, turns
 * the selected issues into their serialized names and publishes a DalroTixFeedback under
 * FEEDBACK_RESULT_KEY in the FEEDBACK_DISMISS_KEY fragment result.
 */
package com.belvaria.beauty.presentation.ui.scan.results.feedback;

import lazy.LazyDelegate;
import lazy.LazyValue;
import app.core.UnitValue;

import logging.ExceptionLogger;

import adapter.DetailAdapter;

import reflection.ClassReferences;

import app.ui.binding.ProgressScrollBinding;
import util.Helpers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.B_2;
import kotlin.Lazy;

import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.EmptyList;

import app.ui.layout.TextFieldTextWatcher;

import app.language.DelegatedSupplier;

import producers.FragmentOwnerProducer;
import photo.details.ViewModelStoreGetter;
import photo.details.ViewModelFactoryLambda;

import app.notifications.LazyViewModelExtras;

import androidx.viewbinding.ViewBinding;

import feedback.ScanFeedbackCallback;
import app.dalrotix.SkinIssueItem;
import app.dalrotix.DalroTixState;
import feedback.ScanFeedbackViewModel;

public final class ScanFeedbackFragment
        extends Hilt_ScanFeedbackFragment<DalroTixState, UnitValue, ScanFeedbackViewModel, ProgressScrollBinding> {
    public final String screenName;
    public final Lazy viewModel;
    public final LazyValue adapter;

    public ScanFeedbackFragment() {
        screenName = "scan_feedback";
        // The owner producer is wrapped in one lazy delegate that the store getter, the extras and
        // the factory lambda all share, so all three read from the same owner; nothing is resolved
        // until getViewModel first reads the Lazy.
        final FragmentOwnerProducer fragmentProducer = new FragmentOwnerProducer(this, 16);
        final DelegatedSupplier ownerProducer = new DelegatedSupplier(13, fragmentProducer);
        final LazyDelegate viewModel$delegate = ExceptionLogger.createLazy(ownerProducer);

        this.viewModel = Helpers.createViewModelLazy(
                this,
                ClassReferences.of(ScanFeedbackViewModel.class),
                new ViewModelStoreGetter(viewModel$delegate, 20),
                new LazyViewModelExtras(viewModel$delegate, 12),
                new ViewModelFactoryLambda(this, viewModel$delegate, 16));

        // Built on the first getValue, in either onViewCreated or handleState, and both then use
        // this one adapter.
        this.adapter = new LazyValue(new ScanFeedbackCallback(this, 0));
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final ViewBinding createBinding() {
        ProgressScrollBinding oldValue = ProgressScrollBinding.inflate(getLayoutInflater());
        Helpers.checkNotNullExpressionValue(oldValue, "inflate(...)");
        return (ViewBinding) oldValue;
    }

    @Override
    public final void handleAction(Object action) {
        // Any action closes the sheet whatever its content; an argument that is not a UnitValue
        // fails the cast.
        Helpers.checkNotNullParameter((UnitValue) action, "action");
        dismiss();
    }

    @Override
    public final void handleState(Object state) {
        DalroTixState state2 = (DalroTixState) state;
        Helpers.checkNotNullParameter(state2, "state");
        ProgressScrollBinding binding = (ProgressScrollBinding) getBinding();
        int i = 0;
        // At most one of the five rating views is selected: accuracy 3 selects only label, while
        // null or a value outside 1 to 5 selects none.
        boolean z = state2.accuracy != null && state2.accuracy.intValue() == 1;
        binding.footer.setSelected(z);
        boolean z2 = state2.accuracy != null && state2.accuracy.intValue() == 2;
        binding.helper.setSelected(z2);
        boolean z3 = state2.accuracy != null && state2.accuracy.intValue() == 3;
        binding.label.setSelected(z3);
        boolean z4 = state2.accuracy != null && state2.accuracy.intValue() == 4;
        binding.subtitle.setSelected(z4);
        boolean z5 = state2.accuracy != null && state2.accuracy.intValue() == 5;
        binding.hint.setSelected(z5);
        DetailAdapter adapter = (DetailAdapter) this.adapter.getValue();
        List list = state2.issues;
        if (list == null) {
            // A null issue list is submitted as empty so the adapter drops any rows it showed.
            list = EmptyList.INSTANCE;
        }
        adapter.submitList(list);
        boolean z6 = state2.step == ScanFeedbackViewModel$Step.ACCURACY;
        Group accuracyGroup = binding.emptyGroup;
        Helpers.checkNotNullExpressionValue(accuracyGroup, "accuracyGroup");
        // 0 is View.VISIBLE and 8 is View.GONE.
        accuracyGroup.setVisibility(z6 ? 0 : 8);
        boolean z7 = state2.step == ScanFeedbackViewModel$Step.FEEDBACK;
        Group groupMessage = binding.headerGroup;
        Helpers.checkNotNullExpressionValue(groupMessage, "groupMessage");
        groupMessage.setVisibility(z7 ? 0 : 8);
        // z8 is true unless the step is FEEDBACK with a rating below 5, so the issue list shows
        // only then; accuracy 4 in FEEDBACK shows it and accuracy 5 hides it.
        boolean z8 = !z7 || state2.accuracy == null || state2.accuracy.intValue() >= 5;
        View rvIssues = binding.list;
        Helpers.checkNotNullExpressionValue(rvIssues, "rvIssues");
        rvIssues.setVisibility(z8 ? 8 : 0);

        TextView subtitle = binding.action;
        Helpers.checkNotNullExpressionValue(subtitle, "subtitle");
        // The action text stays visible in ACCURACY and whenever the issue list is shown, and is
        // hidden in every other case, such as THANK_YOU.
        if (z8 && state2.step != ScanFeedbackViewModel$Step.ACCURACY) {
            i = 8;
        }
        subtitle.setVisibility(i);

        // Submit starts enabled. At ordinal 0 it needs a rating; at ordinal 1 it needs a selected
        // issue unless the list is hidden, so ordinal 1 with accuracy 5 enables it with nothing
        // picked; any other step leaves it enabled.
        boolean z9 = true;
        switch (state2.step.ordinal()) {
            case 0:
                if (state2.accuracy == null) {
                    z9 = false;
                }
                break;
            case 1:
                List list2 = state2.issues;
                boolean hasSelected = false;
                if (list2 != null) {
                    Iterable iterable = (Iterable) list2;
                    // An empty collection skips the scan, leaving hasSelected false.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (((SkinIssueItem) it.next()).selected) {
                                hasSelected = true;
                                break;
                            }
                        }
                    }
                }
                if (!hasSelected && !z8) {
                    z9 = false;
                }
                break;
        }

        binding.submitButton.setEnabled(z9);

        // Both texts depend on whether the issue list is hidden.
        String string = getString(z8 ? 2132018287 : 2132018293);
        binding.action.setText(string);
        String string2 = getString(z8 ? 2132018291 : 2132018292);
        binding.caption.setText(string2);

        // This label is kept for any step whose ordinal is neither 0 nor 1.
        int i2 = 2132018288;
        switch (state2.step.ordinal()) {
            case 0:
                i2 = 2132018289;
                break;
            case 1:
                i2 = 2132018290;
                break;
        }

        binding.submitButton.setText(getString(i2));
        // listGroup and error always have opposite visibility: only THANK_YOU shows listGroup and
        // hides error.
        binding.listGroup.setVisibility(state2.step == ScanFeedbackViewModel$Step.THANK_YOU ? 0 : 8);
        binding.error.setVisibility(state2.step == ScanFeedbackViewModel$Step.THANK_YOU ? 8 : 0);
    }

    @Override
    public final ScanFeedbackViewModel getViewModel() {
        return (ScanFeedbackViewModel) this.viewModel.getValue();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes when the keyboard opens over
            // the message field.
            window.setSoftInputMode(16);
        }
        return dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        try {
            Helpers.checkNotNullParameter(dialog, "dialog");
            super.onDismiss(dialog);
            Bundle bundle = new Bundle();
            B_2 live = getViewModel().state;
            DalroTixState currentState = (DalroTixState) live.d();
            String key = "FEEDBACK_DISMISS_KEY";

            // Each of the three reads may find no state, and the matching field of the result is
            // then null.
            Integer accuracy = currentState != null ? currentState.accuracy : null;
            currentState = (DalroTixState) live.d();
            String feedback = currentState != null ? currentState.feedback : null;
            currentState = (DalroTixState) live.d();
            List issues = currentState != null ? currentState.issues : null;

            ArrayList<String> feedbackMessages = null;
            // A null issue list yields a null name list; otherwise only selected issues
            // contribute, in list order, and an unselected one adds no entry.
            if (issues != null) {
                feedbackMessages = new ArrayList<>();
                for (SkinIssueItem issue : (List<SkinIssueItem>) issues) {
                    String name;
                    if (issue.selected) {
                        SkinIssue skinIssue = issue.issue;
                        Helpers.checkNotNullParameter(skinIssue, "<this>");
                        // Each selected issue is reported by its enum constant's SerializedName value. A
                        // constant without the annotation throws, and reflection errors are
                        // rethrown unchecked.
                        SerializedName annotation = SkinIssue.class.getField(skinIssue.name()).getAnnotation(SerializedName.class);
                        if (annotation == null || (name = annotation.value()) == null) {
                            throw new IllegalStateException(skinIssue + " doesn't have @SerializedName");
                        }
                    } else {
                        name = null;
                    }
                    if (name != null) {
                        feedbackMessages.add(name);
                    }
                }
            }

            DalroTixFeedback result = new DalroTixFeedback(accuracy, feedbackMessages, feedback);

            bundle.putParcelable("FEEDBACK_RESULT_KEY", result);
            // The result is sent whenever the sheet is dismissed, on whatever step it was, so a
            // listener can receive a null accuracy and an empty or null issue list.
            Helpers.setFragmentResult(this, key, bundle);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Helpers.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ProgressScrollBinding binding = (ProgressScrollBinding) getBinding();
        TextView tvAccuracy1 = binding.footer;
        Helpers.checkNotNullExpressionValue(tvAccuracy1, "tvAccuracy1");

        // Each rating view gets a ScanFeedbackCallback whose code, 1 to 5, matches the accuracy
        // value for which handleState selects that view.
        com.bumptech.glide.c_2.n(this, tvAccuracy1, new ScanFeedbackCallback(this, 1));
        TextView tvAccuracy2 = binding.helper;
        Helpers.checkNotNullExpressionValue(tvAccuracy2, "tvAccuracy2");
        com.bumptech.glide.c_2.n(this, tvAccuracy2, new ScanFeedbackCallback(this, 2));
        TextView tvAccuracy3 = binding.label;
        Helpers.checkNotNullExpressionValue(tvAccuracy3, "tvAccuracy3");
        com.bumptech.glide.c_2.n(this, tvAccuracy3, new ScanFeedbackCallback(this, 3));
        TextView tvAccuracy4 = binding.subtitle;
        Helpers.checkNotNullExpressionValue(tvAccuracy4, "tvAccuracy4");
        com.bumptech.glide.c_2.n(this, tvAccuracy4, new ScanFeedbackCallback(this, 4));
        TextView tvAccuracy5 = binding.hint;
        Helpers.checkNotNullExpressionValue(tvAccuracy5, "tvAccuracy5");
        com.bumptech.glide.c_2.n(this, tvAccuracy5, new ScanFeedbackCallback(this, 5));

        TextView etMessage = binding.input;
        Helpers.checkNotNullExpressionValue(etMessage, "etMessage");
        etMessage.addTextChangedListener(new TextFieldTextWatcher(this, 9));

        ProgressButtonView btnSubmit = binding.submitButton;
        Helpers.checkNotNullExpressionValue(btnSubmit, "btnSubmit");
        // The submit button uses callback code 6, outside the rating codes.
        com.bumptech.glide.c_2.n(this, btnSubmit, new ScanFeedbackCallback(this, 6));

        DetailAdapter detailAdapter = (DetailAdapter)this.adapter.getValue();
        // This is the same lazy adapter that handleState fills with issue rows.
        binding.list.setAdapter(detailAdapter);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
