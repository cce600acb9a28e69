/*
 * Launches the system camera once, pointing its output at a new timestamped JPEG under the cache
 * folder "camera", and turns the camera's answer into this activity's result. The target path is
 * kept in a field and written to the saved state, so onActivityResult still finds the file if the
 * activity was rebuilt while the camera was in front.
 */
package com.zalberia.yunshangdongtou.main.five;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;

import com.jaydenxiao.common.commonutils.ToastUtil;

import java.io.File;

/**
 * Takes one photo with the system camera into a file of its own and returns the file path
 * under TAG with RESULT_OK (callers start it for result with request code 0).
 */
public class CameraActivity extends AppCompatActivity {

    public static final String TAG = "CameraActivity";
    private static final int TAKE = 1;
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null state means the camera was already started before recreation, so only the
        // path is restored and the camera is not launched a second time.
        if (savedInstanceState != null) {
            path = savedInstanceState.getString(TAG);
            return;
        }
        File dir = new File(getCacheDir(), "camera");
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        path = file.getAbsolutePath();
        // getUriForFile throws unless a FileProvider is declared with this authority and its paths
        // cover the cache "camera" folder.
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
        // A camera can report RESULT_OK and still write nothing, so an empty or missing file
        // (length 0) counts as cancelled and is removed.
        if (resultCode == RESULT_OK && file.length() > 0) {
            setResult(RESULT_OK, new Intent().putExtra(TAG, path));
        } else {
            file.delete();
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
