/*
 * Wraps a CameraBinding2 and republishes five of its views under other field names; no view lookup
 * happens here. Both inflate overloads delegate to CameraBinding2.inflate, so inflation, attaching
 * and any missing-view failure come from there. The wrapper is built only after that call returns.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.CameraBinding2;

/**
 * The device recognition debug screen's binding under the names its fragment uses; the layout is
 * inflated and looked up by CameraBinding2.
 */
public final class DeviceRecognitionDebugBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView backButton;

    public final ImageView previewImage;

    public final TextView resultText;

    public final PreviewView previewView;

    /**
     * Copies the references once. Both bindings then point at the same view objects, so a change
     * made through either one shows in the other.
     */
    public DeviceRecognitionDebugBinding(CameraBinding2 binding) {
        this.rootView = binding.rootView;
        this.backButton = binding.closeButton;
        this.previewImage = binding.captureButton;
        this.resultText = binding.hintText;
        this.previewView = binding.cameraView;
    }

    @Override
    public final View getRoot() {
        // The same view object as CameraBinding2's rootView.
        return rootView;
    }

    public static DeviceRecognitionDebugBinding inflate(LayoutInflater inflater) {
        return new DeviceRecognitionDebugBinding(CameraBinding2.inflate(inflater));
    }

    public static DeviceRecognitionDebugBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new DeviceRecognitionDebugBinding(CameraBinding2.inflate(inflater, parent, attachToParent));
    }
}
