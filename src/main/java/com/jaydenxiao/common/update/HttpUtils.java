/*
 * Performs a blocking HTTP GET and returns the response body as one string, or null when anything
 * fails. The body is read line by line and joined without separators. The reader, stream and
 * connection are closed in finally on both success and failure.
 */
package com.jaydenxiao.common.update;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtils {
    public static String get(String url) {
        HttpURLConnection conn = null;
        InputStream is = null;
        BufferedReader br = null;
        String result = null;
        try {
            URL reqURL = new URL(url);
            conn = (HttpURLConnection) reqURL.openConnection();
            conn.setRequestMethod("GET");
            is = conn.getInputStream();
            // Decodes with the platform default charset.
            br = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                // Line breaks are dropped, so "{\n}" becomes "{}", which JSON parsing tolerates.
                sb.append(line);
            }
            result = sb.toString();
        } catch (Exception e) {
            // A bad URL, a network error or an error status raised by getInputStream is logged
            // here and leaves result null.
            Log.e("UpdateChecker", "http  error");
        } finally {
            // Each close is attempted separately so a failure in one still lets the others run.
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    //ignored
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    //ignored
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return result;
    }
}
