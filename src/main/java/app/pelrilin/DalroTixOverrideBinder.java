/*
 * No-argument lambda whose kind, fixed at construction, picks one action on a
 * DalroTixOverrideFragment. Kinds 0 to 3, kind 6 and any value other than 4 or 5 attach a new
 * OverrideTextWatcher to one input view of the fragment's SkinScanOverrideBinding and return that
 * watcher. Kind 4 flips the enabled flag through the view model and saves, kind 5 navigates back,
 * and both return Unit. Each attached watcher later feeds parsed numbers to the view model through
 * OverrideReducer.
 */
package app.pelrilin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.text.TextWatcher;
import android.widget.TextView;

import com.belvaria.beauty.presentation.debug.scan.DalroTixOverrideFragment;
import databinding.SkinScanOverrideBinding;

public final class DalroTixOverrideBinder extends Lambda implements Function0 {
    /**
     * Action selector, read by both invoke and createWatcher.
     */
    public final int kind;
    public final DalroTixOverrideFragment fragment;

    public DalroTixOverrideBinder(DalroTixOverrideFragment dalroTixOverrideFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = dalroTixOverrideFragment;
    }

    /**
     * Binder kinds map to watcher kinds as 0 to 0, 1 to 1, 2 to 2, 3 to 3, 6 to 4 and anything
     * else to 5. Each call adds another listener and removes none, so invoking twice makes a
     * single edit reduce and save twice.
     */
    public final TextWatcher createWatcher() {
        int i = this.kind;
        DalroTixOverrideFragment dalroTixOverrideFragment = this.fragment;
        switch (i) {
            case 0:
                // Watcher kind 0 reaches OverrideReducer kind 0, so text typed in smoothInput sets
                // eyeBag.
                TextView textView = ((SkinScanOverrideBinding) dalroTixOverrideFragment.getBinding()).smoothInput;
                Intrinsics.checkNotNullExpressionValue(textView, "eyeBagValue");
                OverrideTextWatcher watcher = new OverrideTextWatcher(dalroTixOverrideFragment, 0);
                textView.addTextChangedListener(watcher);
                return watcher;
            case 1:
                // Watcher kind 1 sets eyeCircle from clarityInput.
                TextView textView2 = ((SkinScanOverrideBinding) dalroTixOverrideFragment.getBinding()).clarityInput;
                Intrinsics.checkNotNullExpressionValue(textView2, "eyeCircleValue");
                OverrideTextWatcher watcher2 = new OverrideTextWatcher(dalroTixOverrideFragment, 1);
                textView2.addTextChangedListener(watcher2);
                return watcher2;
            case 2:
                // Watcher kind 2 sets fineLines from poreInput.
                TextView textView3 = ((SkinScanOverrideBinding) dalroTixOverrideFragment.getBinding()).poreInput;
                Intrinsics.checkNotNullExpressionValue(textView3, "fineLinesValue");
                OverrideTextWatcher watcher3 = new OverrideTextWatcher(dalroTixOverrideFragment, 2);
                textView3.addTextChangedListener(watcher3);
                return watcher3;
            case 3:
                // Watcher kind 3 sets impurities from toneInput.
                TextView textView4 = ((SkinScanOverrideBinding) dalroTixOverrideFragment.getBinding()).toneInput;
                Intrinsics.checkNotNullExpressionValue(textView4, "impuritiesValue");
                OverrideTextWatcher watcher4 = new OverrideTextWatcher(dalroTixOverrideFragment, 3);
                textView4.addTextChangedListener(watcher4);
                return watcher4;
            case 6:
                // Binder kind 6 gives watcher kind 4, so textureInput sets skinShine.
                TextView textView5 = ((SkinScanOverrideBinding) dalroTixOverrideFragment.getBinding()).textureInput;
                Intrinsics.checkNotNullExpressionValue(textView5, "skinShineValue");
                OverrideTextWatcher watcher5 = new OverrideTextWatcher(dalroTixOverrideFragment, 4);
                textView5.addTextChangedListener(watcher5);
                return watcher5;
            default:
                // Reached for binder kinds other than 0 to 3 and 6; watcher kind 5 falls to
                // OverrideReducer's default branch, so spotInput sets texture.
                TextView textView6 = ((SkinScanOverrideBinding) dalroTixOverrideFragment.getBinding()).spotInput;
                Intrinsics.checkNotNullExpressionValue(textView6, "textureValue");
                OverrideTextWatcher watcher6 = new OverrideTextWatcher(dalroTixOverrideFragment, 5);
                textView6.addTextChangedListener(watcher6);
                return watcher6;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        EnabledToggle enabledToggle = EnabledToggle.INSTANCE;
        DalroTixOverrideFragment dalroTixOverrideFragment = this.fragment;
        int i = this.kind;
        switch (i) {
            case 0:
                return createWatcher();
            case 1:
                return createWatcher();
            case 2:
                return createWatcher();
            case 3:
                return createWatcher();
            // The inner switch re-tests the same kind, so for kind 4 only its first branch can
            // run: reduce flips enabled, then save persists the new state.
            case 4:
                switch (i) {
                    case 4:
                        DalroTixOverrideViewModel viewModel = dalroTixOverrideFragment.getViewModel();
                        viewModel.reduce(enabledToggle);
                        viewModel.save();
                        break;
                    default:
                        dalroTixOverrideFragment.navigateBack();
                        break;
                }
                return unit;
            // For kind 5 the inner switch falls to its default, so this branch only navigates
            // back.
            case 5:
                switch (i) {
                    case 4:
                        DalroTixOverrideViewModel viewModel2 = dalroTixOverrideFragment.getViewModel();
                        viewModel2.reduce(enabledToggle);
                        viewModel2.save();
                        break;
                    default:
                        dalroTixOverrideFragment.navigateBack();
                        break;
                }
                return unit;
            case 6:
                return createWatcher();
            default:
                return createWatcher();
        }
    }
}
