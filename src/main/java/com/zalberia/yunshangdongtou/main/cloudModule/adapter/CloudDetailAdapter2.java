/*
 * Shows MenuBean entries as image-only rounded tiles. The list is given at construction or later
 * through setMenuBeans, which swaps the reference and redraws every row. onBindViewHolder builds
 * each image URL from a fixed upload base plus the bean's pic path and loads it with Glide.
 */
package com.zalberia.yunshangdongtou.main.cloudModule.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.MenuBean;
import com.zalberia.yunshangdongtou.util.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

public class CloudDetailAdapter2 extends RecyclerView.Adapter<CloudDetailAdapter2.CloudDetailViewHolder> {

    private Context context;
    private List<MenuBean> menuBeans;
    private MenuBean menuBean;
    private String imgStr;

    public CloudDetailAdapter2(Context context) {
        // Starting from an empty list keeps getItemCount at 0 until setMenuBeans supplies data.
        this(context, new ArrayList<MenuBean>());
    }

    public CloudDetailAdapter2(Context context, List<MenuBean> menuBeans) {
        this.context = context;
        this.menuBeans = menuBeans;
    }
    /**
     * The adapter keeps the list it is given, not a copy, so later edits to that list appear only
     * after another notify call. A null list would fail in getItemCount.
     */
    public void setMenuBeans(List<MenuBean> list) {
        this.menuBeans = list;
        notifyDataSetChanged();
    }

    @Override
    public CloudDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cloud_detail_item2, parent, false);
        return new CloudDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CloudDetailViewHolder holder, int position) {
        menuBean = menuBeans.get(position);
        // The holder keeps its bound bean so the row's current item can be reached after the row
        // is recycled.
        holder.menuBean = menuBean;

        imgStr = "http://203.0.113.10:9001/upload" + menuBean.getPic();
        Glide.with(context).
                load(imgStr)
                .centerCrop()
                .crossFade()
                .error(R.drawable.ic_placeholder_image)
                .transform(new GlideRoundTransform(context, 5))
                .into(holder.cloud_image);


    }

    @Override
    public int getItemCount() {
        return menuBeans.size();


    }

    public class CloudDetailViewHolder extends RecyclerView.ViewHolder {
        private ImageView cloud_image;
        private MenuBean menuBean;

        public CloudDetailViewHolder(View itemView) {
            super(itemView);
            cloud_image = (ImageView) itemView.findViewById(R.id.cloud_image);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

    }

}
