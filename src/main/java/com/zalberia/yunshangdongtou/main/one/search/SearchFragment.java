/*
 * Runs a live search. Text typed in the search view, or chosen from the suggestion labels, goes
 * through a debounced Rx chain into getData, which queries ApiService and fills two lists:
 * matching menu entries and matching news. Menu rows open their web page in WebActivity after the
 * login and real-name checks pass, and news rows open a detail page. Every subscription is kept in
 * mDisposables, and onDestroyView clears it so no callback touches the binding after the view is
 * gone.
 */
package com.zalberia.yunshangdongtou.main.one.search;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.base.BaseBindingVH;
import com.jaydenxiao.common.basebean.ItemPresent;
import com.jaydenxiao.common.commonutils.StringUtils;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.YsdtApplication;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.MenuBean;
import com.zalberia.yunshangdongtou.bean.NewsBean;
import com.zalberia.yunshangdongtou.databinding.FragmentSearchBinding;
import com.zalberia.yunshangdongtou.databinding.Item33Binding;
import com.zalberia.yunshangdongtou.databinding.Item34Binding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.login.LoginActivity;
import com.zalberia.yunshangdongtou.main.WebActivity;
import com.zalberia.yunshangdongtou.util.RxSearchObservable;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@SuppressLint("CheckResult")
public class SearchFragment extends BaseFragment<FragmentSearchBinding> {

    List<String> mList1;
    List<String> mList2;
    BaseBindingAdapter mAdapter;
    BaseBindingAdapter mAdapter2;
    /**
     * Holds the search stream and each search request; clear, unlike dispose, leaves it usable if
     * the view is created again.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void initView() {
        dataBinding.back.setOnClickListener(view -> removeFragment());
        initSearch();
        initData();
        // initLabel writes into the search view that initSearch has already wired, so label clicks
        // change the same query that typing does.
        initLabel();
        initRecycle();

    }

    private void initRecycle() {
        dataBinding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new BaseBindingAdapter<MenuBean, Item33Binding>(mActivity, R.layout.item_33, new ArrayList()) {
            @Override
            public void onBindViewHolder(BaseBindingVH<Item33Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                MenuBean data = holder.getmBinding().getData();
                // The regex matches a single backslash, so a path like \pics\a.png becomes
                // /pics/a.png before it is appended to the upload base.
                String replace = data.getPic().replaceAll("\\\\", "/");
                Glide.with(mActivity)
                        .load("http://203.0.113.10:9001/upload" + replace)
                        .into(holder.getmBinding().image2);
                holder.getmBinding().getRoot().setOnClickListener((view) -> {
                    // Entries flagged as needing login send a logged-out user to LoginActivity and
                    // stop; unflagged entries skip both checks and open directly.
                    if (!((YsdtApplication) mActivity.getApplication()).isLoginSuccess()&&data.isLogin()){
                        startActivity(new Intent(mActivity, LoginActivity.class));
                        return;
                    }
                    // A logged-in user with no stored realname value gets a toast instead of the
                    // page.
                    if (StringUtils.isNullOrEmpty(SPUtil.getSharedStringData("realname"))&&data.isLogin()) {
                        ToastUtil.showShort("请先进行实名认证");
                    }else {
                        startActivity(new Intent(mActivity, WebActivity.class)
                                .putExtra("url", data.getPath())
                                .putExtra("title", data.getName())

                        );
                    }


                });
            }
        };
        dataBinding.recycle.setAdapter(mAdapter);

        dataBinding.recycle1.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter2 = new BaseBindingAdapter<NewsBean, Item34Binding>(mActivity, R.layout.item_34, new ArrayList());
        mAdapter2.setItemPresent(new ItemPresent<NewsBean>() {
            @Override
            public void clickEvent(NewsBean newsBean) {
                super.clickEvent(newsBean);
                //跳转到新闻详情页面
                startActivity(new Intent(mActivity, WebActivity.class)
                        .putExtra("url", "http://203.0.113.10:9001/newsDetail/index.html?id=" + newsBean.getId())
                        .putExtra("title", "新闻详情")
                        .putExtra("img", "0")
                );
            }
        });

        dataBinding.recycle1.setAdapter(mAdapter2);
    }

    private void initData() {
        String[] names = new String[]{
                "洞头旅游",
                "大山岛",
                "我想出去玩",
                "不知道去哪儿玩，有推荐的吗"
        };
        mList1 = Arrays.asList(names);
        String[] names2 = new String[]{
                "智慧健康",
                "统一申报",
                "我想出去玩",
                "公积金",
                "不动产"
        };
        mList2 = Arrays.asList(names2);
    }

    private void initLabel() {
        dataBinding.label2.setLabels(mList2);
        dataBinding.label2.setClickable(true);
        dataBinding.label2.setOnLabelClickListener((view, data, position) -> {
            Log.d("sd", "sd");
            String str = (String) data;
            // The false argument puts the label's text into the query without submitting it.
            dataBinding.search.setQuery(str, false);
        });
    }

    /**
     * Emits the query unchanged after one second on RxJava's computation scheduler; no request is
     * made here.
     */
    private Observable<String> dataFromNetwork(String query) {
        return Observable.just(Boolean.TRUE)
                .delay(1, TimeUnit.SECONDS)
                .map(aBoolean -> query);
    }

    private void initSearch() {
        dataBinding.search.setIconified(false);
        dataBinding.search.setIconifiedByDefault(false);
        dataBinding.search.onActionViewExpanded();
        dataBinding.search.clearFocus();
        // Typing "dev" quickly yields one value, "dev", once 300 ms pass without a change; empty
        // text and a repeat of the last value are dropped.
        mDisposables.add(RxSearchObservable.fromView(dataBinding.search)
                .debounce(300, TimeUnit.MILLISECONDS) // 防抖
                .filter(new Predicate<String>() {

                    @Override
                    public boolean test(String text) throws Exception {
                        return !text.isEmpty();
                    }
                }) // 过滤为空
                .distinctUntilChanged() // 过滤重复
                .switchMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        return dataFromNetwork(s);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Runs on the main thread because of observeOn; an error instead ends this
                    // subscription, and later typing starts no further searches.
                    getData(s);

                }, throwable -> {

                }));


    }

    private void getData(String query) {
        mDisposables.add(ApiService.getHttpService(ApiService.NO_COOKIE, false)
                .search(query)
                .compose(RxUtil.io())
                .subscribe(bean -> {
                    // A reply that is not successful leaves both lists and the headings as they
                    // were.
                    if (bean.isSuccess()) {
                        // A successful result swaps total1 for the t1 and t2 headings, and
                        // replaces both lists rather than appending to them.
                        dataBinding.total1.setVisibility(View.GONE);
                        dataBinding.t1.setVisibility(View.VISIBLE);
                        dataBinding.t2.setVisibility(View.VISIBLE);
                        List<MenuBean> menus = bean.getData().getMenus();
                        mAdapter.setDatas(menus);
                        List<NewsBean> list = bean.getData().getList().getList();
                        mAdapter2.setDatas(list);

                    }

                }, throwable -> {
                    ToastUtil.showShort("搜索失败");
                }));

    }

    @Override
    public void onDestroyView() {
        // Cleared before super so that a pending search or response is disposed before the view is
        // destroyed.
        mDisposables.clear();
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

}
