/*
 * Lists selected home entries as labelled icons, each with a remove button. Tapping the button
 * hands the entry to the Callback, removes it from the backing list and redraws all rows. The list
 * given to the adapter is the same object it edits, so the caller sees each removal.
 */
package com.zalberia.yunshangdongtou.main.two.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.HomeContentModelBean;

import java.util.List;

public class AdapterSele extends RecyclerView.Adapter<AdapterSele.Holder> {
    private Context mContext;
    private List<HomeContentModelBean> mList;

    public interface Callback {
        void callUnsel(HomeContentModelBean bean);
    }
    /**
     * Must be set before any remove tap, since the click handler calls it without a null check.
     */
    private Callback mCallback;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Leaves mList null, so setList must run before the RecyclerView asks for getItemCount.
     */
    public AdapterSele(Context context) {
        mContext = context;
    }
    public AdapterSele(Context context,List<HomeContentModelBean> list) {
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
        holder.mImageView.setOnClickListener(view -> {
            // The callback receives the entry before it is removed, and the whole list is then
            // refreshed rather than a single removal being notified.
            mCallback.callUnsel(mList.get(position));
            mList.remove(position);
            notifyDataSetChanged();
        });
        holder.mTextView.setText(mList.get(position).getTitle());
        // getImage is a drawable resource id; explicit bounds are needed because
        // setCompoundDrawables draws with the bounds already set, here placing the icon above the
        // title.
        Drawable drawable = ContextCompat.getDrawable(mContext,mList.get(position).getImage());
        drawable.setBounds(0,0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
        holder.mTextView.setCompoundDrawables(null,drawable,null,null);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setList(List<HomeContentModelBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    class Holder extends RecyclerView.ViewHolder {
        private TextView mTextView;
        private ImageView mImageView;
        public Holder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.t);
            mImageView=itemView.findViewById(R.id.img);
        }
    }
}
