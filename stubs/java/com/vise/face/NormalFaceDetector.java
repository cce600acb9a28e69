// Stand-in for ViseFace's NormalFaceDetector: finds faces in each preview frame with android.media.FaceDetector.
package com.vise.face;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.hardware.Camera;
import android.media.FaceDetector;

import java.util.ArrayList;
import java.util.List;

public class NormalFaceDetector implements IFaceDetector<FaceDetector.Face> {
    private IDataListener<FaceDetector.Face> listener;
    private int cameraId;
    private int maxFaces = 1;

    @Override
    public void setDataListener(IDataListener<FaceDetector.Face> listener) {
        this.listener = listener;
    }

    @Override
    public void setCameraId(int cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public void setMaxFacesCount(int count) {
        maxFaces = Math.max(1, count);
    }

    /** Turns the NV21 frame upright (camera orientation), looks for faces and reports them. */
    @Override
    public void setCameraPreviewData(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        int w = size.width;
        int h = size.height;
        if (data == null || data.length < w * h * 3 / 2) {
            return;
        }
        int step = Math.max(1, Math.min(w, h) / 240);
        int sw = (w / step) & ~1;
        int sh = (h / step) & ~1;
        int[] pixels = new int[sw * sh];
        for (int y = 0; y < sh; y++) {
            for (int x = 0; x < sw; x++) {
                int fy = y * step;
                int fx = x * step;
                int lum = data[fy * w + fx] & 0xff;
                int uv = w * h + (fy / 2) * w + (fx & ~1);
                int v = (data[uv] & 0xff) - 128;
                int u = (data[uv + 1] & 0xff) - 128;
                int r = clamp(lum + 1.402f * v);
                int g = clamp(lum - 0.344f * u - 0.714f * v);
                int b = clamp(lum + 1.772f * u);
                pixels[y * sw + x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        Bitmap frame = Bitmap.createBitmap(sw, sh, Bitmap.Config.RGB_565);
        frame.setPixels(pixels, 0, sw, 0, 0, sw, sh);
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        if (info.orientation % 360 != 0) {
            Matrix m = new Matrix();
            m.postRotate(info.orientation);
            frame = Bitmap.createBitmap(frame, 0, 0, sw, sh, m, false);
        }
        if (frame.getConfig() != Bitmap.Config.RGB_565) {
            frame = frame.copy(Bitmap.Config.RGB_565, false);
        }
        int fw = frame.getWidth() & ~1;
        int fh = frame.getHeight();
        if (fw != frame.getWidth()) {
            frame = Bitmap.createBitmap(frame, 0, 0, fw, fh);
        }
        FaceDetector.Face[] faces = new FaceDetector.Face[maxFaces];
        int found = new FaceDetector(fw, fh, maxFaces).findFaces(frame, faces);
        float distance = 0;
        List<RectF> rects = new ArrayList<>();
        PointF mid = new PointF();
        boolean mirror = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
        for (int i = 0; i < found; i++) {
            float eyes = faces[i].eyesDistance();
            faces[i].getMidPoint(mid);
            float cx = mirror ? fw - mid.x : mid.x;
            distance = Math.max(distance, eyes / fw);
            rects.add(new RectF(cx - eyes, mid.y - eyes, cx + eyes, mid.y + 1.5f * eyes));
        }
        if (listener != null) {
            listener.onDetectorData(new DetectorData<>(distance, rects, fw));
        }
    }

    private static int clamp(float c) {
        return c < 0 ? 0 : c > 255 ? 255 : (int) c;
    }
}
