/*
 * Shows a fixed menu list with a settings button and a login button. initView fills mList, binds
 * it to a vertical RecyclerView through a multi-type adapter that reads each row's view type, then
 * sets the setting button to start SettingActivity and the other button to start LoginActivity.
 */
package com.zalberia.yunshangdongtou.main.five;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.base.BaseMulTypeBindingAdapter;
import com.jaydenxiao.common.basebean.ItemBean;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.FragmentFiveAnotherBinding;
import com.zalberia.yunshangdongtou.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class FiveAnotherFragment extends BaseFragment<FragmentFiveAnotherBinding> {
    /**
     * Rows shown by mAdapter. The adapter and its getItemViewType override both read this same
     * list.
     */
    List<ItemBean> mList;
    BaseMulTypeBindingAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_five_another;
    }

    @Override
    protected void initView() {
        // initData has to run before initRecy, because initRecy hands mList to the adapter; in the
        // other order the adapter would get null.
        initData();
        initRecy();
        dataBinding.setting.setOnClickListener(v -> startActivity(new Intent(mActivity, SettingActivity.class)));
        dataBinding.button.setOnClickListener(v -> startActivity(new Intent(mActivity, LoginActivity.class)));
    }

    private void initRecy() {
        mAdapter = new BaseMulTypeBindingAdapter<ItemBean>(mActivity, mList) {

            @Override
            public int getItemViewType(int position) {
                // The view type is the layout resource set in initData, e.g. R.layout.item_3 for
                // the "办事记录" row, so rows with different layouts get different types.
                return mList.get(position).getViewType();
            }
        };
        dataBinding.recycle.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        dataBinding.recycle.setAdapter(mAdapter);

    }

    private void initData() {
        mList = new ArrayList<>();
        // Rows appear in the order they are added here. value5 holds the row's icon drawable and
        // value6 is 0 or 1 per row; the "无" row uses item_4 and sets neither.
        mList.add(new ItemBean.Builder().key("办事记录").value5(R.drawable.ic_banshijilu).viewType(R.layout.item_3).value6(0).build());
        mList.add(new ItemBean.Builder().key("个人收藏").value5(R.drawable.ic_shoucan).viewType(R.layout.item_3).value6(1).build());
        mList.add(new ItemBean.Builder().key("无").viewType(R.layout.item_4).build());
        mList.add(new ItemBean.Builder().key("实名认证").value5(R.drawable.ic_shimingrenzhen).viewType(R.layout.item_3).value6(0).build());
        mList.add(new ItemBean.Builder().key("账号安全").value5(R.drawable.ic_zhanghaoanquan).viewType(R.layout.item_3).value6(0).build());
        mList.add(new ItemBean.Builder().key("积分中心").value5(R.drawable.ic_jifenzhongxin).viewType(R.layout.item_3).value6(0).build());
        mList.add(new ItemBean.Builder().key("关于我们").value5(R.drawable.ic_about).viewType(R.layout.item_3).value6(1).build());

    }
}
