/*
 * A list-row model that Android data binding can observe, that can be passed through a Parcel, and
 * that can be built with a Builder. It holds a key, string, int and double values, hints and
 * flags, a switch text array and a list of image URLs. Only value and imgUrlList are @Bindable,
 * and only their setters call notifyPropertyChanged, so bound views refresh for those two alone.
 * String getters swap null for "" and keep it, and getImgUrlList lazily creates an empty list.
 * getItemLayoutId returns viewType, so each row's view type also serves as its layout id for
 * IBaseMulInterface.
 */
package com.jaydenxiao.common.basebean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.jaydenxiao.common.BR;
import com.jaydenxiao.common.base.IBaseMulInterface;

import java.util.ArrayList;

public class ItemBean extends BaseObservable implements Parcelable, IBaseMulInterface {
    private String key;
    private String value;
    private String value2;
    private String hint;
    private String errorHint;//错误提示
    private String value3;
    private String value4;
    private int value5;
    private int value6;
    private double value7;
    private double value8;
    private boolean isLabel;
    private boolean enable;//是否可以修改
    private int position;
    private int viewType;
    private String[] switchBtText;
    private ArrayList<String> imgUrlList;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only shifts every later read onto the wrong data. Each boolean comes
     * back from one byte, where any nonzero value means true.
     */
    protected ItemBean(Parcel in) {
        key = in.readString();
        value = in.readString();
        value2 = in.readString();
        hint = in.readString();
        isLabel = in.readByte() != 0;
        position = in.readInt();
        viewType = in.readInt();
        switchBtText = in.createStringArray();
        imgUrlList = in.createStringArrayList();
        value3 = in.readString();
        value4 = in.readString();
        value5 = in.readInt();
        value6 = in.readInt();
        value7 = in.readDouble();
        value8 = in.readDouble();
        errorHint=in.readString();
        enable=in.readByte()!=0;
    }

    /**
     * The first call with a null key stores "" in the field, so later calls return that same empty
     * string. There is no setter for key, so it can only be set through the Builder or a Parcel.
     */
    public String getKey() {
        if (key == null)
            key = "";
        return key;
    }

    @Bindable
    public String getValue() {
        if (value == null)
            value = "";
        return value;
    }

    public String getValue2() {
        if (value2 == null)
            value2 = "";
        return value2;
    }
    public String getValue3() {
        if (value3 == null)
            value3 = "";
        return value3;
    }
    public String getErrorHint() {
        if (errorHint == null)
            errorHint = "";
        return errorHint;
    }

    public double getValue7() {
        return value7;
    }

    public void setValue7(double value7) {
        this.value7 = value7;
    }

    public double getValue8() {
        return value8;
    }

    public void setValue8(double value8) {
        this.value8 = value8;
    }

    public int getValue5() {
        return value5;
    }

    public int getValue6() {
        return value6;
    }

    /**
     * Setters store null as given, and the matching getter turns it into "" on its next call.
     */
    public void setErrorHint(String errorHint) {
        this.errorHint = errorHint;
    }
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
    public void setValue3(String value3) {
        this.value3 = value3;
    }

    public String getValue4() {
        if (value4 == null)
            value4 = "";
        return value4;
    }

    public void setValue4(String value4) {
        this.value4 = value4;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getHint() {
        if (hint == null)
            hint = "";
        return hint;
    }

    public void setSwitchBtText(String[] switchBtText) {
        this.switchBtText = switchBtText;
    }

    /**
     * Unlike the string getters, this returns null when the array was never set or was read back
     * from a null entry in a Parcel.
     */
    public String[] getSwitchBtText() {
        return switchBtText;
    }

    /**
     * Lazily creates and keeps an empty list, so callers can add to the returned list directly.
     * Adding this way does not notify bound views; only setImgUrlList fires BR.imgUrlList.
     */
    @Bindable
    public ArrayList<String> getImgUrlList() {
        if (imgUrlList == null)
            imgUrlList = new ArrayList<>();
        return imgUrlList;
    }

    /**
     * The notification makes bound views call getValue again. Setting null is shown as "" because
     * the getter replaces it.
     */
    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setImgUrlList(ArrayList<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
        notifyPropertyChanged(BR.imgUrlList);
    }

    public boolean isLabel() {
        return isLabel;
    }

    public int getViewType() {
        return viewType;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Copies each Builder field by assignment, so the ItemBean and the Builder share the same
     * switchBtText array and imgUrlList list. Fields left unset on the Builder arrive as Java
     * defaults: null strings, 0 and false.
     */
    public ItemBean(Builder builder) {
        this.key = builder.key;
        this.hint = builder.hint;
        this.value = builder.value;
        this.value2 = builder.value2;
        this.isLabel = builder.isLabel;
        this.position = builder.position;
        this.viewType = builder.viewType;
        this.switchBtText = builder.switchBtText;
        this.imgUrlList = builder.imgUrlList;
        this.value3 = builder.value3;
        this.value4 = builder.value4;
        this.value5 = builder.value5;
        this.value6 = builder.value6;
        this.value7 = builder.value7;
        this.value8 = builder.value8;
        this.errorHint = builder.errorHint;
        this.enable = builder.enable;
    }

    public void setLabel(boolean label) {
        isLabel = label;
    }

    /**
     * Each setter returns this so calls can chain, for example new
     * Builder().key("a").viewType(1).build(). build() can be called repeatedly, and every ItemBean
     * it returns shares the Builder's current array and list references.
     */
    public static class Builder {
        private String key;
        private String value;
        private String value2;
        private String value3;
        private String value4;
        private String hint;
        private String errorHint;//错误提示
        private boolean isLabel;
        private boolean enable;
        private int position;
        private int viewType;
        private String[] switchBtText;
        private ArrayList<String> imgUrlList;
        private int value5;
        private int value6;
        private double value7;
        private double value8;

        public Builder key(String key) {
            this.key = key;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        public Builder value2(String value2) {
            this.value2 = value2;
            return this;
        }

        public Builder hint(String hint) {
            this.hint = hint;
            return this;
        }
        public Builder errorHint(String errorHint) {
            this.errorHint = errorHint;
            return this;
        }
        public Builder enable(boolean enable) {
            this.enable = enable;
            return this;
        }
        public Builder value3(String value3) {
            this.value3 = value3;
            return this;
        }

        public Builder value4(String value4) {
            this.value4 = value4;
            return this;
        }

        public Builder value5(int value5) {
            this.value5 = value5;
            return this;
        }

        public Builder value6(int value6) {
            this.value6 = value6;
            return this;
        }

        public Builder value7(double value7) {
            this.value7 = value7;
            return this;
        }

        public Builder value8(double value8) {
            this.value8 = value8;
            return this;
        }

        public Builder isLabel(boolean label) {
            isLabel = label;
            return this;
        }

        public Builder position(int position) {
            this.position = position;
            return this;
        }

        public Builder viewType(int viewType) {
            this.viewType = viewType;
            return this;
        }

        public Builder switchBtText(String[] switchBtText) {
            this.switchBtText = switchBtText;
            return this;
        }

        public Builder imgUrlList(ArrayList<String> imgUrlList) {
            this.imgUrlList = imgUrlList;
            return this;
        }

        public ItemBean build() {
            return new ItemBean(this);
        }

    }

    @Override
    public int getItemLayoutId() {
        return viewType;
    }



    /**
     * No field holds a file descriptor, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null strings, a null array and a null list are written as null markers and come back as
     * null. After a round trip, the getters turn those nulls into "" or an empty list, but
     * switchBtText stays null. This write order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
        dest.writeString(value2);
        dest.writeString(hint);
        dest.writeByte((byte) (isLabel ? 1 : 0));
        dest.writeInt(position);
        dest.writeInt(viewType);
        dest.writeStringArray(switchBtText);
        dest.writeStringList(imgUrlList);
        dest.writeString(value3);
        dest.writeString(value4);
        dest.writeInt(value5);
        dest.writeInt(value6);
        dest.writeDouble(value7);
        dest.writeDouble(value8);
        dest.writeString(errorHint);
        dest.writeByte((byte) (enable ? 1 : 0));
    }


    /**
     * Parcelable requires this static CREATOR to rebuild ItemBean instances and arrays from a
     * Parcel.
     */
    public static final Creator<ItemBean> CREATOR = new Creator<ItemBean>() {
        @Override
        public ItemBean createFromParcel(Parcel in) {
            return new ItemBean(in);
        }

        @Override
        public ItemBean[] newArray(int size) {
            return new ItemBean[size];
        }
    };
}
