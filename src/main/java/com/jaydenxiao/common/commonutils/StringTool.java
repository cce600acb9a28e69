/*
 * Clipboard helper; the context serves only to look up the clipboard service.
 */
package com.jaydenxiao.common.commonutils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Text helpers.
 */
public class StringTool {

    /**
     * Puts the text on the system clipboard.
     */
    public static void putTextIntoClip(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // setPrimaryClip replaces any earlier clip; "text" is the clip's label, not part of the
        // copied content.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
