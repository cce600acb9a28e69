/*
 * Hosts AddressChoiceFragment in the activity_frame layout and acts on the address the user
 * confirms there. The chosen POI title is saved under "location", a Fun event is posted on the
 * default EventBus, and the activity closes.
 */
package com.zalberia.yunshangdongtou.main.three;

import com.jaydenxiao.common.base.BaseActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.Fun;
import com.zalberia.yunshangdongtou.databinding.ActivityFrameBinding;
import com.zalberia.yunshangdongtou.util.SPUtil;

import org.greenrobot.eventbus.EventBus;

public class AddressChoiceActivity extends BaseActivity<ActivityFrameBinding> {

    @Override
    protected void initView() {
        AddressChoiceFragment fragment = new AddressChoiceFragment();
        // The fragment calls this only from its confirm button, after it has already stored the
        // chosen latitude and longitude.
        fragment.setAddressCallback(bean -> {
            SPUtil.setSharedStringData("location", bean.getValue());
            EventBus.getDefault().post(new Fun("地址"));
            finish();
        });
        replaceFragment2(fragment);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_frame;
    }

    @Override
    protected int getFrameLayoutId() {
        // Returns the id of the frame container inside activity_frame.
        return R.id.frame;
    }
}
