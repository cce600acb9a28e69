/*
 * Shows the About screen. It sets the app name with the installed version name, and a refresh link
 * that becomes active when the server has a newer version. initView creates the presenter and asks
 * it for the server version; the presenter answers through getVersionNice, which stores the
 * download data. Tapping update requests storage permissions under request code 100. On success
 * the update dialog opens with the stored message and URL; on refusal an error toast appears. The
 * status bar is set to white while shown and restored when the view is destroyed.
 */
package com.zalberia.yunshangdongtou.main.five;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.jaydenxiao.common.commonwidget.StatusBarCompat;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.base.update.AppUtils;
import com.zalberia.yunshangdongtou.base.update.UpdateDialog;
import com.zalberia.yunshangdongtou.bean.ApkBean;
import com.zalberia.yunshangdongtou.databinding.FragmentAboutBinding;
import com.zalberia.yunshangdongtou.main.five.mvp.aboutfragment.AboutFragmentMvpView;
import com.zalberia.yunshangdongtou.main.five.mvp.aboutfragment.AboutFragmentPresent;
import com.zalberia.yunshangdongtou.util.toast.FancyToast;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

@SuppressLint("CheckResult")
public class AboutFragment extends BaseFragment<FragmentAboutBinding> implements AboutFragmentMvpView {



    /**
     * Filled by getVersionNice and read later by showUpdateDialog; unset until the presenter
     * responds.
     */
    private int apkCode;
    private String apkUrl, updateMessage;
    private AboutFragmentPresent present;




    @Override
    protected void initView() {
        // Must be created first: getVersion and the toolbar's share listener both use it.
        present = new AboutFragmentPresent(this);
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#FFFFFFFF"), 0);
        initToolbar();// 初始化标题
        getVersion();
        dataBinding.name.setText("云上洞头"+ AppUtils.getVersionName(mActivity));
    }




    //获取最新版本比较
    @Override
    public void getVersionNice(ApkBean response) {
        apkCode = response.getVersionCode();
        apkUrl = response.getUrl();
        updateMessage = response.getUpdateMessage();
        int code = AppUtils.getVersionCode(mActivity);
        // An equal code counts as up to date. Example: server 13 with installed 12 shows "click to
        // update"; server 12 with installed 12 greys the link out.
        if (apkCode <= code) {
            dataBinding.reNew.setText("当前已经是最新版本");
            dataBinding.reNew.setTextColor(mActivity.getResources().getColor(R.color.gray));
            dataBinding.reNew.setClickable(false);
        } else {
            dataBinding.reNew.setText("点击更新");
            dataBinding.reNew.setTextColor(mActivity.getResources().getColor(R.color.blue));
            dataBinding.reNew.setOnClickListener(v -> {
                showVersionHint();
            });
        }
    }

    @SuppressLint("CheckResult")
    private void getVersion() {
        //获取服务器最新版本
        present.getVersion();
    }


    public void showVersionHint() {
        // Request code 100 links this request to showUpdateDialog and onPermissionDenied below.
        // Both permissions must be granted before the dialog appears.
        PermissionGen
                .with(this)
                .addRequestCode(100)
                .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request();
    }


    @PermissionSuccess(requestCode = 100)
    public void showUpdateDialog() {
        // Uses the message and URL saved by the most recent getVersionNice call.
        showDialog(updateMessage, apkUrl);//更新
    }

    @PermissionFail(requestCode = 100)
    public void onPermissionDenied() {
        FancyToast.makeText(mActivity, "请授予权限!", Toast.LENGTH_SHORT, FancyToast.ERROR).show();
    }

    private void showDialog(String update, String url) {
        UpdateDialog.newInstance(mActivity).showOut(update, url);
    }




    private void initToolbar() {
        mActivity.setSupportActionBar(dataBinding.include1.toolbar);
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The navigation arrow leaves the screen by removing this fragment.
        dataBinding.include1.toolbar.setNavigationOnClickListener(v -> removeFragment());
        dataBinding.include1.title.setText("关于我们");
        dataBinding.include1.image.setText("分享");
        dataBinding.include1.image.setOnClickListener(v -> {
            // Runs the image share and then the presenter's share call, in that order, on each
            // tap.
            shareApkImg();
            present.share();
        });
    }

    private void shareApkImg() {
        present.shareApkImg(mActivity);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Puts back the blue status bar replaced by white in initView.
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#2554ff"), 0);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The root view needs focus, or the key listener below never gets the back key.
        getView().setFocusableInTouchMode(true); // 确保focusable为true
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only to ACTION_UP handles each press once; returning true consumes it
                // so the default back handling doesn't also run.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) { // 退出
                    remove2Fragment();
                    return true;
                }
                return false;
            }
        });
    }
}
