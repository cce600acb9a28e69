/*
 * Shows a paged news list with pull-to-refresh and load-more, fetching pages through
 * NewsFragmentPresent and rendering them in a two-layout RecyclerView. The refresh and load-more
 * listeners set isRefresh and pageNum, then call getData. The presenter answers through newsNice
 * or newsFail, which read isRefresh to replace or append rows and to close the matching indicator.
 * The server's total, kept in count, decides when load-more stops. The first row uses a large
 * layout with its own click guard, and every other row shows a short plain-text abstract.
 */
package com.zalberia.yunshangdongtou.main.one.news;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.base.BaseBindingVH;
import com.jaydenxiao.common.commonutils.StringUtils;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.jaydenxiao.common.commonwidget.NoDoubleClickUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.NewsBean;
import com.zalberia.yunshangdongtou.databinding.FragmentRecycle2Binding;
import com.zalberia.yunshangdongtou.databinding.Item25Binding;
import com.zalberia.yunshangdongtou.databinding.Item26Binding;
import com.zalberia.yunshangdongtou.main.WebActivity;
import com.zalberia.yunshangdongtou.main.one.mvp.news.NewsFragmentMvpView;
import com.zalberia.yunshangdongtou.main.one.mvp.news.NewsFragmentPresent;
import com.zalberia.yunshangdongtou.util.DateUtils;
import com.zalberia.yunshangdongtou.util.toast.FancyToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jsoup.Jsoup;

public class NewsFragment extends BaseFragment<FragmentRecycle2Binding>  implements NewsFragmentMvpView {
    /**
     * Page to request next: reset to 1 on refresh, raised by one per load-more, and lowered back
     * when a load-more fails.
     */
    public int pageNum = 1;
    public RefreshLayout refreshLayout;
    /**
     * True while the pending request is a refresh, so its reply replaces the list; false for
     * load-more, so the reply is appended. The listeners set it before getData runs.
     */
    public boolean isRefresh = true;
    private BaseBindingAdapter mAdapter;
    List<NewsBean> mList = new ArrayList<>();
    /**
     * Total reported by the server on the last successful reply; load-more stops once the adapter
     * holds at least this many rows.
     */
    public int count;
    private NewsFragmentPresent present;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recycle2;
    }

    /**
     * Shared by every first-row click; the guard in onBindViewHolder clears it and a delayed
     * callback sets it back.
     */
    boolean isFirst = true;
    @Override
    protected void initView() {
        present=new NewsFragmentPresent(this);
        initToolbar();
        initRetresh();
        initRecy();
    }
    /**
     * Both listeners post their work to the refresh layout's view rather than running it inline,
     * and load-more waits 900 ms first. Stop check example: with count 25 and pages of 10, after
     * pages 1 to 3 the adapter holds 25 rows, so the next pull shows the done toast and marks no
     * more data instead of requesting page 4.
     */
    private void initRetresh() {
        refreshLayout = dataBinding.include2.refreshLayout;
        refreshLayout.setEnableAutoLoadMore(true);
        NewsFragment fragment = this;
        refreshLayout.setOnRefreshListener(layout -> {
            layout.getLayout().postDelayed(() -> {
                fragment.isRefresh = true;
                fragment.pageNum = 1;
                getData();

            }, 0);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            layout.getLayout().postDelayed(() -> {
                if (fragment.mAdapter.getItemCount() >= fragment.count) {
                    ToastUtil.showShort("数据全部加载完毕");
                    layout.finishLoadMoreWithNoMoreData();
                } else {
                    fragment.isRefresh = false;
                    fragment.pageNum = fragment.pageNum + 1;
                    getData();
                }
            }, 900);
        });
        // Starts the first load: autoRefresh fires the refresh listener, which fetches page 1.
        refreshLayout.autoRefresh();
    }

    private void initRecy() {
        // The adapter starts empty and newsNice fills it. getItemViewType returns a layout id, and
        // onCreateViewHolder inflates that id directly.
        mAdapter = new BaseBindingAdapter<NewsBean,ViewDataBinding>(mActivity, new ArrayList<>()) {

            @Override
            public BaseBindingVH onCreateViewHolder(ViewGroup parent, int viewType) {
                BaseBindingVH<ViewDataBinding> viewHolder;
                // Both branches inflate the same way; they differ only in which binding class
                // receives itemPresent.
                if (viewType == R.layout.item_25) {
                    viewHolder = new BaseBindingVH(DataBindingUtil.inflate(LayoutInflater.from(context), viewType, parent, false));
                    ((Item25Binding) viewHolder.getmBinding()).setVariable(1, itemPresent);
                } else {
                    viewHolder = new BaseBindingVH(DataBindingUtil.inflate(LayoutInflater.from(context), viewType, parent, false));
                    ((Item26Binding) viewHolder.getmBinding()).setVariable(1, itemPresent);
                }
                return viewHolder;
            }

            @Override
            public void onBindViewHolder(BaseBindingVH<ViewDataBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                // Today's date as yyyy-MM-dd, passed with the item's newstime to
                // DateUtils.isDateOneBigger. The hot badge is hidden when that returns true and
                // shown otherwise.
                SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
                String type = simpleDateFormat.format(new Date(System.currentTimeMillis()));
                if(position==0){
                    // Reads the item back from the binding, so this relies on
                    // super.onBindViewHolder having already set it.
                    NewsBean data = ((Item25Binding) holder.getmBinding()).getData();
                    boolean isShow = DateUtils.isDateOneBigger(type, data.getNewstime());
                    int id = data.getId();
                    int houseId = data.getHouseId();
                    String picPath = data.getPicPath();
                    String title = data.getTitle();
                    // A null or empty picture path hides the image view.
                    if(StringUtils.isNullOrEmpty(picPath)){
                        ((Item25Binding)holder.getmBinding()).img.setVisibility(View.GONE);
                    } else ((Item25Binding)holder.getmBinding()).img.setVisibility(View.VISIBLE);
                    if(isShow){
                        ((Item25Binding)holder.getmBinding()).hot.setVisibility(View.GONE);
                    }else {
                        ((Item25Binding)holder.getmBinding()).hot.setVisibility(View.VISIBLE);
                    }
                    Glide.with(mActivity).load(data.getPicPath()) .centerCrop().into(((Item25Binding)holder.getmBinding()).img);
                    holder.getmBinding().getRoot().setOnClickListener((View.OnClickListener) v -> {
                        // Blocks a second launch for 500 ms. The delayed main-thread callback only
                        // resets this boolean.
                        if(isFirst){
                            isFirst = false;
                            startActivity(new Intent(mActivity,WebActivity.class)
                                    .putExtra("id",houseId)
                                    .putExtra("url","http://203.0.113.1:9001/newsDetail/index.html?id="+id)
                                    .putExtra("title","新闻详情")
                                    .putExtra("title_detail",title)
                                    .putExtra("img","00"));
                            new Handler(Looper.getMainLooper()).postDelayed(() -> isFirst = true, 500);
                        }
                    });
                }else {
                    NewsBean data = ((Item26Binding) holder.getmBinding()).getData();
                    int id = data.getId();
                    int houseId = data.getHouseId();
                    String title = data.getTitle();
                    if(DateUtils.isDateOneBigger(type, data.getNewstime())){
                        ((Item26Binding)holder.getmBinding()).hot.setVisibility(View.GONE);
                    }else {
                        ((Item26Binding)holder.getmBinding()).hot.setVisibility(View.VISIBLE);
                    }

                    if(StringUtils.isNullOrEmpty(data.getPicPath())){
                        ((Item26Binding)holder.getmBinding()).img.setVisibility(View.GONE);
                    } else ((Item26Binding)holder.getmBinding()).img.setVisibility(View.VISIBLE);
                    // Unlike the first row, Glide runs here only when a path exists, and a failed
                    // load shows the placeholder drawable.
                    if (!StringUtils.isNullOrEmpty(data.getPicPath()))
                        Glide.with(mActivity)
                                .load(data.getPicPath())
                                .error(R.drawable.ic_placeholder_image)
                                .into(((Item26Binding)holder.getmBinding()).img);
                    holder.getmBinding().getRoot().setOnClickListener((View.OnClickListener) v -> {
                        // Other rows throttle clicks through NoDoubleClickUtils instead of the
                        // isFirst flag the first row uses.
                        if(NoDoubleClickUtils.isDoubleClick()){
                            return;
                        }
                        startActivity(new Intent(mActivity,WebActivity.class)
                                .putExtra("id",houseId)
                                .putExtra("title","新闻详情")
                                .putExtra("title_detail",title)
                                .putExtra("url","http://203.0.113.1:9001/newsDetail/index.html?id="+id)
                                .putExtra("img","00"));
                    });

                    // Strips the HTML content to plain text and cuts it to 20 characters plus
                    // "..". A 35-character text shows its first 20 characters followed by two
                    // dots, and a text of 20 characters or fewer is shown whole.
                    String html2text = Jsoup.parse(data.getContent()).body().text();
                    String abstracts = html2text;
                    if(html2text.length()>20)
                        abstracts = html2text.substring(0,20)+"..";
                    ((Item26Binding)holder.getmBinding()).t1.setText(abstracts);
                }
            }

            @Override
            public int getItemViewType(int position) {
                if (position == 0) {
                    return R.layout.item_25;
                } else {
                    return R.layout.item_26;
                }
            }
        };
        dataBinding.include2.recycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        dataBinding.include2.recycleView.setAdapter(mAdapter);
    }

    @Override
    public void newsNice(int count, List<NewsBean> list) {
        this.count=count;
        if (isRefresh) {
            mAdapter.setDatas(list);
        } else {
            mAdapter.addDatas(list);
        }
        if (isRefresh) {
            dataBinding.include2.refreshLayout.finishRefresh();
            dataBinding.include2.refreshLayout.setNoMoreData(false);
        } else {
            dataBinding.include2.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void newsFail() {
        FancyToast.makeText(mActivity, "网络加载失败",
                Toast.LENGTH_SHORT, FancyToast.ERROR).show();
        // Rolls back the increment made before a failed load-more, so the next pull asks for the
        // same page. If page 3 fails, pageNum returns to 2 and the next load-more requests 3
        // again.
        if (!isRefresh) {
            pageNum = pageNum - 1;
        }
        if (isRefresh) {
            dataBinding.include2.refreshLayout.finishRefresh();
            dataBinding.include2.refreshLayout.setNoMoreData(false);
        } else {
            dataBinding.include2.refreshLayout.finishLoadMore();
        }
    }

    @SuppressLint("CheckResult")
    private void getData() {
        // Sets page 1 whenever a refresh is pending, so a caller that only sets isRefresh still
        // starts from the first page.
        if (isRefresh) {
            pageNum = 1;
            mList.clear();
        }
       present.news(pageNum);
    }

    private void initToolbar() {
        mActivity.setSupportActionBar(dataBinding.include1.toolbar);
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar up arrow leaves through removeFragment, while the hardware back key set up
        // in onResume calls remove2Fragment.
        dataBinding.include1.toolbar.setNavigationOnClickListener((View.OnClickListener) v -> NewsFragment.this.removeFragment());
        dataBinding.include1.title.setText("热点新闻");
        dataBinding.include1.image.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and hold focus to receive key events, and this is redone
        // on every resume. Matching only ACTION_UP makes one back press act once, since the
        // listener sees both the down and the up event.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keycode, KeyEvent keyEvent) {
                if (keycode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    NewsFragment.this.remove2Fragment();
                    return true;
                }
                return false;
            }
        });
    }


}
