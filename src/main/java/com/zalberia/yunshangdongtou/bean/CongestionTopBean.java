/*
 * Holds one ranked road entry as eight text fields (forecast and actual congestion and speed,
 * volume, name, id, rank) and passes it through a Parcel. Every getter turns a null field into ""
 * and stores it, so callers of the getters never see null. writeToParcel writes the raw fields, so
 * nulls stay null on the other side. The strings are written and read in one fixed order that both
 * sides must share.
 */
package com.zalberia.yunshangdongtou.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CongestionTopBean implements Parcelable {

    private String forecastCongestion;
    private String volume;
    private String actualSpeed;
    private String actualCongestion;
    private String forecastSpeed;
    private String name;
    private String id;
    private String rankNo;

    public String getForecastCongestion() {
        // Normalizes lazily: after the first call the field itself holds "", so a later write to a
        // Parcel sends "" rather than null.
        if(forecastCongestion==null){
            forecastCongestion = "";
        }
        return forecastCongestion;
    }

    public void setForecastCongestion(String forecastCongestion) {
        this.forecastCongestion = forecastCongestion;
    }

    public String getVolume() {
        if(volume==null){
            volume = "";
        }
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getActualSpeed() {
        if(actualSpeed==null){
            actualSpeed = "";
        }
        return actualSpeed;
    }

    public void setActualSpeed(String actualSpeed) {
        this.actualSpeed = actualSpeed;
    }

    public String getActualCongestion() {
        if(actualCongestion==null){
            actualCongestion = "";
        }
        return actualCongestion;
    }

    public void setActualCongestion(String actualCongestion) {
        this.actualCongestion = actualCongestion;
    }

    public String getForecastSpeed() {
        if(forecastSpeed==null){
            forecastSpeed = "";
        }
        return forecastSpeed;
    }

    public void setForecastSpeed(String forecastSpeed) {
        this.forecastSpeed = forecastSpeed;
    }

    public String getName() {
        if(name==null){
            name = "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        if(id==null){
            id = "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRankNo() {
        if(rankNo==null){
            rankNo = "";
        }
        return rankNo;
    }

    public void setRankNo(String rankNo) {
        this.rankNo = rankNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields directly rather than through the getters, so a field that was never read
     * is still sent as null, which writeString accepts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.forecastCongestion);
        dest.writeString(this.volume);
        dest.writeString(this.actualSpeed);
        dest.writeString(this.actualCongestion);
        dest.writeString(this.forecastSpeed);
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.rankNo);
    }

    public CongestionTopBean() {
    }

    /**
     * Reads in exactly the order written above; a new field must go in at the same position in
     * both methods.
     */
    protected CongestionTopBean(Parcel in) {
        this.forecastCongestion = in.readString();
        this.volume = in.readString();
        this.actualSpeed = in.readString();
        this.actualCongestion = in.readString();
        this.forecastSpeed = in.readString();
        this.name = in.readString();
        this.id = in.readString();
        this.rankNo = in.readString();
    }

    /**
     * CurrentTransportBean passes this creator to createTypedArrayList to rebuild its
     * congestionTop list.
     */
    public static final Parcelable.Creator<CongestionTopBean> CREATOR = new Parcelable.Creator<CongestionTopBean>() {
        @Override
        public CongestionTopBean createFromParcel(Parcel source) {
            return new CongestionTopBean(source);
        }

        @Override
        public CongestionTopBean[] newArray(int size) {
            return new CongestionTopBean[size];
        }
    };
}
