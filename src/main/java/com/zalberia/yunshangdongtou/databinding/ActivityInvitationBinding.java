/*
 * Base type for the activity_invitation layout binding: an included toolbar binding, an EditText
 * for a phone number and two TextViews, each held as a public final field. The protected
 * constructor registers the toolbar binding as contained by this one, so the toolbar's rebind
 * requests are routed to this binding. The static inflate and bind overloads pass
 * R.layout.activity_invitation to DataBindingUtil or the base bind, using the default component
 * when none is given.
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
import android.widget.EditText;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;

public abstract class ActivityInvitationBinding extends ViewDataBinding {
    @NonNull
    public final TextView ignore;
    @NonNull
    public final ToolbarBinding include1;
    @NonNull
    public final EditText phoneNumber;
    @NonNull
    public final TextView sure;

    /**
     * Arguments come in field-name order, not slot order; ActivityInvitationBindingImpl takes
     * ignore from slot 4, include1 from slot 1, phoneNumber from slot 2 and sure from slot 3.
     */
    protected ActivityInvitationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView ignore
        , ToolbarBinding include1
        , EditText phoneNumber
        , TextView sure
    ) {
        // The local field count sizes the base class's table of observed fields; the subclass
        // passes 1 for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.ignore = ignore;
        this.include1 = include1;
        // Links the toolbar binding to this one, so its rebind requests go through this binding.
        // This call must come after include1 is assigned.
        setContainedBinding(this.include1);
        this.phoneNumber = phoneNumber;
        this.sure = sure;
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (ActivityInvitationBinding)DataBindingUtil.<ActivityInvitationBinding>inflate(inflater, R.layout.activity_invitation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given: the returned view is detached, and the caller attaches it, for
        // example as an activity's content.
        return (ActivityInvitationBinding)DataBindingUtil.<ActivityInvitationBinding>inflate(inflater, R.layout.activity_invitation, null, false, component);
    }

    public static ActivityInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInvitationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the base lookup which binding class to build for this already
        // inflated view.
        return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
    }
}
