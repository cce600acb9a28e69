// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer; not served, its pdfium engine is native): pages drawn by android.graphics.pdf.PdfRenderer, else the file name.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;

/**
 * The library view extends RelativeLayout and offers pinch zoom and stepped double-tap zoom; this
 * stub is a ScrollView whose double tap only toggles between 1x and 2x scale.
 */
public class PDFView extends ScrollView {
    private final LinearLayout pages;
    private boolean doubleTap;
    private final GestureDetector gestures;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!doubleTap) return false;
                float scale = pages.getScaleX() > 1f ? 1f : 2f;
                pages.setPivotX(e.getX());
                pages.setPivotY(e.getY() + getScrollY());
                pages.setScaleX(scale);
                pages.setScaleY(scale);
                return true;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestures.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    private void show(File file, int defaultPage) {
        pages.removeAllViews();
        pages.setScaleX(1f);
        pages.setScaleY(1f);
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth())), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                ImageView view = new ImageView(getContext());
                view.setAdjustViewBounds(true);
                view.setImageBitmap(bitmap);
                pages.addView(view);
            }
        } catch (Exception | LinkageError e) {
            pages.removeAllViews();
        }
        if (pages.getChildCount() == 0) {
            TextView name = new TextView(getContext());
            name.setGravity(Gravity.CENTER);
            name.setPadding(0, 48, 0, 48);
            name.setText(file.getName() + (file.isFile() ? "  (" + (file.length() + 1023) / 1024 + " KB)" : ""));
            pages.addView(name);
            return;
        }
        final int start = Math.max(0, Math.min(defaultPage, pages.getChildCount() - 1));
        post(() -> scrollTo(0, pages.getChildAt(start).getTop()));
    }

    public class Configurator {
        private final File file;
        private int defaultPage;

        Configurator(File file) {
            this.file = file;
        }

        /** PdfRenderer has no annotation switch: pages are drawn as for display. */
        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            doubleTap = enable;
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public void load() {
            show(file, defaultPage);
        }
    }
}
