/*
 * Collects a name and ID number, asks for storage and camera permissions, launches
 * FaceDetectorActivity to take a face photo, and uploads the compressed photo with the typed
 * fields and the stored access token. The click handler only requests permissions. PermissionGen
 * then calls openFaceDetector, whose result comes back to onActivityResult under code 666, and
 * that in turn calls bindFace. The fragment is registered on EventBus from initView to onDestroy.
 * It finishes its host activity when the upload succeeds or when it receives an event carrying the
 * success message.
 */
package com.zalberia.yunshangdongtou.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.jaydenxiao.common.baseapp.RequestUtil;
import com.jaydenxiao.common.commonutils.Compressor;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.Fun;
import com.zalberia.yunshangdongtou.databinding.FragmentVerifiedBinding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.SPUtil;
import com.zalberia.yunshangdongtou.util.toast.FancyToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VerifiedFragment extends BaseFragment<FragmentVerifiedBinding> {
    /**
     * Created in initView, which must run before bindFace because bindFace uses it without a null
     * check; it is dismissed in both the result and the error callback of the upload.
     */
    ProgressDialog mDialog;

    @Override
    protected void initView() {
        // The check keeps a repeated initView from registering twice, which EventBus rejects by
        // throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mDialog=new ProgressDialog(mActivity,0);
        initToolbar();
        dataBinding.login.setOnClickListener(v -> {
            String name=dataBinding.name.getText().toString();
            String id=dataBinding.idNumber.getText().toString();
            // Only emptiness is checked: a name of spaces passes, and the ID number's format is
            // not validated here.
            if (name.length()==0){
                dataBinding.name.setError("姓名不能为空");
                return;
            }
            if (id.length()==0){
                dataBinding.idNumber.setError("身份证号不能为空");
                return;
            }
            // Request code 100 must match the @PermissionSuccess and @PermissionFail handlers
            // below, which receive the result; they are on this fragment, so it asks itself.
            PermissionGen.with(this).addRequestCode(100)
                    .permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA)
                    .request();


        });
    }
    /**
     * Runs when permission request 100 succeeds; it starts face capture for a result under code
     * 666, the only code onActivityResult acts on.
     */
    @PermissionSuccess(requestCode = 100)
    public void openFaceDetector(){
        Intent intent=new Intent(mActivity,FaceDetectorActivity.class);
        intent.putExtra("photo","0");
        startActivityForResult(intent,666);
    }
    /**
     * The form keeps its contents, so the user can tap again to repeat the permission request.
     */
    @PermissionFail(requestCode = 100)
    public void onPermissionDenied(){
        FancyToast.makeText(mActivity,"请授予权限!", FancyToast.LENGTH_SHORT,FancyToast.ERROR).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_verified;
    }

    private void initToolbar() {
        // setSupportActionBar must come first so that getSupportActionBar below returns this
        // toolbar's action bar.
        mActivity.setSupportActionBar(dataBinding.include1.toolbar);
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow removes this fragment instead of finishing the activity.
        dataBinding.include1.toolbar.setNavigationOnClickListener((v) -> {
            removeFragment();
        });
        dataBinding.include1.title.setText("实名认证");
        dataBinding.include1.image.setVisibility(View.GONE);

    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Fun eventCenter) {
        // The same string is posted by bindFace on success, so any success event closes the host
        // activity; any other Fun message is ignored.
        if (eventCenter.getMsg().equals("实名认证成功"))
            mActivity.finish();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A capture that returns no Intent gives null data, so the method returns before reading
        // extras.
        if (data==null){
            return;
        }
        // Only code 666 with result code 1 counts as a captured photo; for example, a back press
        // that returns RESULT_CANCELED (0) is ignored.
        if (requestCode==666&&resultCode==1){
            String path=data.getStringExtra("path");
            // An empty path means no photo, so nothing is uploaded.
            if (path.length()>0){
                bindFace(new File(path));
            }
        }
    }


    @SuppressLint("CheckResult")
    private void bindFace(File file) {
        // The check avoids showing the dialog twice if a second result arrives while an upload is
        // still running.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        // The compressed copy, not the original, is the single file part sent as "file".
        File file1 = Compressor.getDefault(mActivity).compressToFile(file);
        List<File> files = new ArrayList<>();
        files.add(file1);
        // The name and ID are read from the fields at upload time, not saved from the click. The
        // token comes from SPUtil when the call is made.
        ApiService.getHttpService(ApiService.NO_COOKIE, false)
                .shiminrenzheng(RequestUtil.getFileBodys(files, "file"),
                        dataBinding.name.getText().toString(),
                        dataBinding.idNumber.getText().toString(),
                        SPUtil.getSharedStringData("accessToken"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result ->{
                    // This fragment is still registered, so the success event it posts reaches its
                    // own onEvent as well as other subscribers.
                    if (result.isSuccess()) {
                        ToastUtil.showShort("实名认证成功");
                        SPUtil.saveVerifiedBean(result.getData());
                        EventBus.getDefault().post(new Fun("实名认证成功"));
                        mActivity.finish();
                    }else {
                        ToastUtil.showShort("实名认证失败");
                    }
                    // Dismissed after either branch so that the dialog never outlives a finished
                    // request.
                    if (mDialog.isShowing()){
                        mDialog.dismiss();
                    }
                },throwable ->{
                    ToastUtil.showShort("实名认证失败");
                    if (mDialog.isShowing()){
                        mDialog.dismiss();
                    }
                });
    }


}
