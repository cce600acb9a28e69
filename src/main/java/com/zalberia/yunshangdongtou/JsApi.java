/*
 * Serves as the JavaScript bridge object: each @JavascriptInterface method takes the page's
 * argument, usually cast to a JSONObject, reads named fields, and then either answers through the
 * dsbridge CompletionHandler itself or hands the values and the handler to the Callback1 set
 * through setCallback1. getUserInfo and getSessionData answer from stored preference strings and
 * never touch the callback; the rest call mCallback1. Fire-and-forget calls such as showToast
 * complete the handler at once with a fixed string, while calls that produce data leave completion
 * to the callback. Parse failures are caught and printed, so a missing field usually means default
 * values or no callback call.
 */
package com.zalberia.yunshangdongtou;

import android.webkit.JavascriptInterface;

import com.jaydenxiao.common.actionUtil.BaseSPUtils;
import com.zalberia.yunshangdongtou.util.JsonUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * <b>功能描述：</b>js交互接口<br/>
 **/
public class JsApi {

    /**
     * Native side of the bridge; for every method here that takes a CompletionHandler, JsApi
     * passes the handler on without completing it, so the page gets its answer only when the
     * implementation completes it.
     */
    public interface Callback1 {

        void showActionSheet(List<String> list, CompletionHandler<JSONObject> completionHandler);

        void addIcon(String onClick, String icon, String title);

        void chooseImage(CompletionHandler<JSONObject> completionHandler);

        /**
         * Reached from chooseImage only when the parsed count is not 1, e.g. {"count":"3"} gives
         * chooseImages(handler, 3).
         */
        void chooseImages(CompletionHandler<JSONObject> completionHandler, int count);

        void showAlert(String title, String content);

        void previewImage(ArrayList<String> urls, int current, CompletionHandler<String> completionHandler);

        void getLocation(CompletionHandler<JSONObject> completionHandler);

        void getNetworkType(CompletionHandler<JSONObject> completionHandler);

        void scan(CompletionHandler<JSONObject> completionHandler);

        /**
         * Receives only "date", "time" or "dateAndTime" from JsApi.datePicker.
         */
        void datePicker(String type, CompletionHandler<JSONObject> completionHandler);

        void chooseCity(CompletionHandler<JSONObject> completionHandler);

        void getUUID(CompletionHandler<JSONObject> completionHandler);

        void call(String number, CompletionHandler<JSONObject> completionHandler);

        void setSessionData(String text);

        void navigate(String longitude, String latitude);

        void playVideo(String url, String name);

        void hideLoading();

        void showLoading(String message);

        void showToast(String message);
    }

    /**
     * Stays null until setCallback1 runs; no method checks it, so any forwarding call made before
     * then throws NullPointerException.
     */
    private Callback1 mCallback1;


    public void setCallback1(Callback1 callback1) {
        mCallback1 = callback1;
    }


    @JavascriptInterface
    public void getUserInfo(Object msg, CompletionHandler<JSONObject> handler) {
        // msg is ignored; the reply copies sixteen stored strings, renaming some keys on the way,
        // e.g. stored "user_id" becomes "id", "head_img" becomes "portrait" and "accessToken"
        // becomes "token".
        JSONObject userInfo = new JSONObject();
        try {
            userInfo.put("id", SPUtil.getSharedStringData("user_id"));
            userInfo.put("username", SPUtil.getSharedStringData("user_name"));
            userInfo.put("password", SPUtil.getSharedStringData("password"));
            userInfo.put("mobile", SPUtil.getSharedStringData("mobile"));
            userInfo.put("email", SPUtil.getSharedStringData("email"));
            userInfo.put("portrait", SPUtil.getSharedStringData("head_img"));
            userInfo.put("realname", SPUtil.getSharedStringData("realname"));
            userInfo.put("idcard", SPUtil.getSharedStringData("idcard"));
            userInfo.put("city", SPUtil.getSharedStringData("city"));
            userInfo.put("address", SPUtil.getSharedStringData("address"));
            userInfo.put("sex", SPUtil.getSharedStringData("sex"));
            userInfo.put("totalMoney", SPUtil.getSharedStringData("totalMoney"));
            userInfo.put("savetime", SPUtil.getSharedStringData("save_time"));
            userInfo.put("updatetime", SPUtil.getSharedStringData("update_time"));
            userInfo.put("token", SPUtil.getSharedStringData("accessToken"));
            userInfo.put("refreshToken", SPUtil.getSharedStringData("refreshToken"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even after a JSONException, so the page then receives whatever fields were put
        // before the failure.
        handler.complete(userInfo);
    }

    @JavascriptInterface
    public void showLoading(Object msg, CompletionHandler<String> handler) {
        // Answers before parsing so the page is not held while the loader shows; a missing
        // "content" leaves the message as "".
        handler.complete(" [ asyn call]");
        String content = "";
        try {
            JSONObject jsonObject = (JSONObject) msg;
            content = jsonObject.getString("content");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mCallback1.showLoading(content);
    }

    @JavascriptInterface
    public void hideLoading(Object msg, CompletionHandler<String> handler) {
        handler.complete();
        mCallback1.hideLoading();
    }


    /**
     * 展示操作菜单
     */
    @JavascriptInterface
    public void showActionSheet(Object msg, CompletionHandler<JSONObject> handler) {
        // The list keeps whatever entries were read before a failure, so a missing "items" still
        // opens the sheet with an empty list, and the callback is then responsible for completing
        // the handler.
        JSONObject jsonObject = (JSONObject) msg;
        List<String> list = new ArrayList();
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("items");
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(jsonArray.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mCallback1.showActionSheet(list, handler);
    }

    /**
     * 拍照或从相册选图片
     */
    @JavascriptInterface
    public void chooseImage(Object msg, CompletionHandler<JSONObject> handler) {
        JSONObject jsonObject = (JSONObject) msg;
        // Defaults to a single image when "count" is absent; a count of 1 takes chooseImage, any
        // other value takes chooseImages.
        int count = 1;
        try {
            count = Integer.parseInt(jsonObject.getString("count"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (count == 1) {
            mCallback1.chooseImage(handler);
        } else {
            mCallback1.chooseImages(handler, count);
        }
    }

    /**
     * 预览图片
     */
    @JavascriptInterface
    public void previewImage(Object msg, CompletionHandler<String> handler) {
        JSONObject jsonObject = (JSONObject) msg;
        try {
            // Both "urls" and "current" must be present; if either read fails nothing is
            // forwarded.
            JSONArray jsonArray = jsonObject.getJSONArray("urls");
            int current = jsonObject.getInt("current");
            ArrayList<String> list = new ArrayList();
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(jsonArray.getString(i));
            }
            mCallback1.previewImage(list, current, handler);

        } catch (JSONException e) {
            e.printStackTrace();
            // Completes with no value so the page's call still ends when the arguments cannot be
            // parsed.
            handler.complete();
        }

    }


    /**
     * 获取经纬度
     */
    @JavascriptInterface
    public void getLocation(Object msg, CompletionHandler<JSONObject> handler) {
        // msg is ignored; the callback alone produces the reply.
        mCallback1.getLocation(handler);
    }


    /**
     * 获取网络状态
     */
    @JavascriptInterface
    public void getNetworkType(Object msg, CompletionHandler<JSONObject> handler) {
        // msg is ignored; the callback alone produces the reply.
        mCallback1.getNetworkType(handler);
    }

    /**
     * 打电话
     */
    @JavascriptInterface
    public void call(Object msg, CompletionHandler<JSONObject> handler) {
        JSONObject jsonObject = (JSONObject) msg;
        try {
            // A missing "number" skips the call and the catch below completes the handler empty.
            String number = jsonObject.getString("number");
            mCallback1.call(number, handler);
        } catch (JSONException e) {
            e.printStackTrace();
            handler.complete();
        }
    }

    @JavascriptInterface
    public void setOptionButton(Object msg, CompletionHandler<String> handler) {
        // Completes first, then maps page field "type" to icon and "value" to title; reads stop at
        // the first missing key, e.g. no "type" keeps onClick but leaves icon and title as "".
        handler.complete(" [asyn call]");
        JSONObject jsonObject = (JSONObject) msg;
        String onClick = "";
        String icon = "";
        String title = "";
        try {
            onClick = (String) jsonObject.get("onClick");
            icon = (String) jsonObject.get("type");
            title = (String) jsonObject.get("value");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mCallback1.addIcon(onClick, icon, title);
    }

    @JavascriptInterface
    public void showAlert(Object msg, CompletionHandler<String> handler) {
        JSONObject jsonObject = (JSONObject) msg;
        String title = "";
        String content = "";
        try {
            // Unlike showToast, fields are read before the handler completes; a missing "title"
            // leaves both strings "".
            title = (String) jsonObject.get("title");
            content = (String) jsonObject.get("content");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        handler.complete(" [ asyn call]");
        mCallback1.showAlert(title, content);
    }


    @JavascriptInterface
    public void showToast(Object msg, CompletionHandler<String> handler) {
        // Answers before parsing; a missing "content" still shows a toast with an empty message.
        handler.complete(" [ asyn call]");
        String content = "";
        try {
            JSONObject jsonObject = (JSONObject) msg;
            content = jsonObject.getString("content");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mCallback1.showToast(content);
    }


    @JavascriptInterface
    public void scan(Object msg, CompletionHandler<JSONObject> handler) {
        // msg is ignored; the callback completes the handler with the scan result.
        mCallback1.scan(handler);
    }


    @JavascriptInterface
    public void datePicker(Object msg, CompletionHandler<JSONObject> handler) {
        JSONObject jsonObject = (JSONObject) msg;
        // An empty object means both date and time; a non-empty object without "type", or with any
        // other type value, calls no picker and leaves the handler uncompleted.
        if (jsonObject.length() == 0) {
            mCallback1.datePicker("dateAndTime", handler);
        } else {

            try {
                String type = jsonObject.getString("type");
                if (type.equals("date")) {
                    mCallback1.datePicker("date", handler);
                } else if (type.equals("time")) {
                    mCallback1.datePicker("time", handler);
                } else if (type.equals("dateAndTime")) {
                    mCallback1.datePicker("dateAndTime", handler);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    @JavascriptInterface
    public void chooseCity(Object msg, CompletionHandler<JSONObject> handler) {
        // msg is ignored; the callback completes the handler.
        mCallback1.chooseCity(handler);
    }

    @JavascriptInterface
    public void getUUID(Object msg, CompletionHandler<JSONObject> handler) {
        // msg is ignored; the callback completes the handler.
        mCallback1.getUUID(handler);
    }

    @JavascriptInterface
    public void setSessionData(Object msg, CompletionHandler<JSONObject> handler) {
        // Expects the text nested under "data", e.g. {"data":{"text":"abc"}} passes "abc"; the
        // handler is not completed on either path.
        JSONObject jsonObject = (JSONObject) msg;
        try {
            JSONObject jsonObject1 = jsonObject.getJSONObject("data");
            String text = jsonObject1.getString("text");
            mCallback1.setSessionData(text);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void getSessionData(Object msg, CompletionHandler<JSONObject> handler) {
        // Reads through BaseSPUtils, not the SPUtil used by getUserInfo.
        JSONObject jsonObject = (JSONObject) msg;
        try {
            // A missing "key" is caught below and completes the handler with no value.
            String key = jsonObject.getString("key");
            // pages read back only what setSessionData keeps (under "text"), not the app's other preferences
            handler.complete(JsonUtil.getjsonObject("value", "text".equals(key) ? BaseSPUtils.getSharedStringData(key) : ""));
        } catch (JSONException e) {
            e.printStackTrace();
            handler.complete();
        }
    }

    @JavascriptInterface
    public void navigate(Object msg, CompletionHandler<JSONObject> handler) {
        // Both coordinates are required and passed on as strings; on failure nothing is forwarded
        // and the handler is not completed.
        JSONObject jsonObject = (JSONObject) msg;
        try {
            String longitude = jsonObject.getString("longitude");
            String latitude = jsonObject.getString("latitude");
            mCallback1.navigate(longitude, latitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openVideo(Object msg, CompletionHandler<JSONObject> handler) {
        // Both "url" and "name" must be present; otherwise playVideo is skipped and the handler
        // stays uncompleted.
        JSONObject jsonObject = (JSONObject) msg;
        try {
            String url = jsonObject.getString("url");
            String name = jsonObject.getString("name");
            mCallback1.playVideo(url, name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
