package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.S_2;
import androidx.camera.core.UseCase;
import androidx.camera.core.h0_2;
import androidx.camera.core.k_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.b_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle), which no
 * registry here serves. The device has no camera hardware: its frames are the bitmaps a test
 * hands to deliverFrame, which go to every image analysis bound to an owner that is at least
 * started; an image capture keeps the last one as its picture.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    public final List<Binding> bindings = new ArrayList<>();

    public static b_2<ProcessCameraProvider> getInstance(Context context) {
        return new ReadyFuture<>(INSTANCE);
    }

    /** Hands one camera frame to the bound analyses; the frame carries the given rotation. */
    public static void deliverFrame(Bitmap bitmap, int rotationDegrees) {
        List<Binding> current;
        synchronized (INSTANCE) {
            current = new ArrayList<>(INSTANCE.bindings);
        }
        for (Binding binding : current) {
            // Bindings stay after their owner is destroyed and are only skipped here, whereas
            // CameraX drops them when the lifecycle is destroyed.
            if (!binding.owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                continue;
            }
            for (UseCase useCase : binding.useCases) {
                if (useCase instanceof ImageAnalysis) {
                    ((ImageAnalysis) useCase).deliver(new h0_2(bitmap, new S_2(rotationDegrees, System.nanoTime())));
                } else if (useCase instanceof ImageCapture) {
                    ((ImageCapture) useCase).lastFrame = bitmap;
                }
            }
        }
    }

    public synchronized k_2 bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        // Each call adds a new camera and binding, even for an owner and selector already bound,
        // whereas CameraX reuses one camera per owner and selector and rejects a use case bound to
        // another owner.
        k_2 camera = new k_2(selector);
        this.bindings.add(new Binding(owner, camera, Arrays.asList(useCases)));
        return camera;
    }

    public synchronized void unbindAll() {
        this.bindings.clear();
    }

    /** Use cases bound to one lifecycle owner on one camera. */
    public static final class Binding {
        public final LifecycleOwner owner;
        public final k_2 camera;
        public final List<UseCase> useCases;

        public Binding(LifecycleOwner owner, k_2 camera, List<UseCase> useCases) {
            this.owner = owner;
            this.camera = camera;
            this.useCases = useCases;
        }
    }

    /** A future that already holds its value. */
    static final class ReadyFuture<V> implements b_2<V> {
        private final V value;

        ReadyFuture(V value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return this.value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return this.value;
        }
    }
}
