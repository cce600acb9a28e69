/*
 * Runs an Android feedback screen where the user types a comment, attaches photos and submits them
 * to the server. initView sets up the status bar, progress dialog, toolbar, character counter,
 * photo grid and submit handler. On submit, an empty comment is rejected; otherwise text alone
 * goes through upLoad_2, or the photos are compressed, uploaded with uploadImg2, and their
 * returned paths are joined and sent with the text through upLoad. Photo selection runs through a
 * permission request (code 100), a chooser sheet, preview or camera, and onActivityResult, which
 * feeds the paths into mAdapter.
 */
package com.zalberia.yunshangdongtou.main.five;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;

import com.jaydenxiao.common.baseapp.RequestUtil;
import com.jaydenxiao.common.commonutils.Compressor;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.jaydenxiao.common.commonwidget.StatusBarCompat;
import com.jaydenxiao.common.photopicker.PhotoPicker;
import com.jaydenxiao.common.photopicker.PhotoPreview;
import com.jaydenxiao.common.photopicker.adapter.PhotoAdapter;
import com.jaydenxiao.common.photopicker.widget.decoration.SpacesItemDecoration;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.ImageBean;
import com.zalberia.yunshangdongtou.databinding.FragmentFeedbackBinding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;
import com.zalberia.yunshangdongtou.util.dialog.BottomSheetDialogShow;
import com.zalberia.yunshangdongtou.util.toast.FancyToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * The Disposables returned by the subscribe calls are not kept, so the lint check for ignored
 * results is silenced for the whole class.
 */
@SuppressLint("CheckResult")
public class FeedbackFragment extends BaseFragment<FragmentFeedbackBinding> {

    /**
     * Created in initRe; its photo path list is what the submit handler, the preview and the
     * chooser all read.
     */
    private PhotoAdapter mAdapter;
    /**
     * Holds the last list returned by the preview or the picker, which is handed to the adapter as
     * its path list.
     */
    private ArrayList<String> photos = new ArrayList<>();
    /**
     * Shown only on the photo path; every completion branch dismisses it only if it is showing.
     */
    private ProgressDialog mDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feedback;
    }

    @Override
    protected void initView() {
        // Makes the status bar white while this screen is up; onDestroyView sets a different
        // colour when the view goes away.
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#FFFFFFFF"), 0);

        mDialog = new ProgressDialog(mActivity);
        mDialog.setMessage("正在上传");

        // initRe must create mAdapter before the submit button is tapped, because the click
        // handler reads its paths.
        initToolbar();
        initEdit();
        initRe();
        initClick();
    }

    private void initClick() {
        dataBinding.include1.image.setOnClickListener(view -> {
            // Only a zero-length comment is rejected; whitespace-only text passes this check.
            if (dataBinding.edit.getText().toString().length() == 0) {
                FancyToast.makeText(mActivity, "评论不能为空", FancyToast.LENGTH_SHORT, FancyToast.WARNING).show();
                return;
            }
            //无图片
            if (mAdapter.getPhotoPaths().size() == 0) {
                // Text-only submission skips compression and does not show the progress dialog.
                upLoad_2();
            } else {
                List<File> files = new ArrayList<>();
                for (String paths : mAdapter.getPhotoPaths()) {
                    //压缩
                    File file = Compressor.getDefault(mActivity).compressToFile(new File(paths));
                    files.add(file);
                }
                // The guard keeps a second tap from calling show on a dialog that is already
                // visible.
                if (!mDialog.isShowing()) {
                    mDialog.show();
                }
                // All compressed files go in one multipart request, each part named "file";
                // RxUtil.io() supplies the threading.
                ApiService.getHttpService(ApiService.NO_COOKIE, false)
                        .uploadImg2(RequestUtil.getFileBodys(files, "file"))
                        .compose(RxUtil.io())
                        .subscribe(resultBean -> {
                            if (resultBean.isSuccess()) {
                                StringBuilder end = new StringBuilder();
                                for (ImageBean image : resultBean.getData()) {
                                    // Backslashes become forward slashes, e.g. "img\a.jpg" becomes
                                    // "img/a.jpg", and each path gets a trailing comma.
                                    String s = image.getAttachmentPath().replaceAll("\\\\", "/");
                                    end.append(s + ",");
                                }
                                String s = end.toString();
                                // Dropping the last character removes the final comma, e.g.
                                // "img/a.jpg,img/b.jpg," becomes "img/a.jpg,img/b.jpg", the form
                                // upLoad passes on.
                                upLoad(s.substring(0, s.length() - 1));
                            } else {
                                // If the image upload fails, the comment is never sent and the
                                // fragment stays open for another try.
                                if (mDialog.isShowing()) {
                                    mDialog.dismiss();
                                }
                                FancyToast.makeText(mActivity, "新增意见反馈失败", FancyToast.LENGTH_SHORT, FancyToast.ERROR).show();
                            }
                        }, throwable -> {
                            if (mDialog.isShowing()) {
                                mDialog.dismiss();
                            }
                            FancyToast.makeText(mActivity, "新增意见反馈失败", FancyToast.LENGTH_SHORT, FancyToast.ERROR).show();
                        });
            }
        });

    }

    /**
     * Sends the comment with the stored access token; on success it shows a toast and closes this
     * fragment.
     */
    private void upLoad_2() {
        ApiService.getHttpService(ApiService.NO_COOKIE, false)
                .feedback_2(SPUtil.getSharedStringData("accessToken"),
                        dataBinding.edit.getText().toString())
                .compose(RxUtil.io())
                .subscribe(resultBean -> {
                    if (resultBean.isSuccess()) {
                        if (mDialog.isShowing()) {
                            mDialog.dismiss();
                        }
                        ToastUtil.showShort("新增意见反馈成功");
                        removeFragment();
                    } else {
                        // On rejection the server's own message is shown and the fragment stays
                        // open.
                        FancyToast.makeText(mActivity, resultBean.getMsg(), FancyToast.LENGTH_SHORT, FancyToast.ERROR).show();
                    }
                }, throwable -> {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    FancyToast.makeText(mActivity, "新增意见反馈失败", FancyToast.LENGTH_SHORT, FancyToast.ERROR).show();
                });
    }

    /**
     * Second step of the photo path: sends the comment plus the comma-joined picture paths built
     * in the submit handler.
     */
    private void upLoad(String picPaths) {
        ApiService.getHttpService(ApiService.NO_COOKIE, false)
                .feedback(SPUtil.getSharedStringData("accessToken"), dataBinding.edit.getText().toString(), picPaths)
                .compose(RxUtil.io())
                .subscribe(resultBean -> {
                    // Dismissing before the result check ends the progress dialog for both success
                    // and rejection.
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    if (resultBean.isSuccess()) {
                        ToastUtil.showShort("新增反馈成功");
                        removeFragment();
                    } else {
                        FancyToast.makeText(mActivity, resultBean.getMsg(), FancyToast.LENGTH_SHORT, FancyToast.ERROR).show();
                    }
                }, throwable -> {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    FancyToast.makeText(mActivity, "新增意见反馈失败", FancyToast.LENGTH_SHORT, FancyToast.ERROR).show();
                });

    }

    private void initToolbar() {
        // The toolbar becomes the activity's action bar, and its back arrow removes this fragment.
        mActivity.setSupportActionBar(dataBinding.include1.toolbar);
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        dataBinding.include1.toolbar.setNavigationOnClickListener(v -> removeFragment());
        dataBinding.include1.title.setText("意见反馈");
        // The include's image view serves as the "提交" (submit) label that initClick wires to
        // submission.
        dataBinding.include1.image.setText("提交");
    }

    private void initEdit() {
        dataBinding.edit.clearFocus();
        dataBinding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the comment's character count; both branches give "0" for
                // empty text.
                int length = s.toString().length();
                if (length == 0) {
                    dataBinding.t1.setText("0");
                } else {
                    dataBinding.t1.setText(length + "");
                }
            }
        });
    }

    private void initRe() {
        // Four-column grid with vertical scrolling turned off in the grid itself.
        dataBinding.recycle.addItemDecoration(new SpacesItemDecoration(8, 4));
        dataBinding.recycle.setLayoutManager(new GridLayoutManager(mActivity, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new PhotoAdapter(mActivity, new ArrayList<>()) {
            @Override
            protected void addPhotoClickEvent(int i) {
                // Request code 100 links this request to showPhotoChoice on grant and
                // onPermissionDenied on refusal.
                PermissionGen.with(FeedbackFragment.this)
                        .addRequestCode(100)
                        .permissions(
                                "android.permission.CAMERA",
                                "android.permission.WRITE_EXTERNAL_STORAGE")
                        .request();
            }

            @Override
            protected void showPhotoClickEvent(int i) {
                // The fragment is passed as the result target, so the edited list returns to
                // onActivityResult under PhotoPreview.REQUEST_CODE.
                PhotoPreview.builder()
                        .setPhotos(mAdapter.getPhotoPaths())
                        .setCurrentItem(i)
                        .start(mActivity, FeedbackFragment.this);
            }
        };
        dataBinding.recycle.setAdapter(mAdapter);
    }

    @PermissionSuccess(requestCode = 100)
    public void showPhotoChoice() {
        // Opens the chooser sheet with the current paths so it knows what is already selected; the
        // value 4 is passed as is.
        BottomSheetDialogShow.showMany(mActivity, this, 4, mAdapter.getPhotoPaths());
    }

    @PermissionFail(requestCode = 100)
    public void onPermissionDenied() {
        // Refusing the permissions only shows this toast; the chooser is not opened.
        FancyToast.makeText(mActivity, "请授予权限!", FancyToast.LENGTH_SHORT, FancyToast.ERROR).show();
    }

    /**
     * 选图、预览或拍照返回
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the preview and the picker replace the whole photo list, while the camera's
        // (request code 0) appends a single path to the existing one.
        if (resultCode == Activity.RESULT_OK && requestCode == PhotoPreview.REQUEST_CODE) {
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                mAdapter.setPhotoPaths(photos);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                mAdapter.setPhotoPaths(photos);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            // The camera result carries one path under CameraActivity.TAG, which is added to the
            // adapter's list before the whole grid is refreshed.
            String path = data.getStringExtra(CameraActivity.TAG);
            mAdapter.getPhotoPaths().add(path);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the status bar to another colour when this view is torn down, replacing the white
        // set in initView.
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#2554ff"), 0);

    }
}
