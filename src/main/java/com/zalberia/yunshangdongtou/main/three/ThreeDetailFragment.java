/*
 * Shows the detail screen for one TakeAHandBean passed in as a Parcelable argument: its image
 * grid, the author's portrait, a comment list and a comment box. initView reads the bean first,
 * and every later step (toolbar, comment fetch, image URLs, delete) reads mBean2, so it must be
 * set before anything else runs. initRecy must come before getComment because the fetch callback
 * writes into mAdapterComment. Posting a comment requires login and reloads the comment list on
 * success. The post's owner gets a menu to delete it, which posts a Fun event and finishes the
 * hosting activity.
 */
package com.zalberia.yunshangdongtou.main.three;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.base.BaseBindingVH;
import com.jaydenxiao.common.commonutils.StringUtils;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.jaydenxiao.common.commonwidget.NoDoubleClickUtils;
import com.jaydenxiao.common.photopicker.PhotoPreview;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.YsdtApplication;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.CommentBean;
import com.zalberia.yunshangdongtou.bean.Fun;
import com.zalberia.yunshangdongtou.bean.TakeAHandBean;
import com.zalberia.yunshangdongtou.databinding.Dialog2Binding;
import com.zalberia.yunshangdongtou.databinding.FragmentDetailThreeBinding;
import com.zalberia.yunshangdongtou.databinding.Item24Binding;
import com.zalberia.yunshangdongtou.databinding.Item7Binding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.login.LoginActivity;
import com.zalberia.yunshangdongtou.util.DateUtils;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ThreeDetailFragment extends BaseFragment<FragmentDetailThreeBinding> {
    /**
     * The post being shown, read from the fragment arguments in initView; it is null until then.
     */
    private TakeAHandBean mBean2;
    private BaseBindingAdapter mAdapterComment;
    private BaseBindingAdapter mAdapterImg;
    private static long lastClickTime;
    private final static int SPACE_TIME = 400;

    public ThreeDetailFragment() {
    }

    /**
     * The bean is stored under the key "bean", which initView reads back, so the two keys must
     * change together.
     */
    public static ThreeDetailFragment newInstance(TakeAHandBean bean) {
        ThreeDetailFragment fragment = new ThreeDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("bean", bean);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView() {
        // Requires the fragment to have been created through newInstance, otherwise there are no
        // arguments to read.
        mBean2 = getArguments().getParcelable("bean");
        dataBinding.setData(mBean2);
        initToolbar();
        // Creates mAdapterComment before getComment, whose success callback fills that adapter.
        initRecy();
        getComment();
        initHeadImg();

        // Pic_path holds comma-separated relative paths; each has backslashes turned into slashes
        // and is prefixed with the upload base URL. For example "a\b.jpg,c.jpg" becomes two URLs
        // ending in "/a/b.jpg" and "/c.jpg".
        List<String> list = new ArrayList<>();
        List<String> img = Arrays.asList(mBean2.getPic_path().split(","));
        for (String s : img) {
            s= "http://203.0.113.10:9001/upload" + s.replaceAll("\\\\", "/");
            list.add(s);
        }
        GridLayoutManager manager = new GridLayoutManager(mActivity, 2);

        //只有一张图片时占两格，否则占一格
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The list is fixed once built, so a single image fills both columns, while three
                // images lay out as two on the first row and one on the second.
                if (list.size() == 1) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });

        mAdapterImg = new BaseBindingAdapter<String, Item7Binding>(mActivity, R.layout.item_7, list) {

            @Override
            public void onBindViewHolder(BaseBindingVH<Item7Binding> holder, final int position) {
                super.onBindViewHolder(holder, position);

                Glide.with(mActivity).load(list.get(position)).centerCrop().into(holder.getmBinding().image);
                holder.getmBinding().getRoot().setOnClickListener(v -> {
                    // Drops taps that come too soon after the previous one, so the preview is not
                    // opened twice.
                    if (NoDoubleClickUtils.isDoubleClickLong()) {
                        return;
                    }

                    // Opens the preview over the whole list at the tapped position, with deleting
                    // turned off.
                    PhotoPreview.builder()
                            .setPhotos(list)
                            .setCurrentItem(position)
                            .setShowDeleteButton(false)
                            .setLongClick(true)
                            .start(mActivity);
                });
            }
        };
        dataBinding.recycle.setLayoutManager(manager);
        dataBinding.recycle.setAdapter(mAdapterImg);

        dataBinding.button.setOnClickListener(v -> {
            // A logged-out user is sent to LoginActivity and nothing is posted.
            if (!((YsdtApplication) mActivity.getApplication()).isLoginSuccess()) {
                startActivity(new Intent(mActivity, LoginActivity.class));
                return;
            }
            String content = dataBinding.edit.getText().toString();
            // Only the length is checked, so a comment made only of spaces is still sent.
            if (content.length() == 0) {
                dataBinding.edit.setError("评论不能为空");
                return;
            }

            // The id goes through its decimal string to become the long the API takes.
            ApiService.getHttpService(ApiService.NO_COOKIE, false).addComment(SPUtil.getSharedStringData("accessToken"), Long.parseLong(mBean2.getId() + ""), content)
                    .compose(RxUtil.io())
                    .subscribe(bean -> {
                        if (bean.isSuccess()) {
                            // Clears the box and refetches the list, so the new comment appears as
                            // the server returns it.
                            dataBinding.edit.getText().clear();
                            getComment();
                        } else {
                            ToastUtil.showShort("提交失败，请检查网络");
                        }
                    }, throwable -> {
                        ToastUtil.showShort("网络加载失败");
                    });
        });

    }

    /**
     * head2 shows the signed-in user's stored avatar, and headImage shows the post author's
     * portrait. Only the portrait path gets its backslashes converted.
     */
    private void initHeadImg() {
        Glide.with(mActivity)
                .load("http://203.0.113.10:9001/upload"+SPUtil.getSharedStringData("head_img"))
                .error(R.drawable.ic_head_placeholder)
                .into(dataBinding.head2);

        // With no portrait, headImage keeps whatever the layout gives it.
        if (StringUtils.isNullOrEmpty(mBean2.getPortrait())) {
            return;
        }
        Glide.with(mActivity)
                .load("http://203.0.113.10:9001/upload"+mBean2.getPortrait().replaceAll("\\\\", "/"))
                .error(R.drawable.ic_head_placeholder)
                .into(dataBinding.headImage);
    }


    private void initToolbar() {
        mActivity.setSupportActionBar(dataBinding.include1.toolbar);
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        dataBinding.include1.toolbar.setNavigationOnClickListener(v -> removeFragment());

        String userId = SPUtil.getSharedStringData("user_id");
        // The stored id may carry a decimal part, so "42.0" is cut to "42" before it is compared
        // with the post's user id as text.
        if (userId.contains(".")) {
            userId = userId.substring(0, userId.indexOf("."));
        }
        // Only the author sees the more icon that opens the delete dialog. For everyone else the
        // icon is removed from the layout.
        if (userId.equals(mBean2.getUser_id() + "")) {
            dataBinding.include1.image.setImageResource(R.drawable.ic_more_5);
            dataBinding.include1.image.setOnClickListener(v -> {
                showDialog();

            });
        } else {
            dataBinding.include1.image.setVisibility(View.GONE);
        }
        dataBinding.include1.title.setText("详情");
    }

    /**
     * Replaces the adapter rows only when the server returns at least one comment. An empty result
     * leaves the rows already shown.
     */
    private void getComment() {
        ApiService.getHttpService(ApiService.NO_COOKIE, false).getCommentList(mBean2.getId())
                .compose(RxUtil.io())
                .subscribe(bean -> {
                    if (bean.getData().getList().size() > 0) {
                        mAdapterComment.setDatas(bean.getData().getList());
                    }
                }, throwable -> {
                    ToastUtil.showShort("网络加载错误");
                });

    }

    private void initRecy() {
        // Starts with an empty list; getComment supplies the rows.
        mAdapterComment = new BaseBindingAdapter<CommentBean, Item24Binding>(mActivity, R.layout.item_24, new ArrayList<>()) {

            @Override
            public void onBindViewHolder(BaseBindingVH<Item24Binding> holder, final int position) {
                super.onBindViewHolder(holder, position);
                // Reads the row's CommentBean from the binding rather than from a list kept here.
                CommentBean bean = holder.getmBinding().getData();
                try {
                    // If the date cannot be parsed, the stack trace is printed and the time text
                    // is left unchanged.
                    holder.getmBinding().time.setText(DateUtils.getTimeFormatText(bean.getCreatetime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Glide.with(mActivity)
                        .load("http://203.0.113.10:9001/upload" + bean.getPortrait())
                        .error(R.drawable.ic_head_placeholder)
                        .into(holder.getmBinding().head);
            }
        };

        dataBinding.comment.setLayoutManager(new LinearLayoutManager(mActivity));
        dataBinding.comment.setAdapter(mAdapterComment);
        // Turns off the list's own nested scrolling so it moves with the enclosing page.
        dataBinding.comment.setNestedScrollingEnabled(false);
    }

    private void showDialog() {

        BottomSheetDialog dialog = new BottomSheetDialog(mActivity);
        Dialog2Binding dBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_2, null, false);
        dialog.setContentView(dBinding.getRoot());

        // In dialog_2, t1 deletes the post and t2 only closes the dialog.
        dBinding.t1.setOnClickListener(v -> {
            // The dialog closes before the request, so a failure is reported only by toast.
            dialog.dismiss();
            ApiService.getHttpService(ApiService.NO_COOKIE, false).deleteTakeAHand(SPUtil.getSharedStringData("accessToken"),
                    mBean2.getId() + "")
                    .compose(RxUtil.io())
                    .subscribe(bean -> {
                        if (bean.isSuccess()) {
                            ToastUtil.showShort("删除成功");
                            // ThreeFragment listens for this exact message to reload its first
                            // page; the detail activity then closes.
                            EventBus.getDefault().post(new Fun("删除成功"));
                            mActivity.finish();
                        } else {
                            ToastUtil.showShort("删除失败");
                        }
                    }, throwable -> {
                        ToastUtil.showShort("删除失败");
                    });
        });
        dBinding.t2.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_detail_three;
    }

}
