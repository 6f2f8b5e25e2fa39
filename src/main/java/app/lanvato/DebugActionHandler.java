/*
 * Runs one debug-screen action per instance, chosen by the index fixed at construction. invoke on
 * indices 0 to 2 attaches a text watcher to one of three form inputs and returns it; every other
 * index runs handleAction and returns NoValue.INSTANCE. Indices 7, 9 and 11 open a document picker
 * through one of three fragment launchers. Indices 8, 10 and 12 or above delete the matching
 * cached model file and reduce view-model state, 3 to 5 only reduce state, and 6 calls
 * canNavigateBack. The fragment supplies binding, view model, context and launchers, so it must be
 * attached when invoke runs, since requireContext throws otherwise.
 */
package app.lanvato;

import app.core.NoValue;

import app.lambda.LambdaBase;

import app.function.NoArgFunction;

import app.ui.binding.FormBinding;

import app.util.NullChecks;

import android.content.Context;
import android.content.Intent;
import android.text.TextWatcher;
import android.widget.TextView;

import com.belvaria.beauty.presentation.debug.ml.LanvaToFragment;

import java.io.File;

public final class DebugActionHandler extends LambdaBase implements NoArgFunction {
    public final LanvaToFragment fragment;
    /**
     * Selects the action; any value outside 0 to 11, negative ones included, ends in the default
     * branches.
     */
    public final int index;

    public DebugActionHandler(LanvaToFragment fragment, int index) {
        // Passes 0, which matches the no-argument invoke; ThresholdReducer passes 1 for its
        // one-argument invoke.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Each branch registers a new ThresholdTextWatcher on an input and returns it. The watcher
     * index picks the field it edits: index 0 wires thirdInput to baseThreshold, 1 wires
     * firstInput to blurThreshold, and any other index wires secondInput to eyeglassesThreshold.
     * Each call adds another listener, so running the same action twice makes each edit reduce
     * state twice.
     */
    public final TextWatcher createThresholdWatcher() {
        switch (this.index) {
            case 0:
                TextView thresholdEyeglassesValue = ((FormBinding) this.fragment.getBinding()).thirdInput;
                // The label strings are only the names reported if the binding field is null.
                NullChecks.checkValue(thresholdEyeglassesValue, "thresholdValue");
                ThresholdTextWatcher thresholdTextWatcher = new ThresholdTextWatcher(this.fragment, 0);
                thresholdEyeglassesValue.addTextChangedListener(thresholdTextWatcher);
                return thresholdTextWatcher;
            case 1:
                TextView thresholdValue = ((FormBinding) this.fragment.getBinding()).firstInput;
                NullChecks.checkValue(thresholdValue, "thresholdValue");
                ThresholdTextWatcher thresholdTextWatcher2 = new ThresholdTextWatcher(this.fragment, 1);
                thresholdValue.addTextChangedListener(thresholdTextWatcher2);
                return thresholdTextWatcher2;
            default:
                TextView thresholdEyeglassesValue2 = ((FormBinding) this.fragment.getBinding()).secondInput;
                NullChecks.checkValue(thresholdEyeglassesValue2, "thresholdEyeglassesValue");
                ThresholdTextWatcher thresholdTextWatcher3 = new ThresholdTextWatcher(this.fragment, 2);
                thresholdEyeglassesValue2.addTextChangedListener(thresholdTextWatcher3);
                return thresholdTextWatcher3;
        }
    }

    @Override
    public final Object invoke() {
        NoValue unit = NoValue.INSTANCE;
        // Cases 0 to 2 return the watcher that was created; all other cases return the shared
        // NoValue instance.
        switch (this.index) {
            case 0:
                return createThresholdWatcher();
            case 1:
                return createThresholdWatcher();
            case 2:
                return createThresholdWatcher();
            case 3:
                handleAction();
                return unit;
            case 4:
                handleAction();
                return unit;
            case 5:
                handleAction();
                return unit;
            case 6:
                handleAction();
                return unit;
            case 7:
                handleAction();
                return unit;
            case 8:
                handleAction();
                return unit;
            case 9:
                handleAction();
                return unit;
            case 10:
                handleAction();
                return unit;
            case 11:
                handleAction();
                return unit;
            default:
                handleAction();
                return unit;
        }
    }

    /**
     * State-changing branches apply a StateReducer member and then call clearStorage on the same
     * view model, in that order. Index 0 to 2 passed here directly would fall into the default
     * branch.
     */
    public final void handleAction() {
        switch (this.index) {
            case 3:
                AppStorageViewModel viewModel = this.fragment.getViewModel();
                viewModel.reduce(StateReducer.toggleFlagA);
                viewModel.clearStorage();
                return;
            case 4:
                AppStorageViewModel viewModel2 = this.fragment.getViewModel();
                viewModel2.reduce(StateReducer.toggleFlagH);
                viewModel2.clearStorage();
                return;
            case 5:
                AppStorageViewModel viewModel3 = this.fragment.getViewModel();
                viewModel3.reduce(StateReducer.showFourthGroup);
                viewModel3.clearStorage();
                return;
            case 6:
                // Its result is not used here; the call is made only for what it does.
                this.fragment.canNavigateBack();
                return;
            case 7:
                LanvaToFragment lanvaToFragment = this.fragment;
                int initMarker = LanvaToFragment.initMarker;
                lanvaToFragment.getClass();
                // Asks for any MIME type, limited to openable documents; the chosen result reaches
                // whatever callback filePickerLauncher was registered with.
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.resolveActivity(lanvaToFragment.requireContext().getPackageManager());
                // Each picker case uses its own launcher, so the three model kinds never share a
                // result handler here.
                lanvaToFragment.filePickerLauncher.launch(intent);
                return;
            case 8:
                LanvaToFragment lanvaToFragment2 = this.fragment;
                int initMarker2 = LanvaToFragment.initMarker;
                Context requireContext = lanvaToFragment2.requireContext();
                NullChecks.checkValue(requireContext, "requireContext(...)");
                // Deletes the same cache file that MlModelPickListener index 0 writes. File.delete
                // returns false when the file is absent, and the state change runs anyway.
                new File(requireContext.getCacheDir(), "debug.tflite").delete();
                AppStorageViewModel viewModel4 = lanvaToFragment2.getViewModel();
                viewModel4.reduce(StateReducer.showThirdGroup);
                viewModel4.clearStorage();
                return;
            case 9:
                LanvaToFragment lanvaToFragment3 = this.fragment;
                int initMarker3 = LanvaToFragment.initMarker;
                lanvaToFragment3.getClass();
                Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
                intent2.setType("*/*");
                intent2.addCategory("android.intent.category.OPENABLE");
                intent2.resolveActivity(lanvaToFragment3.requireContext().getPackageManager());
                // Same picker as case 7, sent through the lighting launcher instead.
                lanvaToFragment3.lightingPickerLauncher.launch(intent2);
                return;
            case 10:
                LanvaToFragment lanvaToFragment4 = this.fragment;
                int initMarker4 = LanvaToFragment.initMarker;
                Context requireContext2 = lanvaToFragment4.requireContext();
                NullChecks.checkValue(requireContext2, "requireContext(...)");
                // Pairs with case 9 and MlModelPickListener index 1 through the name
                // lighting_debug.tflite.
                new File(requireContext2.getCacheDir(), "lighting_debug.tflite").delete();
                AppStorageViewModel viewModel5 = lanvaToFragment4.getViewModel();
                viewModel5.reduce(StateReducer.showSecondGroup);
                viewModel5.clearStorage();
                return;
            case 11:
                LanvaToFragment lanvaToFragment5 = this.fragment;
                int initMarker5 = LanvaToFragment.initMarker;
                lanvaToFragment5.getClass();
                Intent intent3 = new Intent("android.intent.action.GET_CONTENT");
                intent3.setType("*/*");
                intent3.addCategory("android.intent.category.OPENABLE");
                intent3.resolveActivity(lanvaToFragment5.requireContext().getPackageManager());
                lanvaToFragment5.devicePickerLauncher.launch(intent3);
                return;
            // Index 12 and every other unlisted index land here, deleting device_debug.tflite and
            // applying resetFilters.
            default:
                LanvaToFragment lanvaToFragment6 = this.fragment;
                int initMarker6 = LanvaToFragment.initMarker;
                Context requireContext3 = lanvaToFragment6.requireContext();
                NullChecks.checkValue(requireContext3, "requireContext(...)");
                new File(requireContext3.getCacheDir(), "device_debug.tflite").delete();
                AppStorageViewModel viewModel6 = lanvaToFragment6.getViewModel();
                viewModel6.reduce(StateReducer.resetFilters);
                viewModel6.clearStorage();
                return;
        }
    }
}
