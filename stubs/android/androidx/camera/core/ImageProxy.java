// Stand-in for CameraX (androidx.camera:camera-core), which no registry reachable here serves: a camera frame handed
// to an analyser, closed once analysed.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    /** A plane of the frame's pixels (the first: its luminance). */
    interface PlaneProxy {
        java.nio.ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }

    PlaneProxy[] getPlanes();

    int getWidth();

    int getHeight();

    @Override
    void close();
}
