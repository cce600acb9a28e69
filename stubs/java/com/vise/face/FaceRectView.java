// Stand-in for ViseFace's FaceRectView: a SurfaceView over the preview that outlines the detected faces.
package com.vise.face;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.SurfaceView;

import java.util.List;

public class FaceRectView extends SurfaceView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FaceRectView(Context context) {
        super(context);
    }

    public FaceRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws the face rectangles (in frame pixels, frameWidth wide) scaled to this view; ovals when isRect is false. */
    void drawFaces(List<RectF> faces, int frameWidth, int color, boolean isRect) {
        Canvas canvas = getHolder().lockCanvas();
        if (canvas == null) {
            return;
        }
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        float scale = getWidth() / (float) frameWidth;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(color);
        for (RectF f : faces) {
            RectF r = new RectF(f.left * scale, f.top * scale, f.right * scale, f.bottom * scale);
            if (isRect) {
                canvas.drawRect(r, paint);
            } else {
                canvas.drawOval(r, paint);
            }
        }
        getHolder().unlockCanvasAndPost(canvas);
    }
}
