/*
 * Hosts a web page in a DSBridge WebView and gives its scripts native features through a JsApi
 * object registered as "sos": photo picking and upload, QR scanning, date and city pickers, phone
 * calls, a device UUID, location, dialogs, toasts and map navigation. initView reads the intent
 * extras, sets up the progress bar, URL routing and full-screen video, starts AMap location
 * updates, registers the bridge and only then loads the URL. Requests that go through another
 * activity keep their CompletionHandler in handler1 and are answered in onActivityResult, so a
 * newer request replaces an older pending one. The image button opens a share sheet for WeChat,
 * system share, copying the URL, reloading, text zoom and a server-side collect call.
 */
package com.zalberia.yunshangdongtou.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jaydenxiao.common.actionUtil.BaseSPUtils;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.base.BaseBindingVH;
import com.jaydenxiao.common.baseapp.RequestUtil;
import com.jaydenxiao.common.basebean.ItemBean;
import com.jaydenxiao.common.commonutils.Compressor;
import com.jaydenxiao.common.commonutils.StringTool;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.jaydenxiao.common.commonwidget.NoDoubleClickUtils;
import com.jaydenxiao.common.commonwidget.StatusBarCompat;
import com.jaydenxiao.common.photopicker.PhotoPicker;
import com.jaydenxiao.common.photopicker.PhotoPreview;
import com.jaydenxiao.common.photopicker.widget.decoration.SpacesItemDecoration;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalberia.yunshangdongtou.JsApi;
import com.zalberia.yunshangdongtou.MainActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.YsdtApplication;
import com.zalberia.yunshangdongtou.bean.ImageBean;
import com.zalberia.yunshangdongtou.databinding.ActivityWebBinding;
import com.zalberia.yunshangdongtou.databinding.DialogShareBinding;
import com.zalberia.yunshangdongtou.databinding.ItemTextViewBinding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.login.LoginActivity;
import com.zalberia.yunshangdongtou.main.one.CustomCaptureActivity;
import com.zalberia.yunshangdongtou.main.one.transport.VideoActivity;
import com.zalberia.yunshangdongtou.util.ImageUtil;
import com.zalberia.yunshangdongtou.util.InternetUtil;
import com.zalberia.yunshangdongtou.util.MapUtil;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;
import com.zalberia.yunshangdongtou.util.dialog.BottomSheetDialogCityChoice;
import com.zalberia.yunshangdongtou.util.toast.FancyToast;
import com.zalberia.yunshangdongtou.widgest.webview_progress.HProgressBarLoading;
import com.zalberia.yunshangdongtou.widgest.webview_progress.MyUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

/**
 * Lint's CheckResult warning is silenced because the RxJava subscribe calls below drop the
 * Disposable they return.
 */
@SuppressLint("CheckResult")
public class WebActivity extends BaseActivity<ActivityWebBinding> {
    /**
     * Extra keys that callers use to fill the intent; initView reads each one once.
     */
    public static final String URL = "url";
    public static final String IMG = "img";
    public static final String TITLE = "title";
    public static final String TITLE_DETAIL = "title_detail";
    public static final String ID = "id";
    public static final String IMG_URL = "img_url";
    public static final String TYPE = "type";
    public static final String HOUSE_ID = "house_id";
    /**
     * url is loaded, shared and copied. title starts from the extra and is later replaced by the
     * page's own title. titleDetail becomes the WeChat message title and description. house_id
     * takes priority over id when collecting.
     */
    private String url, title, titleDetail, img, imgUrl, house_id, type;
    /**
     * Holds -10 when the ID extra is missing; requestCollect then sends "-10" unless house_id is
     * set.
     */
    private int id;
    /**
     * The full-screen video view from onShowCustomView, kept so that onHideCustomView can take
     * that same view out of the video container.
     */
    private View mCustomView;
    /**
     * Loading dialog driven by the page's showLoading and hideLoading calls. A new one is built
     * only when none is showing.
     */
    ProgressDialog dialog;
    /**
     * The action sheet opened by showActionSheet. Each item listener dismisses it before answering
     * the page.
     */
    BottomSheetDialog dialog1;
    /**
     * Pending answer for chooseImage, chooseImages and scan, completed in onActivityResult. Each
     * new request overwrites it, so only the latest caller gets a reply.
     */
    CompletionHandler<JSONObject> handler1;
    private BottomSheetDialogCityChoice cityChoice;

    /**
     * Last successful location fix as JSON, written by the listener in initLocation. It is null
     * until the first fix, and getLocation then completes with no value.
     */
    JSONObject mObject1 = null;

    /**
     * Builds a one-second fade from fully opaque to transparent. It is wrapped in a set so that
     * hideProgressWithAnim can attach an end listener.
     */
    private AnimationSet getDismissAnim(Context context) {
        AnimationSet animSet = new AnimationSet(context, null);
        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.0f);
        alphaAnim.setDuration(1000);
        animSet.addAnimation(alphaAnim);
        return animSet;
    }

    /**
     * Fades the top bar out and makes it INVISIBLE at the end. onProgressChanged checks for
     * INVISIBLE so it can show the bar again on the next load.
     */
    private void hideProgressWithAnim() {

        AnimationSet animationSet = getDismissAnim(this);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                dataBinding.topProgress.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        dataBinding.topProgress.startAnimation(animationSet);
    }

    /**
     * Snaps the bar to 100 at once and then fades it out; the boolean does not change the outcome.
     */
    private void finishOperation(boolean status) {
        dataBinding.topProgress.setNormalProgress(100);
        hideProgressWithAnim();
    }

    /**
     * Opens MainActivity with a centre fade and finishes this activity, so Back does not return
     * here.
     */
    private void nextToMain() {
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(R.anim.act_fade_in_center, R.anim.act_fade_out_center);
        finish();
    }

    /**
     * True while the three-second fill to 100 runs. It stops later progress callbacks at or above
     * 80 from starting the animation again; the animation's end listener clears it.
     */
    private boolean isContinue = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        // White status bar, to match the white title bar.
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFFFF"), 0);
        // The intent URL is used only while no URL has been set yet.
        if (url == null) {
            url = getIntent().getStringExtra(URL);
        }
        title = getIntent().getStringExtra(TITLE);
        // Default title for when none is passed. dataBinding.title is set only below, so a page
        // title received later changes the field but not the text shown.
        if (title == null) {
            title = "新闻详情";
        }
        titleDetail = getIntent().getStringExtra(TITLE_DETAIL);
        img = getIntent().getStringExtra(IMG);
        id = getIntent().getIntExtra(ID, -10);
        imgUrl = getIntent().getStringExtra(IMG_URL);
        type = getIntent().getStringExtra(TYPE);
        house_id = getIntent().getStringExtra(HOUSE_ID);

        // The share button appears only when an IMG extra is present; img is only null-checked,
        // never displayed.
        if (img != null) {
            dataBinding.image.setVisibility(View.VISIBLE);
            dataBinding.image.setOnClickListener((v) -> {
                // Stops a quick double tap from stacking two share sheets.
                if (NoDoubleClickUtils.isDoubleClick()) return;
                showShareDialog();
            });

        }
        dataBinding.close.setOnClickListener((v) -> {
            finish();
        });
        dataBinding.title.setText(title);

        // This static switch turns on remote content debugging for every WebView in the app
        // process, not only this one.
        DWebView.setWebContentsDebuggingEnabled(true);
        dataBinding.webview.getSettings().setJavaScriptEnabled(true);
        // Passing true also clears disk-cached files, so each open fetches the page resources
        // again.
        dataBinding.webview.clearCache(true);
        //1.加载进度条
        dataBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // With no network the progress updates are ignored, and the bar keeps whatever
                // state it last had.
                if (!MyUtils.isNetworkAvailable(WebActivity.this)) {
                    return;
                }
                if (View.INVISIBLE == dataBinding.topProgress.getVisibility()) {
                    dataBinding.topProgress.setVisibility(View.VISIBLE);
                }
                //进度达到80后用动画补满进度条并结束
                if (newProgress >= 80) {
                    if (isContinue) return;
                    dataBinding.topProgress.setCurProgress(100, 3000, new HProgressBarLoading.OnEndListener() {
                        @Override
                        public void onEnd() {
                            finishOperation(true);
                            isContinue = false;
                        }
                    });
                    isContinue = true;
                } else {
                    dataBinding.topProgress.setNormalProgress(newProgress);
                }

            }

            //播放网络视频时全屏会被调用的方法
            @Override

            public void onShowCustomView(View view, CustomViewCallback callback) {

                // The normal layout is hidden and the player view is put into the video container.
                // Orientation 0 is SCREEN_ORIENTATION_LANDSCAPE.
                dataBinding.total.setVisibility(View.GONE);

                dataBinding.video.addView(view);
                WebActivity.this.setRequestedOrientation(0);

                // Kept so that onHideCustomView can remove this same view.
                mCustomView = view;

                super.onShowCustomView(view, callback);
                Log.d("", "");
            }

            //视频播放退出全屏会被调用的
            @Override

            public void onHideCustomView() {
                // Reverses onShowCustomView: restores the layout, removes the player view and asks
                // for orientation 1, SCREEN_ORIENTATION_PORTRAIT.
                dataBinding.total.setVisibility(View.VISIBLE);
                dataBinding.video.removeView(mCustomView);

                WebActivity.this.setRequestedOrientation(1);
                super.onHideCustomView();
                Log.d("", "");
            }

            @Override
            public void onReceivedTitle(WebView view, String tilteStr) {
                super.onReceivedTitle(view, tilteStr);
                // Only the field changes. requestCollect re-encodes it, but the visible title is
                // not updated.
                title = tilteStr;
            }
        });


        // Every branch returns true, so the WebView never follows a link by itself. The final
        // branch loads the URL into this same view explicitly.
        dataBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("", "");
                // Links with the alipays: scheme are handed to whichever app claims them. If no
                // app does, startActivity throws and an error toast is shown instead.
                if (url.startsWith("alipays:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        FancyToast.makeText(WebActivity.this, "未找到可打开该链接的应用", FancyToast.LENGTH_SHORT, FancyToast.ERROR).show();
                    }
                    return true;
                } else if (url.startsWith("http://zjfisher.zjoaf.gov.cn")) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    intent.setClassName("com.android.browser", "com.android.browser.BrowserActivity");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        intent.setComponent(null);
                        startActivity(intent);
                    }
                    return true;
                } else if (url.endsWith(".pdf")) {
                    startActivity(new Intent(WebActivity.this, SupWebActivity.class).putExtra("path", url));
                    return true;
                } else if (url.contains(".m3u8") || url.contains("rtsp") || url.contains("hd.flv")) {
                    startActivity(new Intent(WebActivity.this, VideoActivity.class).putExtra("path", url).putExtra("name", ""));
                    return true;
                } else {
                    view.loadUrl(url);
                    return true;
                }

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view,
                                        int errorCode,
                                        String description,
                                        String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The WebView is hidden and the error image and text are shown in its place. This
                // deprecated callback fires for main-page failures, not for failed sub-resources.
                dataBinding.webview.setVisibility(View.GONE);
                dataBinding.errImg.setVisibility(View.VISIBLE);
                dataBinding.errText.setVisibility(View.VISIBLE);
            }
        });
        // Location updates start before the page loads, so a fix may already be cached by the time
        // the page calls getLocation.
        initLocation();
        JsApi jsApi = new JsApi();
        jsApi.setCallback1(new JsApi.Callback1() {

            @Override
            public void playVideo(String path, String name) {
                startActivity(new Intent(WebActivity.this, VideoActivity.class).putExtra("path", path).putExtra("name", name));
            }

            @Override
            public void chooseImage(CompletionHandler<JSONObject> handler) {
                // Request code 1 is the code onActivityResult checks to compress and upload the
                // chosen photos and answer this handler.
                handler1 = handler;
                PhotoPicker
                        .builder()
                        .setPhotoCount(1)
                        .setShowCamera(true)
                        .setPreviewEnabled(true)
                        .start(WebActivity.this, 1);
            }

            @Override
            public void chooseImages(CompletionHandler<JSONObject> handler, int count) {
                // Same path as chooseImage, except that the page sets how many photos can be
                // picked.
                handler1 = handler;
                PhotoPicker
                        .builder()
                        .setPhotoCount(count)
                        .setShowCamera(true)
                        .setPreviewEnabled(true)
                        .start(WebActivity.this, 1);
            }

            @Override
            public void call(String num, CompletionHandler<JSONObject> handler) {
                // The permission request and the call intent are posted to the UI thread, because
                // bridge methods are not called on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Below API 23 this branch does nothing, so no call is placed on those
                        // versions.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (PermissionsUtil.hasPermission(WebActivity.this, Manifest.permission.CALL_PHONE)) {
                                callPhone(num);
                            } else {
                                PermissionsUtil.requestPermission(WebActivity.this, new PermissionListener() {
                                    @Override
                                    public void permissionGranted(@NonNull String[] permissions) {
                                        callPhone(num);
                                    }

                                    @Override
                                    public void permissionDenied(@NonNull String[] permissions) {
                                        FancyToast.makeText(WebActivity.this, "请开启电话权限", FancyToast.LENGTH_SHORT, FancyToast.ERROR).show();
                                    }
                                }, new String[]{Manifest.permission.CALL_PHONE});
                            }
                        }
                    }
                });
            }

            @Override
            public void addIcon(String click, String type, String value) {
                // An "icon" type shows the image button with a drawable chosen by value. Any other
                // type shows the text button with value as its label. A tap on either one calls
                // the page handler named by click, and its return value is ignored.
                if (type.equals("icon")) {
                    Log.d("s", "");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dataBinding.image.setVisibility(View.VISIBLE);
                            dataBinding.image.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dataBinding.webview.callHandler(click, new OnReturnValue<Object>() {
                                        @Override
                                        public void onValue(Object retValue) {

                                        }
                                    });
                                }
                            });
                            // An unknown value falls back to the default drawable. A null value
                            // makes the string switch throw NullPointerException.
                            switch (value) {
                                case "help":
                                    dataBinding.image.setImageResource(R.drawable.ic_help);
                                    break;
                                case "info":
                                    dataBinding.image.setImageResource(R.drawable.ic_info);
                                    break;
                                case "setting":
                                    dataBinding.image.setImageResource(R.drawable.ic_setting);
                                    break;
                                case "user":
                                    dataBinding.image.setImageResource(R.drawable.ic_user);
                                    break;
                                case "more":
                                    dataBinding.image.setImageResource(R.drawable.ic_more_6);
                                    break;
                                case "locate":
                                    dataBinding.image.setImageResource(R.drawable.ic_location);
                                    break;
                                case "scan":
                                    dataBinding.image.setImageResource(R.drawable.ic_scan);
                                    break;
                                default:
                                    dataBinding.image.setImageResource(R.drawable.ic_dingwei);
                                    break;
                            }
                        }
                    });

                } else {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dataBinding.text.setVisibility(View.VISIBLE);
                            dataBinding.text.setText(value);
                            dataBinding.text.setOnClickListener(v -> {
                                dataBinding.webview.callHandler(click, new OnReturnValue<Object>() {
                                    @Override
                                    public void onValue(Object retValue) {

                                    }
                                });
                            });

                        }
                    });
                }
            }

            @Override
            public void showAlert(String title, String content) {
                // The dialog has a title and message but no buttons; the user closes it by tapping
                // outside it or pressing Back.
                AlertDialog.Builder builder = new AlertDialog.Builder(WebActivity.this);
                builder.setTitle(title).setMessage(content).create().show();
            }

            @Override
            public void showToast(String title) {
                Toast.makeText(WebActivity.this, title, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void showLoading(String title) {
                // While a loading dialog is already showing, repeat calls do nothing. The title
                // argument is not shown on the dialog.
                if (dialog != null && dialog.isShowing()) {
                    return;
                }
                dialog = new ProgressDialog(WebActivity.this);
                dialog.show();
            }

            @Override
            public void hideLoading() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void showActionSheet(List<String> items, CompletionHandler<JSONObject> handler) {
                // One object is shared by all three item listeners. code is set now, and title,
                // msg and the 0-based index are added when an item is tapped.
                JSONObject object5 = new JSONObject();
                try {
                    object5.put("code", "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                View view = WebActivity.this.getLayoutInflater().inflate(R.layout.select_dialog_3, null);
                TextView t1 = (TextView) view.findViewById(R.id.t1);
                // items must hold at least three entries, or get throws IndexOutOfBoundsException;
                // any entry after the third is not shown.
                t1.setText(items.get(0));
                TextView t2 = (TextView) view.findViewById(R.id.t2);
                t2.setText(items.get(1));
                TextView t3 = (TextView) view.findViewById(R.id.t3);
                t3.setText(items.get(2));
                TextView cancel = (TextView) view.findViewById(R.id.cancel);
                cancel.setText("取消");
                dialog1 = new BottomSheetDialog(WebActivity.this);
                dialog1.setContentView(view);
                dialog1.show();
                view.findViewById(R.id.t1).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v2) {
                        try {
                            dialog1.dismiss();
                            object5.put("title", items.get(0));
                            object5.put("msg", "");
                            object5.put("index", 0);
                            handler.complete(object5);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                view.findViewById(R.id.t2).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v2) {
                        try {
                            dialog1.dismiss();
                            object5.put("title", items.get(1));
                            object5.put("msg", "");
                            object5.put("index", 1);
                            handler.complete(object5);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                view.findViewById(R.id.t3).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v2) {
                        try {
                            dialog1.dismiss();
                            object5.put("title", items.get(2));
                            object5.put("msg", "");
                            object5.put("index", 2);
                            handler.complete(object5);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                // Cancel only dismisses the sheet, so the page's handler gets no reply.
                view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v2) {
                        dialog1.dismiss();
                    }
                });
            }

            @Override
            public void previewImage(ArrayList<String> imageList, int position, CompletionHandler<String> handler2) {
                PhotoPreview
                        .builder()
                        .setPhotos(imageList)
                        .setCurrentItem(position)
                        .setShowDeleteButton(false)
                        .setLongClick(true)
                        .start(WebActivity.this);
                // The handler completes as soon as the preview starts, not when the user closes
                // it.
                handler2.complete();
            }

            @Override
            public void getLocation(CompletionHandler<JSONObject> handler) {
                // Returns the last cached fix, however old. If no fix has succeeded yet, it
                // completes with no value.
                if (mObject1 != null) {
                    handler.complete(mObject1);
                } else {
                    handler.complete();
                }


            }

            @Override
            public void getNetworkType(CompletionHandler<JSONObject> handler) {
                // The integer from InternetUtil is passed to the page as it is, next to code "0".
                int netType = InternetUtil.getNetworkState(WebActivity.this);
                JSONObject object1 = new JSONObject();
                try {
                    object1.put("code", "0");
                    object1.put("msg", "");
                    object1.put("networkType", netType);
                    handler.complete(object1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void scan(CompletionHandler<JSONObject> handler) {
                // This shares handler1 with the photo pickers. The scan result comes back under
                // IntentIntegrator.REQUEST_CODE.
                handler1 = handler;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        IntentIntegrator integrator = new IntentIntegrator(WebActivity.this);
                        integrator.setCaptureActivity(CustomCaptureActivity.class);
                        integrator.initiateScan();
                    }
                });
            }

            @Override
            public void datePicker(String date, CompletionHandler<JSONObject> handler1) {
                // "dateAndTime" opens showTimePickerDialog, "time" opens showTimePickerDialog2 and
                // "date" opens showTimePickerDialog1. Any other string does nothing. The handler1
                // parameter hides the field of the same name.
                if (date.equals("dateAndTime")) {//yyyy-MM-dd HH:mm
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showTimePickerDialog(handler1);
                        }
                    });
                } else if (date.equals("time")) {//HH:mm
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showTimePickerDialog2(handler1);
                        }
                    });
                } else if (date.equals("date")) {//yyyy-MM-dd
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showTimePickerDialog1(handler1);
                        }
                    });
                }
            }

            @Override
            public void chooseCity(CompletionHandler<JSONObject> handler) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The city picker is a dialog, so it must be built on the UI thread.
                        chooseCity1(handler);
                    }
                });
            }

            @Override
            public void getUUID(CompletionHandler<JSONObject> handler) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Once the permission is granted, the device ID is hashed into a
                        // name-based (MD5) UUID, so the same device always gets the same value. If
                        // getDeviceId returns null, a new random UUID is made on each call.
                        // Denial, an error and API levels below 23 all complete with no value.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            RxPermissions permissions;
                            permissions = new RxPermissions(WebActivity.this);
                            permissions.request(Manifest.permission.READ_PHONE_STATE)
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean granted) throws Exception {
                                            if (granted) {
                                                TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
                                                @SuppressLint("MissingPermission") String tmDevice = tm.getDeviceId();
                                                String uniqueId = null;
                                                if (tmDevice != null) {
                                                    uniqueId = UUID.nameUUIDFromBytes(tmDevice.getBytes("utf8")).toString();
                                                } else {
                                                    uniqueId = UUID.randomUUID().toString();
                                                }
                                                JSONObject object = new JSONObject();
                                                object.put("uuid", uniqueId);
                                                handler.complete(object);
                                            } else {
                                                FancyToast.makeText(WebActivity.this, "请打开电话权限", FancyToast.LENGTH_SHORT, FancyToast.ERROR).show();
                                                handler.complete();
                                            }
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            handler.complete();
                                        }
                                    });
                        } else {
                            handler.complete();
                        }
                    }
                });
            }

            @Override
            public void setSessionData(String sessionData) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Saves the string under the shared-preference key "text", replacing any
                        // earlier value.
                        BaseSPUtils.setSharedStringData("text", sessionData);
                    }
                });

            }

            @Override
            public void navigate(String lng, String lat) {
                // A bottom sheet with two map choices. The first helper gets one "lat,lng" string.
                // The second gets lat and lng as separate strings, while the page passes them in
                // the order lng, lat.
                BottomSheetDialog dialog5 = new BottomSheetDialog(WebActivity.this);
                View view = getLayoutInflater().inflate(R.layout.select_dialog_4, null);
                dialog5.setContentView(view);
                view.findViewById(R.id.gaode).setOnClickListener((v) -> {
                    MapUtil.gotoBaiDuMap(WebActivity.this, lat + "," + lng);
                    dialog5.dismiss();
                });
                view.findViewById(R.id.baidu).setOnClickListener((v) -> {
                    MapUtil.goToGaode(WebActivity.this, lat, lng);
                    dialog5.dismiss();
                });
                view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog5.dismiss();
                    }
                });
                dialog5.show();
            }
        });
        // The object must be added before loadUrl, so the page finds "sos" when its scripts first
        // run.
        dataBinding.webview.addJavascriptObject(jsApi, "sos");
        dataBinding.webview.loadUrl(url);
    }


    @Override
    protected void onDestroy() {
        // Location is stopped and the client is freed and set to null, so the listener stops
        // writing mObject1. The WebView is destroyed to release its renderer.
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        if (dataBinding.webview != null) {
            dataBinding.webview.destroy();
        }
    }


    //分享dialog
    private void showShareDialog() {
        // Builds the share sheet: eight labelled items in a four-column grid, so two rows.
        DialogShareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_share, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(binding.getRoot());
        binding.titleTV.setText("分享");
        binding.cancelTV.setText("取消");
        binding.recycleView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recycleView.addItemDecoration(new SpacesItemDecoration(30, 4));
        List<ItemBean> list = new ArrayList<>();
        list.add(new ItemBean.Builder().key("收藏").viewType(R.drawable.ic_collection).build());
        list.add(new ItemBean.Builder().key("微信").viewType(R.drawable.ic_share_weixin).build());
        list.add(new ItemBean.Builder().key("朋友圈").viewType(R.drawable.ic_share_friends).build());
        list.add(new ItemBean.Builder().key("系统分享").viewType(R.drawable.ic_share_system).build());
        list.add(new ItemBean.Builder().key("复制").viewType(R.drawable.ic_copy).build());
        list.add(new ItemBean.Builder().key("刷新").viewType(R.drawable.ic_refresh).build());
        list.add(new ItemBean.Builder().key("字体放大").viewType(R.drawable.ic_font).build());
        list.add(new ItemBean.Builder().key("字体缩小").viewType(R.drawable.ic_font).build());

        BaseBindingAdapter<ItemBean, ItemTextViewBinding> adapter = new BaseBindingAdapter<ItemBean, ItemTextViewBinding>(this, R.layout.item_text_view, list) {
            @Override
            protected void onCreateViewHolder(BaseBindingVH<ItemTextViewBinding> baseBindingVH) {
                super.onCreateViewHolder(baseBindingVH);

                baseBindingVH.getmBinding().TV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Actions are chosen by matching the label text, so renaming an item in
                        // the list above needs the same change here.
                        switch (baseBindingVH.getmBinding().getData().getKey()) {
                            case "微信":
                                shareNewsWeixin();
                                break;
                            case "字体放大":
                                textBigger();
                                break;
                            case "字体缩小":
                                textSmaller();
                                break;
                            case "系统分享":
                                shareNews();
                                break;
                            case "复制":
                                copyUrl();
                                break;
                            case "刷新":
                                dataBinding.webview.reload();
                                FancyToast.makeText(WebActivity.this, "刷新成功",
                                        FancyToast.LENGTH_SHORT, FancyToast.INFO).show();
                                break;
                            case "收藏":
                                // Collecting needs a login. Without one, LoginActivity opens and
                                // the early return leaves the sheet open behind it.
                                if (!((YsdtApplication) getApplication()).isLoginSuccess()) {
                                    startActivity(new Intent(WebActivity.this, LoginActivity.class));
                                    return;
                                }
                                requestCollect();
                                break;
                            case "朋友圈":
                                shareNewsPenyouquan();
                                break;
                            default:
                                break;
                        }
                        dialog.dismiss();
                    }
                });
            }
        };
        binding.recycleView.setAdapter(adapter);

        binding.cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Window settings are applied after show(): a transparent background so the layout's own
        // background shows, anchored at the bottom, full width.
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);//去掉dialog自带的背景；
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mypopwindow_anim_style);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//设置dialog的宽高
    }

    private void initLocation() {
        // Only fixes with error code 0 replace the cache. A failed fix keeps the previous one, and
        // the coordinates are converted by MapUtil.toGPSPoint before they are stored.
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    if (amapLocation.getErrorCode() == 0) {
                        // 定位成功回调信息，设置相关消息
                        final LatLonPoint geoPoint = MapUtil.toGPSPoint(amapLocation.getLatitude(), amapLocation.getLongitude());
                        JSONObject object = new JSONObject();
                        try {
                            object.put("city", amapLocation.getCity());
                            object.put("address", amapLocation.getAddress());
                            object.put("code", "0");
                            object.put("msg", "");
                            object.put("longitude", geoPoint.getLongitude());
                            object.put("latitude", geoPoint.getLatitude());
                            object.put("country", amapLocation.getCountry());
                            object.put("local", amapLocation.getDistrict());
                            mObject1 = object;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
        //初始化定位
        mLocationClient = new AMapLocationClient(getApplicationContext());
        // The listener must be attached before startLocation, or early fixes would be lost.
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(1000);
        //设置是否需要显示地址信息
        mLocationOption.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    /**
     * Public so that other code can reach the client; onDestroy null-checks it before stopping it.
     */
    public AMapLocationClient mLocationClient;
    public AMapLocationClientOption mLocationOption;
    AMapLocationListener mLocationListener;

    /**
     * ACTION_CALL dials at once, with no dialer screen. Without CALL_PHONE permission the method
     * returns without doing anything.
     */
    final void callPhone(String num) {
        String url = "tel:" + num;
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse(url));
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }

    /**
     * The flags run year, month, day, hour, minute, second, so this picks a date with hours and
     * minutes. The reply's "date" uses "yyyy-MM-dd HH:mm".
     */
    final void showTimePickerDialog(CompletionHandler<JSONObject> handler1) {
        TimePickerView pvTime = new TimePickerBuilder(WebActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String time = simpleDateFormat.format(date);
                String time1 = simpleDateFormat1.format(date);
                JSONObject object = new JSONObject();
                try {
                    object.put("code", "0");
                    object.put("msg", "");
                    object.put("date", time1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler1.complete(object);
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).build();
        pvTime.show();
    }

    /**
     * Hours and minutes only. "HH:mm" is 24-hour, so 9:05 in the evening is sent as "21:05".
     */
    final void showTimePickerDialog2(CompletionHandler<JSONObject> handler1) {
        TimePickerView pvTime2 = new TimePickerBuilder(WebActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("HH:mm");
                String time = simpleDateFormat.format(date);
                String time1 = simpleDateFormat1.format(date);
                JSONObject object = new JSONObject();
                try {
                    object.put("code", "0");
                    object.put("msg", "");
                    object.put("date", time1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler1.complete(object);
            }
        }).setType(new boolean[]{false, false, false, true, true, false}).setTitleText("预约时间").build();
        pvTime2.show();
    }

    /**
     * Day, month and year only. The reply's "date" holds the "yyyy-MM-dd" string.
     */
    final void showTimePickerDialog1(CompletionHandler<JSONObject> handler1) {
        TimePickerView pvTime1 = new TimePickerBuilder(WebActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("hh:MM");
                String time = simpleDateFormat.format(date);
                String time1 = simpleDateFormat1.format(date);
                JSONObject object = new JSONObject();
                try {
                    object.put("code", "0");
                    object.put("msg", "");
                    object.put("date", time);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler1.complete(object);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setTitleText("预约时间").build();
        pvTime1.show();
    }

    /**
     * The handler completes only when a selection is made, with the three parts joined by slashes
     * as province/city/area.
     */
    final void chooseCity1(CompletionHandler<JSONObject> handler2) {
        cityChoice = new BottomSheetDialogCityChoice(this);
        cityChoice.showPickerViewOne(new BottomSheetDialogCityChoice.Call() {
            @Override
            public void call(String Province, String City, String area) {
                JSONObject object = new JSONObject();
                try {
                    object.put("msg", "");
                    object.put("code", "0");
                    object.put("city", Province + "/" + City + "/" + area);
                    handler2.complete(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Sends a collect request for this item with the saved access token. The outcome is shown as a
     * toast on the main thread.
     */
    private void requestCollect() {
        try {
            byte[] bs = title.getBytes("UTF-8");
            title = new String(bs, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String temp = house_id;
        // The house ID comes first. Without one the numeric id is used: 42 becomes "42", and a
        // missing ID extra becomes "-10".
        if (house_id == null) {
            temp = String.valueOf(id);
        }
        WebActivity mActivity = this;
        ApiService.getHttpService(ApiService.NO_COOKIE, false)
                .collectNews(temp, SPUtil.getSharedStringData("accessToken"))//身份标识令牌--用户登录标识
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> {
                    if (i.isSuccess()) {
                        FancyToast.makeText(mActivity, "新闻收藏成功",
                                FancyToast.LENGTH_SHORT, FancyToast.SUCCESS).show();
                    } else {
                        FancyToast.makeText(mActivity, "收藏失败",
                                FancyToast.LENGTH_SHORT, FancyToast.ERROR).show();
                    }
                }, e -> {
                    FancyToast.makeText(mActivity, "收藏失败",
                            FancyToast.LENGTH_SHORT, FancyToast.ERROR).show();
                });
    }

    /**
     * Copies the URL this activity was opened with, not the page the user has since moved to.
     */
    private void copyUrl() {
        StringTool.putTextIntoClip(this, url);
        FancyToast.makeText(WebActivity.this, "网址已复制！",
                FancyToast.LENGTH_SHORT, FancyToast.INFO).show();
    }

    private void shareNewsWeixin() {
        shareWeixin(0);//微信好友
    }

    private void shareNewsPenyouquan() {
        shareWeixin(1);//朋友圈
    }

    /**
     * The app's own icon is used as the thumbnail. Scene 0 sends to a WeChat chat and scene 1 to
     * Moments.
     */
    private void shareWeixin(int scene) {
        shareWeixinT(BitmapFactory.decodeResource(getResources(), R.drawable.ic_icon), scene);
    }

    private IWXAPI mWxApi;
    private int mTargetScene = SendMessageToWX.Req.WXSceneTimeline;

    /**
     * A new API instance is made for each share. The message is a webpage link whose title and
     * description both come from titleDetail.
     */
    private void shareWeixinT(Bitmap bit, int scene) {
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        // 初始化一个WXWebpageObject对象
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        // 用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = titleDetail;
        msg.description = titleDetail;
        //缩略图
        msg.thumbData = ImageUtil.bmpToByteArray(bit, true);
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time is added so that each request's transaction string is unique.
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = scene;
        // 调用api接口，发送数据到微信
        mWxApi.sendReq(req);
    }

    /**
     * Shares the original URL as plain text through the system chooser, with a fixed subject line.
     */
    private void shareNews() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        startActivity(Intent.createChooser(sendIntent, "分享"));
    }

    /**
     * A null type gives only the millisecond timestamp; otherwise the type comes first, as in
     * "webpage" followed by the millis.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Each tap adds 10 percentage points, so the default 100 becomes 110 and then 120.
     */
    private void textBigger() {
        WebSettings settings = dataBinding.webview.getSettings();
        int textZoom = settings.getTextZoom();
        settings.setTextZoom(textZoom + 10);
    }

    /**
     * Each tap takes away 10 points, so 100 becomes 90; there is no lower limit.
     */
    private void textSmaller() {
        WebSettings settings = dataBinding.webview.getSettings();
        int textZoom = settings.getTextZoom();
        settings.setTextZoom(textZoom - 10);
    }


    /**
     * Android calls this only when the activity handles orientation changes itself. Landscape then
     * goes full screen and portrait brings the status bar back.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE: //全屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_PORTRAIT://竖屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            default:
                break;
        }

    }

    /**
     * 横竖屏方法非窗口
     */
    private void fullScreen() {
        // Switches the requested orientation to the opposite of the current one.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    @Override

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the photo pickers. Each chosen file is compressed, all are
        // uploaded in one multipart request under the "file" field, and the returned paths are
        // sent to the page.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // A cancelled or empty pick returns before the progress dialog is shown.
            if (data == null) {
                return;
            }
            ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (photos.size() == 0) return;
            ArrayList<String> photos1 = new ArrayList<>();
            photos1 = data.getStringArrayListExtra("SELECTED_PHOTOS");
            ProgressDialog dialog = new ProgressDialog(WebActivity.this, 0);
            dialog.setMessage("正在上传图片..");
            dialog.show();
            Observable
                    .just(photos1)//将数据源封装起来
                    .map(list -> {
                        List<File> files = new ArrayList<>();
                        for (String i : list) {
                            File file = Compressor.getDefault(WebActivity.this).compressToFile(new File(i));
                            files.add(file);
                        }
                        return files;
                    })
                    .flatMap(bean -> ApiService.getHttpService(ApiService.NO_COOKIE, false).uploadImg2(RequestUtil.getFileBodys(bean, "file")))
                    .compose(RxUtil.io())
                    .subscribe(bean -> {
                        // An unsuccessful response leaves the page's handler unanswered, though
                        // the dialog is still dismissed.
                        if (bean.isSuccess()) {
                            List<ImageBean> list = bean.getData();
                            JSONObject object = new JSONObject();
                            JSONArray array = new JSONArray();
                            try {
                                object.put("code", "0");
                                object.put("msg", "");
                                for (ImageBean b : list) {
                                    // Each stored attachment path is added to the server's upload
                                    // base address, one array entry per uploaded file, in the
                                    // order the server returns them.
                                    array.put("http://203.0.113.10:9001/upload" + b.getAttachmentPath());
                                }
                                object.put("filePaths", array);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (handler1 != null) {
                                handler1.complete(object);
                            }
                        }
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }, throwable -> {
                        ToastUtil.showShort(throwable.getMessage());
                        FancyToast.makeText(WebActivity.this, "上传失败", FancyToast.LENGTH_SHORT, FancyToast.INFO).show();
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    });
        }
        // This is a separate if, not an else, so it is checked even after the photo branch. A
        // cancelled scan gives null contents, and org.json drops a key whose value is null, so the
        // reply then holds only code and msg.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            Log.d("", "");
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode,
                    resultCode, data);
            if (result != null) {
                String s = result.getContents();
                if (handler1 != null) {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("code", "0");
                        object.put("msg", "");
                        object.put("result", s);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    handler1.complete(object);
                }

            }
        }

    }

    /**
     * Compresses the image file to a bitmap and returns it as PNG in Base64. PNG ignores the
     * quality value, and Base64.DEFAULT inserts line breaks into the output.
     */
    private String encodeBase64(String str) {
        File file = new File(str);//得到图片
        Bitmap compressBitmap = Compressor.getDefault(this).compressToBitmap(file);

        //要上传的byte数组要是编码之后的
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        compressBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Back first moves through the WebView's own history and closes the activity only when there
     * is no earlier page.
     */
    @Override
    public void onBackPressed() {
        if (dataBinding.webview.canGoBack()) {
            dataBinding.webview.goBack();
        } else {
            finish();
        }
    }
}
