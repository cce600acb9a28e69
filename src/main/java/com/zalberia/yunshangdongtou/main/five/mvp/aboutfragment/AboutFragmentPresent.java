/*
 * Drives the about screen: two methods build ACTION_SEND share intents and open a system chooser
 * from the given activity, and two methods make network calls. Those calls read the access token
 * stored under "accessToken" and pass through RxUtil.io() before subscribing. Only getVersion
 * calls back into the view, through the field set in the constructor.
 */
package com.zalberia.yunshangdongtou.main.five.mvp.aboutfragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.jaydenxiao.common.commonutils.ToastUtil;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvp.MvpPresent;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean.ResultBean1;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;

@SuppressLint("CheckResult")
public class AboutFragmentPresent extends MvpPresent<AboutFragmentMvpView> {
    /**
     * Stored by the constructor and read by getVersion's success callback.
     */
    AboutFragmentMvpView view;

    public AboutFragmentPresent(AboutFragmentMvpView view) {
        this.view = view;
    }

    /**
     * 分享图片
     */
    public void shareApkImg(AppCompatActivity mActivity) {
        //分享
        Bitmap bm = BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.ic_share);
        Intent share_intent = new Intent(Intent.ACTION_SEND);  //启动分享发送的属性
        share_intent.setType("image/jpeg");  //分享发送的数据类型
        ByteArrayOutputStream baos = new ByteArrayOutputStream();//新建一个字节数组输出流
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Each call writes the bitmap into the shared MediaStore image collection with the title
        // "Title", then shares the content URI that the insert returns.
        share_intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), bm, "Title", null)));  //分享的内容
        mActivity.startActivity(Intent.createChooser(share_intent, "Select"));//目标应用选择对话框的标题
    }

    /**
     * 分享图片
     */
    public void shareTextApkUrl(String path, AppCompatActivity mActivity) {
        Intent intent = new Intent(Intent.ACTION_SEND);

        File imageFile = new File(path);
        // Only an existing regular file is shared. A missing path or a directory shows a toast
        // saying the image does not exist and returns before any chooser opens.
        if (imageFile.exists() && imageFile.isFile()) {
            intent.setType("image/jpeg");
            // The authority is the package name plus ".provider", so a FileProvider with that
            // authority must cover this path, or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".provider", imageFile);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            ToastUtil.showShort(mActivity, "图片不存在");
            return;
        }
        mActivity.startActivity(Intent.createChooser(intent, "分享" + mActivity.getResources().getString(R.string.app_name)));//目标应用选择对话框的标题
    }

    /**
     * 增加积分
     */
    public void share() {
        // Sends the token with the fixed argument "15". The reply and any error are both
        // discarded.
        ApiService.getHttpService(ApiService.NO_COOKIE, false)
                .addTypeMoney(SPUtil.getSharedStringData("accessToken"), "15")
                .compose(RxUtil.<ResultBean1>io())
                .subscribe(bean -> {

                }, e -> {

                });
    }

    /**
     * 检查最新版本
     */
    public void getVersion() {
        // Fetches version JSON from a fixed address. Only a successful emission reaches the view,
        // and errors never reach it.
        ApiService.getHttpService(ApiService.NO_COOKIE, false).getApkVersion("http://www.app.example:8888/http/ysdt/app-android-update.json")
                .compose(RxUtil.io())
                .subscribe(bean -> {
                    view.getVersionNice(bean);
                }, e -> {
                    Log.d("", "");
                });
    }
}
