/*
 * Lists address search results, each row showing a title and a detail line. A tap passes that
 * result's title and latln to the Callback supplied at construction. setList replaces the whole
 * list and redraws it.
 */
package com.zalberia.yunshangdongtou.main.callcar.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.map.MapAddressBean;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> {

    private Context context;
    /**
     * This only holds the title of the last row bound. The click handler reads titles straight
     * from mList instead.
     */
    private String title;
    List<MapAddressBean> mList;
    Callback mCallback;

    public SearchAdapter(Context context, List<MapAddressBean> mList, Callback mCallback) {
        this.context = context;
        this.mList = mList;
        this.mCallback = mCallback;
    }

    /**
     * notifyDataSetChanged rebinds every visible row from the new list. The list must be non-null
     * because getItemCount calls size on it.
     */
    public void setList(List<MapAddressBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public interface Callback {
        public void call(String title, String latlng);
    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.search_item, parent, false);
        return new SearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, final int position) {
        title = mList.get(position).title;
        holder.tv1.setText(title);
        holder.tv2.setText(mList.get(position).detail);


        // A new listener is set on every bind and captures position. At click time it reads mList
        // again, so it reports whatever item sits at that index in the current list.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallback.call(mList.get(position).title,mList.get(position).latln);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {

        private View view;
        private TextView tv1, tv2;

        public SearchViewHolder(View view) {
            super(view);
            // This looks up the child with id R.id.view inside the row, not the row itself. Only
            // taps on that child reach the callback.
            this.view = view.findViewById(R.id.view);
            tv1 = (TextView) view.findViewById(R.id.tv1);
            tv2 = (TextView) view.findViewById(R.id.tv2);

        }
    }
}
