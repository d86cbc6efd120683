// Stand-in for CameraX (androidx.camera:camera-core), which no registry reachable here serves: what a use case
// bound to the camera is (a preview or an image analysis).
package androidx.camera.core;

public abstract class UseCase {
}
