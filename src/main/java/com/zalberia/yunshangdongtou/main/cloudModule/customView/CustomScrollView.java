/*
 * Passes each scroll position change to at most one registered Callbacks, after ScrollView has
 * done its own handling. With no callbacks set, it behaves as a plain ScrollView.
 */
package com.zalberia.yunshangdongtou.main.cloudModule.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports every change of its scroll position to Callbacks.
 */
public class CustomScrollView extends ScrollView {

    public interface Callbacks {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    private Callbacks mCallbacks;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallbacks(Callbacks callbacks) {
        mCallbacks = callbacks;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The super call comes first, so ScrollView's own handling runs before the listener hears
        // about the new offsets.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mCallbacks != null) {
            mCallbacks.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
