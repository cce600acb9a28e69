/*
 * Splash screen that waits two seconds on an RxJava timer and then chooses the next screen. If the
 * stored "is_first" flag reads true, it clears the flag and opens the Launch2Activity intro.
 * Otherwise it opens MainActivity directly. Both paths finish the splash and play the same centre
 * fade. The Disposable from the timer is kept so that onDestroy can cancel the pending jump.
 */
package com.zalberia.yunshangdongtou.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.support.v4.app.FragmentPagerAdapter;

import com.jaydenxiao.common.base.BaseActivity;
import com.zalberia.yunshangdongtou.MainActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.ActivityLaunchBinding;
import com.zalberia.yunshangdongtou.util.SPUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class LaunchActivity extends BaseActivity<ActivityLaunchBinding> {

	private CountDownTimer mTimer;
	private FragmentPagerAdapter mAdapter;
	private Disposable mDisposable;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_launch;
	}

	@Override
	protected void initView() {
		mDisposable = Observable.timer(2, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
					@Override
					public void accept(Long aLong) throws Exception {
						if (SPUtil.getSharedBooleanData3("is_first")) {
							// The flag is cleared before leaving, so only the first launch sees
							// the intro and later launches take the else branch.
							SPUtil.setSharedBooleanData("is_first", false);
							startActivity(new Intent(LaunchActivity.this, Launch2Activity.class));
							finish();
							overridePendingTransition(R.anim.act_fade_in_center, R.anim.act_fade_out_center);
						} else {
							startActivity(new Intent(LaunchActivity.this, MainActivity.class));
							finish();
							overridePendingTransition(R.anim.act_fade_in_center, R.anim.act_fade_out_center);
						}
					}
				});
	}

	@Override
	protected void onDestroy() {
		// Disposing a still-pending timer stops the callback from starting a screen after this
		// activity is gone, for example if the user leaves within the two seconds.
		if (mDisposable != null && !mDisposable.isDisposed()) {
			mDisposable.dispose();
		}
		super.onDestroy();
	}

}
