/*
 * A horizontally scrolling tab strip that builds one centred TextView per title inside a single
 * LinearLayout. The selected tab gets a blue text colour and a short bar under it, drawn by the
 * strip itself. setTabsStr must be called before any selection, because it creates the tabs and
 * resets the current index to 0. A tap on a different tab selects it, scrolls it to the centre and
 * then notifies the listener, while a tap on the current tab only reports a reselect.
 * setCurrentTab changes the selection without notifying the listener.
 */
package com.zalberia.yunshangdongtou.widgest.scrolview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.widgest.scrolview.listen.OnTabSelectListener;

/**
 * Horizontally scrolling tab strip of tab 2: one text tab per title, the current one coloured and
 * underlined. A tap reports through OnTabSelectListener; setCurrentTab only moves the selection.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    /**
     * Both are opaque ARGB values; the selected colour is used for the current tab's text and for
     * the indicator bar.
     */
    private static final int COLOR_SELECTED = 0xFF1899FE;
    private static final int COLOR_NORMAL = 0xFF666666;

    /**
     * The strip's only child. updateTabs casts every child of it to TextView, so only TextViews
     * may be added to it.
     */
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint();
    private OnTabSelectListener listener;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // Stretches the container to the strip's width when the tabs together are narrower than
        // the strip.
        setFillViewport(true);
        // Without this the scroll view may skip onDraw, and the indicator would never appear.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(COLOR_SELECTED);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Replaces all tabs by one per title; the first becomes current. */
    public void setTabsStr(String[] titles) {
        tabsContainer.removeAllViews();
        int pad = dp(14);
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setTextSize(15);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, 0, pad, 0);
            // Copied into a final local so that each click lambda keeps its own tab position.
            final int index = i;
            tab.setOnClickListener(v -> {
                if (index != currentTab) {
                    setCurrentTab(index);
                    if (listener != null) listener.onTabSelect(index);
                } else if (listener != null) {
                    listener.onTabReselect(index);
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The index is reset because the old value could point past the end of the new list.
        currentTab = 0;
        updateTabs();
    }

    public void setCurrentTab(int index) {
        // An out-of-range index, including any index while there are no tabs, is ignored and
        // leaves the selection unchanged.
        if (index < 0 || index >= tabsContainer.getChildCount()) return;
        currentTab = index;
        updateTabs();
        View tab = tabsContainer.getChildAt(index);
        // Scrolls so the tab sits in the middle of the strip. For a 1080 px strip and a tab 200 px
        // wide at left 900, the target is 900 - 440 = 460. smoothScrollTo clamps targets that fall
        // outside the scrollable range.
        smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
    }

    private void updateTabs() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(i == currentTab ? COLOR_SELECTED : COLOR_NORMAL);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getChildAt returns null when there are no tabs, so nothing is drawn in that case.
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) return;
        // The bar is 2 dp tall along the bottom edge and inset 10 dp from each side of the current
        // tab.
        canvas.drawRect(tab.getLeft() + dp(10), getHeight() - dp(2), tab.getRight() - dp(10), getHeight(), indicatorPaint);
    }

    private int dp(int dp) {
        // Converts dp to pixels and rounds to the nearest pixel. At density 2.75, dp(14) gives
        // 38.5 + 0.5 = 39 px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
