/*
 * Runs a front-camera face detector and waits until more than ten detection callbacks in a row
 * have seen a face. It then takes the current preview frame as a JPEG and either sends it for
 * server-side face comparison or returns the file path to the caller. mDataListener updates the
 * shared count and posts a message so handler can refresh the status text. The detector subclass
 * in init checks count on every preview frame, and the takePicture flag keeps more than one
 * capture from starting; several failure paths clear that flag so a later frame can try again. The
 * proxy built in init is started in onResume and released in onPause, so detection runs only while
 * the activity is in the foreground.
 */
package com.zalberia.yunshangdongtou.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.jaydenxiao.common.baseapp.RequestUtil;
import com.jaydenxiao.common.commonutils.Compressor;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.vise.face.CameraPreview;
import com.vise.face.DetectorData;
import com.vise.face.DetectorProxy;
import com.vise.face.FaceRectView;
import com.vise.face.ICameraCheckListener;
import com.vise.face.IDataListener;
import com.vise.face.IFaceDetector;
import com.vise.face.NormalFaceDetector;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.Fun;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义相机人脸识别。
 */
public class FaceDetectorActivity extends AppCompatActivity {

    /**
     * 检测数据接口
     */
    private IFaceDetector mFaceDetector;
    /**
     * 检测代理类，将IFaceDetector实现类的操作应用到页面上，并对外提供配置接口，方便用户配置各项参数。
     */
    private DetectorProxy mDetectorProxy;
    /**
     * 检测回调的数据
     */
    private DetectorData mDetectorData;
    /**
     * 是否正在后台比对
     */
    private boolean ok = false;
    /**
     * Number of consecutive detection callbacks with a face: it rises by one per face callback,
     * stops at 11 and drops to 0 on any callback without a face.
     */
    private int count = 0;
    private Context mContext;
    private CameraPreview mFace_detector_preview;
    private FaceRectView mFace_detector_face;
    /**
     * 需要识别的人姓名和身份证号
     */
    private String name;
    /**
     * name and idNumber are read from the intent extras and sent only by bindFace's verification
     * request.
     */
    private String idNumber;
    /**
     * 照片参数：长度大于1时进行人脸比对，否则返回图片路径
     */
    public static final String PHOTO = "photo";
    /**
     * Mode selector read from the PHOTO extra: a missing extra becomes "0" (length 1), so the
     * capture path is returned to the caller; a value such as "00" (length 2) makes uploadImage
     * call recognitionFace.
     */
    private String photo;

    /**
     * Set to true when a capture starts so later preview frames do not start another; the
     * write-failure and request-error paths reset it to false.
     */
    private boolean takePicture = false;

    private TextView stateTV;
    public static final int UPDATE_TV = 10;


    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(android.os.Message msg) {
            if (msg.what == UPDATE_TV) {
                // mDataListener always stores a Boolean here: true for a frame with a face, false
                // otherwise.
                Boolean aBoolean = (Boolean) msg.obj;
                updateTextView(aBoolean);
            }
        }
    };

    /**
     * 摄像头检查回调
     */
    private ICameraCheckListener mCameraCheckListener = new ICameraCheckListener() {
        /**
         * 结果：true 通过， false 未通过
         */
        @Override
        public void checkPermission(boolean result) {
            Log.i("camera", "checkPermission" + result);
            // A refused camera permission ends the screen, because detection cannot run without
            // it.
            if (!result) {
                Toast.makeText(mContext, "权限申请被拒绝，请进入设置打开权限再试！", Toast.LENGTH_SHORT).show();
                FaceDetectorActivity.this.finish();
            }
        }

        /**
         * pixels 手机相机像素
         * 结果：true 通过， false 未通过
         */
        @Override
        public void checkPixels(long pixels, boolean result) {
            Log.i("camera", "checkPixels" + pixels);
            if (!result) {
                Toast.makeText(mContext, "手机相机像素达不到要求！", Toast.LENGTH_SHORT).show();
                FaceDetectorActivity.this.finish();
            }
        }
    };

    /**
     * 检测数据回调
     */
    private IDataListener mDataListener = new IDataListener() {

        /**
         * 检测数据
         */
        @Override
        public void onDetectorData(DetectorData data) {
            mDetectorData = data;
            Message msg = Message.obtain();
            msg.what = UPDATE_TV;
            // A distance above 0.1 counts as a face. Example: three face callbacks make count 3;
            // one callback without a face resets it to 0, so the capture needs an unbroken run.
            if (mDetectorData.getDistance() > 0.1) {
                //检测到人脸
                if (count <= 10) {
                    count++;
                }
                msg.obj = true;
            } else {
                //未检测到人脸
                count = 0;
                msg.obj = false;
            }
            //放入到handler中处理事件
            handler.sendMessage(msg);
            Log.e("camera", "识别数据:" + count);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_detector);
        mContext = this;
        init();
    }

    /**
     * Must run after setContentView, since it looks up the preview, face-rectangle and status
     * views from that layout.
     */
    protected void init() {
        mFace_detector_preview = findViewById(R.id.face_detector_preview);
        mFace_detector_face = findViewById(R.id.face_detector_face);
        stateTV = findViewById(R.id.stateTV);
        photo = getIntent().getStringExtra(PHOTO);
        name = getIntent().getStringExtra("name");
        idNumber = getIntent().getStringExtra("idNumber");
        if (photo == null) {
            photo = "0";
        }
        //人脸框视图处于最上层
        mFace_detector_face.setZOrderOnTop(true);
        //人脸框视图背景透明
        mFace_detector_face.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        // 实例化人脸检测类
        mFaceDetector = new NormalFaceDetector() {
            @Override
            public void setCameraPreviewData(byte[] data, Camera camera) {
                // The parent call runs first so detection still processes every frame; the capture
                // check comes after it.
                super.setCameraPreviewData(data, camera);
                //当人脸数据大于>10时拍照 并且当前没有拍照
                if (count > 10 && !takePicture) {
                    takePicture = true;
                    uploadImage(data, camera);
                }
            }
        };

        mDetectorProxy = new DetectorProxy.Builder<>(mFace_detector_preview)
                // 实例化检测器
                .setFaceDetector(mFaceDetector)
                // 设置数据回调监听
                .setDataListener(mDataListener)
                // 摄像头权限与像素检查
                .setCheckListener(mCameraCheckListener)
                // 设置展示人脸矩形区域
                .setFaceRectView(mFace_detector_face)
                // 不在页面上画出人脸矩形区域
                .setDrawFaceRect(false)
                // 还可以设置摄像头方向，0为后置，1为前置
                .setCameraId(1)
                .setMaxFacesCount(5)
                .setFaceIsRect(true)
                .setFaceRectColor(Color.rgb(255, 203, 15))
                .build();
    }

    /**
     * Changes the status only on a transition, by checking what the current text says. Example:
     * with "未检测到人脸" showing, a true value switches to the blue "已检测到人脸" state; further true values
     * leave it unchanged. While ok is set, every call shows the comparison message instead.
     */
    private void updateTextView(boolean isFace) {
        if ((isFace && stateTV.getText().toString().contains("未检测")) || ok) {
            if (ok) {
                stateTV.setText("正在后台比对，请稍等...");
            } else {
                stateTV.setText("已检测到人脸，正在识别...");
            }
            // setCompoundDrawables uses the drawable's own bounds, so the bounds are set to its
            // minimum size first; otherwise the icon would not appear at a usable size.
            Drawable drawableLeft = ContextCompat.getDrawable(this, R.drawable.ic_spot_blue);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            stateTV.setCompoundDrawables(drawableLeft, null, null, null);
            stateTV.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        } else if (!isFace && stateTV.getText().toString().contains("已检测")) {

            stateTV.setText("未检测到人脸");
            Drawable drawableLeft = ContextCompat.getDrawable(this, R.drawable.ic_spot_red);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            stateTV.setCompoundDrawables(drawableLeft, null, null, null);
            stateTV.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }


    @Override
    protected void onResume() {
        super.onResume();
        if (mDetectorProxy != null) {
            // Detection starts on resume and the proxy is released in onPause, so the camera is
            // held only while the screen is visible.
            mDetectorProxy.detector();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mDetectorProxy != null) {
            mDetectorProxy.release();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
    }

    /**
     * 拍照
     */
    private void uploadImage(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize(); //获取预览大小
        //关键代码，将NV21格式字节数组转换为jpeg格式数据
        YuvImage yuvImage = new YuvImage(data, ImageFormat.NV21, size.width, size.height, null);
        ByteArrayOutputStream outputSteam = new ByteArrayOutputStream();
        //质量压缩
        yuvImage.compressToJpeg(new Rect(0, 0, size.width, size.height), 80, outputSteam);
        byte[] jpegBytes = outputSteam.toByteArray();
        //将byte[]转换成bitmap
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, which halves the memory of
        // the decoded frame.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap =
                BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, options);
        //相机一般旋转-90
        Matrix m = new Matrix();
        // 180 + 90 = 270 degrees, the same as rotating by -90, which turns the sideways sensor
        // image upright.
        m.setRotate(180 + 90);
        Bitmap mBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        if (mBitmap != null) {
            Toast.makeText(this, "图片存在！", Toast.LENGTH_LONG);
            String pathStr = getFilesDir().getPath();
            // The fixed file name means each capture overwrites the previous one in the app's
            // private files directory.
            File file = new File(pathStr, "faceImage.JPEG");
            BufferedOutputStream bos = null;
            try {
                bos = new BufferedOutputStream(new FileOutputStream(file));
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                bos.flush();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                takePicture = false;
                return;
            } catch (IOException e) {
                e.printStackTrace();
                takePicture = false;
                return;
            } finally {
                // The stream is closed in finally whether or not the write succeeded.
                if (bos != null) {
                    try {
                        bos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (file.exists()) {
                // Comparison mode sends the file to the server; otherwise the absolute path goes
                // back to the caller under "path" with result code 1, and the screen closes.
                if (photo.length() > 1) {
                    recognitionFace(file);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("path", pathStr + "/" + "faceImage.JPEG");
                    setResult(1, intent);
                    finish();
                }
            }
        }
    }

    /**
     * Wraps the file in an Observable and compresses it into a one-element list in map. doOnNext
     * then sets ok and sends the list with the stored accessToken to checkValidName. The outer
     * subscriber ignores the list; its error handler only clears takePicture, for example when
     * compression throws.
     */
    private void recognitionFace(File file) {
        Observable.just(file)
                .map(new Function<File, List<File>>() {
                    @Override
                    public List<File> apply(File file) throws Exception {
                        File faceFile = Compressor.getDefault(FaceDetectorActivity.this).compressToFile(file);
                        List<File> files = new ArrayList<>();
                        files.add(faceFile);
                        return files;
                    }
                }).doOnNext(new Consumer<List<File>>() {
            @Override
            public void accept(List<File> files) throws Exception {
                // From the next detection callback on, updateTextView shows the "comparing in
                // background" message instead of detection states.
                ok = true;

                ApiService.getHttpService2(ApiService.NO_COOKIE, false)
                        .checkValidName(RequestUtil.getFileBodys(files, "file"),
                                SPUtil.getSharedStringData("accessToken"))
                        .compose(RxUtil.io())
                        .subscribe(bean -> {
                            if (bean.isSuccess()) {
                                ToastUtil.showShort("人脸识别成功");
                                EventBus.getDefault().post(new Fun("人脸识别成功"));

                            } else {
                                ToastUtil.showShort("人脸识别失败");
                            }
                            // The screen closes after both a successful and a failed comparison,
                            // so a failed match does not retry here.
                            FaceDetectorActivity.this.finish();
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On a network error the flag is cleared, but the activity still
                                // finishes right after the toast.
                                takePicture = false;
                                Toast.makeText(FaceDetectorActivity.this, "网络加载异常", Toast.LENGTH_SHORT).show();
                                FaceDetectorActivity.this.finish();
                            }
                        });
            }
        }).compose(RxUtil.io())
                .subscribe(files -> {
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        takePicture = false;
                    }
                });
    }

    /**
     * Compresses the file on the calling thread, then sends it with name, idNumber and the access
     * token on the io scheduler, handling the reply on the main thread. Success saves the returned
     * data, posts an event and closes the screen. A failed reply only shows the server message,
     * and an error clears takePicture so a new capture can start.
     */
    private void bindFace(File file) {
        File fileCompress = Compressor.getDefault(FaceDetectorActivity.this).compressToFile(file);
        List<File> list = new ArrayList<>();
        list.add(fileCompress);
        ApiService.getHttpService(ApiService.NO_COOKIE, false)
                .shiminrenzheng(RequestUtil.getFileBodys(list, "file"),
                        name,
                        idNumber,
                        SPUtil.getSharedStringData("accessToken"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        ToastUtil.showShort("实名认证成功");
                        SPUtil.saveVerifiedBean(bean.getData());
                        EventBus.getDefault().post(new Fun("实名认证成功"));
                        FaceDetectorActivity.this.finish();
                    } else {
                        ToastUtil.showShort(bean.getMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("实名认证失败");
                        takePicture = false;
                    }
                });
    }
}
