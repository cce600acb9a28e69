/*
 * Sets each grid cell's offsets so that the outer edges and every gap between columns and between
 * rows all measure space. Each item is taken to fill one span, with its column equal to position %
 * spanCount, so spanCount must be above 0.
 */
package com.jaydenxiao.common.photopicker.widget.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps (px) around and between the cells of a grid with spanCount columns.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int spanCount;

    public SpacesItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) return;
        int column = position % spanCount;
        // The right offset of column c plus the left offset of column c + 1 always adds up to
        // space. With space 12 and 3 columns, left/right are 12/4, 8/8 and 4/12, so each gap is 4
        // + 8 = 12. With space 10, integer division gives 10/3, 7/6 and 4/10.
        outRect.left = space - column * space / spanCount;
        outRect.right = (column + 1) * space / spanCount;
        // Only the first row gets a top edge; each cell's bottom of space also serves as the gap
        // between rows.
        outRect.top = position < spanCount ? space : 0;
        outRect.bottom = space;
    }
}
