/*
 * Builds a JSONObject with code "0", an empty msg, and the given json string stored under the key
 * named by msg; a JSONException is only logged.
 */
package com.zalberia.yunshangdongtou.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    /**
     * 根据code、msg、json，构建jsonObject
     */
    public static JSONObject getjsonObject(String msg, String json) {
        JSONObject jsStr = new JSONObject();
        try {
            jsStr.put("code","0");
            jsStr.put("msg","");
            jsStr.put(msg,json);
        }catch (JSONException e){
            e.printStackTrace();
        }
        return jsStr;
    }
}
