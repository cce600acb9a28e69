// Stand-in for ViseFace's detection callback: one DetectorData per preview frame.
package com.vise.face;

public interface IDataListener<T> {
    void onDetectorData(DetectorData<T> data);
}
