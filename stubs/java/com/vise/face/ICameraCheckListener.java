// Stand-in for ViseFace's camera check callback: camera permission and camera resolution.
package com.vise.face;

public interface ICameraCheckListener {
    void checkPermission(boolean result);

    void checkPixels(long pixels, boolean result);
}
