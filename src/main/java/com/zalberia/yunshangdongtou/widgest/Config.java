/*
 * Plain holder of layout settings for a stacked-card view: card spacing, stack counts, parallax,
 * scale ratios and alignment.
 */
package com.zalberia.yunshangdongtou.widgest;

import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;

public class Config {

    //卡片上下间距
    @IntRange(from = 2)
    public int space=60;
    //最大堆叠数
    public int maxStackCount=3;
    //初始堆叠数
    public int initialStackCount=0;

    /**
     * The range annotations only guide tools and callers; nothing checks these values at runtime.
     */
    @FloatRange(from = 1.0f,to = 2.0f)
    public float parallex=1;


    //缩放比例
    @FloatRange(from =0.0f,to = 1.0f)
    public float scaleRatio;
    //次级缩放比例
    @FloatRange(from =0.0f,to = 1.0f)
    public float secondaryScale;


    //顶部对齐   底部对齐
    public Align align;


}
