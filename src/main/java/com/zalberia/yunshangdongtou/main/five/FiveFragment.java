/*
 * Builds the personal-center page: a header that reflects login state (avatar, phone, real name,
 * verification badge, total amount) above a settings list whose rows open other screens or toggle
 * options. Setup waits until setUserVisibleHint first reports the page visible. It then registers
 * for EventBus, creates the presenter, fills the header from SPUtil values, loads the rows from
 * the presenter and wires the clicks. The presenter answers through loadTotalMony, uploadImgNice
 * and uploadPersonalInfoNice. EventBus messages such as '登录成功', '退出账号' and '更新头像' keep the header
 * in step with changes made on other screens.
 */
package com.zalberia.yunshangdongtou.main.five;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CompoundButton;

import com.bumptech.glide.Glide;
import com.jaydenxiao.common.base.BaseBindingVH;
import com.jaydenxiao.common.base.BaseMulTypeBindingAdapter;
import com.jaydenxiao.common.baseapp.BaseApplication;
import com.jaydenxiao.common.basebean.ItemBean;
import com.jaydenxiao.common.basebean.ItemPresent;
import com.jaydenxiao.common.commonutils.StringUtils;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.jaydenxiao.common.commonwidget.NoDoubleClickUtils;
import com.jaydenxiao.common.photopicker.PhotoPicker;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.YsdtApplication;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.Fun;
import com.zalberia.yunshangdongtou.bean.dialog.DialogCenterBean;
import com.zalberia.yunshangdongtou.databinding.FragmentFiveBinding;
import com.zalberia.yunshangdongtou.databinding.Item47Binding;
import com.zalberia.yunshangdongtou.databinding.Item48Binding;
import com.zalberia.yunshangdongtou.login.LoginActivity;
import com.zalberia.yunshangdongtou.login.VerifiedActivity;
import com.zalberia.yunshangdongtou.main.five.mvp.fivefragment.FiveFragmentMvpView;
import com.zalberia.yunshangdongtou.main.five.mvp.fivefragment.FiveFragmentPresent;
import com.zalberia.yunshangdongtou.main.five.score.ScoresFragment;
import com.zalberia.yunshangdongtou.util.SPUtil;
import com.zalberia.yunshangdongtou.util.dialog.BottomSheetDialogShow;
import com.zalberia.yunshangdongtou.util.dialog.DialogViewShow;
import com.zalberia.yunshangdongtou.util.toast.FancyToast;

import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.apache.commons.io.FileUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FiveFragment extends BaseFragment<FragmentFiveBinding> implements FiveFragmentMvpView {

    /**
     * Created in onResume if still null, and replaced by a fresh instance on first visibility. The
     * switch row, the uploads and the amount refresh all go through whichever instance is current.
     */
    FiveFragmentPresent present;
    BaseMulTypeBindingAdapter mAdapter;
    /**
     * Rows come from the presenter and are later addressed by fixed position (6 for city, 7 for
     * the message switch, 8 for the face/fingerprint row), so the order the presenter returns
     * matters.
     */
    List<ItemBean> mList;

    /**
     * Drives the Item47 switch: "1" binds it checked and any other value unchecked. It is written
     * both by the presenter callback and by the switch itself.
     */
    private String isMessage = "1";

    @Override
    protected void initView() {
        // isFirest is not declared here, so it comes from the base class; setting it true arms the
        // one-time setup in setUserVisibleHint.
        isFirest = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // After the first visible call isFirest is false, so later visibility changes return here;
        // only onResume keeps refreshing the amount.
        if (!isFirest) {
            return;
        }
        if (isVisibleToUser){
            // Guarded because EventBus throws if the same subscriber registers twice.
            if (!EventBus.getDefault().isRegistered(this)){
                EventBus.getDefault().register(this);
            }
            isFirest = false;
            present = new FiveFragmentPresent();
            present.setView(this);
            present.getTotalMomney();
            update();
            // initData must run before initRecy, because the adapter is built over mList.
            initData();
            initRecy();
            initHeadImg();
            initClick();
        }
    }

    @Override
    public void loadTotalMony(String totalMony,String isM) {
        dataBinding.t10.setText(totalMony);
        isMessage = isM;
        // Still null when onResume's fetch answers before the page has first been shown.
        if (mAdapter != null) {
            mAdapter.notifyItemChanged(7);
        }
        SPUtil.setSharedStringData("totalMoney", totalMony);
    }


    private void initClick() {
        dataBinding.button.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, LoginActivity.class));
            mActivity.overridePendingTransition(R.anim.act_fade_in_center, R.anim.act_fade_out_center);
        });
        dataBinding.signIn.setOnClickListener(v -> {
            // A tap that NoDoubleClickUtils reports as a repeat returns early, so one tap adds one
            // fragment.
            if (NoDoubleClickUtils.isDoubleClick()) return;
            addFragment(getParentFragment(), new SignInFragment());
        });
        dataBinding.scores.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick()) return;
            addFragment(getParentFragment(), new ScoresFragment());
        });
        dataBinding.headImg.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick()) return;
            // Changing the avatar needs a logged-in user; otherwise only a toast is shown and no
            // permission is requested.
            boolean loginState = ((YsdtApplication) BaseApplication.getAppContext()).isLoginSuccess();
            if (!loginState) {
                ToastUtil.showShort("请先登录");
                return;
            }
            // Request code 100 links this request to showPhotoChoice() and onPermissionDenied().
            // Change all three together.
            PermissionGen.with(this)
                    .addRequestCode(100)
                    .permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .request();
        });
    }

    @PermissionSuccess(requestCode = 100)
    public void showPhotoChoice() {
        BottomSheetDialogShow.show(mActivity,this);
    }

    @PermissionFail(requestCode = 100)
    public void onPermissionDenied() {
        FancyToast.makeText(mActivity, "请授予权限!", FancyToast.LENGTH_SHORT, FancyToast.ERROR).show();
    }

    /**
     * Rebuilds the whole header from the application's login flag and stored values. When logged
     * in, it shows the avatar, amount, phone, name, card and list, hides the login button, and
     * sets the badge and its click target from whether 'realname' is empty. When logged out, it
     * shows placeholder texts and avatar, hides the card and list, and shows the login button.
     */
    private void update() {
        String headImg;
        String isUser;
        String totalMoney;
        boolean loginState = ((YsdtApplication) mActivity.getApplication()).isLoginSuccess();
        if (loginState) {
            headImg = SPUtil.getSharedStringData("head_img");
            totalMoney = SPUtil.getSharedStringData("totalMoney");
            // 'head_img' holds a path that is appended to the upload base; the placeholder shows
            // if loading fails.
            Glide.with(mActivity).load("http://203.0.113.1:9001/upload" + headImg).error(R.drawable.ic_head_placeholder).into(dataBinding.headImg);
            isUser = SPUtil.getSharedStringData("mobile");
            String realName = SPUtil.getSharedStringData("realname");
            // show the amount without its decimal part
            int dotIndex = totalMoney.indexOf(".");
            // For '1234.56' dotIndex is 4 and '1234' is shown; '800' has no dot and is shown
            // whole.
            dataBinding.t10.setText(dotIndex >= 0 ? totalMoney.substring(0, dotIndex) : totalMoney);
            dataBinding.phone.setText(isUser);
            dataBinding.realName.setText(realName);
            dataBinding.phone.setVisibility(View.VISIBLE);
            dataBinding.realName.setVisibility(View.VISIBLE);
            dataBinding.card.setVisibility(View.VISIBLE);
            dataBinding.button.setVisibility(View.GONE);
            dataBinding.recycle.setVisibility(View.VISIBLE);
            if (StringUtils.isNullOrEmpty(SPUtil.getSharedStringData("realname"))) {
                dataBinding.shiming.setText("马上认证");
                // The listener is reassigned on every update, so shiming0 leads to verification or
                // to the profile depending on the current state.
                dataBinding.shiming0.setOnClickListener(v -> mActivity.startActivity(new Intent(mActivity, VerifiedActivity.class).putExtra("tag", 0)));
                Glide.with(mActivity).load(R.drawable.ic_weirenzheng).error(R.drawable.ic_weirenzheng).into(dataBinding.image);
            } else {
                dataBinding.shiming.setText("已实名认证");
                Glide.with(mActivity).load(R.drawable.ic_yirenzheng).error(R.drawable.ic_yirenzheng).into(dataBinding.image);
                dataBinding.shiming0.setOnClickListener(v -> {
                    if (NoDoubleClickUtils.isDoubleClick()) return;
                    addFragment(getParentFragment(), new PersonInfoFragment());
                });
            }
        } else {
            dataBinding.phone.setText("立刻登录");
            dataBinding.realName.setText("您还未登录");
            dataBinding.card.setVisibility(View.GONE);
            dataBinding.button.setVisibility(View.VISIBLE);
            dataBinding.recycle.setVisibility(View.GONE);
            Glide.with(mActivity).load(R.drawable.ic_head_placeholder).error(R.drawable.ic_head_placeholder).into(dataBinding.headImg);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Fun event) {
        // "退出账号" is also posted by showLogout() here. update() then switches to the logged-out
        // layout. "更新手机号" (PersonInfoFragment after a rebind) refreshes the header number.
        if (event.getMsg().equals("登录成功") || event.getMsg().equals("退出账号") || event.getMsg().equals("更新手机号")) {
            update();
        }
        if (event.getMsg().equals("更新头像")) {
            initHeadImg();
        }
        if (event.getMsg().equals("实名认证成功")) {
            // Updates only the badge, name and click target instead of calling update, so the
            // other header fields stay as they are.
            dataBinding.shiming.setText("已实名认证");
            Glide.with(mActivity).load(R.drawable.ic_yirenzheng).error(R.drawable.ic_head_placeholder).into(dataBinding.image);
            dataBinding.realName.setText(SPUtil.getSharedStringData("realname"));
            dataBinding.shiming0.setOnClickListener(v -> {
                if (NoDoubleClickUtils.isDoubleClick()) return;
                addFragment(getParentFragment(), new PersonInfoFragment());
            });
        }
    }

    private void initHeadImg() {
        // Reloads the avatar from the stored path; it is called on first show and on '更新头像'.
        Glide.with(mActivity).load("http://203.0.113.1:9001/upload" + SPUtil.getSharedStringData("head_img")).error(R.drawable.ic_head_placeholder).into(dataBinding.headImg);
    }


    private void initRecy() {
        // Each row's view type comes from its ItemBean. Two bound row types get extra handling
        // after the base binding.
        mAdapter = new BaseMulTypeBindingAdapter<ItemBean>(mActivity, mList) {
            @Override
            public int getItemViewType(int position) {
                return mList.get(position).getViewType();
            }

            @Override
            public void onBindViewHolder(BaseBindingVH<ViewDataBinding> holder, int position) {
                super.onBindViewHolder(holder, position);

                if (holder.getmBinding() instanceof Item47Binding) {
                    Item47Binding binding = (Item47Binding) holder.getmBinding();
                    // The listener is removed before setChecked, so restoring the state on a
                    // rebind does not fire onCheckedChanged and send a request.
                    binding.switchButton.setOnCheckedChangeListener(null);
                    binding.switchButton.setChecked(isMessage.equals("1"));
                    binding.switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Checked sends "1" and stores "1". Unchecked sends "0" and stores
                            // "2", which the binding above reads as unchecked.
                            if (isChecked){
                                present.messageSend("1");
                                isMessage = "1";
                            }else{
                                present.messageSend("0");
                                isMessage = "2";
                            }
                        }
                    });
                }

                if (holder.getmBinding() instanceof Item48Binding) {
                    Item48Binding binding = (Item48Binding) holder.getmBinding();
                    // The colour is chosen from text already bound by super.onBindViewHolder, so
                    // this step must follow it: '关闭' is grey and any other value is blue.
                    if (binding.status.getText().toString().equals("关闭")) {
                        binding.status.setTextColor(Color.GRAY);
                    } else {
                        binding.status.setTextColor(Color.parseColor("#3285ff"));
                    }
                }
            }
        };

        mAdapter.setItemPresent(new ItemPresent<ItemBean>() { @Override public void clickEvent(ItemBean model) {
            if (NoDoubleClickUtils.isDoubleClick()) return;
            // Taps dispatch on the row key; a key with no case does nothing.
            switch (model.getKey()) {
                case "实名认证":
                    if (StringUtils.isNullOrEmpty(SPUtil.getSharedStringData("realname"))) {
                        startActivity(new Intent(mActivity, VerifiedActivity.class).putExtra("tag", 0));
                    } else {
                        ToastUtil.showShort("您已经实名认证过了");
                    }
                    break;
                case "账号绑定":
                    addFragment(getParentFragment(), new SecurityFragment());
                    break;
                case "意见反馈":
                    startActivity(new Intent(mActivity, FeedBackActivity.class));
                    break;
                case "清除缓存":
                    // deleteQuietly removes the cache directory with its contents and never
                    // throws, so the toast always follows.
                    FileUtils.deleteQuietly(mActivity.getCacheDir());
                    FancyToast.makeText(mActivity, "已经成功清除缓存", FancyToast.LENGTH_SHORT, FancyToast.DEFAULT).show();
                    break;
                case "个人收藏":
                    addFragment(getParentFragment(), new PersonalCollectFragment());
                    break;
                case "关于我们":
                    addFragment(getParentFragment(), new AboutFragment());
                    break;
                case "个人资料":
                    addFragment(getParentFragment(), new PersonInfoFragment());
                    break;
                case "退出登录":
                    showLogout();
                    break;
                case "人脸/指纹解锁":
                    String name;
                    String button;
                    // 'finger_is' picks the dialog text here. sure() reads it again at confirm
                    // time to decide which way to toggle.
                    if(SPUtil.getSharedBooleanData("finger_is")){
                        name = "确定关闭人脸/指纹验证码";
                        button = "确定";
                    }else {
                        name = "开启人脸/指纹验证，将在app每次登录后进行机主本人的验证";
                        button = "确认开启";
                    }
                    DialogViewShow.showDialog(new DialogCenterBean(
                            mActivity,"提示",name,button,"取消"),new DialogViewShow.Call(){
                        @Override
                        public void sure() {
                            if (SPUtil.getSharedBooleanData("finger_is")){
                                SPUtil.setSharedBooleanData("finger_is",false);
                                // Row 8 is taken as this row: its value becomes '关闭' or '开启', and
                                // notifyItemChanged(8) rebinds it so the status colour follows.
                                mList.get(8).setValue("关闭");
                            }else {
                                SPUtil.setSharedBooleanData("finger_is",true);
                                mList.get(8).setValue("开启");
                            }
                            mAdapter.notifyItemChanged(8);
                        }
                    });
                    break;
            }
        }});
        dataBinding.recycle.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        dataBinding.recycle.setAdapter(mAdapter);
    }

    private void showLogout() {
        // The login flag is cleared before the post, because update, reached through
        // onMessageEvent, reads it to choose the logged-out layout.
        DialogViewShow.showDialog(new DialogCenterBean(mActivity, "退出账号", "您确定要退出账号吗", "确定", "取消"), new DialogViewShow.Call() {
            @Override
            public void sure() {
                SPUtil.clearData2();
                ((YsdtApplication) mActivity.getApplication()).setLoginSuccess(false);
                EventBus.getDefault().post(new Fun("退出账号"));
            }
        });
    }

    private void initData() {
        // The presenter supplies the row list; the adapter built in initRecy holds this same list.
        mList = present.initData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because registration happens only on first visibility; a page that was never
        // shown was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        //图片选择回调
        if (resultCode == Activity.RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            if (intent == null) return;
            ArrayList<String> selectedPhotos = intent.getStringArrayListExtra("SELECTED_PHOTOS");
            // An empty selection ends here without an upload.
            if (selectedPhotos.size() == 0) {
                return;
            }
            String img = intent.getStringArrayListExtra("SELECTED_PHOTOS").get(0);
            present.uploadImg(mActivity, img);
        }

        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            String img = intent.getStringExtra(CameraActivity.TAG);
            present.uploadImg(mActivity, img);
        }
    }

    @Override
    public void uploadImgNice(String url) {
        // Second step of the avatar chain: the uploaded URL is saved as the profile's 'portrait'
        // field.
        present.uploadPersonalInfo("portrait", url);
    }

    @Override
    public void uploadPersonalInfoNice(String value1, String value2) {
        // value1 names the saved field and value2 holds its new value. For 'portrait', each
        // backslash becomes a slash before storing, e.g. 'img\a.jpg' becomes 'img/a.jpg', because
        // the stored path is appended to the upload base. The '更新头像' event then reloads the
        // avatar.
        switch (value1) {
            case "portrait":
                SPUtil.setSharedStringData("head_img", value2.replaceAll("\\\\", "/"));
                EventBus.getDefault().post(new Fun("更新头像"));
                break;
            case "sex":
                SPUtil.setSharedStringData("sex", value2);
                break;
            case "city":
                SPUtil.setSharedStringData("city", value2);
                // Row 6 holds the city shown in the list.
                mList.get(6).setValue(value2);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_five;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A presenter is created here only if none exists yet; on first visibility
        // setUserVisibleHint replaces it.
        if (present == null) {
            present = new FiveFragmentPresent();
            present.setView(this);
        }
        present.getTotalMomney();
    }
}
