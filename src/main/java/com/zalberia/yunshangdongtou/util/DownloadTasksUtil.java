/*
 * Runs as an AsyncTask: doInBackground fetches the first URL given to execute and streams it into
 * the cache folder "download", returning the file path or null. onPostExecute then, on the main
 * thread, either shows a failure toast or hands the path to the callback. The callback must be set
 * before the task finishes for the path to reach it.
 */
package com.zalberia.yunshangdongtou.util;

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
 * Downloads a URL into the app's cache folder; the callback gets the local path on the main thread.
 */
public class DownloadTasksUtil extends AsyncTask<String, Void, String> {
    private final Context context;
    private Callback mCallback;

    public interface Callback {
        void call(String filePath);
    }

    public DownloadTasksUtil(Context context) {
        // Keeps the application context so the running task holds no Activity.
        this.context = context.getApplicationContext();
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    @Override
    protected String doInBackground(String... urls) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(urls[0]);
            // The file name is the last path segment: "/docs/a.pdf" gives "a.pdf", and "/docs/"
            // gives "", so the fallback "download" is used. A file already there with that name is
            // overwritten.
            String name = url.getPath().substring(url.getPath().lastIndexOf('/') + 1);
            File dir = new File(context.getCacheDir(), "download");
            if (!dir.exists()) dir.mkdirs();
            File file = new File(dir, name.isEmpty() ? "download" : name);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            }
            return file.getPath();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    @Override
    protected void onPostExecute(String filePath) {
        if (filePath == null) {
            ToastUtil.showShort(context, "文件下载失败");
        } else if (mCallback != null) {
            mCallback.call(filePath);
        }
    }
}
