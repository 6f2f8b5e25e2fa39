/*
 * Ties a camera debug screen to the fragment lifecycle. onViewCreated wires the back button and
 * defers camera setup to the preview's first layout pass. The ProcessCameraProvider future is
 * created lazily on the first getCameraProviderFuture call and reused after that. Analysis runs on
 * one background thread, which onDestroy shuts down. The view model comes from this fragment's own
 * ViewModelProvider.
 */
package com.belvaria.beauty.presentation.debug.device_recongnition;

import android.os.Bundle;
import android.view.View;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.devicedebug.DebugViewModel;
import app.devicedebug.DeviceDebugAction;
import app.tasks.DispatchRunnable;

import com.belvaria.beauty.data.storage.AppStorage;
import com.google.common.util.concurrent.b_2;

import databinding.DeviceRecognitionDebugBinding;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;

import lazy.LazyValue;

/**
 * Debug screen of the device recognition model: the back camera's frames run through the model on
 * analysisExecutor, and each result is shown with the frame it came from.
 */
public final class DeviceRecognitionDebugFragment extends Hilt_DeviceRecognitionDebugFragment<Unit, Unit, DebugViewModel, DeviceRecognitionDebugBinding> {
    public static final int FLAGS = 0;

    public AppStorage storage;
    public final String screenName = "device_recognition_debug";
    /**
     * Built by DeviceDebugAction case 0 on the first getValue; getCameraProviderFuture casts the
     * held value to a provider future, so that case must yield one.
     */
    public final LazyValue cameraProviderLazy = new LazyValue(new DeviceDebugAction(this, 0));
    /**
     * One thread, so frames are analysed strictly one after another in submit order.
     */
    public final ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final DebugViewModel getViewModel() {
        return (DebugViewModel) new ViewModelProvider(this).get(DebugViewModel.class);
    }

    @Override
    public final ViewBinding inflateBinding() {
        return DeviceRecognitionDebugBinding.inflate(getLayoutInflater());
    }

    public final b_2<ProcessCameraProvider> getCameraProviderFuture() {
        return (b_2<ProcessCameraProvider>) this.cameraProviderLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DeviceRecognitionDebugBinding binding = getBinding();
        binding.backButton.setOnClickListener(v -> new DeviceDebugAction(this, 1).invoke());
        // The camera is bound once the preview is laid out, since the use cases take its rotation.
        binding.previewView.post(new DispatchRunnable(this, 19));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // shutdown lets already queued analysis finish but refuses new tasks, so work submitted
        // after onDestroy is rejected.
        this.analysisExecutor.shutdown();
    }
}
