/*
 * Holds one record of fourteen values, twelve strings and two ints, and carries it between Android
 * components as a Parcelable. Each string getter turns a null field into an empty string and
 * stores it, so reading a value also changes the bean. writeToParcel and the Parcel constructor
 * walk the fields in one fixed order, and CREATOR rebuilds instances from that stream by calling
 * the constructor.
 */
package com.zalberia.yunshangdongtou.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ParkInfoBean implements Parcelable {
    /**
     * Strings stay null until set or first read through their getter; the two ints start at 0.
     */
    private String syncTime;
    private String uname;
    private String pcode;
    private int pid;
    private String updateTime;
    private String stoptime;
    private String type;
    private String platenmb;
    private String monthOfYear;
    private String dayOfMonth;
    private String createTime;
    private int id;
    private String time;
    private String place;

    /**
     * Lazy default: a null field is replaced by "" in place, so after this call the field itself
     * is no longer null. The other string getters work the same way.
     */
    public String getSyncTime() {
        if(syncTime==null){
            syncTime="";
        }
        return syncTime;
    }

    /**
     * Setters store null as given; the getter swaps it for an empty string on the next read.
     */
    public void setSyncTime(String syncTime) {
        this.syncTime = syncTime;
    }

    public String getUname() {
        if(uname==null){
            uname = "";
        }
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getPcode() {
        if(pcode==null){
            pcode="";
        }
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    /**
     * Ints have no null state, so an unset pid reads as 0 rather than an empty value.
     */
    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getUpdateTime() {
        if(updateTime==null){
            updateTime="";
        }
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getStoptime() {
        if(stoptime==null){
            stoptime = "";
        }
        return stoptime;
    }

    public void setStoptime(String stoptime) {
        this.stoptime = stoptime;
    }

    public String getType() {
        if(type==null){
            type="";
        }
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPlatenmb() {
        if(platenmb==null){
            platenmb="";
        }
        return platenmb;
    }

    public void setPlatenmb(String platenmb) {
        this.platenmb = platenmb;
    }

    public String getMonthOfYear() {
        if (monthOfYear==null){
            monthOfYear = "";
        }
        return monthOfYear;
    }

    public void setMonthOfYear(String monthOfYear) {
        this.monthOfYear = monthOfYear;
    }

    public String getDayOfMonth() {
        if (dayOfMonth==null){
            dayOfMonth = "";
        }
        return dayOfMonth;
    }

    public void setDayOfMonth(String dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    public String getCreateTime() {
        if(createTime==null){
            createTime="";
        }
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTime() {
        if (time==null){
            time = "";
        }
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPlace() {
        if (place==null){
            place="";
        }
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    /**
     * Returns 0 because the bean holds only strings and ints and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in ParkInfoBean(Parcel) field for field; swapping
     * two lines, or adding a field on one side only, shifts every later read onto the wrong value.
     * Raw fields are written, so a string never passed through its getter travels as null, while
     * one that was read travels as "". For example, calling getPlace() on a fresh bean before
     * parcelling makes the receiver see "" instead of null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.syncTime);
        dest.writeString(this.uname);
        dest.writeString(this.pcode);
        dest.writeInt(this.pid);
        dest.writeString(this.updateTime);
        dest.writeString(this.stoptime);
        dest.writeString(this.type);
        dest.writeString(this.platenmb);
        dest.writeString(this.monthOfYear);
        dest.writeString(this.dayOfMonth);
        dest.writeString(this.createTime);
        dest.writeInt(this.id);
        dest.writeString(this.time);
        dest.writeString(this.place);
    }

    /**
     * Leaves every string null and both ints 0; the string getters still return "".
     */
    public ParkInfoBean() {
    }

    /**
     * Reads the fourteen values in exactly the order writeToParcel wrote them, with pid at
     * position four and id at position twelve read as ints. Strings written as null come back null
     * here, and the getters turn them into "".
     */
    protected ParkInfoBean(Parcel in) {
        this.syncTime = in.readString();
        this.uname = in.readString();
        this.pcode = in.readString();
        this.pid = in.readInt();
        this.updateTime = in.readString();
        this.stoptime = in.readString();
        this.type = in.readString();
        this.platenmb = in.readString();
        this.monthOfYear = in.readString();
        this.dayOfMonth = in.readString();
        this.createTime = in.readString();
        this.id = in.readInt();
        this.time = in.readString();
        this.place = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to unmarshal the class, so
     * renaming it breaks reading the bean back from a Parcel.
     */
    public static final Parcelable.Creator<ParkInfoBean> CREATOR = new Parcelable.Creator<ParkInfoBean>() {
        @Override
        public ParkInfoBean createFromParcel(Parcel source) {
            return new ParkInfoBean(source);
        }

        @Override
        public ParkInfoBean[] newArray(int size) {
            return new ParkInfoBean[size];
        }
    };
}
