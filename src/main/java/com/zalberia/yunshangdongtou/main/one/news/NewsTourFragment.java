/*
 * Shows a paged news list filtered by a fixed type id, loaded from ApiService with pull-to-refresh
 * and load-more. A refresh resets pageNum to 1 and replaces the adapter rows, while a load-more
 * raises pageNum and appends rows. isRefresh tells the shared response and failure handlers which
 * of the two is running and which indicator to finish. count holds the server's total and decides
 * when load-more stops. Tapping a row opens its detail page in WebActivity, and both the toolbar
 * arrow and the back key leave the fragment.
 */
package com.zalberia.yunshangdongtou.main.one.news;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;

import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.base.BaseBindingVH;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.NewsTourBean;
import com.zalberia.yunshangdongtou.bean.PageBean;
import com.zalberia.yunshangdongtou.bean.ResultBean;
import com.zalberia.yunshangdongtou.databinding.FragmentTourNewsBinding;
import com.zalberia.yunshangdongtou.databinding.Item52Binding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.main.WebActivity;
import com.zalberia.yunshangdongtou.util.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class NewsTourFragment extends BaseFragment<FragmentTourNewsBinding> {
    /**
     * Total row count from the last successful response; load-more compares the adapter's size
     * against it.
     */
    public int count;
    BaseBindingAdapter newsAdapter;
    public RefreshLayout refreshLayout;
    /**
     * One-based page to request next; it is changed before the call and rolled back by
     * onLoadFailed when a load-more fails.
     */
    public int pageNum = 1;
    private int pageSize = 10;
    /**
     * True while the current request is a refresh, so the response replaces rows instead of
     * appending them.
     */
    public boolean isRefresh = true;
    boolean isFirst = true;

    @Override
    protected void initView() {
        // The refresh and load-more listeners read newsAdapter, which initRecycle assigns
        // afterwards, so neither may fire before initView returns.
        initToolbar();
        initRetresh();
        initRecycle();
    }

    private void initRetresh() {
        refreshLayout = dataBinding.include2.refreshLayout;
        refreshLayout.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        refreshLayout.setOnRefreshListener(layout -> layout.getLayout().postDelayed(() -> {
            isRefresh = true;
            pageNum = 1;
            getData();
        }, 0));
        refreshLayout.setOnLoadMoreListener(layout -> layout.getLayout().postDelayed(() -> {
            // Stops once every row is shown: with count 23 and pageSize 10, pages 1 to 3 give 23
            // rows, and 23 >= 23 ends loading.
            if (newsAdapter.getItemCount() >= count) {
                ToastUtil.showShort("数据全部加载完毕");
                layout.finishLoadMoreWithNoMoreData();
            } else {
                isRefresh = false;
                pageNum++;
                getData();
            }
        }, 900));
        // Starts a refresh at once, which loads page 1 through the refresh listener above.
        refreshLayout.autoRefresh();

    }

    @SuppressLint("CheckResult")
    private void getData() {
        ApiService.getHttpService(ApiService.NO_COOKIE, false)
                .getTourNews("1256315", "", pageNum, pageSize)
                .compose(RxUtil.io())
                .subscribe(new Consumer<ResultBean<PageBean<NewsTourBean>>>() {
                    @Override
                    public void accept(ResultBean<PageBean<NewsTourBean>> bean) throws Exception {
                        // A reply that is not successful is handled the same way as a network
                        // error.
                        if (bean.isSuccess()) {
                            count = bean.getData().getTotal();
                            if (isRefresh) {
                                newsAdapter.setDatas(bean.getData().getList());
                                dataBinding.include2.refreshLayout.finishRefresh();
                                // Clears the no-more-data state that load-more may have set, so
                                // paging can start again after a refresh.
                                dataBinding.include2.refreshLayout.setNoMoreData(false);
                            } else {
                                newsAdapter.addDatas(bean.getData().getList());
                                dataBinding.include2.refreshLayout.finishLoadMore();
                            }

                        } else {
                            onLoadFailed();
                        }

                    }
                }, new Consumer<Throwable>() {
                    // On failure the list keeps its current rows and the indicator is finished.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onLoadFailed();
                    }
                });
    }

    private void onLoadFailed() {
        if (isRefresh) {
            dataBinding.include2.refreshLayout.finishRefresh();
        } else {
            // Undoes the pageNum++ done by load-more: if page 3 fails, pageNum goes back to 2 and
            // the next pull asks for page 3 again.
            pageNum--;
            dataBinding.include2.refreshLayout.finishLoadMore();
        }
    }

    private void initRecycle() {
        newsAdapter = new BaseBindingAdapter<NewsTourBean, Item52Binding>(mActivity, R.layout.item_52, new ArrayList()) {
            @Override
            public void onBindViewHolder(BaseBindingVH<Item52Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                // The row's bean is read from the binding after the base bind call, and the click
                // listener below keeps a reference to it.
                NewsTourBean bean = holder.getmBinding().getData();
                Item52Binding binding = holder.getmBinding();
                bean.getFormPath();
                holder.getmBinding().total.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity, WebActivity.class)
                                .putExtra("url", "http://203.0.113.10:9001/newsDetail/index.html?id=" + bean.getId() + "&type=crawl")
                                .putExtra("title", bean.getTitle())
                                .putExtra("title_detail", bean.getTitle())
                                .putExtra("id", bean.getId())
                                .putExtra("img", "00")
                                .putExtra("house_id", bean.getHouseId()));
                    }
                });
                // Rows whose type equals the id sent by getData get the green tag and all others
                // get the blue one; a null type would throw here.
                if (bean.getType().equals("1256315")) {
                    binding.t2.setText("乡镇动态");
                    binding.t2.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_corner_green_5));
                    binding.t2.setTextColor(Color.parseColor("#1cc31c"));
                } else {
                    binding.t2.setText("部门信息");
                    binding.t2.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_corner_blue_11));
                    binding.t2.setTextColor(Color.parseColor("#0073fc"));
                }
            }
        };
        dataBinding.include2.recycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        dataBinding.include2.recycleView.setAdapter(newsAdapter);
        getData();


    }

    private void initToolbar() {
        mActivity.setSupportActionBar(dataBinding.include1.toolbar);
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        dataBinding.include1.toolbar.setNavigationOnClickListener(view -> {
            removeFragment();
        });
        dataBinding.include1.title.setText("热点新闻");
        dataBinding.include1.image.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tour_news;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must hold focus for its key listener to receive key events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of back is consumed; the key-down and every other key return
                // false and pass on.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        remove2Fragment();
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
