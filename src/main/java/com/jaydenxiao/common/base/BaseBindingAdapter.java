/*
 * RecyclerView adapter that inflates one data-binding layout per row and feeds it two variables:
 * itemP, set once when a holder is created, and data, set to the row's element at every bind. The
 * list is held by reference and edited in place by the add, remove and set methods. Each of these
 * sends the matching change notification so the RecyclerView redraws. Subclasses can hook holder
 * creation through the protected onCreateViewHolder(holder).
 */
package com.jaydenxiao.common.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaydenxiao.common.BR;

import java.util.ArrayList;
import java.util.List;

public class BaseBindingAdapter<D, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseBindingVH<B>> {

    protected List<D> dataList;
    protected Context context;
    protected int layoutId;
    protected Object itemPresent;
    /**
     * Only stored and returned here; the adapter itself never reads it.
     */
    private int selectedPosition = 0;

    public BaseBindingAdapter(Context context, int layout, List<D> datas) {
        this.context = context;
        this.layoutId = layout;
        this.dataList = datas;
    }

    /**
     * With this constructor layoutId stays 0 unless a subclass assigns it before the first holder
     * is created.
     */
    public BaseBindingAdapter(Context context, List<D> datas) {
        this.context = context;
        this.dataList = datas;
    }


    /******************************getset方法*******************************************/

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public BaseBindingVH<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseBindingVH holder = new BaseBindingVH<>(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false));
        onCreateViewHolder(holder);
        // itemP is bound once per holder, so a later setItemPresent only reaches holders created
        // after it.
        holder.getmBinding().setVariable(BR.itemP, itemPresent);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<B> holder, int position) {
        // The index is the position at bind time and is not refreshed when rows shift without
        // being rebound.
        holder.setIndex(position);
        holder.getmBinding().setVariable(BR.data, dataList.get(position));
        // Applying the bindings now, rather than on the next frame, keeps a recycled row from
        // briefly showing its previous element.
        holder.getmBinding().executePendingBindings();//更新值
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    public Object getItemPresent() {
        return itemPresent;
    }

    public void setItemPresent(Object itemPresent) {
        this.itemPresent = itemPresent;
    }

    /**
     * 设置数据
     */
    public void setDatas(final List<D> datas) {
        if (dataList != null) {
            if (datas != null) {
                // The incoming list is copied before clearing because it may be dataList itself,
                // which clear would empty. The existing list object is kept, so references
                // returned by getDatas stay live.
                List<D> tempDatas = new ArrayList<D>();
                tempDatas.addAll(datas);
                dataList.clear();
                dataList.addAll(tempDatas);
            } else {
                dataList.clear();
            }
        } else {
            // When no list is held yet, the caller's list is adopted directly, not copied.
            dataList = datas;
        }
        notifyDataSetChanged();
    }

    /**
     * 从队列中删除掉指定的对象，以position为唯一对象判断依据
     */
    public void remove(int position) {
        // Out-of-range positions are ignored: with three items, remove(3) or remove(-1) does
        // nothing.
        if (dataList != null && dataList.size() > position && position > -1) {
            dataList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * 从队列中删除掉指定的对象，以object为唯一对象判断依据
     */
    public void remove(final Object object) {
        if (dataList != null) {
            // Removes the first element equal to object. The whole list is refreshed because the
            // removed index is not known.
            dataList.remove(object);
            notifyDataSetChanged();
        }
    }

    /**
     * 增加单个元素
     */
    public void add(D object) {
        if (object != null && dataList != null) {
            dataList.add(object);
            // The new element sits at size - 1, for example index 4 after the list grows to five.
            notifyItemInserted(dataList.size() - 1);
        }
    }

    /**
     * 将新的对象插入到指定为止，位置越界时追加到末尾
     */
    public void add(int position, D object) {
        if (object != null && dataList != null) {
            // A position equal to size, past it, or negative falls through to add(object), which
            // appends.
            if (dataList.size() > position && position > -1) {
                dataList.add(position, object);
                notifyItemInserted(position);
            } else {
                add(object);
            }
        }
    }

    public void addDatas(final List<D> datas) {
        if (datas != null) {
            // Copying means later changes to the caller's list do not reach the adapter. When no
            // list is held, the copy becomes dataList.
            List<D> tempDatas = new ArrayList<>();
            tempDatas.addAll(datas);
            if (dataList != null)
                dataList.addAll(tempDatas);
            else
                dataList = tempDatas;
            notifyDataSetChanged();
        }
    }

    public List<D> getDatas() {
        return dataList;
    }

    /**
     * 子类扩展用
     */
    protected void onCreateViewHolder(BaseBindingVH<B> holder) {
    }


}
