/*
 * Gives typed access to the views of the activity_recognition_face layout, which are a Button and
 * the binding of an included toolbar layout. The static inflate overloads build the view tree
 * through DataBindingUtil with R.layout.activity_recognition_face. The bind overloads wrap a view
 * that has already been inflated from that layout. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default component. The concrete subclass finds the views and hands them to the
 * protected constructor, which stores them and links the toolbar binding to this one.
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
import android.widget.Button;
import com.zalberia.yunshangdongtou.R;

public abstract class ActivityRecognitionFaceBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ToolbarBinding include1;
    protected ActivityRecognitionFaceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button button
        , ToolbarBinding include1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.include1 = include1;
        // Runs after include1 is assigned because it uses the field; it makes this binding the
        // container of the toolbar binding, so a rebind that the toolbar binding requests is
        // routed through this binding.
        setContainedBinding(this.include1);
    }
    @NonNull
    public static ActivityRecognitionFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecognitionFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRecognitionFaceBinding)DataBindingUtil.<ActivityRecognitionFaceBinding>inflate(inflater, R.layout.activity_recognition_face, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRecognitionFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecognitionFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false inflates the root without parent layout params and
        // leaves it unattached.
        return (ActivityRecognitionFaceBinding)DataBindingUtil.<ActivityRecognitionFaceBinding>inflate(inflater, R.layout.activity_recognition_face, null, false, bindingComponent);
    }
    public static ActivityRecognitionFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecognitionFaceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for a view that belongs to activity_recognition_face; the cast
        // assumes that layout id maps to this class.
        return (ActivityRecognitionFaceBinding)bind(bindingComponent, view, R.layout.activity_recognition_face);
    }
}
