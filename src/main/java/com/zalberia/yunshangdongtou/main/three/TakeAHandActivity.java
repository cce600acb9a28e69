/*
 * Screen for composing and publishing a post made of photos, an address and text. initView wires
 * everything once. The submit button validates through the presenter, shows a progress dialog and
 * uploads the photos. The presenter then calls uploadNice, which builds the post bean and submits
 * it. uploadTotalNice, uploadFailure or uploadTotalFailure closes the dialog. Photos and the
 * address come back through permission callbacks (request codes 99 and 100) and onActivityResult,
 * and the address can also arrive as an EventBus event.
 */
package com.zalberia.yunshangdongtou.main.three;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonwidget.NoDoubleClickUtils;
import com.jaydenxiao.common.photopicker.PhotoPicker;
import com.jaydenxiao.common.photopicker.PhotoPreview;
import com.jaydenxiao.common.photopicker.adapter.PhotoAdapter;
import com.jaydenxiao.common.photopicker.widget.decoration.SpacesItemDecoration;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.YsdtApplication;
import com.zalberia.yunshangdongtou.bean.Fun;
import com.zalberia.yunshangdongtou.bean.ResultBean;
import com.zalberia.yunshangdongtou.bean.take_a_hand.AddTakeAHandBean;
import com.zalberia.yunshangdongtou.databinding.FragmentHandATakeBinding;
import com.zalberia.yunshangdongtou.main.three.mvp.take_a_hand.TakeAHandMvpView;
import com.zalberia.yunshangdongtou.main.three.mvp.take_a_hand.TakeAhandActivityPresent;
import com.zalberia.yunshangdongtou.util.SPUtil;
import com.zalberia.yunshangdongtou.util.dialog.BottomSheetDialogShow;
import com.zalberia.yunshangdongtou.util.toast.FancyToast;

import java.util.ArrayList;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TakeAHandActivity extends BaseActivity<FragmentHandATakeBinding> implements TakeAHandMvpView {

    /**
     * Holds the selected photo paths; onActivityResult edits its list, and the submit path reads
     * it through getPhotoPaths.
     */
    private PhotoAdapter mAdapter;
    /**
     * Last list returned from the photo preview; the grid itself reads its paths from mAdapter.
     */
    private ArrayList<String> photos = new ArrayList<>();

    private int tag = 0;

    /**
     * Stays up from submission until uploadFailure, uploadTotalNice or uploadTotalFailure; being
     * non-cancelable, it cannot be dismissed by the user while an upload is pending.
     */
    private ProgressDialog mDialog;




    @SuppressLint("CheckResult")
    @Override
    protected void initView() {

        // Registration lets onEvent receive address events; the isRegistered check avoids a second
        // register call, which EventBus rejects with an exception.
        if(!EventBus.getDefault().isRegistered(this)){

            EventBus.getDefault().register(this);
        }
        // The presenter must exist before any click listener below fires, since validation and
        // both upload stages go through it.
        present = new TakeAhandActivityPresent(this);

        mDialog = new ProgressDialog(this);
        mDialog.setMessage("正在上传..");
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

        ((YsdtApplication)getApplication()).initLocation();

        initToolbar();

        initSpin();

        initRe();

        initEdit();


        // Request code 100 routes the result to openAddressChoice / onLocationDenied below.
        dataBinding.addressChoice.setOnClickListener(
                v -> PermissionGen.with(this)
                        .addRequestCode(100)
                        .permissions(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION)
                        .request()
        );

        dataBinding.button.setOnClickListener(

                v -> {

                    //多次点击
                    if (NoDoubleClickUtils.isDoubleClickLong()) return;

                    // Validation is delegated to the presenter with the adapter, address and
                    // content; a failed ResultBean carries the message shown to the user and stops
                    // the submit.
                    ResultBean bean = present.isEmpty(mAdapter, dataBinding.address.getText().toString(), dataBinding.edit.getText().toString());

                    if (!bean.isSuccess()) {

                        FancyToast.makeText(this, bean.getMsg(), FancyToast.LENGTH_SHORT, FancyToast.DEFAULT).show();
                        return;
                    }

                    if (!mDialog.isShowing()) {

                        mDialog.show();
                    }

                    // First stage: only the photo paths are uploaded here; the post itself is sent
                    // later from upLoad, once uploadNice delivers the resulting path.
                    present.uploadImg(this,mAdapter.getPhotoPaths());

                }
        );


    }

  @PermissionSuccess(requestCode = 100)
  public void openAddressChoice() {
      // 666 is the request code onActivityResult matches to read the picked address from the extra
      // "a".
      Intent intent = new Intent(this, AddressChoiceActivity.class);
      startActivityForResult(intent,666);
  }

    @PermissionFail(requestCode = 100)
    public void onLocationDenied() {
        FancyToast.makeText(this, "请授予权限!", FancyToast.LENGTH_SHORT, FancyToast.ERROR).show();
    }


    // 1：上传 图片
    @Override
    public void uploadNice(String imgPath) {

        // Second stage: the dialog is left showing because the post still has to be submitted.
        upLoad(imgPath);
    }

    // 1：上传 图片
    @Override
    public void uploadFailure() {

        // The photo upload failed, so the post is never submitted; only the dialog closes and the
        // form keeps its content.
        if(mDialog.isShowing())mDialog.dismiss();

    }


    /**
     * Created in initView, so it is null until then.
     */
    TakeAhandActivityPresent present;


    /**
     * 1 for the first spinner entry and 0 for any other; sent as the post's type in upLoad.
     */
    private int postType;

    private void initSpin() {

        // Default matching position 0, so a submit has a type even before any selection callback
        // runs.
        postType = 1;

        ArrayAdapter<CharSequence> adapter =
                ArrayAdapter.createFromResource(this, R.array.take,
                        android.R.layout.simple_spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        dataBinding.spin.setAdapter(adapter);

        dataBinding.spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 maps to 1 (shared with all users, per its toast) and every other
                // position maps to 0 (a complaint only the poster can see); e.g. selecting index 1
                // sends type 0.
                postType = position == 0 ? 1 : 0;

                // The selected item view is restyled directly, so the closed spinner shows the
                // colour of the chosen type.
                TextView view1 = (TextView) view;

                view1.setTextColor(Color.parseColor("#ffffff"));

                // The address text and submit button are recoloured to match the type: blue for
                // entry 0, green otherwise.
                if (position == 0) {

                    view1.setBackgroundResource(R.drawable.shape_corner_blue_4);

                    FancyToast.makeText(TakeAHandActivity.this, "此刻分享的内容可以供所有用户看到", FancyToast.LENGTH_SHORT, FancyToast.INFO).show();

                    dataBinding.address.setTextColor(Color.parseColor("#0166ff"));

                    dataBinding.button.setBackgroundResource(R.drawable.select_background_5);

                } else {

                    view1.setBackgroundResource(R.drawable.shape_corner_green_0);

                    FancyToast.makeText(TakeAHandActivity.this, "投诉建议仅自己才能看到，其他用户不可见", FancyToast.LENGTH_SHORT, FancyToast.SUCCESS).show();

                    dataBinding.address.setTextColor(Color.parseColor("#10792f"));

                    dataBinding.button.setBackgroundResource(R.drawable.select_background_6);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    // 3：提交信息
    @Override
    public void uploadTotalNice(ResultBean resultBean) {

        if(mDialog.isShowing())mDialog.dismiss();

        // On success, the Fun event tells other subscribers that a post was published before this
        // screen closes. On failure, the server message is shown and the form stays open for
        // another try.
        if (resultBean.isSuccess()) {

            FancyToast.makeText(this, "发布成功", FancyToast.LENGTH_SHORT,
                    FancyToast.SUCCESS).show();

            EventBus.getDefault().post(new Fun("发布成功"));

            finish();

        } else {

            FancyToast.makeText(this, resultBean.getMsg(), FancyToast.LENGTH_SHORT,
                    FancyToast.ERROR).show();
        }
    }


    // 3：提交信息
    @Override
    public void uploadTotalFailure() {

        // Only closes the dialog; no message is shown for this failure.
        if(mDialog.isShowing())mDialog.dismiss();
    }

    // 3：最后上传信息
    @SuppressLint("CheckResult")
    private void upLoad(String picPath) {

        AddTakeAHandBean bean = new AddTakeAHandBean();

        // upLoad runs only after the photo upload, so the token, address and content are read at
        // that moment, and edits made during the photo upload are included.
        bean.token = SPUtil.getSharedStringData("accessToken");
        bean.address = dataBinding.address.getText().toString();
        bean.content = dataBinding.edit.getText().toString();
        // The path delivered through uploadNice, not one taken from the adapter.
        bean.picPath = picPath;
        bean.type = postType;

        present.upLoad(bean);
    }


    private void initEdit() {

        // 去掉获取焦点
        dataBinding.edit.clearFocus();

        dataBinding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                // The counter shows the character count, e.g. typing "abc" sets t1 to "3", and
                // clearing the field shows "0".
                int noteLength = s.toString().length();

                if (noteLength == 0) {

                    dataBinding.t1.setText("0");

                } else {

                    dataBinding.t1.setText("" + noteLength);
                }
            }
        });
    }


    private void initToolbar() {

        // The toolbar must be installed as the action bar before getSupportActionBar can return it
        // for the two calls below.
        setSupportActionBar(dataBinding.include1.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        dataBinding.include1.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        dataBinding.include1.title.setText("随手拍");

        dataBinding.include1.image.setVisibility(View.GONE);

    }


    private void initRe() {

        dataBinding.recycle.addItemDecoration(new SpacesItemDecoration(8, 4));

        // Four columns, with vertical scrolling turned off so the grid does not scroll on its own.
        dataBinding.recycle.setLayoutManager(new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // Starts empty; photos enter only through onActivityResult.
        mAdapter = new PhotoAdapter(this, new ArrayList<String>()) {

            @Override
            protected void addPhotoClickEvent(int i) {

                // Request code 99 routes the result to showPhotoChoice / onCameraDenied.
                PermissionGen.with(TakeAHandActivity.this)
                        .addRequestCode(99)
                        .permissions(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request();
            }

            @Override
            protected void showPhotoClickEvent(int i) {

                // Opens the preview on the tapped photo over the full current list; its result
                // returns to onActivityResult under PhotoPreview.REQUEST_CODE.
                PhotoPreview.builder()
                        .setPhotos(mAdapter.getPhotoPaths())
                        .setCurrentItem(i)
                        .start(TakeAHandActivity.this);
            }
        };

        dataBinding.recycle.setAdapter(mAdapter);

    }


    @PermissionSuccess(requestCode = 99)
    public void showPhotoChoice() {

        // Runs only once camera and storage permissions are granted for request 99; the bottom
        // sheet is given the adapter whose photos it serves.
        BottomSheetDialogShow.showWaterCamera(this, mAdapter);

    }

    @PermissionFail(requestCode = 99)
    public void onCameraDenied() {
        FancyToast.makeText(this, "请授予权限!", FancyToast.LENGTH_SHORT, FancyToast.ERROR).show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Request code 666 serves both the photo preview and the address picker started in
        // openAddressChoice; only the preview's result carries SELECTED_PHOTOS.
        if ((resultCode == RESULT_OK) && (requestCode == PhotoPreview.REQUEST_CODE)
                && (data != null) && data.hasExtra("SELECTED_PHOTOS")) {


            // The SELECTED_PHOTOS list from the preview replaces the adapter's whole list, so
            // photos dropped in the preview leave the grid; it is also kept in the photos field.
            if (data != null) {

                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");

                mAdapter.setPhotoPaths(photos);
            }

        } else if ((resultCode == RESULT_OK) && (requestCode == PhotoPicker.REQUEST_CODE)) {

            if (data != null) {

                // The picker's selection replaces the current list rather than being appended to
                // it.
                ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");

                mAdapter.setPhotoPaths(photos);
            }
        } else if ((resultCode == RESULT_OK) && (requestCode == 0)) {

            // Request code 0 carries a single path under WaterCameraActivity.TAG, which is
            // appended to the existing list. notifyDataSetChanged is needed because the list is
            // changed in place rather than through setPhotoPaths.
            String photoPath = data.getStringExtra(WaterCameraActivity.TAG);

            mAdapter.getPhotoPaths().add(photoPath);

            mAdapter.notifyDataSetChanged();


        } else if ((resultCode == RESULT_OK) && (requestCode == 666) && (data != null)) {

            // The address picker returns its text in the extra "a", which overwrites whatever
            // address was shown.
            String address = data.getStringExtra("a");

            dataBinding.address.setText(address);

        }
    }


    /**
     * MAIN thread mode lets the handler update the view. Only the message "地址" is handled, and the
     * address is read from the "location" preference rather than from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Fun event){

        if(event.getMsg().equals("地址")){
            //设置location

            dataBinding.address.setText(SPUtil.getSharedStringData("location"));
        }
    }

    @Override
    protected void onDestroy() {

        ((YsdtApplication)getApplication()).stopLocation();
        // Location updates started in initView are stopped and the subscriber removed before the
        // base teardown.
        if(EventBus.getDefault().isRegistered(this)){

            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_hand_a_take;

    }


}
