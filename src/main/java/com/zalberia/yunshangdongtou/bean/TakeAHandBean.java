/*
 * Post record that Gson fills through the empty constructor and that is passed between screens as
 * a Parcelable. The protected Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them: the two longs first, then the four strings.
 */
package com.zalberia.yunshangdongtou.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One snap &amp; report post of pat/appList (Gson). pic_path is a comma list of upload paths. It
 * travels to ThreeDetailActivity as a Parcelable extra.
 */
public class TakeAHandBean implements Parcelable {
    /**
     * The ids are longs, so parceling uses writeLong/readLong. Using int calls would misread every
     * field after them.
     */
    private long id;
    private long user_id;
    private String pic_path;
    private String portrait;
    private String content;
    private String realname;

    public TakeAHandBean() {
    }

    protected TakeAHandBean(Parcel in) {
        id = in.readLong();
        user_id = in.readLong();
        // Parcel's writeString and readString keep null, so a post with no pictures stays null
        // after the round trip rather than turning into text.
        pic_path = in.readString();
        portrait = in.readString();
        content = in.readString();
        realname = in.readString();
    }

    public long getId() {
        return id;
    }

    public long getUser_id() {
        return user_id;
    }

    public String getPic_path() {
        return pic_path;
    }

    /**
     * pic_path and portrait are the only mutable fields. A change made before parceling is carried
     * into the copy that the receiving screen rebuilds.
     */
    public void setPic_path(String pic_path) {
        this.pic_path = pic_path;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getContent() {
        return content;
    }

    public String getRealname() {
        return realname;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(user_id);
        dest.writeString(pic_path);
        dest.writeString(portrait);
        dest.writeString(content);
        dest.writeString(realname);
    }

    /**
     * Android finds this field by name to recreate posts. Without it, reading the extra fails.
     */
    public static final Creator<TakeAHandBean> CREATOR = new Creator<TakeAHandBean>() {
        @Override
        public TakeAHandBean createFromParcel(Parcel in) {
            return new TakeAHandBean(in);
        }

        @Override
        public TakeAHandBean[] newArray(int size) {
            return new TakeAHandBean[size];
        }
    };
}
