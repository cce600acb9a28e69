/*
 * Gives typed, non-null references to the thirteen views of the activity_comment layout, so
 * callers can reach them without looking them up by id. The static inflate overloads and bind
 * methods all end in DataBindingUtil or ViewDataBinding calls that must return a concrete
 * subclass, which fills the fields through the protected constructor. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default one, and those without a parent pass null
 * and do not attach.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.willy.ratingbar.BaseRatingBar;
import com.zalberia.yunshangdongtou.R;

public abstract class ActivityCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView callDriver;
    @NonNull
    public final TextView carPlate;
    @NonNull
    public final View centerLin;
    @NonNull
    public final EditText commentEdit;
    @NonNull
    public final Button commentReport;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final ImageView consumerHead;
    @NonNull
    public final TextView driverName;
    @NonNull
    public final BaseRatingBar ratTest;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tv3;
    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0. View arguments arrive in alphabetical order of field name, not layout order, so a
     * subclass must match this parameter list exactly.
     */
    protected ActivityCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView callDriver, TextView carPlate, View centerLin, EditText commentEdit, Button commentReport,
        TextView commentText, ImageView consumerHead, TextView driverName, BaseRatingBar ratTest, Toolbar toolbar,
        TextView toolbarTitle, View topView, TextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callDriver = callDriver;
        this.carPlate = carPlate;
        this.centerLin = centerLin;
        this.commentEdit = commentEdit;
        this.commentReport = commentReport;
        this.commentText = commentText;
        this.consumerHead = consumerHead;
        this.driverName = driverName;
        this.ratTest = ratTest;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.topView = topView;
        this.tv3 = tv3;
    }
    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCommentBinding>inflate(inflater, R.layout.activity_comment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself,
     * for example via setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCommentBinding>inflate(inflater, R.layout.activity_comment, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_comment; the cast at the end assumes the binding
     * found for that view is of this type.
     */
    public static ActivityCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommentBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCommentBinding)bind(bindingComponent, view, R.layout.activity_comment);
    }
}
