/*
 * Stand-in for CameraX's androidx.camera.view.PreviewView (androidx.camera:camera-view 1.3, not
 * served by the registry here; there is no camera on this host): the frame where the camera picture
 * would show. It shows nothing, so getBitmap() has no picture to give.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

    public enum ScaleType {
        FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
    }

    public enum ImplementationMode {
        PERFORMANCE, COMPATIBLE
    }

    private ScaleType scaleType = ScaleType.FILL_CENTER;
    private ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleType(ScaleType scaleType) {
        // Only kept: nothing is drawn here, unlike CameraX, where this changes how the preview is
        // scaled.
        this.scaleType = scaleType;
    }

    public void setImplementationMode(ImplementationMode implementationMode) {
        this.implementationMode = implementationMode;
    }

    /** The picture on show: none, as no camera streams into this view. */
    public Bitmap getBitmap() {
        return null;
    }
}
