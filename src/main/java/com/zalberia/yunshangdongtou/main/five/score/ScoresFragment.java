/*
 * Fetches the user's score history in one request and groups it for display. initView sets up the
 * buttons, both adapters and the cumulative-score header, then calls getData. getData passes the
 * records through sortData, and the resulting groups replace the outer list. Each group row shows
 * its gained and spent totals and builds its own nested list of records. The refresh setup in
 * initRetresh pages by comparing the outer adapter's item count with the server total.
 */
package com.zalberia.yunshangdongtou.main.five.score;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.base.BaseBindingVH;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.jaydenxiao.common.commonwidget.NoDoubleClickUtils;
import com.jaydenxiao.common.commonwidget.StatusBarCompat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.ScoreBean;
import com.zalberia.yunshangdongtou.bean.ScoreParentBean;
import com.zalberia.yunshangdongtou.databinding.FragmentScoresBinding;
import com.zalberia.yunshangdongtou.databinding.Item44Binding;
import com.zalberia.yunshangdongtou.databinding.Item45Binding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.main.WebActivity;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ScoresFragment extends BaseFragment<FragmentScoresBinding> {

    private List<ScoreBean> mList;
    private BaseBindingAdapter mAdapter;

    /**
     * Paging state read only by the refresh listeners; getData sends fixed paging values instead.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public boolean isRefresh = true;
    public RefreshLayout refreshLayout;
    /**
     * Record count reported by the server, set on each successful load and compared with the
     * adapter's item count when loading more.
     */
    private int total;

    @Override
    protected void initView() {
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#3956fb"), 0);

        dataBinding.back.setOnClickListener(v -> {
            removeFragment();
        });
        dataBinding.t3.setOnClickListener(v -> {
            // Ignores a second tap that isDoubleClick reports as too quick, so the rules page is
            // not opened twice.
            if (NoDoubleClickUtils.isDoubleClick()) return;
            startActivity(new Intent(mActivity, WebActivity.class).putExtra("url", "http://203.0.113.10:9001/rules/index.html").putExtra("title", "积分规则"));
        });


        initRecy();
        getData();
    }

    private void initRetresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        // A pull-to-refresh resets to page 1 and marks the load as a refresh.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshlayout.getLayout().postDelayed(() -> {
                isRefresh = true;
                pageNum = 1;
                getData();
            }, 0);
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            refreshlayout.getLayout().postDelayed(() -> {
                // Compares the number of rows now shown with the server total. Once it reaches or
                // passes the total, loading stops in a no-more-data state instead of requesting
                // another page.
                if (mAdapter.getItemCount() >= total) {
                    ToastUtil.showShort("数据全部加载完毕");
                    refreshlayout.finishLoadMoreWithNoMoreData();
                } else {
                    isRefresh = false;
                    pageNum++;
                    getData();
                }
            }, 900);
        });
        refreshLayout.autoRefresh();
    }

    private void initRecy() {
        mAdapter = new BaseBindingAdapter<ScoreParentBean, Item44Binding>(mActivity, R.layout.item_44, new ArrayList()) {
            @Override
            public void onBindViewHolder(BaseBindingVH<Item44Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ScoreParentBean data = holder.getmBinding().getData();

                List<ScoreBean> list = data.getList();

                // With get 5 and lost -3 the row reads 获得5分，使用-3分, since lost keeps its negative
                // sign.
                holder.getmBinding().t11.setText("获得" + data.getGet() + "分，使用" + data.getLost() + "分");

                // A new inner adapter is built each time a row binds, so a recycled row never
                // shows another group's records.
                BaseBindingAdapter mAdapter = new BaseBindingAdapter<List<ScoreBean>, Item45Binding>(mActivity, R.layout.item_45, new ArrayList()) {
                    @Override
                    public void onBindViewHolder(BaseBindingVH<Item45Binding> holder, int position) {
                        super.onBindViewHolder(holder, position);
                        ScoreBean data = holder.getmBinding().getData();
                        int cost = data.getCost();

                        // Gains get an explicit plus sign, and zero and negative costs print as
                        // they are: 7 becomes +7 and -2 stays -2.
                        if (cost > 0) {
                            holder.getmBinding().t3.setText("+" + cost);
                        } else {
                            holder.getmBinding().t3.setText(cost + "");
                        }
                    }
                };

                holder.getmBinding().scoreList.setLayoutManager(new LinearLayoutManager(mActivity));
                holder.getmBinding().scoreList.setAdapter(mAdapter);

                mAdapter.setDatas(list);

            }
        };
        dataBinding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
        dataBinding.recycle.setAdapter(mAdapter);

        String totalMoney = SPUtil.getSharedStringData("totalMoney");
        SpannableString spannableString = new SpannableString("累计积分" + totalMoney);
        ForegroundColorSpan span = new ForegroundColorSpan(0xffffff00);
        // The span starts at index 4, the length of the four-character prefix, so only the total
        // is coloured, in opaque yellow as ARGB.
        spannableString.setSpan(span, 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBinding.t2.setText(spannableString);
    }

    @SuppressLint("CheckResult")
    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", SPUtil.getSharedStringData("accessToken"));
        // Always asks for page 1 with up to 1000 records, so the whole history comes in a single
        // request and replaces the list.
        map.put("pageNum", "1");
        map.put("pageSize", "1000");

        ApiService.getHttpService(ApiService.SET_COOKIE, false).getScores(map)
                .compose(RxUtil.io())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        total = bean.getData().getTotal();
                        List<ScoreBean> data = bean.getData().getList();

                        Log.d("", "");


                        List<ScoreParentBean> scoreParentBeans = sortData(data);

                        mAdapter.setDatas(scoreParentBeans);
                    }
                }, throwable -> {
                    Log.e("ScoresFragment", "getScores failed", throwable);
                    ToastUtil.showShort("加载失败，请稍后重试");
                });
    }

    /**
     * Groups records in input order by their save time up to the last hyphen; for example, X-Y-Z
     * gives the key X-Y. A record joins the current list only when its key equals the previous
     * record's key. A key that reappears after a different one starts a new list, which replaces
     * the stored one while keeping the map position where the key first appeared. The
     * LinkedHashMap keeps groups in the order they first appear.
     */
    private List<ScoreParentBean> sortData(List<ScoreBean> data) {
        String time = "";
        Map<String, List<ScoreBean>> map = new LinkedHashMap<>();
        for (ScoreBean datum : data) {
            String savetime = datum.getSavetime();
            // Every save time must contain a hyphen; with none, lastIndexOf returns -1 and
            // substring throws.
            String substring = savetime.substring(0, savetime.lastIndexOf("-"));

            int cost = datum.getCost();
            if (!substring.equals(time)) {
                //不相等
                List<ScoreBean> list = new ArrayList<>();
                list.add(datum);
                map.put(substring, list);
                time = substring;
            } else {
                //相等
                List<ScoreBean> scoreBeans = map.get(substring);
                scoreBeans.add(datum);
            }
        }

        List<ScoreParentBean> scoreParentBeans = new ArrayList<>();

        for (Map.Entry<String, List<ScoreBean>> entry : map.entrySet()) {
            List<ScoreBean> value = entry.getValue();
            String key = entry.getKey();
            ScoreParentBean scoreParentBean = new ScoreParentBean(key, value);

            // Positive costs add to get and all others to lost, so costs 5, -3 and 0 give get 5
            // and lost -3.
            int get = 0;
            int lost = 0;

            for (ScoreBean scoreBean : value) {
                int cost = scoreBean.getCost();
                if (cost > 0) {
                    //获得积分
                    get += cost;
                } else {
                    //扣除积分
                    lost += cost;
                }
            }

            scoreParentBean.setGet(get + "");
            scoreParentBean.setLost(lost + "");

            scoreParentBeans.add(scoreParentBean);
        }
        return scoreParentBeans;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and hold focus to receive key events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts once per press, on the key release, and consumes it so the activity does
                // not also handle back.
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
        return R.layout.fragment_scores;
    }
}
