/*
 * Handles the result of a document pick by copying the chosen content into a fixed file in the app
 * cache directory, then reducing view-model state. The index picks the target: 0 writes
 * debug.tflite, 1 writes lighting_debug.tflite, and any other value writes device_debug.tflite.
 * These are the names DebugActionHandler deletes. A pick that is cancelled or has no URI does
 * nothing. Any failure, checked exceptions included, leaves the method without wrapping.
 */
package app.lanvato;

import app.core.Streams;

import kotlin.io.CloseableKt;

import app.result.PickResult;
import app.result.ResultCallback;

import app.util.NullChecks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belvaria.beauty.presentation.debug.ml.LanvaToFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class MlModelPickListener implements ResultCallback {
    public final int index;
    public final LanvaToFragment fragment;

    public MlModelPickListener(LanvaToFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * The result must be a PickResult; any other type fails the cast and is rethrown through the
     * outer catch.
     */
    @Override public final void onModelFilePicked(Object result) {
        try {
            switch (this.index) {
                case 0:
                    PickResult pickResult = (PickResult) result;
                    LanvaToFragment this$0 = this.fragment;
                    int initMarker = LanvaToFragment.initMarker;
                    NullChecks.checkParameter(this$0, "this$0");
                    Intent data = pickResult.data;
                    Uri resultUri = data != null ? data.getData() : null;
                    // -1 is the Android RESULT_OK code; any other code, a null Intent or a null
                    // URI skips the copy and the state change.
                    if (pickResult.resultCode == -1 && resultUri != null) {
                        // openInputStream may return null; the target file is still created, left
                        // empty, and the state is still reduced.
                        InputStream inputStream = this$0.requireContext().getContentResolver().openInputStream(resultUri);
                        Context requireContext = this$0.requireContext();
                        NullChecks.checkValue(requireContext, "requireContext(...)");
                        File external = new File(requireContext.getCacheDir(), "debug.tflite");
                        // Opening the stream creates the cache file or truncates an existing one
                        // before any bytes arrive.
                        FileOutputStream fileOutputStream = new FileOutputStream(external);
                        try {
                            if (inputStream != null) {
                                Streams.copy(inputStream, fileOutputStream);
                            }
                            // The state change runs only after the copy completes without
                            // throwing.
                            AppStorageViewModel viewModel = this$0.getViewModel();
                            viewModel.reduce(StateReducer.showEighth);
                            viewModel.clearStorage();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                // Closes the output while keeping the original failure, and adds
                                // any close error to it as suppressed.
                                CloseableKt.closeFinally(fileOutputStream, th);
                                throw th2;
                            }
                        }
                        // On the success path the output is closed with no pending cause.
                        CloseableKt.closeFinally(fileOutputStream, null);
                        return;
                    }
                    return;
                case 1:
                    PickResult pickResult2 = (PickResult) result;
                    LanvaToFragment this$02 = this.fragment;
                    int initMarker2 = LanvaToFragment.initMarker;
                    NullChecks.checkParameter(this$02, "this$0");
                    Intent data2 = pickResult2.data;
                    Uri resultUri2 = data2 != null ? data2.getData() : null;
                    if (pickResult2.resultCode == -1 && resultUri2 != null) {
                        InputStream inputStream2 = this$02.requireContext().getContentResolver().openInputStream(resultUri2);
                        Context requireContext2 = this$02.requireContext();
                        NullChecks.checkValue(requireContext2, "requireContext(...)");
                        File external2 = new File(requireContext2.getCacheDir(), "lighting_debug.tflite");
                        FileOutputStream fileOutputStream2 = new FileOutputStream(external2);
                        try {
                            if (inputStream2 != null) {
                                Streams.copy(inputStream2, fileOutputStream2);
                            }
                            AppStorageViewModel viewModel2 = this$02.getViewModel();
                            viewModel2.reduce(StateReducer.showSeventh);
                            viewModel2.clearStorage();
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } catch (Throwable th4) {
                                CloseableKt.closeFinally(fileOutputStream2, th3);
                                throw th4;
                            }
                        }
                        CloseableKt.closeFinally(fileOutputStream2, null);
                        return;
                    }
                    return;
                default:
                    PickResult pickResult3 = (PickResult) result;
                    LanvaToFragment this$03 = this.fragment;
                    int initMarker3 = LanvaToFragment.initMarker;
                    NullChecks.checkParameter(this$03, "this$0");
                    Intent data3 = pickResult3.data;
                    Uri resultUri3 = data3 != null ? data3.getData() : null;
                    if (pickResult3.resultCode == -1 && resultUri3 != null) {
                        InputStream inputStream3 = this$03.requireContext().getContentResolver().openInputStream(resultUri3);
                        Context requireContext3 = this$03.requireContext();
                        NullChecks.checkValue(requireContext3, "requireContext(...)");
                        File external3 = new File(requireContext3.getCacheDir(), "device_debug.tflite");
                        FileOutputStream fileOutputStream3 = new FileOutputStream(external3);
                        try {
                            if (inputStream3 != null) {
                                Streams.copy(inputStream3, fileOutputStream3);
                            }
                            AppStorageViewModel viewModel3 = this$03.getViewModel();
                            viewModel3.reduce(StateReducer.showSixth);
                            viewModel3.clearStorage();
                        } catch (Throwable th5) {
                            try {
                                throw th5;
                            } catch (Throwable th6) {
                                CloseableKt.closeFinally(fileOutputStream3, th5);
                                throw th6;
                            }
                        }
                        CloseableKt.closeFinally(fileOutputStream3, null);
                        return;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Catches IOException from opening or copying, and runtime errors, and rethrows each
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // passes checked exceptions through unchanged, since the callback declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the declared RuntimeException return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
