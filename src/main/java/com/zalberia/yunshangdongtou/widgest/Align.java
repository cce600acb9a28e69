package com.zalberia.yunshangdongtou.widgest;

/**
 * Where the cards of a stack line up: 顶部对齐 (top) or 底部对齐 (bottom).
 */
public enum Align {
    TOP, BOTTOM
}
