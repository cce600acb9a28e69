// Stand-in for ViseFace's face detector interface: takes camera preview frames and reports DetectorData.
package com.vise.face;

import android.hardware.Camera;

public interface IFaceDetector<T> {
    /** One NV21 preview frame of the camera. */
    void setCameraPreviewData(byte[] data, Camera camera);

    /** Set by DetectorProxy. */
    void setDataListener(IDataListener<T> listener);

    /** Set by DetectorProxy. */
    void setCameraId(int cameraId);

    /** Set by DetectorProxy. */
    void setMaxFacesCount(int count);
}
