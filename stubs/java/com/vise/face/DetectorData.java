// Stand-in for ViseFace's detection result of one preview frame.
package com.vise.face;

import android.graphics.RectF;

import java.util.List;

public class DetectorData<T> {
    private final float distance;
    final List<RectF> faceRects;
    final int frameWidth;

    DetectorData(float distance, List<RectF> faceRects, int frameWidth) {
        this.distance = distance;
        this.faceRects = faceRects;
        this.frameWidth = frameWidth;
    }

    /**
     * How near the nearest face is: its eye distance as a part of the (upright) frame width, 0 when
     * no face was found. A face filling a selfie frame gives about 0.2 to 0.3.
     */
    public float getDistance() {
        return distance;
    }
}
