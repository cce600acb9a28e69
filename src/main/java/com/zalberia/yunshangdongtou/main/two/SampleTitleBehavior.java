/*
 * Slides the child view according to the position of the view with id tab_layout inside a
 * CoordinatorLayout. On the first change, deltaY records the gap between the dependency's top and
 * the child's height. Each later move shifts the child by its share of that gap.
 */
package com.zalberia.yunshangdongtou.main.two;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

public class SampleTitleBehavior extends CoordinatorLayout.Behavior<View> {

    private float deltaY;


    public SampleTitleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SampleTitleBehavior() {
        super();
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency.getId() == R.id.tab_layout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (deltaY == 0) {
            float viewY = dependency.getY(); // 初始y坐标值
            float height = child.getHeight(); // 第一次为tv view的高度
            deltaY = dependency.getY() - child.getHeight(); // 依赖viewy变化量
        }
        // A zero gap would divide by zero below, so nothing moves and deltaY is measured again on
        // the next change.
        if (deltaY == 0) {
            return false;
        }
        float viewY2 = dependency.getY(); // 变化后y坐标
        float height2 = child.getHeight(); // tv view的高度
        float translationY = dependency.getY() - child.getHeight();

        if (translationY < 0) {
            translationY = 0;
        }

        // With deltaY 200 and child height 100, a dependency at y 300 gives -(200/200)*100 = -100
        // and at y 200 gives -50; at y 100 or less the clamp gives 0.
        translationY = -(translationY / deltaY) * child.getHeight();

        child.setTranslationY(translationY);
        return true;
    }
}
