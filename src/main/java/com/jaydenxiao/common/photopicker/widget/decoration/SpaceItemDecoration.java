/*
 * Adds a fixed gap before every item except the first, so n items get n - 1 gaps and nothing at
 * either end of the list. The gap goes on the left in a horizontal LinearLayoutManager and on top
 * in every other case.
 */
package com.jaydenxiao.common.photopicker.widget.decoration;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A gap (px) between neighbouring items of a list, across or down as the list runs.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 gets no gap, and neither does NO_POSITION (-1).
        if (parent.getChildAdapterPosition(view) <= 0) return;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so a horizontal grid also takes the left
        // gap; any other layout manager takes the top gap.
        boolean horizontal = manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.HORIZONTAL;
        if (horizontal) {
            outRect.left = space;
        } else {
            outRect.top = space;
        }
    }
}
