/*
 * Shows menu items with a Glide-loaded picture, a name and an add or reduce badge, plus
 * placeholder cells. Both badges report the tapped MenuBean through the single callSel callback,
 * so the receiver decides from the bean's tag whether it is added or removed. The list comes from
 * the constructor or from setList, which refreshes every row.
 */
package com.zalberia.yunshangdongtou.main.two.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.MenuBean;

import java.util.List;

public class AdapterUnselect extends RecyclerView.Adapter<AdapterUnselect.Holder> {
    private Context mContext;
    private List<MenuBean> mList;

    public interface Callback {
        void callSel(MenuBean bean);
    }
    private Callback mCallback;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Leaves mList null, so setList must run before getItemCount is asked.
     */
    public AdapterUnselect(Context context) {
        mContext = context;
    }
    public AdapterUnselect(Context context,List<MenuBean> list) {
        mContext = context;
        mList=list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_model_edit, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        MenuBean menuBean = mList.get(position);
        // An item named 空 is a placeholder: it shows the box image and blank text, and loading
        // null into Glide clears any picture left from a recycled row. Returning early skips the
        // badge and picture below. getName must be non-null here.
        if (menuBean.getName().equals("空")){
            holder.empty.setVisibility(View.VISIBLE);
            holder.empty.setImageResource(R.drawable.ic_virtual_box);
            holder.mTextView.setText("");
            Glide.with(mContext).load((String) null).into(holder.mImageView2);
            return;
        }
        // Hidden here because a recycled view may still show the placeholder box.
        holder.empty.setVisibility(View.GONE);
        holder.mTextView.setText(mList.get(position).getName());

        // Tag 2 shows the add icon and tag 1 the reduce icon; both click handlers pass the same
        // bean to callSel.
        if (menuBean.getTag() == 2) {
            holder.mImageView.setImageResource(R.drawable.ic_model_add);
            holder.mImageView.setOnClickListener(view -> {
                mCallback.callSel(menuBean);
            });
        }

        if (menuBean.getTag() == 1) {
            holder.mImageView.setImageResource(R.drawable.ic_model_reduce);
            holder.mImageView.setOnClickListener(view -> {
                mCallback.callSel(menuBean);
            });
        }
        // centerCrop fills the picture view and crops whatever overflows it.
        String pic = menuBean.getPic();
        Glide.with(mContext)
                .load(pic)
                .centerCrop()
                .into(holder.mImageView2);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setList(List<MenuBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    class Holder extends RecyclerView.ViewHolder {
        private TextView mTextView;
        private ImageView mImageView;
        private ImageView mImageView2;
        private ImageView empty;

        public Holder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.t);
            mImageView = itemView.findViewById(R.id.img);
            mImageView2 = itemView.findViewById(R.id.image2);
            empty = itemView.findViewById(R.id.empty);
        }
    }
}
