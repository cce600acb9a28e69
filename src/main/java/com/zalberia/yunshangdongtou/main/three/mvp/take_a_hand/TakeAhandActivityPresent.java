/*
 * Backs a submission form: isEmpty checks the form fields, uploadImg copies, compresses and
 * uploads the chosen photos, and upLoad sends the finished entry. The view passed to the
 * constructor is attached to the base presenter and kept in a field. Each network result, success
 * or thrown error, is reported back through that view's callbacks.
 */
package com.zalberia.yunshangdongtou.main.three.mvp.take_a_hand;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;

import cc.shinichi.library.tool.utility.file.FileUtil;

import com.jaydenxiao.common.baseapp.RequestUtil;
import com.jaydenxiao.common.commonutils.Compressor;
import com.jaydenxiao.common.photopicker.adapter.PhotoAdapter;
import com.zalberia.yunshangdongtou.base.mvp.MvpPresent;
import com.zalberia.yunshangdongtou.bean.ImageBean;
import com.zalberia.yunshangdongtou.bean.ResultBean;
import com.zalberia.yunshangdongtou.bean.take_a_hand.AddTakeAHandBean;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.RxUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("CheckResult")
public class TakeAhandActivityPresent extends MvpPresent<TakeAHandMvpView> {

    /**
     * The Rx callbacks below call the view through this field; the constructor sets it once.
     */
    TakeAHandMvpView view;

    public TakeAhandActivityPresent(TakeAHandMvpView view) {
        this.view = view;
        attach(view);
    }

    /**
     * Checks the address, then the content, then the photos, and stops at the first problem, so
     * msg carries only one message. Success stays true only when all three pass. An address equal
     * to the select-address prompt text counts as empty.
     */
    public ResultBean isEmpty(PhotoAdapter mAdapter, String mVillage, String mEditContent) {
        ResultBean resultBean = new ResultBean();
        resultBean.setSuccess(true);
        if (mVillage.length() == 0 || mVillage.equals("请点击选择地址")) {
            resultBean.setSuccess(false);
            resultBean.setMsg("地址不能为空");
        } else if (mEditContent.length() == 0) {
            resultBean.setSuccess(false);
            resultBean.setMsg("评论不能为空");
        } else if (mAdapter.getPhotoPaths().size() == 0) {
            resultBean.setSuccess(false);
            resultBean.setMsg("图片不能为空");
        }

        return resultBean;
    }

    public void uploadImg(AppCompatActivity activity, ArrayList<String> oldFileLists) {

        //把图片复制到下载目录后压缩，再上传
        List<File> imgFileLists = new ArrayList<>();
        String file_path = Environment.getExternalStorageDirectory() + "/Download/";
        // Each copy goes into the Download folder, named by SystemClock.elapsedRealtime(). A path
        // whose copy fails is skipped, so fewer files than paths may be uploaded.
        for (String path : oldFileLists) {
            String name = SystemClock.elapsedRealtime() + "";
            FileUtil.createFileByDeleteOldFile(file_path + name);
            if (FileUtil.copyFile(new File(path), file_path, name)) {
                File file = new File(file_path, name);
                File compressedImageFile = Compressor.getDefault(activity).compressToFile(file);
                imgFileLists.add(compressedImageFile);
            }
        }
        // All compressed files go into one multipart request under the form field "file".
        ApiService.getHttpService(ApiService.NO_COOKIE, false)
                .uploadImg2(RequestUtil.getFileBodys(imgFileLists, "file"))
                .compose(RxUtil.io())
                .subscribe(imageUploadResult -> {
                    if (imageUploadResult.isSuccess()) {
                        StringBuilder pic_path = new StringBuilder();
                        for (ImageBean data : imageUploadResult.getData()) {
                            // The regex \\\\ matches a single backslash. For example, attachment
                            // paths a\b.jpg and c.jpg become "a/b.jpg,c.jpg" once the trailing
                            // comma is cut below.
                            pic_path.append(data.getAttachmentPath().replaceAll("\\\\", "/") + ",");
                        }
                        String str = pic_path.toString();
                        str = str.substring(0, str.length() - 1);
                        view.uploadNice(str);
                    } else {
                        view.uploadFailure();
                    }
                }, throwable -> view.uploadFailure());
    }

    public void upLoad(AddTakeAHandBean bean) {
        // The server result goes to uploadTotalNice without checking isSuccess, so the view must
        // inspect it. Only a thrown error reaches uploadTotalFailure.
        ApiService.getHttpService(ApiService.NO_COOKIE, false).addTakeAHand(bean.token, bean.address, bean.content, bean.picPath, bean.type)
                .compose(RxUtil.io())
                .subscribe(resultBean -> view.uploadTotalNice(resultBean),
                        throwable -> view.uploadTotalFailure());
    }
}
