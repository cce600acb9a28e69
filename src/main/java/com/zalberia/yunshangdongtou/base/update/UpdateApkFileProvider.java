package com.zalberia.yunshangdongtou.base.update;

import android.support.v4.content.FileProvider;

/**
 * 重写ContentProvider
 */
public class UpdateApkFileProvider extends FileProvider {

}
