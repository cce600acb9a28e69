/*
 * Loads province, city and area data from the asset province.json on a worker thread and then
 * shows a three-level options picker that reports the chosen names through Call. showPickerViewOne
 * posts MSG_LOAD_DATA to the handler. On the first request the handler starts a thread running
 * initJsonData, which parses with parseData, fills the option lists and posts MSG_LOAD_SUCCESS.
 * The handler then sets isLoaded and opens the picker with showPickerViewTwo. options1Items and
 * options2Items are static and shared by all instances, while the province names and the area
 * lists belong to each instance.
 */
package com.zalberia.yunshangdongtou.util.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.zalberia.yunshangdongtou.JsonBean;
import com.zalberia.yunshangdongtou.util.GetJsonDataUtil;

import java.util.ArrayList;

import org.json.JSONArray;

public class BottomSheetDialogCityChoice {

    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    Call call;

    private AppCompatActivity mActivity;
    /**
     * Static, so every instance shares this list and each parse replaces it; the picker's
     * first-level callback text comes from here.
     */
    private static ArrayList<JsonBean> options1Items = new ArrayList<JsonBean>();
    private static ArrayList<ArrayList<String>> options2Items = new ArrayList<ArrayList<String>>();
    /**
     * Province names shown in the first column; appended to and never cleared, which relies on one
     * parse per instance.
     */
    private ArrayList<String> options1Items2 = new ArrayList<>();
    /**
     * Indexed as [province][city][area], parallel to options2Items.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<ArrayList<ArrayList<String>>>();
    /**
     * isLoaded and thread are only read and written inside handler messages, so they change on the
     * handler's thread; thread stays set once started.
     */
    boolean isLoaded = false;
    Thread thread;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // Only the first load request per instance starts a parse. Later requests show
                    // the loaded data, or do nothing while loading or after a failure.
                    if (isLoaded) {
                        showPickerViewTwo();
                    } else if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(() -> {
                            // 写子线程中的操作,解析省市区数据
                            initJsonData();

                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    showPickerViewTwo();
                    break;
                case MSG_LOAD_FAILED:
                    isLoaded = false;
                    break;
            }
        }
    };

    public BottomSheetDialogCityChoice(AppCompatActivity activity) {
        mActivity = activity;
    }

    /**
     * call is assigned after the message is posted, but the handler runs the message later from
     * its queue, so when called on the handler's thread call is set before showPickerViewTwo uses
     * it.
     */
    public void showPickerViewOne(Call c) {//弹出选择器
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        call = c;
    }

    final void showPickerViewTwo() {

        if (isLoaded) {
            // The three indexes address parallel lists: for example options1 = 0, option2 = 2 and
            // options3 = 0 give options1Items[0] text, options2Items[0][2] and
            // options3Items[0][2][0], which is "" for a city without areas.
            OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText() + options2Items.get(options1).get(option2) + options3Items.get(options1).get(option2).get(options3);
                call.call(options1Items.get(options1).getPickerViewText(), options2Items.get(options1).get(option2), options3Items.get(options1).get(option2).get(options3));
            })
                    .setTitleText("城市选择")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .build();

            // The first column shows options1Items2 names, while the callback reads the province
            // text from options1Items.
            pvOptions.setPicker(options1Items2, options2Items, options3Items);//三级选择器
            pvOptions.show();
        }
    }

    /**
     * Runs on the worker thread; all lists are filled before MSG_LOAD_SUCCESS is posted, so the
     * handler reads finished data.
     */
    final void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(mActivity, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;
        // Built locally and only assigned to the shared options2Items after the loop completes.
        ArrayList<ArrayList<String>> cityItems = new ArrayList<ArrayList<String>>();

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            String cityName = jsonBean.get(i).getName();

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String city = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(city);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                // A city with a null or empty area list gets a single empty string, so each city
                // has at least one third-level entry and area index 0 is always valid.
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    City_AreaList.add("");
                } else {

                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            options1Items2.add(cityName);
            cityItems.add(CityList);
            options3Items.add(Province_AreaList);
        }


        options2Items = cityItems;
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Turns each array element back into a string and maps it to JsonBean with Gson; if anything
     * throws, it returns the entries parsed before the failure, or an empty list when the text is
     * not a JSON array.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * Receives the chosen province, city and area names; area can be an empty string.
     */
    public interface Call {
        void call(String province, String city, String area);
    }
}
