/*
 * Shows the user's sign-in history: a paged, pull-to-refresh list of score records and a header
 * with a total and a row of seven weekday marks for this week. Two separate requests for the same
 * record type feed it. getData pages through the list using the shared pageNum, isRefresh and
 * total fields, while initData fetches only the first ten records once to fill the header. Record
 * times are cut to their date part and compared with this week's Monday. Each day offset from 0 to
 * 6 picks one of the image views image3 to image9 to mark.
 */
package com.zalberia.yunshangdongtou.main.five;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.jaydenxiao.common.commonwidget.StatusBarCompat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.ScoreBean;
import com.zalberia.yunshangdongtou.databinding.FragmentInSignBinding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SignInFragment extends BaseFragment<FragmentInSignBinding> {

    private BaseBindingAdapter mAdapter;
    public RefreshLayout refreshLayout;
    /**
     * pageNum, isRefresh and total are shared by the refresh and load-more listeners, getData and
     * onLoadFailed; isRefresh decides whether a response replaces or extends the adapter's data.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public boolean isRefresh = true;
    private int total;
    /**
     * Number of this week's records found by get, read by initData right after get runs.
     */
    private int count = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_in_sign;
    }

    @Override
    protected void initView() {
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#3956fb"), 0);
        dataBinding.back.setOnClickListener(view -> removeFragment());
        // initRetresh runs before initRecy, but autoRefresh reaches getData only through posted
        // runnables, so mAdapter is set by the time getData uses it.
        initRetresh();
        initRecy();
        initData();

    }

    @SuppressLint("CheckResult")
    private void getData() {
        // The page number and size go to the request as strings.
        ApiService.getHttpService(ApiService.SET_COOKIE, false)
                .getScores(
                        SPUtil.getSharedStringData("accessToken"),
                        "101",
                        pageNum + "",
                        pageSize + ""
                )
                .compose(RxUtil.io())
                .subscribe(baseEntity -> {
                    if (baseEntity.isSuccess()) {
                        List<ScoreBean> list = update(baseEntity.getData().getList());
                        // total is the server's record count; the load-more listener stops once
                        // the adapter holds that many items.
                        total = baseEntity.getData().getTotal();
                        if (isRefresh)
                            mAdapter.setDatas(list);
                        else
                            mAdapter.addDatas(list);
                        if (isRefresh) {
                            dataBinding.include2.refreshLayout.finishRefresh();
                            // Clearing the no-more-data state lets load-more work again after an
                            // earlier finishLoadMoreWithNoMoreData.
                            dataBinding.include2.refreshLayout.setNoMoreData(false);
                        } else
                            dataBinding.include2.refreshLayout.finishLoadMore();
                    } else
                        onLoadFailed();
                }, throwable -> onLoadFailed());
    }

    private void onLoadFailed() {
        if (isRefresh)
            dataBinding.include2.refreshLayout.finishRefresh();
        else {
            // Undoes the increment from the load-more listener, so the next attempt asks for the
            // same page again.
            pageNum--;
            dataBinding.include2.refreshLayout.finishLoadMore();
        }
    }

    private void initRetresh() {
        refreshLayout = dataBinding.include2.refreshLayout;

        //开启自动加载
        refreshLayout.setEnableAutoLoadMore(true);

        //刷新
        refreshLayout.setOnRefreshListener(refreshlayout -> refreshlayout.getLayout().postDelayed(() -> {
            // A refresh always restarts at page 1 and replaces the list.
            isRefresh = true;
            pageNum = 1;
            getData();
        }, 0));
        //加载
        refreshLayout.setOnLoadMoreListener(refreshlayout -> refreshlayout.getLayout().postDelayed(() -> {
            // With total 25 and 20 items shown, page 3 is requested; once 25 items are shown the
            // list is marked complete and no request is made. The 900 ms delay comes before either
            // branch.
            if (mAdapter.getItemCount() >= total) {
                ToastUtil.showShort("数据全部加载完毕");
                refreshlayout.finishLoadMoreWithNoMoreData();
            } else {
                isRefresh = false;
                pageNum++;
                getData();
            }
        }, 900));
        //下拉刷新
        refreshLayout.autoRefresh();
    }

    private void initRecy() {
        //适配器
        mAdapter = new BaseBindingAdapter(mActivity, R.layout.item_39, new ArrayList());
        //recyview
        dataBinding.include2.recycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        dataBinding.include2.recycleView.setAdapter(mAdapter);
    }

    @SuppressLint("CheckResult")
    private void initData() {
        ApiService.getHttpService(ApiService.SET_COOKIE, false)
                .getScores(
                        SPUtil.getSharedStringData("accessToken"),
                        "101",
                        "1",
                        "10"
                )
                .compose(RxUtil.io())
                .subscribe(baseEntity -> {
                    if (baseEntity.isSuccess()) {
                        List<ScoreBean> list = update(baseEntity.getData().getList());

                        // For a total of 12 the header reads 历史签到12天; the span starts at index 4,
                        // just after the four-character prefix, so only 12天 is yellow.
                        String total = baseEntity.getData().getTotal() + "天";

                        Spannable spannableString=new SpannableString(
                                "历史签到" + total);
                        spannableString.setSpan(new ForegroundColorSpan(0xffffff00),
                                4,
                                spannableString.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        dataBinding.t2.setText(spannableString);

                        get(list);

                        // The week count comes only from these first ten records; index 6 is the
                        // length of 本周你已签到, so the number and 天 are orange.
                        Spannable spannableString1=new SpannableString(
                                "本周你已签到" + count + "天");
                        spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#FA7C20")),
                                6,
                                spannableString1.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        dataBinding.t23.setText(spannableString1);
                    }
                }, throwable -> {
                });
    }

    /**
     * Cuts each savetime at its first space, in place, so "yyyy-MM-dd HH:mm:ss" becomes
     * "yyyy-MM-dd", the format diff parses; the same list object is returned.
     */
    private List<ScoreBean> update(List<ScoreBean> list) {
        for (int i = 0; i < list.size(); i++) {
            String s = list.get(i).getSavetime().split(" ")[0];
            list.get(i).setSavetime(s);
        }
        return list;
    }

    private void get(List<ScoreBean> list) {
        // Reverses the list in place before the scan. Each record dated on or after this week's
        // Monday increases count and marks its weekday.
        Collections.reverse(list);
        for (int i = 0; i < list.size(); i++) {
            String savetime = list.get(i).getSavetime();
            int diff = diff(savetime, getMondayOfThisWeek());
            if (diff >= 0) {
                count++;
                update(diff);
            }
            Log.d("count", count + "");
        }
    }

    /**
     * Maps a day offset from Monday to its image: 0 sets image3 and 6 sets image9; offsets outside
     * 0 to 6 change no image.
     */
    private void update(int diff) {
        switch (diff) {
            case 0:
                Glide
                        .with(this)
                        .load(R.drawable.ic_yes)
                        .into(dataBinding.image3);
                break;
            case 1:
                Glide
                        .with(this)
                        .load(R.drawable.ic_yes)
                        .error(R.drawable.ic_no)
                        .into(dataBinding.image4);
                break;
            case 2:
                Glide
                        .with(this)
                        .load(R.drawable.ic_yes)
                        .error(R.drawable.ic_no)
                        .into(dataBinding.image5);
                break;
            case 3:
                Glide
                        .with(this)
                        .load(R.drawable.ic_yes)
                        .error(R.drawable.ic_no)
                        .into(dataBinding.image6);
                break;
            case 4:
                Glide
                        .with(this)
                        .load(R.drawable.ic_yes)
                        .error(R.drawable.ic_no)
                        .into(dataBinding.image7);
                break;
            case 5:
                Glide
                        .with(this)
                        .load(R.drawable.ic_yes)
                        .error(R.drawable.ic_no)
                        .into(dataBinding.image8);
                break;
            case 6:
                Glide
                        .with(this)
                        .load(R.drawable.ic_yes)
                        .error(R.drawable.ic_no)
                        .into(dataBinding.image9);
                break;
        }
    }

    private String getMondayOfThisWeek() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // Calendar numbers Sunday 1 to Saturday 7. Subtracting 1 and turning Sunday's 0 into 7
        // gives Monday 1 to Sunday 7. Going back that value minus one days lands on Monday:
        // Wednesday is 3, so -2 days; Sunday is 7, so -6 days.
        int day_of_week = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (day_of_week == 0) {
            day_of_week = 7;
        }
        c.add(Calendar.DATE, -day_of_week + 1);
        System.out.println(c.getTime());
        // Only the date is formatted, so the time of day the Calendar still carries is dropped.
        return sdf.format(c.getTime());
    }

    @SuppressWarnings("all")
    public int diff(String date1, String date2) {
        SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd");
        Date begin = null;
        Date end = null;
        try {
            begin = dfs.parse(date1);
            end = dfs.parse(date2);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        // Both strings parse to midnight, so the gap is a whole number of days. A Thursday record
        // against that week's Monday gives 3; the previous Sunday gives -1, which get skips.
        long between = (begin.getTime() - end.getTime()) / (24 * 60 * 60 * 1000);//毫秒差换算成天数
        return (int) between;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view needs focus to get key events. An ACTION_UP back press closes this fragment
        // through remove2Fragment and is consumed; other keys pass through.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    remove2Fragment();
                    return true;
                } else return false;
            }
        });
    }
}
