package com.zalberia.yunshangdongtou.widgest.scrolview;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

/**
 * Scroll container of tab 2's category sections (laid out inside its one child). It hands the
 * section titles to the tab strip, reports the section that has reached the top while the user
 * scrolls, and scrolls to a section on request.
 */
public class ScroableView extends NestedScrollView {

    public interface TitleDataCallback {
        void titlesBack(String[] titles);
    }

    public interface ScrollToItemListener {
        void scrollToItem(int index, String title);
    }

    private List<String> titles = new ArrayList<>();
    private List<? extends View> sections = new ArrayList<>();
    private TitleDataCallback dataCallback;
    private ScrollToItemListener scrollListener;
    private int lastIndex = 0;
    // a scroll started by scrollToPosition reports nothing until the user touches the list again
    private boolean fromTab;

    public ScroableView(Context context) {
        super(context);
    }

    public ScroableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScroableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** titles.get(i) is the title of sections.get(i). */
    public ScroableView bindRecyView(List<String> titles, List<? extends View> sections) {
        this.titles = titles;
        this.sections = sections;
        return this;
    }

    public ScroableView registerDataCallback(TitleDataCallback callback) {
        this.dataCallback = callback;
        return this;
    }

    public ScroableView registerScrollListener(ScrollToItemListener listener) {
        this.scrollListener = listener;
        return this;
    }

    public void go() {
        lastIndex = 0;
        if (dataCallback != null) {
            dataCallback.titlesBack(titles.toArray(new String[0]));
        }
    }

    public void scrollToPosition(int position) {
        if (position < 0 || position >= sections.size()) return;
        fromTab = true;
        lastIndex = position;
        smoothScrollTo(0, topOf(sections.get(position)));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) fromTab = false;
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (fromTab || scrollListener == null || sections.isEmpty()) return;
        int index = 0;
        for (int i = sections.size() - 1; i >= 0; i--) {
            if (topOf(sections.get(i)) <= t) {
                index = i;
                break;
            }
        }
        if (index != lastIndex) {
            lastIndex = index;
            scrollListener.scrollToItem(index, titles.get(index));
        }
    }

    /** Top of a view inside the scrolled content. */
    private int topOf(View view) {
        int top = 0;
        View v = view;
        while (v != null && v != this) {
            top += v.getTop();
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return top;
    }
}
