/*
 * Previews a document given by the "path" extra. initView sets up the toolbar and asks for storage
 * read/write permission under request code 100. PermissionGen then calls startDownload on grant or
 * onPermissionDenied on refusal, matched by that code. A grant hands the path to
 * DownloadTasksUtil, whose callback gives a local file path that is loaded into the document
 * reader view from page 0 with annotations and double-tap enabled; a refusal only shows a toast.
 */
package com.zalberia.yunshangdongtou.main;

import android.Manifest;
import android.view.View;
import android.widget.Toast;

import com.jaydenxiao.common.base.BaseActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.ActivityWebSupBinding;
import com.zalberia.yunshangdongtou.util.DownloadTasksUtil;
import com.zalberia.yunshangdongtou.util.toast.FancyToast;

import java.io.File;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class SupWebActivity extends BaseActivity<ActivityWebSupBinding> {

    private String path;

    @Override
    protected void initView() {
        // Read once here; downLoad later passes it unchanged to the download task.
        path = getIntent().getStringExtra("path");
        initToolbar();
        PermissionGen.with(this)
                .addRequestCode(100)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request();
    }

    @PermissionSuccess(requestCode = 100)
    public void startDownload(){
        downLoad();
    }

    @PermissionFail(requestCode = 100)
    public void onPermissionDenied(){
        FancyToast.makeText(this,"请授予权限!",Toast.LENGTH_SHORT,FancyToast.ERROR).show();
    }

    private void downLoad(){
        DownloadTasksUtil downloadTasksUtil = new DownloadTasksUtil(this);
        // The callback receives the downloaded file's local path, so loading starts only after the
        // task reports it.
        downloadTasksUtil.setCallback(filePath -> {
            dataBinding.documentReaderView.fromFile(new File(filePath))
                    .enableAnnotationRendering(true)
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .load();
        });
        downloadTasksUtil.execute(path);
    }

    private void initToolbar(){
        setSupportActionBar(dataBinding.include1.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        dataBinding.include1.toolbar.setNavigationOnClickListener(view -> finish());
        dataBinding.include1.title.setText("文件预览");
        dataBinding.include1.image.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_sup;
    }
}
