/*
 * Builds 3D rotations about the Y axis for a view entering or leaving, each as a freshly
 * configured Rotate3dAnimation from a static factory; the private constructor keeps the class from
 * being instantiated. The exit lasts 300 ms and the enter waits 300 ms before starting, so an
 * enter started together with an exit begins as the exit ends.
 */
package com.zalberia.yunshangdongtou.util.animate;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

public class AnimationHelper {

    private AnimationHelper(){

    }

    // 3D 绕 Y轴旋转 进场动画

    public static Animation createRotate3dEnterAnimation() {
        Rotate3dAnimation rotation = new Rotate3dAnimation(270, 360, false);
        rotation.setDuration(600);
        // The 300 ms delay equals the exit animation's duration, so the enter starts only after
        // the exit finishes.
        rotation.setStartOffset(300);
        rotation.setFillAfter(false);
        rotation.setInterpolator(new DecelerateInterpolator());
        return rotation;
    }

    //3D 绕 Y轴旋转 出场动画

    public static Animation createRotate3dExitAnimation() {
        Rotate3dAnimation rotation = new Rotate3dAnimation(0, 90, true);
        rotation.setDuration(300);
        rotation.setFillAfter(false);
        rotation.setInterpolator(new AccelerateInterpolator());
        return rotation;
    }

}
