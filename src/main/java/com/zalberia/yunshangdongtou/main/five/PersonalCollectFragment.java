/*
 * Lists the user's saved news items and lets the user open or delete one. initView turns the
 * status bar white, sets up the toolbar, then builds the adapter and calls getData. getData
 * fetches the collection with the stored access token and fills the adapter. A tap opens the item
 * in WebActivity. A long press asks for confirmation, asks the server to remove the item and
 * reloads the whole list only on success. onDestroyView sets a blue status bar again, and onResume
 * takes over the back key.
 */
package com.zalberia.yunshangdongtou.main.five;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.base.BaseBindingVH;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.jaydenxiao.common.commonwidget.NoDoubleClickUtils;
import com.jaydenxiao.common.commonwidget.StatusBarCompat;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.CollectsBean;
import com.zalberia.yunshangdongtou.databinding.FragmentCollectPersonalBinding;
import com.zalberia.yunshangdongtou.databinding.Item32Binding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.main.WebActivity;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class PersonalCollectFragment extends BaseFragment<FragmentCollectPersonalBinding> {

    /**
     * Created in initRecycle and refilled by getData and again after each successful delete.
     */
    BaseBindingAdapter mAdapter;

    @Override
    protected void initView() {
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#FFFFFFFF"),0);
        initToolbar();
        initRecycle();
    }

    private void initRecycle() {
        // Starts empty; rows arrive later through setDatas in getData.
        mAdapter = new BaseBindingAdapter<CollectsBean, Item32Binding>(mActivity, R.layout.item_32,new ArrayList<>()) {
            @Override
            public void onBindViewHolder(BaseBindingVH<Item32Binding> vh, int position) {
                super.onBindViewHolder(vh, position);
                // Relies on the super call having bound this position's item into the binding.
                CollectsBean data = vh.getmBinding().getData();
                // Shows the placeholder drawable if the image fails to load.
                Glide.with(mActivity).load(data.getImage()).error(R.drawable.ic_placeholder_image).into(vh.getmBinding().image);
                vh.getmBinding().total.setOnClickListener(v -> {
                    if (NoDoubleClickUtils.isDoubleClick()){
                        return;
                    }

                    // Only two types open a page: dt_news loads the detail page for the item's id,
                    // and dt_desktop loads the same page with an extra type=crawl parameter. Any
                    // other type ignores the tap. Both pass houseId as the id extra.
                    if (data.getType().equals("dt_news")){
                        startActivity(new Intent(mActivity, WebActivity.class)
                                .putExtra("id",data.getHouseId())
                                .putExtra("url", "http://203.0.113.10:9001/newsDetail/index.html?id="+data.getId())
                                .putExtra("title","新闻详情")
                                .putExtra("img", "00"));
                    } else if (data.getType().equals("dt_desktop")){
                        startActivity(new Intent(mActivity, WebActivity.class)
                                .putExtra("id",data.getHouseId())
                                .putExtra("url", "http://203.0.113.10:9001/newsDetail/index.html?id="+data.getId()+"&type=crawl")
                                .putExtra("title","新闻详情")
                                .putExtra("img", "00"));
                    }
                });
                vh.getmBinding().total.setLongClickable(true);
                vh.getmBinding().total.setOnLongClickListener(v -> {
                    // Deletion uses houseId, not the id in the detail URL; concatenating with an
                    // empty string turns it into a String whatever its type. Returning true
                    // consumes the long press, so no click follows.
                    deleteCollectionHint(""+data.getHouseId());
                    return true; });

            }
         };
        dataBinding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
        dataBinding.recycle.setAdapter(mAdapter);
        // Called last, so the adapter already exists when results arrive.
        getData();
    }

    private void getData() {
        ApiService.getHttpService(ApiService.SET_COOKIE,false)
                .getCollectNews(SPUtil.getSharedStringData("accessToken"))
                .compose(RxUtil.io())
                .subscribe(s -> {
                    List<CollectsBean> list = s.getData().getList();
                    mAdapter.setDatas(list);
                    // An empty result shows the none placeholder; otherwise the placeholder is
                    // hidden.
                    if (list.size() == 0)
                        dataBinding.none.setVisibility(View.VISIBLE);
                    else
                        dataBinding.none.setVisibility(View.GONE);
                }, throwable -> ToastUtil.showShort("网络加载错误"));
    }

    final void deleteCollectionHint(String id){
        // Cancel only closes the dialog; Delete calls deleteCollection and then closes it.
        new AlertDialog.Builder(mActivity)
                .setTitle("删除").setMessage("是否删除该条收藏？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("删除", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteCollection(id);
                dialog.dismiss();
            }
        }).show();
    }

    private void deleteCollection(String id) {
        // Failures show a toast. The list reloads only when the server reports success.
        ApiService.getHttpService(ApiService.NO_COOKIE,false).
                removeCollects(id,SPUtil.getSharedStringData("accessToken"))
                .compose(RxUtil.io())
                .subscribe(bean -> {
                    if (bean.isSuccess()){
                        getData();
                    } else {
                        ToastUtil.showShort("删除失败");
                    }
                }, throwable -> ToastUtil.showShort("删除失败"));
    }

    private void initToolbar() {
        mActivity.setSupportActionBar(dataBinding.include1.toolbar);
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        dataBinding.include1.toolbar.setNavigationOnClickListener(v -> removeFragment());
        dataBinding.include1.title.setText("个人收藏");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets a blue status bar again, because initView made it white for this screen.
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#2554ff"),0);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Focus is needed for the root view's OnKeyListener to get the back key; the release then
        // goes to remove2Fragment and is consumed.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    remove2Fragment();
                    return true;
                }
                return false;
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect_personal;
    }


}
