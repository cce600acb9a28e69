/*
 * Holds one set of weather strings for data binding. Each getter returns an empty string in place
 * of null, so bound views never receive null text. Each setter stores the value and then calls
 * notifyPropertyChanged with a fixed integer id, which tells bound views to read that getter
 * again.
 */
package com.zalberia.yunshangdongtou.main.cloudModule.moduleBean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SecondFragmentBean extends BaseObservable{

    private String date;
    private String fengli;
    private String fengxiang;
    private String high;
    private String low;
    private String type;
    private String temperature;

    @Bindable
    public String getTemperature() {
        return temperature==null?"":temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
        // The value is assigned before the notify so that listeners reading the getter see the new
        // value. The id must match the one the binding layer gave this property, or a different
        // field refreshes, or none does.
        notifyPropertyChanged(14);
    }

    @Bindable
    public String getDate() {
        return date==null?"":date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(5);
    }

    @Bindable
    public String getHigh() {
        return high==null?"":high;
    }

    public void setHigh(String high) {
        this.high = high;
        notifyPropertyChanged(10);
    }

    @Bindable
    public String getFengli() {
        return fengli==null?"":fengli;
    }

    public void setFengli(String fengli) {
        this.fengli = fengli;
        notifyPropertyChanged(6);
    }

    @Bindable
    public String getLow() {
        return low==null?"":low;
    }

    public void setLow(String low) {
        this.low = low;
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getFengxiang() {
        return fengxiang==null?"":fengxiang;
    }

    public void setFengxiang(String fengxiang) {
        this.fengxiang = fengxiang;
        notifyPropertyChanged(7);
    }

    @Bindable
    public String getType() {
        return type==null?"":type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(8);
    }
}
