/*
 * Shows the user's profile fields as a non-scrolling list and lets the user edit them. initView
 * creates the presenter first, because initList takes its rows from it, and the adapter then wraps
 * those rows. A row click branches on the row's key: phone opens RebindPhoneFragment, sex and city
 * open bottom-sheet pickers, and address and email open a text dialog. Edits go to the presenter,
 * which reports success through uploadPersonalInfoNice. There the value is stored in SPUtil and,
 * for some fields, written into its row. Rows are read by fixed index: 2 phone, 3 sex, 4 city, 5
 * address, 6 email.
 */
package com.zalberia.yunshangdongtou.main.five;

import android.annotation.SuppressLint;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.jaydenxiao.common.base.BaseBindingVH;
import com.jaydenxiao.common.base.BaseMulTypeBindingAdapter;
import com.jaydenxiao.common.basebean.ItemBean;
import com.jaydenxiao.common.basebean.ItemPresent;
import com.jaydenxiao.common.commonwidget.NoDoubleClickUtils;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.Fun;
import com.zalberia.yunshangdongtou.databinding.FragmentInfoPersonBinding;
import com.zalberia.yunshangdongtou.main.five.mvp.personinfofragment.PersonInfoFragmentMvpView;
import com.zalberia.yunshangdongtou.main.five.mvp.personinfofragment.PersonInfoFragmentPresent;
import com.zalberia.yunshangdongtou.util.SPUtil;
import com.zalberia.yunshangdongtou.util.dialog.BottomSheetDialogCityChoice;
import com.zalberia.yunshangdongtou.util.dialog.BottomSheetDialogShow;
import com.zalberia.yunshangdongtou.util.dialog.DialogViewShow;
import com.zalberia.yunshangdongtou.util.toast.FancyToast;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class PersonInfoFragment extends BaseFragment<FragmentInfoPersonBinding> implements PersonInfoFragmentMvpView{

    BaseMulTypeBindingAdapter<ItemBean> mAdapter;
    List<ItemBean> mList;
    private PersonInfoFragmentPresent present;
    BottomSheetDialogCityChoice cityChoice;

    @Override
    protected void initView() {
        // Must come before initList, which reads its rows from this presenter.
        present = new PersonInfoFragmentPresent(this);
        initToolbar();
        initList();
        // Both overrides only call super, so binding and view types come from the base multi-type
        // adapter.
        mAdapter = new BaseMulTypeBindingAdapter<ItemBean>(mActivity,mList) {
            @Override
            protected void onCreateViewHolder(BaseBindingVH<ViewDataBinding> vh) {
                super.onCreateViewHolder(vh);
            }

            @Override
            public void onBindViewHolder(BaseBindingVH<ViewDataBinding> vh, int position) {
                super.onBindViewHolder(vh, position);
            }
        };

        mAdapter.setItemPresent(new ItemPresent<ItemBean>() {
            @Override
            public void clickEvent(ItemBean bean) {
                // Ignores a click that NoDoubleClickUtils flags as a quick repeat, so a fast
                // second tap cannot open a second dialog or screen.
                if (NoDoubleClickUtils.isDoubleClick()){
                    return;
                }

                // The keys are the row labels; a key that matches no case does nothing.
                switch (bean.getKey()){
                    case "手机号":
                        RebindPhoneFragment fragment = new RebindPhoneFragment();
                        // After a successful rebind, the new number is saved, shown in row 2 and
                        // posted on the EventBus as a Fun event so that other subscribers can
                        // react.
                        fragment.setCallback(new RebindPhoneFragment.Callback() {
                            @Override
                            public void call(String value) {
                                SPUtil.setSharedStringData("mobile",value);
                                mList.get(2).setValue(value);
                                mAdapter.notifyItemChanged(2);

                                EventBus.getDefault().post(new Fun("更新手机号"));
                            }
                        });
                        // Opens the rebind screen through the host activity, with this fragment
                        // passed as the current one.
                        mActivity.addFragment(PersonInfoFragment.this,fragment);
                        break;
                    case "性别":
                        BottomSheetDialogShow.showSexChoice(mActivity, new BottomSheetDialogShow.Call() {
                            @Override
                            public void callMan() {
                                // Row 3 changes right away, without waiting for the server; on
                                // success, uploadPersonalInfoNice only stores the sex in SPUtil.
                                uploadPersonalInfo("sex","男");

                                mList.get(3).setValue("男");
                                mAdapter.notifyItemChanged(3);
                            }

                            @Override
                            public void callWoman() {
                                uploadPersonalInfo("sex","女");
                                mList.get(3).setValue("女");
                                mAdapter.notifyItemChanged(3);
                            }
                        });
                        break;
                    case "城市":
                        cityChoice = new BottomSheetDialogCityChoice(mActivity);
                        cityChoice.showPickerViewOne(new BottomSheetDialogCityChoice.Call() {
                            @Override
                            public void call(String str, String str2, String str3) {
                                // The three picker parts are joined with no separator, so parts A,
                                // B and C give ABC; row 4 changes only after the upload succeeds.
                                uploadPersonalInfo("city", str+str2+str3);
                            }
                        });
                        break;
                    case "地址":
                        // The arguments are the row index, the dialog title and the upload type.
                        showDialog(5,"地址","address");
                        break;
                    case "邮箱":
                        showDialog(6,"邮箱","email");
                        break;
                }
            }
        });

        // Vertical scrolling is turned off in the RecyclerView itself.
        dataBinding.recycle.setLayoutManager(new LinearLayoutManager(mActivity){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        dataBinding.recycle.setAdapter(mAdapter);
    }

    private void initToolbar() {
        dataBinding.back.setOnClickListener(v -> removeFragment());
    }

    private void initList() {
        mList = present.initList();
    }

    @Override
    public void uploadPersonalInfoNice(String type ,String content) {
        FancyToast.makeText(mActivity,"修改成功！", Toast.LENGTH_SHORT,FancyToast.SUCCESS).show();
        switch (type){
            case "sex":
                SPUtil.setSharedStringData("sex", content);
                break;
            case "city":
                SPUtil.setSharedStringData("city",content);
                mList.get(4).setValue(content);
                mAdapter.notifyItemChanged(4);
                break;
            case "address":
                SPUtil.setSharedStringData("address",content);

                mList.get(5).setValue(content);
                mAdapter.notifyItemChanged(5);
                break;
            case "email":
                SPUtil.setSharedStringData("email",content);

                mList.get(6).setValue(content);
                mAdapter.notifyItemChanged(6);
                break;
        }
    }

    @SuppressLint("CheckResult")
    final void uploadPersonalInfo(String type ,String content){
        present.uploadPersonalInfo(type, content, mActivity);
    }

    /**
     * On confirm, the row at position changes at once and the text is uploaded under type; for
     * address and email, uploadPersonalInfoNice then sets the same row again on success.
     */
    final void showDialog(int position,String title,String type){
        DialogViewShow.showEditDialog(mActivity, title, new DialogViewShow.EditCall() {
            @Override
            public void sure(String str) {
                mList.get(position).setValue(str);
                mAdapter.notifyItemChanged(position);
                uploadPersonalInfo(type,str);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_info_person;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and hold focus for its OnKeyListener to receive key
        // events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key release is handled, so one back press calls remove2Fragment once;
                // returning true consumes the event, and other keys fall through.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    remove2Fragment();
                    return true;
                }
                return false;
            }
        });
    }



}
