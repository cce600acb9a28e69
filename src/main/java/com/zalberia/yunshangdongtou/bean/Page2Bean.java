package com.zalberia.yunshangdongtou.bean;

import java.util.List;

/**
 * The home service grids of functab/appList: a visitor count, the avatar pics (paths under the
 * upload base) and the tile groups in lib.
 */
public class Page2Bean {
    private int count;
    private List<String> pics;
    private Page3Bean lib;

    public int getCount() {
        return count;
    }

    public List<String> getPics() {
        return pics;
    }

    public Page3Bean getLib() {
        return lib;
    }
}
