/*
 * Backs a personal-info screen: it builds seven profile rows from values stored through SPUtil and
 * saves one edited field to the server. The constructor both keeps the view and attaches it, so
 * the save callback can report back at once. The real name and ID number rows are read-only, while
 * the phone, sex, city, address and email rows are editable. Identity and phone numbers are masked
 * before display.
 */
package com.zalberia.yunshangdongtou.main.five.mvp.personinfofragment;

import android.annotation.SuppressLint;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.jaydenxiao.common.basebean.ItemBean;
import com.jaydenxiao.common.commonutils.StringUtils;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvp.MvpPresent;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;
import com.zalberia.yunshangdongtou.util.toast.FancyToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PersonInfoFragmentPresent extends MvpPresent<PersonInfoFragmentMvpView> {
    PersonInfoFragmentMvpView view;

    public PersonInfoFragmentPresent(PersonInfoFragmentMvpView view) {
        this.view = view;
        attach(view);
    }

    /**
     * Each call builds a fresh list from the current stored values, so changes saved elsewhere
     * appear only after it runs again.
     */
    public List<ItemBean> initList() {
        List<ItemBean> list = new ArrayList<>();
        list.add(new ItemBean.Builder().key("真实姓名").value(SPUtil.getSharedStringData("realname")).value5(R.drawable.ic_real_name_1).viewType(R.layout.item_21).enable(false).build());
        // The pattern matches 18 characters and keeps four, hides ten, then keeps four, so
        // "123456789012345678" becomes "1234****5678". Shorter numbers have no match and are left
        // as stored.
        String idNumber = SPUtil.getSharedStringData("idcard");
        // 身份证号中间部分打码，末位可为 X
        if (!StringUtils.isNullOrEmpty(idNumber))
            idNumber = idNumber.replaceAll("(\\d{4})\\d{10}(\\d{3}[\\dXx])", "$1****$2");
        list.add(new ItemBean.Builder().key("身份证号").value(idNumber).value5(R.drawable.ic_shengfenzhenhaoma).viewType(R.layout.item_21).enable(false).build());
        // Eleven digits in a row are cut down to the first and last two, so "13812345678" becomes
        // "13****78". A value without eleven consecutive digits is shown unchanged.
        String mobile = SPUtil.getSharedStringData("mobile");
        mobile = mobile.replaceAll("(\\d{2})\\d{7}(\\d{2})", "$1****$2");
        list.add(new ItemBean.Builder().key("手机号").value(mobile).value5(R.drawable.ic_shoujihao).viewType(R.layout.item_20).enable(true).build());
        list.add(new ItemBean.Builder().key("性别").value(SPUtil.getSharedStringData("sex")).value5(R.drawable.ic_xingbie).viewType(R.layout.item_20).enable(true).build());
        list.add(new ItemBean.Builder().key("城市").value(SPUtil.getSharedStringData("city")).value5(R.drawable.ic_chenshi).viewType(R.layout.item_20).enable(true).build());
        list.add(new ItemBean.Builder().key("地址").value(SPUtil.getSharedStringData("address")).value5(R.drawable.ic_dizhi).viewType(R.layout.item_20).enable(true).build());
        list.add(new ItemBean.Builder().key("邮箱").value(SPUtil.getSharedStringData("email")).value5(R.drawable.ic_youxiang).viewType(R.layout.item_20).enable(true).build());
        return list;
    }

    @SuppressLint("CheckResult")
    public void uploadPersonalInfo(String key, String value, AppCompatActivity activity) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        // This entry is put after the caller's entry, so a key of "token" is overwritten. The
        // activity is used only as the context for the FancyToast messages.
        map.put("token", SPUtil.getSharedStringData("accessToken"));
        ApiService.getHttpService(ApiService.NO_COOKIE, false)
                .uploadPersonalInfo(map)
                .compose(RxUtil.io())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        // The view is updated only on success. A failed reply shows two toasts,
                        // and a network error shows one.
                        FancyToast.makeText(activity, "修改成功！", FancyToast.LENGTH_SHORT, FancyToast.SUCCESS).show();
                        view.uploadPersonalInfoNice(key, value);
                    } else {
                        ToastUtil.showShort("修改失败");
                        FancyToast.makeText(activity, "修改失败！", FancyToast.LENGTH_SHORT, FancyToast.ERROR).show();
                        Log.d("", "");
                    }
                }, e -> {
                    FancyToast.makeText(activity, "修改失败！", FancyToast.LENGTH_SHORT, FancyToast.ERROR).show();
                    Log.d("", "");
                });
    }
}
