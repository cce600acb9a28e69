/*
 * Adds nothing to BaseDownloadTasksUtil; it only passes the context to its constructor.
 */
package com.zalberia.yunshangdongtou.base.update;

import android.content.Context;

public class ProgressDownload extends BaseDownloadTasksUtil {
    public ProgressDownload(Context context) {
        super(context);
    }

}
