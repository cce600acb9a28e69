/*
 * Subclass of the hellocharts Line model that adds a gradient-to-transparent flag.
 */
package com.zalberia.yunshangdongtou.widgest;

import java.util.List;

import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.PointValue;

public class LineNew extends Line {
    private boolean hasGradientToTransparent = false;//预留接口作用去掉碰到底部渐变色

    public LineNew(List<PointValue> values) {
        super(values);
    }

    /**
     * Returns this so the call can be chained with other Line setters.
     */
    public Line setHasGradientToTransparent(boolean hasGradientToTransparent) {
        this.hasGradientToTransparent = hasGradientToTransparent;
        return this;
    }
}
