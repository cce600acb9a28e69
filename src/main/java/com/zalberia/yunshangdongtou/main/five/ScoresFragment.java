/*
 * Shows the user's points history screen. initView tints the status bar, wires the back button and
 * calls initRecy. initRecy attaches an adapter that starts with an empty list, starts the network
 * load and fills the header total. initData requests the records with the stored access token and
 * trims each record's save time. It then replaces the adapter contents, or shows a toast if the
 * request errors.
 */
package com.zalberia.yunshangdongtou.main.five;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.commonwidget.StatusBarCompat;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.ScoreBean;
import com.zalberia.yunshangdongtou.databinding.FragmentScoresBinding;
import com.zalberia.yunshangdongtou.databinding.Item38Binding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class ScoresFragment extends BaseFragment<FragmentScoresBinding> {

	private BaseBindingAdapter mAdapter;
	private List<ScoreBean> mList;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_scores;
	}

	@Override
	protected void initView() {
		StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#3956fb"),0);
		dataBinding.back.setOnClickListener(v -> removeFragment());
		initRecy();
	}

	private void initRecy() {
		mAdapter = new BaseBindingAdapter<ScoreBean, Item38Binding>(mActivity, R.layout.item_38, new ArrayList<>()) {
		};
		dataBinding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
		dataBinding.recycle.setAdapter(mAdapter);
		initData();
		String b = SPUtil.getSharedStringData("totalMoney");
		// Keeps the text before the first '.', so a stored "1234.56" becomes "1234". The stored
		// value must contain a '.'.
		String total = b.substring(0,b.indexOf("."));
		Spannable spannable = new SpannableString("累计积分"+total);
		// Index 4 is the length of the four-character prefix, so only the number is yellow. For
		// "累计积分1234" the span covers characters 4 to 8.
		spannable.setSpan(new ForegroundColorSpan(Color.YELLOW),4,spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		dataBinding.t2.setText(spannable);
	}

	private void initData() {
		ApiService.getHttpService(ApiService.SET_COOKIE, false).getScores(SPUtil.getSharedStringData("accessToken"), "1", "1000")
				.compose(RxUtil.io()).subscribe(result -> {
					// A reply that is not a success is silently ignored and leaves the list empty.
					if (result.isSuccess()) {
						List<ScoreBean> list = result.getData().getList();
						for(ScoreBean s:list){
							 String time = s.getSavetime() ;
						     // Drops everything from the last colon on, so "12:30:45" becomes
						     // "12:30". Each save time must contain a colon.
						     s.setSavetime(time.substring(0,time.lastIndexOf(":")));
						}
						mAdapter.setDatas(list);
					}
				},throwable -> Toast.makeText(mActivity, "积分加载失败", Toast.LENGTH_SHORT).show());
	}

}
