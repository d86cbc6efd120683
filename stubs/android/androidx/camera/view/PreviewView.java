// Stand-in for CameraX (androidx.camera:camera-view), which no registry reachable here serves:
// the camera preview of the QR scanner, a plain frame.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() { };

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Provides no surface, unlike CameraX's.
     */
    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
