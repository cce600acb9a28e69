/*
 * Pairs slowestCount and fasterCount and moves them through a Parcel; writer and reader must keep
 * the same field order, since the Parcel holds only the two ints in sequence.
 */
package com.zalberia.yunshangdongtou.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ConNumBean implements Parcelable {

    private int slowestCount;
    private int fasterCount;

    public int getSlowestCount() {
        return slowestCount;
    }

    public void setSlowestCount(int slowestCount) {
        this.slowestCount = slowestCount;
    }

    public int getFasterCount() {
        return fasterCount;
    }

    public void setFasterCount(int fasterCount) {
        this.fasterCount = fasterCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Swapping these two writes without swapping the reads would silently exchange the two
        // counts on the receiving side.
        dest.writeInt(this.slowestCount);
        dest.writeInt(this.fasterCount);
    }

    public ConNumBean() {
    }

    protected ConNumBean(Parcel in) {
        this.slowestCount = in.readInt();
        this.fasterCount = in.readInt();
    }

    /**
     * Required by Parcelable; CurrentTransportBean reaches it through readParcelable.
     */
    public static final Parcelable.Creator<ConNumBean> CREATOR = new Parcelable.Creator<ConNumBean>() {
        @Override
        public ConNumBean createFromParcel(Parcel source) {
            return new ConNumBean(source);
        }

        @Override
        public ConNumBean[] newArray(int size) {
            return new ConNumBean[size];
        }
    };
}
