package com.jaydenxiao.common.baseapp;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds multipart parts for file uploads.
 */
public class RequestUtil {

    /**
     * One form part per file, all under the field name partName.
     */
    public static List<MultipartBody.Part> getFileBodys(List<File> files, String partName) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            RequestBody body = RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file);
            parts.add(MultipartBody.Part.createFormData(partName, file.getName(), body));
        }
        return parts;
    }
}
