// Stand-in for CameraX (androidx.camera:camera-core), which no registry reachable here serves: a camera frame handed
// to an analyser, closed once analysed.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    @Override
    void close();
}
