package com.zalberia.yunshangdongtou.base.update;

/**
 * The app's download service (started by UpdateDialog.show with extra "url"): the library's
 * DownloadService does the download, notification and install.
 */
public class DownloadService extends com.jaydenxiao.common.update.DownloadService {
}
