package com.zalberia.yunshangdongtou.main.one;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The QR scanner screen started by the home scan button and the web page's scan call.
 */
public class CustomCaptureActivity extends CaptureActivity {
}
