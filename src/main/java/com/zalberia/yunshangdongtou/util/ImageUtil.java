/*
 * Image helpers: one encodes a Bitmap as PNG bytes, another fetches and decodes an image over HTTP
 * on the calling thread, and downloadPicture saves a remote image into a folder on external
 * storage through a Glide download, with toast feedback. The file name for a saved image comes
 * from the URL's last segment, hashed with MD5, plus an extension taken from the downloaded file's
 * detected type. Saving the same URL twice produces the same name, and the old file is replaced.
 */
package com.zalberia.yunshangdongtou.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.glide.engine.SimpleFileTarget;
import cc.shinichi.library.tool.text.MD5Util;
import cc.shinichi.library.tool.utility.file.FileUtil;
import cc.shinichi.library.tool.utility.file.SingleMediaScanner;
import cc.shinichi.library.tool.utility.ui.ToastUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图片简单工具类（保存图片至本地相册、字节操作）
 */
public class ImageUtil {

    public static String path = "pictureviewer";

    /**
     * Message codes that handleMessage compares against msg.what.
     */
    private static final int DOWNLOAD_SUCCESS = 17;
    private static final int DOWNLOAD_FAILD = 18;

    //根据msg.what执行相应操作，Toast提示用户保存状态
    private static Handler mHandler = new Handler() {
        // A Handler built with no arguments binds to the Looper of the thread that initializes
        // this class, so that thread must have one; success shows the string carried in msg.obj.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == DOWNLOAD_SUCCESS)
                Toast.makeText(mContext, (String) msg.obj, Toast.LENGTH_SHORT).show();
            else if (msg.what == DOWNLOAD_FAILD)
                Toast.makeText(mContext, "保存失败", Toast.LENGTH_SHORT).show();
        }
    };
    private static Context mContext;


    /**
     * 图片格式转换： 将Bitmap对象转成字节数组
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, boolean needRecycle) {
        byte[] result;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect. Compressing happens before the
        // optional recycle because a recycled bitmap cannot be compressed.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle)
            bmp.recycle();
        result = output.toByteArray();
        // Closing a ByteArrayOutputStream does nothing, and the same bytes are returned whether or
        // not it throws.
        try {
            output.close();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 图片格式转换： 将url转换成Bitmap对象
     */
    public static Bitmap get(String url) {
        // This opens a blocking network connection, so it must not run on Android's main thread,
        // which would raise NetworkOnMainThreadException.
        InputStream is = null;
        HttpURLConnection conn = null;
        try {
            URL imageurl = new URL(url);
            conn = (HttpURLConnection) imageurl
                    .openConnection();
            is = conn.getInputStream();
            // decodeStream gives null when the bytes are not a decodable image; an IOException
            // also ends in null at the return below.
            return BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The finally block runs after the return above, so the stream is closed only once
            // decoding has finished.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return null;
    }


    /**
     * 保存图片到本地
     */
    public static void downloadPicture(final Context context, final String url) {
        // The application context ties the load to the app's lifetime rather than to an activity
        // that may be destroyed mid-download.
        Glide.with(context.getApplicationContext())
                .load(url)
                .downloadOnly(
                        new SimpleFileTarget() {
                            @Override
                            public void onLoadStarted(Drawable placeholder) {
                                super.onLoadStarted(placeholder);
                            }

                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                ToastUtil.getInstance()._short(context, "保存失败");
                            }

                            @Override
                            public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
                                String folderName = ImagePreview.getInstance().getFolderName();
                                // The target folder sits under the external storage root and is
                                // named by the preview library's configured folder name.
                                String folderPath = Environment.getExternalStorageDirectory() + "/" + folderName + "/";
                                String imageName = null;
                                try {
                                    // For ".../abc.jpg" this takes "abc.jpg", strips it to "abc",
                                    // then hashes it. Any exception falls back to the current time
                                    // in milliseconds as the name.
                                    imageName = url.substring(url.lastIndexOf("/") + 1, url.length());
                                    if (imageName.contains(".")) {
                                        imageName = imageName.substring(0, imageName.lastIndexOf("."));
                                    }
                                    imageName = MD5Util.md5Encode(imageName);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    imageName = System.currentTimeMillis() + "";
                                }
                                // The extension is taken from the downloaded file's detected type,
                                // not from the URL, so a URL without an extension still gets one.
                                String contentType = cc.shinichi.library.tool.utility.image.ImageUtil.getImageTypeWithMime(resource.getAbsolutePath());
                                String fileName = imageName + "." + contentType;
                                // Deleting any existing file of that name first lets the copy
                                // below replace it.
                                FileUtil.createFileByDeleteOldFile(folderPath + fileName);
                                //如果目录中本身已经存在同名的文件 则直接覆盖
                                boolean isok = FileUtil.copyFile(resource, folderPath, fileName);
                                if (isok) {
                                    ToastUtil.getInstance()._short(context, "成功保存");
                                    // The media scan lets gallery apps see the new file; nothing
                                    // runs when the scan finishes.
                                    new SingleMediaScanner(context, folderPath.concat(fileName), new SingleMediaScanner.ScanListener() {
                                        @Override
                                        public void onScanFinish() {
                                        }
                                    });
                                } else {
                                    ToastUtil.getInstance()._short(context, "保存失败");
                                }
                            }
                        }
                );
    }

    /**
     * 判断sdcard是否已挂载
     */
    private static boolean checkSDCard() {
        // Returns true only when the external storage state equals MEDIA_MOUNTED.
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }
}
