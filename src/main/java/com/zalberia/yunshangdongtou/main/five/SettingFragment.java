/*
 * Settings screen with a white status bar, a toolbar whose back arrow finishes the activity, a
 * two-row list and a logout button. A row click is routed by comparing the clicked row's key with
 * the keys built in initView: one row adds PersonInfoFragment, and the other deletes the cache
 * directory. Logout clears stored data and the application's login flag, posts a Fun event and
 * finishes the activity. onDestroyView sets the status bar back to blue.
 */
package com.zalberia.yunshangdongtou.main.five;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;

import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.base.BaseMulTypeBindingAdapter;
import com.jaydenxiao.common.basebean.ItemBean;
import com.jaydenxiao.common.basebean.ItemPresent;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.jaydenxiao.common.commonwidget.StatusBarCompat;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.YsdtApplication;
import com.zalberia.yunshangdongtou.bean.Fun;
import com.zalberia.yunshangdongtou.databinding.FragmentSettingBinding;
import com.zalberia.yunshangdongtou.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.greenrobot.eventbus.EventBus;

public class SettingFragment extends BaseFragment<FragmentSettingBinding> {
    private BaseMulTypeBindingAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initView() {
        // Set to white here and reset to #2554ff in onDestroyView, so the colour change lasts only
        // while this view exists.
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#FFFFFFFF"), 0);
        initToolbar();
        List<ItemBean> list = new ArrayList<>();
        list.add(new ItemBean.Builder().key("个人资料").viewType(R.layout.item_8).value5(R.drawable.ic_four_gerenziliao).value6(R.drawable.ic_arrow_right_gray).build());
        list.add(new ItemBean.Builder().key("清空缓存").viewType(R.layout.item_8).value5(R.drawable.ic_qingkong).value6(R.drawable.ic_arrow_right_gray).build());
        mAdapter = new BaseMulTypeBindingAdapter<ItemBean>(mActivity, list);
        mAdapter.setItemPresent(new ItemPresent<ItemBean>() {
            @Override
            public void clickEvent(ItemBean itemBean) {
                // The keys must match the strings passed to key() above exactly; a row with any
                // other key does nothing when clicked.
                if (itemBean.getKey().equals("个人资料")) {
                    // Passes this fragment as the current one along with a new PersonInfoFragment.
                    mActivity.addFragment(SettingFragment.this, new PersonInfoFragment());
                }
                if (itemBean.getKey().equals("清空缓存")) {
                    // deleteQuietly removes the cache directory with its contents and swallows
                    // failures, so the toast below shows even if nothing was deleted.
                    FileUtils.deleteQuietly(mActivity.getCacheDir());
                    ToastUtil.showShort("已经成功清除缓存");
                }
            }
        });
        dataBinding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
        dataBinding.recycle.setAdapter(mAdapter);
        dataBinding.logout.setOnClickListener(v -> {
            // Stored data and the login flag are reset before the event is posted and before the
            // activity finishes.
            SPUtil.clearData2();
            ((YsdtApplication) mActivity.getApplication()).setLoginSuccess(false);
            EventBus.getDefault().post(new Fun("退出账号"));
            mActivity.finish();
        });
    }

    private void initToolbar() {
        // setSupportActionBar must come before the getSupportActionBar calls below, so that they
        // act on this toolbar.
        mActivity.setSupportActionBar(dataBinding.toolbar);
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        dataBinding.toolbar.setNavigationOnClickListener(v -> mActivity.finish());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#2554ff"), 0);
    }
}
