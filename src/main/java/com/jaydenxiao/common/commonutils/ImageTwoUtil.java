/*
 * Static helpers for network images. get synchronously fetches a URL and decodes it into a Bitmap.
 * downloadPicture uses Glide to download the file, copies it into the Download folder on external
 * storage under a name hashed from the URL's last path segment, and reports the result in a toast.
 * The static Handler turns two message codes into toasts.
 */
package com.jaydenxiao.common.commonutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cc.shinichi.library.glide.engine.SimpleFileTarget;
import cc.shinichi.library.tool.text.MD5Util;
import cc.shinichi.library.tool.utility.file.SingleMediaScanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class ImageTwoUtil {
    private static Context mContext;
    public static String path = "pictureviewer";
    private static final int DOWNLOAD_SUCCESS = 17;
    private static final int DOWNLOAD_FAILD = 18;
    /**
     * A Handler built with no arguments binds to the Looper of the thread that first initializes
     * this class. For DOWNLOAD_SUCCESS the sender must put a String in msg.obj, because it is cast
     * and shown as the toast text.
     */
    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == DOWNLOAD_SUCCESS) {
                Toast.makeText(mContext, (String) msg.obj, Toast.LENGTH_SHORT).show();
            } else if (msg.what == DOWNLOAD_FAILD) {
                Toast.makeText(mContext, "保存失败", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * 功能：网络图片转换为Bitmap
     *
     * @param url 实际上就是字符串类型的URL
     * @return 位图
     */
    public static Bitmap get(String url) {
        // This blocks on network I/O, so on Android it has to run off the main thread. It returns
        // null on any IOException, which includes a malformed URL, and also when BitmapFactory
        // cannot decode the stream.
        Bitmap bm = null;
        InputStream is = null;
        HttpURLConnection http = null;
        try {
            URL iconUrl = new URL(url);
            URLConnection conn = iconUrl.openConnection();
            http = (HttpURLConnection) conn;
            is = http.getInputStream();
            bm = BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The finally block closes the stream and disconnects whether or not decoding
            // succeeded, and skips whichever object was never created.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (http != null) {
                http.disconnect();
            }
        }
        return bm;
    }

   // 下载保存至共有目录
    public static void downloadPicture(Context context, String url) {
        // Loading through the application context ties the Glide request to the application's
        // lifecycle rather than to the caller's.
        Glide.with(context.getApplicationContext())
                .load(url)
                .downloadOnly(new SimpleFileTarget() {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResourceReady(final File resource, GlideAnimation<? super File> glideAnimation) {
                        String storeDir = Environment.getExternalStorageDirectory() + "/Download/";
                        String picName;
                        try {
                            String fileName = url.substring(url.lastIndexOf("/") + 1);
                            picName = MD5Util.md5Encode(fileName.contains(".") ? fileName.substring(0, fileName.lastIndexOf(".")) : fileName);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // 出错后使用时间戳命名
                            picName = "" + System.currentTimeMillis();
                        }

                        // The extension comes from the library's check of the downloaded file, not
                        // from the URL. A ".png" URL that serves another format gets that format's
                        // extension.
                        picName += "." + cc.shinichi.library.tool.utility.image.ImageUtil.getImageTypeWithMime(resource.getAbsolutePath());
                        // The same URL segment always hashes to the same picName, so saving it
                        // again targets the same path that this call prepares before the copy.
                        FileTwoUtil.createFileByDeleteOldFile(storeDir + picName);

                        boolean isSuccess = FileTwoUtil.copyFile(resource, storeDir, picName);
                        if (isSuccess) {
                            ToastUtil.showShort("成功保存");
                            // The scanner receives the full saved path, and its finish callback
                            // does nothing.
                            SingleMediaScanner singleMediaScanner = new SingleMediaScanner(context, storeDir.concat(picName), new SingleMediaScanner.ScanListener() {
                                @Override
                                public void onScanFinish() {
                                }
                            });
                        } else {
                            ToastUtil.showShort("保存失败");
                        }
                    }
                });
    }
    /**
     * Returns true only when the state equals MEDIA_MOUNTED. Any other state, including
     * MEDIA_MOUNTED_READ_ONLY, returns false.
     */
    private  static boolean checkSDCard() {
        String state = Environment.getExternalStorageState();//获取外部存储设备的状态
        if (state.equals(Environment.MEDIA_MOUNTED)) {//外部存储设备可以得到
            return true;
        } else {
            return false;
        }
    }
}
