/*
 * Fetches a URL with a blocking HTTP GET and returns the whole response body as one string, or
 * null when anything fails; the single static method opens, reads and closes the connection itself
 * and keeps no state between calls.
 */
package com.zalberia.yunshangdongtou.base.update;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtils {

    /**
     * @param urlstr
     * @return 发送http get请求
     */
    public static String get(String urlstr) {
        HttpURLConnection conn = null;
        InputStream instream = null;
        BufferedReader reader = null;
        String result = null;
        try {
            URL url = new URL(urlstr);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            instream = conn.getInputStream();
            reader = new BufferedReader(new InputStreamReader(instream));
            StringBuilder sb = new StringBuilder();
            String line = null;
            // readLine drops line terminators, so a two-line body "a" then "b" comes back as "ab".
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            result = sb.toString();
        } catch (Exception e) {
            Log.e("UpdateChecker", "http  error");
        } finally {
            // Cleanup runs in reverse order of opening; close failures are swallowed so one
            // failing close does not stop the remaining steps.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
            if (instream != null) {
                try {
                    instream.close();
                } catch (IOException e) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return result;
    }

}
