/*
 * Gathers one transport snapshot: island in and out counts as strings, nested overview, taxi, bus
 * and congestion-count beans, and a list of top congestion entries. The whole object is
 * Parcelable. Each nested bean is written with writeParcelable and the list with writeTypedList.
 * They are read back in the same order, with the matching class loaders and creator. String
 * getters replace null with "", while the nested beans and the list are returned as stored and may
 * be null.
 */
package com.zalberia.yunshangdongtou.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CurrentTransportBean implements Parcelable {

    private String outIslandsNum;
    private String dmOutIslandsNum;
    private String dmInIslandsNum;
    private OverviewBean overview;
    private TaxiSumBean taxiSum;
    private String inIslandsNum;
    private BusSumBean busSum;
    private ConNumBean conNum;
    /**
     * Serialized as a typed list, so every element must be a CongestionTopBean; a null list is
     * still null after a round trip.
     */
    private List<CongestionTopBean> congestionTop;

    public String getOutIslandsNum() {
        if(outIslandsNum==null){
            outIslandsNum = "";
        }
        return outIslandsNum;
    }

    public void setOutIslandsNum(String outIslandsNum) {
        this.outIslandsNum = outIslandsNum;
    }

    public String getDmOutIslandsNum() {
        if(dmOutIslandsNum==null){
            dmOutIslandsNum = "";
        }
        return dmOutIslandsNum;
    }

    public void setDmOutIslandsNum(String dmOutIslandsNum) {
        this.dmOutIslandsNum = dmOutIslandsNum;
    }

    public String getDmInIslandsNum() {
        if(dmInIslandsNum==null){
            dmInIslandsNum = "";
        }
        return dmInIslandsNum;
    }

    public void setDmInIslandsNum(String dmInIslandsNum) {
        this.dmInIslandsNum = dmInIslandsNum;
    }

    public OverviewBean getOverview() {
        return overview;
    }

    public void setOverview(OverviewBean overview) {
        this.overview = overview;
    }

    public TaxiSumBean getTaxiSum() {
        return taxiSum;
    }

    public void setTaxiSum(TaxiSumBean taxiSum) {
        this.taxiSum = taxiSum;
    }

    public String getInIslandsNum() {
        if(inIslandsNum==null){
            inIslandsNum = "";
        }
        return inIslandsNum;
    }

    public void setInIslandsNum(String inIslandsNum) {
        this.inIslandsNum = inIslandsNum;
    }

    public BusSumBean getBusSum() {
        return busSum;
    }

    public void setBusSum(BusSumBean busSum) {
        this.busSum = busSum;
    }

    public ConNumBean getConNum() {
        return conNum;
    }

    public void setConNum(ConNumBean conNum) {
        this.conNum = conNum;
    }

    public List<CongestionTopBean> getCongestionTop() {
        return congestionTop;
    }

    public void setCongestionTop(List<CongestionTopBean> congestionTop) {
        this.congestionTop = congestionTop;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.outIslandsNum);
        dest.writeString(this.dmOutIslandsNum);
        dest.writeString(this.dmInIslandsNum);
        // writeParcelable records the class name before the data, so a null bean is written as a
        // null marker and read back as null.
        dest.writeParcelable(this.overview, flags);
        dest.writeParcelable(this.taxiSum, flags);
        dest.writeString(this.inIslandsNum);
        dest.writeParcelable(this.busSum, flags);
        dest.writeParcelable(this.conNum, flags);
        // writeTypedList writes the size and then each element without class names, which is why
        // the reader must supply CongestionTopBean.CREATOR.
        dest.writeTypedList(this.congestionTop);
    }

    public CurrentTransportBean() {
    }

    /**
     * Reads in the write order: three strings, overview, taxiSum, inIslandsNum, busSum, conNum,
     * then the list. Misplacing one read shifts every later value.
     */
    protected CurrentTransportBean(Parcel in) {
        this.outIslandsNum = in.readString();
        this.dmOutIslandsNum = in.readString();
        this.dmInIslandsNum = in.readString();
        // Each nested bean's own class loader is passed so that its CREATOR can be found by name.
        this.overview = in.readParcelable(OverviewBean.class.getClassLoader());
        this.taxiSum = in.readParcelable(TaxiSumBean.class.getClassLoader());
        this.inIslandsNum = in.readString();
        this.busSum = in.readParcelable(BusSumBean.class.getClassLoader());
        this.conNum = in.readParcelable(ConNumBean.class.getClassLoader());
        this.congestionTop = in.createTypedArrayList(CongestionTopBean.CREATOR);
    }

    public static final Parcelable.Creator<CurrentTransportBean> CREATOR = new Parcelable.Creator<CurrentTransportBean>() {
        @Override
        public CurrentTransportBean createFromParcel(Parcel source) {
            return new CurrentTransportBean(source);
        }

        @Override
        public CurrentTransportBean[] newArray(int size) {
            return new CurrentTransportBean[size];
        }
    };
}
