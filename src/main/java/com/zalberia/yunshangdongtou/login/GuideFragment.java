/*
 * Shows one guide page whose image resource and tag come from fragment arguments set by
 * newInstance. The page created with tag 1 also shows a "use" button that calls a Callback when
 * pressed. newInstance writes the "img" and "tag" keys that initView reads back, so the two must
 * use the same keys.
 */
package com.zalberia.yunshangdongtou.login;

import android.os.Bundle;
import android.view.View;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.databinding.FragmentGuideBinding;

public class GuideFragment extends BaseFragment<FragmentGuideBinding> {

    /**
     * Held only as a field and not saved in arguments, so it is gone after the system recreates
     * the fragment; the click handler then falls back to the activity.
     */
    private Callback mCallback;
    private int image;
    private int tag;

    public interface Callback {
        void call();
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * Stores both values under "img" and "tag", the keys initView reads when the view is built.
     */
    public static GuideFragment newInstance(int image, int tag) {
        GuideFragment fragment = new GuideFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("img", image);
        bundle.putInt("tag", tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        image = getArguments().getInt("img");
        tag = getArguments().getInt("tag");
        dataBinding.image.setImageResource(image);

        // Only tag 1 shows the button; other tags keep the visibility set in the layout.
        if(tag==1) dataBinding.use.setVisibility(View.VISIBLE);


        // Uses the callback from setCallback, or the host activity when it implements Callback,
        // as after the fragment is recreated by the system.
        dataBinding.use.setOnClickListener(view -> {
            Callback callback = mCallback;
            if (callback == null && getActivity() instanceof Callback) callback = (Callback) getActivity();
            if (callback != null) callback.call();
        });
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide;
    }

}
