/*
 * Binds each headline through the base adapter, then loads its picture centre-cropped and sets a
 * tap handler. The tap opens WebActivity on ApiService.NEWS_URL followed by the news id, passing
 * the headline as title_detail.
 */
package com.zalberia.yunshangdongtou.base;

import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.Glide;
import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.base.BaseBindingVH;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.NewsBean;
import com.zalberia.yunshangdongtou.databinding.Item15Binding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.main.WebActivity;

import java.util.List;

/**
 * Pages of the home headline carousel (item_15: picture, title, time); a tap opens the news page
 * the same way the news list does.
 */
public class NewsAdapter extends BaseBindingAdapter<NewsBean, Item15Binding> {

    public NewsAdapter(List<NewsBean> datas, Context context) {
        super(context, R.layout.item_15, datas);
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<Item15Binding> holder, int position) {
        // The item below is read back from the binding rather than from the list, so the base bind
        // runs first.
        super.onBindViewHolder(holder, position);
        NewsBean data = holder.getmBinding().getData();
        // A failed load shows the placeholder image.
        Glide.with(context).load(data.getPicPath()).centerCrop()
                .error(R.drawable.ic_placeholder_image)
                .into(holder.getmBinding().img);
        holder.getmBinding().getRoot().setOnClickListener(v -> context.startActivity(new Intent(context, WebActivity.class)
                .putExtra("id", data.getHouseId())
                .putExtra("url", ApiService.NEWS_URL + data.getId())
                .putExtra("title", "新闻详情")
                .putExtra("title_detail", data.getTitle())
                .putExtra("img", "00")));
    }
}
