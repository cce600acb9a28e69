// Stand-in for youth Banner 1.x's OnBannerListener (com.youth.banner.listener; not served): told the position of a tapped page.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
