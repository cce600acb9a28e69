/*
 * Declares an empty public class with no members of its own.
 */
package com.zalberia.yunshangdongtou;

public class DataBindingInfo {
}
