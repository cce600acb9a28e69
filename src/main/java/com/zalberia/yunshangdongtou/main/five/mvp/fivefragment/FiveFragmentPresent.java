/*
 * Backs a profile tab: it builds the fixed menu rows, loads the user's total money and push
 * setting, toggles push, saves one profile field, and compresses and uploads an image. setView
 * must run before any network call, because it attaches the view to MvpPresent and sets the field
 * that the success callbacks use. Every request reads the access token saved under "accessToken"
 * and passes through RxUtil.io() before subscribing. Results come back through
 * FiveFragmentMvpView, and failures either show a toast or are dropped.
 */
package com.zalberia.yunshangdongtou.main.five.mvp.fivefragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;

import com.jaydenxiao.common.baseapp.RequestUtil;
import com.jaydenxiao.common.basebean.ItemBean;
import com.jaydenxiao.common.commonutils.Compressor;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvp.MvpPresent;
import com.zalberia.yunshangdongtou.bean.ImageBean;
import com.zalberia.yunshangdongtou.bean.ResultBean;
import com.zalberia.yunshangdongtou.bean.UserInfoBean;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean.ResultBean1;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FiveFragmentPresent extends MvpPresent<FiveFragmentMvpView> {
    /**
     * This field is null until setView runs, and each success callback dereferences it.
     */
    FiveFragmentMvpView view;

    public void setView(FiveFragmentMvpView view) {
        this.view = view;
        attach(view);
    }

    @SuppressLint("CheckResult")
    public void getTotalMomney() {
        // Unlike the other calls here, this request uses ApiService.SET_COOKIE.
        ApiService.getHttpService(ApiService.SET_COOKIE, false).getUserInfo(SPUtil.getSharedStringData("accessToken"))
                .compose(RxUtil.io())
                .subscribe(new Consumer<ResultBean1<UserInfoBean>>() {
                    @Override
                    public void accept(ResultBean1<UserInfoBean> mResult) throws Exception {
                        // A reply that is not successful, or an error, leaves the view untouched.
                        // The (int) cast drops any fraction, so a total of 12.75 is shown as "12".
                        if (mResult.isSuccess()) {
                            view.loadTotalMony(String.valueOf((int) mResult.getData().getTotalMoney()), mResult.getData().getIsJpush());
                        }
                    }
                }, e -> {
                });
    }

    /**
     * 消息推送开关
     */
    @SuppressLint("CheckResult")
    public void messageSend(String isJpush) {
        // isJpush is passed through as the switch value. The reply and any error are both ignored.
        ApiService.getHttpService(ApiService.NO_COOKIE, false).messageSend(SPUtil.getSharedStringData("accessToken"), isJpush)
                .compose(RxUtil.io())
                .subscribe(bean -> {

                }, e -> {

                });
    }

    /**
     * Returns a new list of twelve rows on each call. Rows keyed "无" carry only a layout type.
     * value6 is 1 on the account-binding row only, and 0 on every other row that sets it.
     */
    public List<ItemBean> initData() {
        List<ItemBean> list = new ArrayList<>();
        list.add(new ItemBean.Builder().key("个人资料").value5(R.drawable.ic_gerenziliao).viewType(R.layout.item_3).value6(0).build());
        list.add(new ItemBean.Builder().key("个人收藏").value5(R.drawable.ic_shoucan).viewType(R.layout.item_3).value6(0).build());
        list.add(new ItemBean.Builder().key("关于我们").value5(R.drawable.ic_about).viewType(R.layout.item_3).value6(0).build());
        list.add(new ItemBean.Builder().key("账号绑定").value5(R.drawable.ic_zhanghaobangding).viewType(R.layout.item_3).value6(1).build());
        list.add(new ItemBean.Builder().key("无").viewType(R.layout.item_4).build());
        list.add(new ItemBean.Builder().key("意见反馈").viewType(R.layout.item_3).value5(R.drawable.ic_yijianfankui).value6(0).build());
        list.add(new ItemBean.Builder().key("清除缓存").viewType(R.layout.item_36).value5(R.drawable.ic_huancun).value6(0).build());
        list.add(new ItemBean.Builder().key("通知推送").viewType(R.layout.item_47).value5(R.drawable.ic_tongzhi).build());
        // The unlock row shows "开启" when the stored "finger_is" flag is true and "关闭" otherwise.
        // The flag is read only here, so a later change shows only after initData runs again.
        String isLook = SPUtil.getSharedBooleanData("finger_is") ? "开启" : "关闭";
        list.add(new ItemBean.Builder().key("人脸/指纹解锁").viewType(R.layout.item_48).value(isLook).value5(R.drawable.ic_yanzheng).build());
        list.add(new ItemBean.Builder().key("无").viewType(R.layout.item_4_1).build());
        list.add(new ItemBean.Builder().key("退出登录").viewType(R.layout.item_37).build());
        list.add(new ItemBean.Builder().key("无").viewType(R.layout.item_4_2).build());
        return list;
    }

    /**
     * 修改个人信息
     */
    @SuppressLint("CheckResult")
    public void uploadPersonalInfo(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        // This entry is put after the caller's entry, so a key of "token" would be replaced by the
        // stored access token.
        map.put("token", SPUtil.getSharedStringData("accessToken"));
        ApiService.getHttpService(ApiService.NO_COOKIE, false)
                .uploadPersonalInfo(map)
                .compose(RxUtil.io())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        ToastUtil.showShort("修改成功！");
                        view.uploadPersonalInfoNice(key, value);
                    }
                }, e -> {
                    ToastUtil.showShort("网络访问错误！");
                });
    }

    @SuppressLint("CheckResult")
    public void uploadImg(Activity activity, String imagePath) {
        // The single path becomes a one-element list holding the compressed copy. That copy is
        // uploaded as multipart bodies named "file", built by RequestUtil.
        Observable.just(imagePath)
                .map(new Function<String, List<File>>() {
                    @Override
                    public List<File> apply(String s) {
                        List<File> files = new ArrayList<>();
                        File file_ = new File(s);
                        File newFile = Compressor.getDefault(activity)
                                .compressToFile(file_);
                        files.add(newFile);
                        return files;
                    }
                })
                .flatMap(new Function<List<File>, ObservableSource<ResultBean<List<ImageBean>>>>() {
                    @Override
                    public ObservableSource<ResultBean<List<ImageBean>>> apply(List<File> files) {
                        return ApiService.getHttpService(ApiService.NO_COOKIE, false).uploadImg2(RequestUtil.getFileBodys(files, "file"));
                    }
                })
                .compose(RxUtil.io())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        // Uses the first returned attachment's path. If the list is empty, get(0)
                        // throws inside the consumer and RxJava 2 routes that to the error handler
                        // below, so the error toast is shown.
                        String imageBean = bean.getData().get(0).getAttachmentPath();
                        view.uploadImgNice(imageBean);
                    }
                }, e -> {
                    ToastUtil.showShort("网络访问错误！");
                    // The error message is also logged under the tag "uploadImg".
                    if (e != null) {
                        Log.e("uploadImg", e.getMessage());
                    }
                });
    }
}
