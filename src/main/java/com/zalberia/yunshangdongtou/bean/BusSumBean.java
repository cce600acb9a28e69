/*
 * Holds two counts, currentCnlineCount and totalCount, and carries them through a Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, because a
 * Parcel stores bare values with no names.
 */
package com.zalberia.yunshangdongtou.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BusSumBean implements Parcelable {

    private int currentCnlineCount;
    private int totalCount;

    public int getCurrentCnlineCount() {
        return currentCnlineCount;
    }

    public void setCurrentCnlineCount(int currentCnlineCount) {
        this.currentCnlineCount = currentCnlineCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in BusSumBean(Parcel): currentCnlineCount first, then
        // totalCount.
        dest.writeInt(this.currentCnlineCount);
        dest.writeInt(this.totalCount);
    }

    public BusSumBean() {
    }

    protected BusSumBean(Parcel in) {
        this.currentCnlineCount = in.readInt();
        this.totalCount = in.readInt();
    }

    /**
     * Looked up by name when a Parcel holding a BusSumBean is read, as CurrentTransportBean does.
     */
    public static final Parcelable.Creator<BusSumBean> CREATOR = new Parcelable.Creator<BusSumBean>() {
        @Override
        public BusSumBean createFromParcel(Parcel source) {
            return new BusSumBean(source);
        }

        @Override
        public BusSumBean[] newArray(int size) {
            return new BusSumBean[size];
        }
    };
}
