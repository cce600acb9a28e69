/*
 * Shows a titled screen with one button that requests camera and storage permissions through
 * PermissionGen and then opens FaceDetectorActivity in comparison mode. Request code 100 links the
 * request to the two annotated methods: on success the detector is launched and this screen
 * closes; on failure an error toast appears and the user can press the button again.
 */
package com.zalberia.yunshangdongtou.login;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.jaydenxiao.common.base.BaseActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.ActivityRecognitionFaceBinding;
import com.zalberia.yunshangdongtou.util.toast.FancyToast;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class FaceRecognitionActivity extends BaseActivity<ActivityRecognitionFaceBinding> {

    @Override
    protected void initView() {
        initToolbar();

        dataBinding.button.setOnClickListener(v ->
                PermissionGen.with(this)
                        .addRequestCode(100)
                        .permissions(
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        .request());
    }

    @PermissionSuccess(requestCode = 100)
    public void openFaceDetector() {
        startActivity(
                new Intent(FaceRecognitionActivity.this, FaceDetectorActivity.class)
                        .putExtra(FaceDetectorActivity.PHOTO, "00")
        );
        // This screen closes once the detector opens, so going back from the detector skips it.
        finish();
    }

    @PermissionFail(requestCode = 100)
    public void onPermissionDenied() {
        FancyToast.makeText(this, "请授予权限!", Toast.LENGTH_SHORT, FancyToast.ERROR).show();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recognition_face;
    }

    /**
     * Uses the included toolbar as the action bar and hides the default title in favour of the
     * layout's own title view; the up arrow closes the screen.
     */
    private void initToolbar() {
        setSupportActionBar(dataBinding.include1.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        dataBinding.include1.toolbar.setNavigationOnClickListener(v -> FaceRecognitionActivity.this.finish());
        dataBinding.include1.title.setText("人脸识别");
        dataBinding.include1.image.setVisibility(View.GONE);
    }
}
