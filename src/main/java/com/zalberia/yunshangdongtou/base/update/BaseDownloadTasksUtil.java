/*
 * Runs as an AsyncTask. onPreExecute shows a progress dialog on the main thread, doInBackground
 * downloads urls[0] on a worker thread and reports whole percentages through publishProgress, and
 * onProgressUpdate moves the bar. onPostExecute closes the dialog and either shows a failure toast
 * or hands the file to the callback, so setCallback must be called before execute for the file to
 * reach anyone.
 */
package com.zalberia.yunshangdongtou.base.update;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.jaydenxiao.common.commonutils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the APK at the given URL into the app's download folder (external cache, else internal
 * cache, sub-folder "download", covered by res/xml/update_apk_paths.xml) while a dialog shows the
 * progress; the callback gets the File on the main thread.
 */
public class BaseDownloadTasksUtil extends AsyncTask<String, Integer, File> {
    private final Context context;
    private ProgressDialog dialog;
    private Callback mCallback;

    public interface Callback {
        void call(File file);
    }

    /**
     * context must be an Activity, because the ProgressDialog needs its window to show in.
     */
    public BaseDownloadTasksUtil(Context context) {
        this.context = context;
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    @Override
    protected void onPreExecute() {
        dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMessage("正在下载新版本…");
        dialog.setMax(100);
        // The dialog can't be cancelled, so it stays on screen until the download ends or fails.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    protected File doInBackground(String... urls) {
        HttpURLConnection connection = null;
        try {
            // Only the first URL is used, and any further arguments are ignored.
            URL url = new URL(urls[0]);
            // The file is named after the last path segment, or update.apk when that segment is
            // empty, and an existing file with that name is overwritten.
            String name = url.getPath().substring(url.getPath().lastIndexOf('/') + 1);
            File base = context.getExternalCacheDir();
            File dir = new File(base != null ? base : context.getCacheDir(), "download");
            if (!dir.exists()) dir.mkdirs();
            File file = new File(dir, name.isEmpty() ? "update.apk" : name);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // A non-200 response returns null before the file is opened, so nothing is written.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
            long total = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                long done = 0;
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    done += n;
                    // An unknown length (-1) posts no progress, leaving the bar at 0; otherwise,
                    // for example, 3 MB of 12 MB posts 25. Every read posts, even when the percent
                    // hasn't changed.
                    if (total > 0) publishProgress((int) (done * 100 / total));
                }
            }
            return file;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // Each publishProgress call passes a single value, so only the first element is read.
        dialog.setProgress(values[0]);
    }

    @Override
    protected void onPostExecute(File file) {
        dialog.dismiss();
        // null stands for a non-200 response, an I/O error or a runtime error alike. Without a
        // callback, a downloaded file is left unused.
        if (file == null) {
            ToastUtil.showShort(context, "下载失败，请稍后重试");
        } else if (mCallback != null) {
            mCallback.call(file);
        }
    }
}
