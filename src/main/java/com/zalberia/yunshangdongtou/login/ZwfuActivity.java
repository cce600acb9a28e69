/*
 * Logs in to the government-service account with an account name and password, and returns the
 * user id and token to the caller as an activity result. The tag extra only changes the button
 * label; the request is the same either way. On success it sets RESULT_CODE with userId and token
 * extras and finishes. A caller that started it for a result reads those extras.
 */
package com.zalberia.yunshangdongtou.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.StringUtils;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.ZwfuBean;
import com.zalberia.yunshangdongtou.databinding.ActivityZwfuBinding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.toast.FancyToast;

public class ZwfuActivity extends BaseActivity<ActivityZwfuBinding> {
    private int tag;
    /**
     * Public so callers can match them; RESULT_CODE 1 is the value set on success and equals
     * Activity.RESULT_FIRST_USER.
     */
    public static final int REQUEST_CODE=0;
    public static final int RESULT_CODE=1;
    @Override
    protected void initView() {
        // When no tag is passed, the default 2 applies and the bind label is shown; only 0 selects
        // the login label.
        tag = getIntent().getIntExtra("tag",2);
        if (tag==0) {
            dataBinding.button.setText("登录");
        }else {
            dataBinding.button.setText("绑定");
        }
        initToolbar();
        initClick();
    }

    private void initToolbar() {
        setSupportActionBar(dataBinding.include1.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        dataBinding.include1.toolbar.setNavigationOnClickListener((v) -> {
            finish();
        });
        dataBinding.include1.title.setText("政务服务网");
        dataBinding.include1.image.setVisibility(View.GONE);
    }

    @SuppressLint("CheckResult")
    private void initClick() {
        dataBinding.button.setOnClickListener(v ->{
            String name=dataBinding.name.getText().toString();
            String pas=dataBinding.psw.getText().toString();
            // An empty field shows an error on itself and stops the click before any request is
            // sent.
            if (StringUtils.isNullOrEmpty(name)){
                dataBinding.name.setError("请输入账号");
                return;
            }
            if (StringUtils.isNullOrEmpty(pas)){
                dataBinding.psw.setError("请输入密码");
                return;
            }

            // No session cookie is involved; the credentials are passed as plain call arguments.
            ApiService.getHttpService(ApiService.NO_COOKIE,false)
                    .zwfuLogin(name,pas)
                    .compose(RxUtil.io())
                    .subscribe(result ->{
                        if (result.isSuccess()){
                            ZwfuBean bean=result.getData();
                            String userId= bean.getUserid();
                            String token=bean.getToken();
                            Intent intent=new Intent();
                            intent.putExtra("userId",userId);
                            intent.putExtra("token",token);
                            // Only this path sets a result. A back press or the toolbar arrow
                            // finishes without one, so the caller gets the default
                            // RESULT_CANCELED.
                            setResult(RESULT_CODE,intent);
                            finish();
                        }else{
                            // A failed login keeps the activity open with its fields, so the user
                            // can correct them and retry.
                            FancyToast.makeText(ZwfuActivity.this,"账号或密码输入错误",FancyToast.LENGTH_SHORT,FancyToast.ERROR).show();
                        }

                       },throwable -> {
                        ToastUtil.showShort("网络加载错误");
                    });
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zwfu;
    }
}
