/*
 * Summarizes congestion as a text scale, a numeric average and a text speed, and passes them
 * through a Parcel in the order string, double, string.
 */
package com.zalberia.yunshangdongtou.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OverviewBean implements Parcelable {

    private String congestionScale;
    /**
     * A primitive double, so an unset value reads as 0.0 rather than null.
     */
    private double avgCongestion;
    private String avgSpeed;

    public String getCongestionScale() {
        if(congestionScale==null){
            congestionScale = "";
        }
        return congestionScale;
    }

    public void setCongestionScale(String congestionScale) {
        this.congestionScale = congestionScale;
    }

    public double getAvgCongestion() {
        return avgCongestion;
    }

    public void setAvgCongestion(double avgCongestion) {
        this.avgCongestion = avgCongestion;
    }

    /**
     * Returned as stored; unlike getCongestionScale, this getter does not replace null with "".
     */
    public String getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(String avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.congestionScale);
        dest.writeDouble(this.avgCongestion);
        dest.writeString(this.avgSpeed);
    }

    public OverviewBean() {
    }

    /**
     * Reads the three values in the order written; the double sits between the two strings, so
     * reordering either side misreads all three.
     */
    protected OverviewBean(Parcel in) {
        this.congestionScale = in.readString();
        this.avgCongestion = in.readDouble();
        this.avgSpeed = in.readString();
    }

    public static final Parcelable.Creator<OverviewBean> CREATOR = new Parcelable.Creator<OverviewBean>() {
        @Override
        public OverviewBean createFromParcel(Parcel source) {
            return new OverviewBean(source);
        }

        @Override
        public OverviewBean[] newArray(int size) {
            return new OverviewBean[size];
        }
    };
}
