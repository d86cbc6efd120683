// Stand-in for CameraX (androidx.camera:camera-core), which no registry reachable here serves: the image analysis use
// case, which hands the camera's frames to its analyser on the given executor. Without a camera no frame comes, so
// a frame is handed in through analyze().
package androidx.camera.core;

import android.util.Size;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private final Size targetResolution;
    private final int imageQueueDepth;
    private Executor executor;
    private Analyzer analyzer;

    private ImageAnalysis(Size targetResolution, int imageQueueDepth) {
        this.targetResolution = targetResolution;
        this.imageQueueDepth = imageQueueDepth;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.executor = null;
        this.analyzer = null;
    }

    public Analyzer getAnalyzer() {
        return analyzer;
    }

    /** A frame from the camera: to the analyser on its executor, if one is set (else closed). */
    public void analyze(ImageProxy image) {
        Analyzer current = analyzer;
        Executor on = executor;
        if (current == null || on == null) {
            image.close();
            return;
        }
        on.execute(() -> current.analyze(image));
    }

    public Size getTargetResolution() {
        return targetResolution;
    }

    public int getImageQueueDepth() {
        return imageQueueDepth;
    }

    public static final class Builder {
        private Size targetResolution;
        private int imageQueueDepth = 6;

        public Builder setTargetResolution(Size resolution) {
            this.targetResolution = resolution;
            return this;
        }

        public Builder setImageQueueDepth(int depth) {
            this.imageQueueDepth = depth;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(targetResolution, imageQueueDepth);
        }
    }
}
