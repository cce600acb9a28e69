/*
 * Carries two int counts, currentCnlineCount and totalCount, and passes them between Android
 * components as a Parcelable by writing and reading the pair in a fixed order.
 */
package com.zalberia.yunshangdongtou.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TaxiSumBean implements Parcelable {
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
        dest.writeInt(this.currentCnlineCount);
        dest.writeInt(this.totalCount);
    }

    public TaxiSumBean() {
    }

    protected TaxiSumBean(Parcel in) {
        this.currentCnlineCount = in.readInt();
        this.totalCount = in.readInt();
    }

    /**
     * Must stay public, static and named CREATOR for the Parcel framework to rebuild instances.
     */
    public static final Parcelable.Creator<TaxiSumBean> CREATOR = new Parcelable.Creator<TaxiSumBean>() {
        @Override
        public TaxiSumBean createFromParcel(Parcel source) {
            return new TaxiSumBean(source);
        }

        @Override
        public TaxiSumBean[] newArray(int size) {
            return new TaxiSumBean[size];
        }
    };
}
