// Stand-in for ViseFace's DetectorProxy: opens the android.hardware.Camera, shows its preview and feeds the frames to the face detector.
package com.vise.face;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Process;

import java.io.IOException;

public class DetectorProxy<T> {
    /** Smallest preview the check accepts (VGA). */
    private static final long MIN_PIXELS = 640 * 480;
    private final Builder<T> config;
    private Camera camera;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private DetectorProxy(Builder<T> config) {
        this.config = config;
        IFaceDetector detector = config.detector;
        if (detector != null) {
            detector.setCameraId(config.cameraId);
            detector.setMaxFacesCount(config.maxFacesCount);
            detector.setDataListener((IDataListener) data -> {
                if (config.drawFaceRect && config.faceRectView != null) {
                    config.faceRectView.drawFaces(data.faceRects, data.frameWidth, config.faceRectColor, config.faceIsRect);
                }
                if (config.dataListener != null) {
                    config.dataListener.onDetectorData(data);
                }
            });
        }
    }

    /** Opens the camera (if permitted and present) and starts delivering preview frames to the detector. */
    public void detector() {
        release();
        Context context = config.preview.getContext();
        boolean permitted = context.checkPermission(Manifest.permission.CAMERA, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
        if (config.checkListener != null) {
            config.checkListener.checkPermission(permitted);
        }
        if (!permitted || config.cameraId >= Camera.getNumberOfCameras()) {
            return;
        }
        try {
            camera = Camera.open(config.cameraId);
        } catch (RuntimeException e) {
            camera = null;
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        long pixels = (long) size.width * size.height;
        if (config.checkListener != null) {
            config.checkListener.checkPixels(pixels, pixels >= MIN_PIXELS);
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(config.cameraId, info);
        camera.setDisplayOrientation(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (360 - info.orientation % 360) % 360 : info.orientation % 360);
        try {
            camera.setPreviewDisplay(config.preview.getHolder());
        } catch (IOException e) {
            release();
            return;
        }
        camera.setPreviewCallback((data, cam) -> {
            if (config.detector != null) {
                config.detector.setCameraPreviewData(data, cam);
            }
        });
        camera.startPreview();
    }

    /** Stops the preview and frees the camera. */
    public void release() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public static class Builder<T> {
        private final CameraPreview preview;
        private IFaceDetector<? extends T> detector;
        private IDataListener<T> dataListener;
        private ICameraCheckListener checkListener;
        private FaceRectView faceRectView;
        private boolean drawFaceRect = true;
        private int cameraId;
        private int maxFacesCount = 1;
        private boolean faceIsRect = true;
        private int faceRectColor = 0xFFFFCB0F;

        public Builder(CameraPreview preview) {
            this.preview = preview;
        }

        public Builder<T> setFaceDetector(IFaceDetector<? extends T> detector) {
            this.detector = detector;
            return this;
        }

        public Builder<T> setDataListener(IDataListener<T> listener) {
            dataListener = listener;
            return this;
        }

        public Builder<T> setCheckListener(ICameraCheckListener listener) {
            checkListener = listener;
            return this;
        }

        public Builder<T> setFaceRectView(FaceRectView view) {
            faceRectView = view;
            return this;
        }

        public Builder<T> setDrawFaceRect(boolean draw) {
            drawFaceRect = draw;
            return this;
        }

        /** 0 back camera, 1 front camera. */
        public Builder<T> setCameraId(int cameraId) {
            this.cameraId = cameraId;
            return this;
        }

        public Builder<T> setMaxFacesCount(int count) {
            maxFacesCount = count;
            return this;
        }

        public Builder<T> setFaceIsRect(boolean isRect) {
            faceIsRect = isRect;
            return this;
        }

        public Builder<T> setFaceRectColor(int color) {
            faceRectColor = color;
            return this;
        }

        public DetectorProxy<T> build() {
            return new DetectorProxy<>(this);
        }
    }
}
