/*
 * Zero-argument debug callback bound to one DeviceRecognitionDebugFragment, whose behaviour is
 * chosen by an int mode fixed at construction. Mode 0 returns whatever ProviderLoader.load yields
 * for the fragment's context. Every other mode acts on the fragment or its host activity and
 * returns Unit.
 */
package app.devicedebug;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.functions.NullaryFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import loader.ProviderLoader;

import androidx.camera.core.d_2;

import androidx.fragment.app.FragmentActivity;

import com.belvaria.beauty.presentation.debug.device_recongnition.DeviceRecognitionDebugFragment;

public final class DeviceDebugAction extends Lambda implements NullaryFunction {
    /**
     * Read on each invoke. Only 0 and 1 have their own branches; any other value falls through to
     * the activity branch.
     */
    public final int $byteCastMode;
    public final DeviceRecognitionDebugFragment fragment;

    public DeviceDebugAction(DeviceRecognitionDebugFragment fragment, int i) {
        super(0);
        this.$byteCastMode = i;
        this.fragment = fragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.$byteCastMode;
        DeviceRecognitionDebugFragment deviceRecognitionDebugFragment = this.fragment;
        switch (i) {
            case 0:
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so invoke must only run while it is attached; requireActivity below has the same
                // precondition.
                return ProviderLoader.load(deviceRecognitionDebugFragment.requireContext());
            default:
                // mode 1 goes back, every other mode works on the host activity
                if (i == 1) {
                    deviceRecognitionDebugFragment.canNavigateBack();
                } else {
                    FragmentActivity requireActivity = deviceRecognitionDebugFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    d_2.B(requireActivity);
                }
                return Unit.INSTANCE;
        }
    }
}
