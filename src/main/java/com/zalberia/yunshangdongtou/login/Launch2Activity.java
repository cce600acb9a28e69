/*
 * Shows a four-page swipeable intro in the ViewPager and leaves it only through the last page.
 * Every page is a GuideFragment built from a drawable and a flag. The first three use flag 0. The
 * fourth uses flag 1 and is the only page given a callback. That callback opens MainActivity with
 * a centre fade and then closes the intro.
 */
package com.zalberia.yunshangdongtou.login;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.jaydenxiao.common.base.BaseActivity;
import com.zalberia.yunshangdongtou.MainActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.ActivityLaunch2Binding;

import java.util.ArrayList;
import java.util.List;

public class Launch2Activity extends BaseActivity<ActivityLaunch2Binding> {

	@Override
	protected int getLayoutId() {
		return R.layout.activity_launch2;
	}

	@Override
	protected void initView() {
		List<GuideFragment> list=new ArrayList<>();
		list.add(GuideFragment.newInstance(R.drawable.ic_yindaoye_1,0));
		list.add(GuideFragment.newInstance(R.drawable.ic_yindaoye_2,0));
		list.add(GuideFragment.newInstance(R.drawable.ic_yindaoye_3,0));
		// Only this last page gets the second argument 1 and a callback; the other pages have no
		// way to leave the intro.
		GuideFragment fragment = GuideFragment.newInstance(R.drawable.ic_yindaoye_4,1);
		fragment.setCallback(()->{
			startActivity(new Intent(this,MainActivity.class));
			overridePendingTransition(R.anim.act_fade_in_center,R.anim.act_fade_out_center);
			// Finishing after starting MainActivity removes the intro from the back stack, so Back
			// from the main screen does not return to it.
			finish();
		});
		list.add(fragment);
		// The adapter serves the prebuilt fragments straight from the list, so page count and
		// order match the list exactly.
		dataBinding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				return list.get(position);
			}

			@Override
			public int getCount() {
				return list.size();
			}
		});
	}

}
