/*
 * Gives typed access to the activity_video layout, whose only exposed child is an
 * MxVideoPlayerWidget named video. The inflate overloads create the view tree through
 * DataBindingUtil with R.layout.activity_video, either under a given parent or standalone. The
 * bind overloads wrap a view that is already inflated from that layout. Overloads without a
 * DataBindingComponent use DataBindingUtil's default component. The protected constructor stores
 * the player widget that the concrete subclass finds.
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

import com.zalberia.yunshangdongtou.R;

import hb.xvideoplayer.MxVideoPlayerWidget;

public abstract class ActivityVideoBinding extends ViewDataBinding {
    @NonNull
    public final MxVideoPlayerWidget video;

    protected ActivityVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MxVideoPlayerWidget video
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // video is final and marked @NonNull, so the subclass passes in the widget it found at
        // R.id.video.
        this.video = video;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passes the given parent and attachToRoot straight through to DataBindingUtil.
        return DataBindingUtil.<ActivityVideoBinding>inflate(inflater, R.layout.activity_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false leaves the inflated root unattached.
        return DataBindingUtil.<ActivityVideoBinding>inflate(inflater, R.layout.activity_video, null, false, component);
    }
    public static ActivityVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding for a view from activity_video; the cast assumes that layout id
        // maps to this class.
        return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
    }
}
