/*
 * Launches the system camera into a timestamped JPEG under the cache folder "camera", then decodes
 * it down-sampled, turns it upright from its EXIF tag, draws the address and time, and writes the
 * result over the same file. The path field survives recreation through the saved state.
 * rotation() reads the tag from that path, so it has to run before the file is overwritten, and
 * watermark calls it first. Any failed step ends in RESULT_CANCELED with the file deleted.
 */
package com.zalberia.yunshangdongtou.main.three;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;

import com.jaydenxiao.common.commonutils.StringUtils;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Takes one photo with the system camera, draws the time and the current address (SP "location")
 * onto it as a watermark and returns the file path under TAG with RESULT_OK (started for result
 * with request code 0 by BottomSheetDialogShow.showWaterCamera).
 */
public class WaterCameraActivity extends AppCompatActivity {

    public static final String TAG = "WaterCameraActivity";
    private static final int TAKE = 1;
    private static final int MAX_SIDE = 2048;
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null state means the camera already ran, so only the path is restored and the
        // camera is not launched again.
        if (savedInstanceState != null) {
            path = savedInstanceState.getString(TAG);
            return;
        }
        File dir = new File(getCacheDir(), "camera");
        dir.mkdirs();
        File file = new File(dir, "WATER_" + System.currentTimeMillis() + ".jpg");
        path = file.getAbsolutePath();
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(intent, TAKE);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showShort("没有可用的相机");
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(TAG, path);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != TAKE) return;
        File file = new File(path);
        // The checks short-circuit, so watermark only runs on an OK, non-empty file. A false from
        // it also leads to deletion and cancel.
        if (resultCode == RESULT_OK && file.length() > 0 && watermark(file)) {
            setResult(RESULT_OK, new Intent().putExtra(TAG, path));
        } else {
            file.delete();
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /**
     * Rewrites the photo upright, scaled to at most MAX_SIDE, with the time and address drawn in
     * its lower left corner.
     */
    private boolean watermark(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, this pass only fills outWidth and outHeight and decodes no
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // The sample size doubles until the longer side fits. A 4000x3000 photo gives 2 and
        // decodes at 2000x1500. If the size could not be read (outWidth -1), the loop stops at 1
        // and the second decode returns null.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap photo = BitmapFactory.decodeFile(path, options);
        if (photo == null) return false;

        Matrix matrix = new Matrix();
        matrix.postRotate(rotation());
        // The copy gives a mutable ARGB_8888 bitmap, which Canvas needs to draw on.
        Bitmap bitmap = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), matrix, true)
                .copy(Bitmap.Config.ARGB_8888, true);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // The text size follows the width of the upright image, with a floor of 300: 2000 px wide
        // gives about 83 px text, and anything under 300 gives 12.5 px.
        float size = Math.max(bitmap.getWidth(), 300) / 24f;
        paint.setTextSize(size);
        paint.setShadowLayer(2, 1, 1, Color.BLACK);
        float x = size / 2;
        // Lines go upward from a baseline half a text size above the bottom edge. An address takes
        // the lowest line and the time goes 1.3 sizes above it; without an address the time takes
        // the lowest line.
        float y = bitmap.getHeight() - size / 2;
        String address = SPUtil.getSharedStringData("location");
        if (!StringUtils.isNullOrEmpty(address)) {
            canvas.drawText(address, x, y, paint);
            y -= size * 1.3f;
        }
        canvas.drawText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()), x, y, paint);

        // Overwrites the camera file, and a false from compress is passed on as failure.
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }

    private int rotation() {
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
