/*
 * Shows a two-column grid of photos loaded from the server once, when the view is built, and
 * tapping a card opens a full-screen preview of that one image. initView sets a white status bar,
 * sets up the toolbar, builds the adapter and only then starts the request, because the request's
 * success callback writes into mAdapter. The blue status bar is put back both by the toolbar's
 * back arrow and by onDestroyView.
 */
package com.zalberia.yunshangdongtou.main.one.transport;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.base.BaseBindingVH;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.jaydenxiao.common.commonwidget.StatusBarCompat;
import com.jaydenxiao.common.photopicker.PhotoPreview;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.IllegalCarBean;
import com.zalberia.yunshangdongtou.databinding.FragmentIllegalBinding;
import com.zalberia.yunshangdongtou.databinding.Item11Binding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

public class IllegalFragment extends BaseFragment<FragmentIllegalBinding> {
    /**
     * Raw-typed adapter created in initRecy; it starts with an empty list and is filled by the
     * success branch of initData.
     */
    BaseBindingAdapter mAdapter;
    List<IllegalCarBean> mList= new ArrayList<>();
    ProgressDialog mDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_illegal;
    }

    @Override
    protected void initView() {
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#FFFFFFFF"),0);
        initToolbar();
        // Runs before initData so the adapter exists by the time any response reaches the success
        // callback.
        initRecy();
        initData();

    }

    private KProgressHUD hud;

    @SuppressLint("CheckResult")
    private void initData() {
        // The HUD is dismissed on both the success path and the error path, and each dismissal
        // first checks isShowing.
        hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("正在加载数据..");
        hud.show();
        ApiService.getHttpService(ApiService.NO_COOKIE, false).getEllegalCar().compose(RxUtil.io())
                .subscribe(bean -> {
                    if (hud.isShowing()) {
                        hud.dismiss();
                    }
                    // On success the adapter's whole list is replaced with the response data. On a
                    // failed result only the no-data view is shown, and this class never hides
                    // that view again.
                    if (bean.isSuccess()) {
                        mAdapter.setDatas(bean.getData());
                    } else {
                        dataBinding.noData.setVisibility(View.VISIBLE);
                    }
                }, throwable -> {
                    if (hud.isShowing()) {
                        hud.dismiss();
                    }
                    // Network or parsing errors only show a short toast; the grid and the no-data
                    // view stay as they were.
                    ToastUtil.showShort("网络加载失败");
                });
    }

    private void initToolbar() {
        mActivity.setSupportActionBar(dataBinding.include1.toolbar);
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        dataBinding.include1.toolbar.setNavigationOnClickListener(view -> {
            // The blue colour is set before the fragment is removed, so the screen underneath gets
            // it back right away.
            StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#2554ff"),0);
            removeFragment();
        });
        dataBinding.include1.title.setText("违章抓拍");
    }

    private void initRecy(){
        mAdapter = new BaseBindingAdapter<IllegalCarBean, Item11Binding>(mActivity, R.layout.item_11, new ArrayList<>()){
            @Override
            public void onBindViewHolder(BaseBindingVH<Item11Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                // The row's item is read back from the binding's data variable, not looked up by
                // position in a list.
                IllegalCarBean bean = holder.getmBinding().getData();
                Glide.with(mActivity).load(bean.getCarNumPic()).placeholder(R.drawable.ic_placeholder_image).into(holder.getmBinding().img);
                // PhotoPreview takes an ArrayList; with one photo, index 0 is the only valid
                // current item.
                List<String> photos = new ArrayList<>();
                photos.add(bean.getCarNumPic());
                holder.getmBinding().getRoot().setOnClickListener((view)-> {
                    PhotoPreview.builder().setPhotos((ArrayList<String>) photos).setCurrentItem(0).setShowDeleteButton(false).start(mActivity);
                });
            }
        };
        // Two columns that scroll vertically, and cards of different heights are packed into a
        // staggered layout.
        dataBinding.recycle.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        dataBinding.recycle.setAdapter(mAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Restores the blue status bar even when the view is torn down some other way than the
        // toolbar arrow.
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#2554ff"),0);
    }
}
