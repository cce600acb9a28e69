/*
 * Gives typed access to ten named views of the activity_web layout: a DWebView, an
 * HProgressBarLoading, a LinearLayout, a FrameLayout, three ImageViews and three TextViews. Static
 * inflate overloads inflate R.layout.activity_web through DataBindingUtil. The bind overloads wrap
 * a view that is already inflated from that layout. Overloads without a DataBindingComponent use
 * the default component. The concrete subclass finds each view and passes it to the protected
 * constructor, which only stores it in a public final field.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.widgest.webview_progress.HProgressBarLoading;
import wendu.dsbridge.DWebView;

public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final ImageView errImg;
    @NonNull
    public final TextView errText;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView title;
    /**
     * A custom view from the app's widgest.webview_progress package, not a framework widget.
     */
    @NonNull
    public final HProgressBarLoading topProgress;
    @NonNull
    public final LinearLayout total;
    @NonNull
    public final FrameLayout video;
    /**
     * A DWebView from the dsbridge library, used in place of the platform WebView type.
     */
    @NonNull
    public final DWebView webview;
    protected ActivityWebBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView close
        , ImageView errImg
        , TextView errText
        , ImageView image
        , TextView text
        , TextView title
        , HProgressBarLoading topProgress
        , LinearLayout total
        , FrameLayout video
        , DWebView webview
    ) {
        // The arguments arrive in field-name order rather than slot order; the subclass reads each
        // one from its own slot.
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.errImg = errImg;
        this.errText = errText;
        this.image = image;
        this.text = text;
        this.title = title;
        this.topProgress = topProgress;
        this.total = total;
        this.video = video;
        this.webview = webview;
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the given parent and attachToRoot straight through to DataBindingUtil.
        return (ActivityWebBinding)DataBindingUtil.<ActivityWebBinding>inflate(inflater, R.layout.activity_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root unattached.
        return (ActivityWebBinding)DataBindingUtil.<ActivityWebBinding>inflate(inflater, R.layout.activity_web, null, false, bindingComponent);
    }
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for a view from activity_web; the cast assumes that layout id maps
        // to this class.
        return (ActivityWebBinding)bind(bindingComponent, view, R.layout.activity_web);
    }
}
