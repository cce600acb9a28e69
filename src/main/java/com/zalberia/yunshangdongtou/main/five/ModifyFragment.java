/*
 * Single-field edit screen for the address or the email, chosen by the title passed to
 * newInstance. The toolbar's '确定' action sends the typed text with the stored access token through
 * ApiService. On success it caches the value in SPUtil, reports it through the Callback given to
 * setCallback, and removes itself. Leaving the screen restores the status bar colour and hides the
 * keyboard.
 */
package com.zalberia.yunshangdongtou.main.five;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jaydenxiao.common.commonutils.ToastUtil;
import com.jaydenxiao.common.commonwidget.StatusBarCompat;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.databinding.FragmentModifyBinding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import java.util.HashMap;
import java.util.Map;

public class ModifyFragment extends BaseFragment<FragmentModifyBinding> {

    private static final String TITLE = "title";

    /**
     * Must be set through setCallback before a save succeeds, because the success path calls it
     * directly.
     */
    private Callback mCallback;

    private String title;

    public interface Callback {
        public void call(String tag, String content);
    }

    public ModifyFragment() {
        // Required empty public constructor
    }

    public static ModifyFragment newInstance(String title) {
        ModifyFragment fragment = new ModifyFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#ffffff"),0);
        // Reads the same key TITLE writes. Only '地址' and '邮箱' add a field to the request.
        title = getArguments().getString("title");
        dataBinding.edit.setHint("请输入" + title);
        initToolbar();
    }

    private void initToolbar() {
        dataBinding.include1.title.setText(title);

        dataBinding.include1.image.setText("确定");

        dataBinding.include1.image.setOnClickListener(v -> {
            // Empty input is rejected locally. A title other than the two handled ones sends only
            // the token.
            if (dataBinding.edit.getText().toString().length() == 0) {
                ToastUtil.showShort(title + "不能为空");
                return;
            }
            HashMap<String, String> map = new HashMap<>();
            if (title.equals("地址")) {
                map.put("address", dataBinding.edit.getText().toString());
            }
            if (title.equals("邮箱")) {
                map.put("email", dataBinding.edit.getText().toString());
            }
            map.put("token", SPUtil.getSharedStringData("accessToken"));
            // On success the screen toasts, calls back, stores the value under 'address' or
            // 'email', and closes. A bean that reports failure shows its own message, and a thrown
            // error shows a generic toast.
            ApiService.getHttpService(ApiService.NO_COOKIE, false).uploadPersonalInfo(map).compose(RxUtil.io()).subscribe(bean -> {
                if (bean.isSuccess()) {
                    ToastUtil.showShort("修改成功");
                    mCallback.call(title, dataBinding.edit.getText().toString());
                    if (title.equals("地址")) {
                        SPUtil.setSharedStringData("address", dataBinding.edit.getText().toString());
                    }
                    if (title.equals("邮箱")) {
                        SPUtil.setSharedStringData("email", dataBinding.edit.getText().toString());
                    }
                    dataBinding.edit.clearFocus();
                    removeFragment();
                } else {
                    ToastUtil.showShort(bean.getMsg());
                }
            }, throwable -> ToastUtil.showShort("网络加载错误"));
        });

        mActivity.setSupportActionBar(dataBinding.include1.toolbar);
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Back navigation closes the screen without saving.
        dataBinding.include1.toolbar.setNavigationOnClickListener(v -> {
            dataBinding.edit.clearFocus();
            removeFragment();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_modify;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        View v = mActivity.getCurrentFocus();
        if (v != null) {
            v.clearFocus();
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#3956fb"),0);
    }
}
