package com.jaydenxiao.common.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaydenxiao.common.BR;

import java.util.List;

/**
 * BaseBindingAdapter for rows of several layouts: the view type is the row's layout id
 * (getItemLayoutId), and each holder is inflated from it.
 */
public class BaseMulTypeBindingAdapter<T extends IBaseMulInterface> extends BaseBindingAdapter<T, ViewDataBinding> {

    public BaseMulTypeBindingAdapter(Context context, List<T> datas) {
        super(context, datas);
    }

    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).getItemLayoutId();
    }

    @Override
    public BaseBindingVH<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseBindingVH<ViewDataBinding> holder = new BaseBindingVH<>(DataBindingUtil.inflate(LayoutInflater.from(context), viewType, parent, false));
        onCreateViewHolder(holder);
        holder.getmBinding().setVariable(BR.itemP, itemPresent);
        return holder;
    }
}
