package com.zalberia.yunshangdongtou.widgest.scrolview.listen;

/**
 * Taps on the tabs of SlidingTabLayout: a new tab, or the tab that is already current.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
