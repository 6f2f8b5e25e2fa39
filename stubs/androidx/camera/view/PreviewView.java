package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

/**
 * Stands in for CameraX's PreviewView (androidx.camera:camera-view), which no registry here
 * serves: the view a camera preview would draw into. The stand-in device draws nothing.
 */
public class PreviewView extends FrameLayout {
    /**
     * Supplies no surface, unlike CameraX's PreviewView, whose provider gives the preview a
     * surface.
     */
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return this.surfaceProvider;
    }
}
