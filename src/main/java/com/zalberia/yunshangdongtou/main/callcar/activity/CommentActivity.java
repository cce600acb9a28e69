/*
 * Shows a finished trip's driver details (avatar, name, plate, last four phone digits) from a
 * Bundle passed in the launching Intent and lets the passenger rate the trip. A history_state of
 * "0" turns on the clickable stars, the text box and the submit button. Any other value locks the
 * stars and loads the saved comment and star count from the server into a read-only text view.
 * Star changes are kept in commentStarSize, which the submit handler checks along with the text
 * before sending both with history_id. Both network calls are added to one CompositeDisposable
 * that onDestroy clears.
 */
package com.zalberia.yunshangdongtou.main.callcar.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.willy.ratingbar.BaseRatingBar;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.ActivityCommentBinding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.CommentReportBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.CommentTextBean;
import com.zalberia.yunshangdongtou.main.callcar.callUtils.CallUtils;
import com.zalberia.yunshangdongtou.util.RxUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 *
 * @Description 服务评价界面,
 *
 */
public class CommentActivity extends AppCompatActivity {

    private ActivityCommentBinding binding;

    private Intent intent;
    private Bundle bundle;
    /**
     * Last whole-star rating from the bar; 0 until the user picks a star.
     */
    private int commentStarSize =0;
    /**
     * Order id read from the bundle and used both to submit a rating and to fetch an existing one.
     */
    private String history_id;
    /**
     * Holds the submit and fetch subscriptions so they can be cancelled together when the screen
     * goes away.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);

        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Disposing pending requests before super stops their callbacks from touching views of an
        // activity that is being destroyed.
        disposables.clear();
        super.onDestroy();
    }

    private void initData() {
        intent = getIntent();

        /**
         * 星级评价监听
         */
        binding.ratTest.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                // The cast truncates toward zero, so a rating of 4.5 is stored as 4.
                commentStarSize = (int) rating;
            }
        });

        if (intent != null) {
            // Callers must put the bundle under this exact key; without it bundle is null and
            // every read below throws a NullPointerException.
            bundle = intent.getBundleExtra("history_bundkle");
            // Builds the avatar address by appending the stored image path to the upload base,
            // skips the disk cache, and crops the image to a circle.
            Glide.with(this)
                    .load("http://203.0.113.10:9001/upload" +bundle.getString("history_image"))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .bitmapTransform(new CropCircleTransformation(this))
                    .into(binding.consumerHead);
            binding.driverName.setText(bundle.getString("history_name"));
            binding.carPlate.setText(bundle.getString("history_carNumber"));
            // Takes characters 7 to 10, the last four of an 11-digit number: "12345678901" shows
            // "尾号8901". A string shorter than 11 characters throws
            // StringIndexOutOfBoundsException.
            binding.tv3.setText("尾号"+ bundle.getString("history_phone").substring(7, 11));

            history_id = bundle.getString("history_id");

            /**
             * 点击拨打电话
             */
            binding.callDriver.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallUtils callUtils = new CallUtils();
                    // Passes the full number from the bundle to the dial popup; the label above
                    // shows only its last four digits.
                    callUtils.showPop(CommentActivity.this, bundle.getString("history_phone"));
                }
            });

            // Only the exact string "0" counts as not yet rated; null or any other value takes the
            // already-rated branch.
            if ("0".equals(bundle.getString("history_state"))){
                /**
                 * 未评价
                 */
                binding.ratTest.setClickable(true);
                binding.commentEdit.setVisibility(View.VISIBLE);
                binding.commentReport.setVisibility(View.VISIBLE);
            }else {
                /**
                 * 已评价
                 */
                binding.ratTest.setClickable(false);
                // The stars stay unclickable and only display the star count the server returns.
                getCommentText(history_id);

                binding.commentText.setVisibility(View.VISIBLE);
            }

        }
    }

    private void initView() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        /**
         * 评价提交
         *
         */
        binding.commentReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty box is rejected; text made only of spaces passes.
                if (binding.commentEdit.getText().toString().length() <= 0) {
                    ToastUtil.showShort("评价内容不能为空");
                    return;
                }
                // This passes for a rating of 1 or more. A rating of 0 means no star was chosen.
                if (commentStarSize <= 0){
                    ToastUtil.showShort("请选择星级");
                    return;
                }
                // Only an empty id is caught here; a null id passes this test.
                if (!"".equals(history_id)){

                    // Sends the id, the star count as a string (4 becomes "4") and the text;
                    // observeOn moves both callbacks to the main thread so they can update views
                    // and finish.
                    disposables.add(ApiService.getHttpService(ApiService.SET_COOKIE, false).reportComment(history_id, String.valueOf(commentStarSize), binding.commentEdit.getText().toString())
                            .compose(RxUtil.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<CommentReportBean>() {
                                @Override
                                public void accept(CommentReportBean commentBean) throws Exception {
                                    if (commentBean.isSuccess()){
                                        ToastUtil.showShort("提交评价成功");
                                        // The screen closes only after the server confirms; on a
                                        // failure reply it stays open so the user can submit
                                        // again.
                                        finish();
                                    }else {
                                        ToastUtil.showShort("提交评价失败");
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Covers network and parsing errors alike; the subscription
                                    // ends here, and another tap starts a fresh request.
                                    ToastUtil.showShort("访问接口失败,请检查网络");
                                }
                            }));
                }else {
                    ToastUtil.showShort("发生意外,订单id为空");
                }
            }
        });
    }

    /**
     * 获取已有评价
     * @param history_id
     */
    public void getCommentText(String history_id) {
        // The request is keyed by the field this.history_id, which initData sets before it calls
        // this method.
        disposables.add(ApiService.getHttpService(ApiService.SET_COOKIE, false).getCommentText(this.history_id)
                .compose(RxUtil.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommentTextBean>() {
                    @Override
                    public void accept(CommentTextBean commentBean) throws Exception {
                        if (commentBean.isSuccess()){
                            binding.commentText.setText(commentBean.getData().getContent());
                            // The star count arrives as a string; a value that does not parse
                            // throws inside this consumer, and RxJava passes that exception to the
                            // error consumer below, which shows the network toast.
                            binding.ratTest.setRating(Integer.parseInt(commentBean.getData().getStartClass()));
                        }else {
                            ToastUtil.showShort("获取评价失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("访问接口失败,请检查网络");
                    }
                }));
    }
}
