/*
 * Car park record that Gson fills and that Parcelable lets pass between Android components.
 * writeToParcel and the Parcel constructor must handle the fields in the same order: name, number,
 * used, residue, latitude, longitude. Nothing in the bean relates number, used and residue to each
 * other.
 */
package com.zalberia.yunshangdongtou.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One car park of the parking list: spaces in total, used and free, and its position as decimal
 * strings (may be empty).
 */
public class ParkingBean implements Parcelable {
    private String name;
    private int number;
    private int used;
    private int residue;
    private String latitude;
    private String longitude;

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public int getUsed() {
        return used;
    }

    public int getResidue() {
        return residue;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    @Override
    public int describeContents() {
        // Returning 0 says the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // If this order were changed without also changing the reads, same-typed values would be
        // swapped silently. For example, used = 40 and residue = 60 would come back as 60 and 40.
        dest.writeString(name);
        dest.writeInt(number);
        dest.writeInt(used);
        dest.writeInt(residue);
        dest.writeString(latitude);
        dest.writeString(longitude);
    }

    protected ParkingBean(Parcel in) {
        name = in.readString();
        number = in.readInt();
        used = in.readInt();
        residue = in.readInt();
        latitude = in.readString();
        longitude = in.readString();
    }

    /**
     * Android looks this static field up by name to rebuild instances. newArray creates the typed
     * arrays for parceled lists.
     */
    public static final Creator<ParkingBean> CREATOR = new Creator<ParkingBean>() {
        @Override
        public ParkingBean createFromParcel(Parcel in) {
            return new ParkingBean(in);
        }

        @Override
        public ParkingBean[] newArray(int size) {
            return new ParkingBean[size];
        }
    };
}
