/*
 * Screen where the user enters an inviter's phone number and submits it. The confirm button checks
 * the length and calls invitation, which posts the number together with the stored "mobile" value
 * and closes the screen on success. The ignore button and the toolbar up arrow both close the
 * screen without submitting.
 */
package com.zalberia.yunshangdongtou.main.one;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.jaydenxiao.common.base.BaseActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.ActivityInvitationBinding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;
import com.zalberia.yunshangdongtou.util.toast.FancyToast;

public class InvitationActivity extends BaseActivity <ActivityInvitationBinding>{
    @Override
    protected void initView() {
        super.initView();
        initToolbar();
        initClick();
    }

    private void initClick() {
        dataBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Only the length is checked. Exactly 11 characters passes whatever they are, so
              // "1234567890a" is sent, while 10 or 12 characters set an error on the field and
              // nothing is sent.
              if(dataBinding.phoneNumber.getText().toString().length()!=11){
                  dataBinding.phoneNumber.setError("请输入正确的手机号");
              }else {
                  invitation(dataBinding.phoneNumber.getText().toString());
              }
            }
        });

        dataBinding.ignore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @SuppressLint("CheckResult")
    private void invitation(String phone) {
        // Sends the entered number first and the value saved in shared preferences under "mobile"
        // second. On an unsuccessful result the screen stays open with an error toast, so the user
        // can retry.
        ApiService.getHttpService(ApiService.NO_COOKIE,false)
                .uploadInvitation(phone,SPUtil.getSharedStringData("mobile"))
                .compose(RxUtil.io())
                .subscribe(resultBean -> {
                    if(resultBean.isSuccess()){
                        FancyToast.makeText(InvitationActivity.this, "邀请码提交成功", Toast.LENGTH_SHORT, FancyToast.DEFAULT).show();
                        finish();
                    }else {
                        FancyToast.makeText(InvitationActivity.this, "邀请码提交失败", Toast.LENGTH_SHORT, FancyToast.ERROR).show();
                    }
                },throwable -> {
                    Log.d("","");
                });
    }

    private void initToolbar() {
        setSupportActionBar(dataBinding.include1.toolbar);
        // getSupportActionBar() returns this toolbar only after setSupportActionBar above, so
        // these calls must follow it.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        dataBinding.include1.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.include1.title.setText("邀请人信息填写");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation;
    }
}
