/*
 * Lists MenuBean entries as rows with a name and a rounded image, and sends a tap on a row to
 * MenuUtils. onBindViewHolder fills a row from the bean at its position and stores that bean on
 * the holder. Each holder creates its click listener once, and the listener reads the stored bean,
 * so a recycled row opens whichever item it currently shows.
 */
package com.zalberia.yunshangdongtou.main.cloudModule.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.MenuBean;
import com.zalberia.yunshangdongtou.main.cloudModule.utils.MenuUtils;
import com.zalberia.yunshangdongtou.util.GlideRoundTransform;

import java.util.List;

public class CloudDetailAdapter extends RecyclerView.Adapter<CloudDetailAdapter.CloudDetailViewHolder> {

    private Context context;
    private List<MenuBean> menuDetailBeans;
    /**
     * This holds only the most recently bound bean; each row's own item is kept on its holder.
     */
    private MenuBean menuDetailBean;
    private String imgStr;

    public CloudDetailAdapter(Context context, List<MenuBean> menuDetails) {
        this.context = context;
        this.menuDetailBeans = menuDetails;
    }

    @Override
    public CloudDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cloud_detail_item, parent, false);
        return new CloudDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CloudDetailViewHolder holder, int position) {
        menuDetailBean = menuDetailBeans.get(position);
        // The listener set up in the holder's constructor reads this field when the row is tapped.
        holder.menuDetailBean = menuDetailBean;
        holder.menu_text.setText(menuDetailBean.getName());

        // No separator is added between the fixed upload base and getPic(), so the pic path must
        // start with its own slash. For example, a pic of "/menu/a.png" gives the base followed by
        // "/menu/a.png".
        imgStr = "http://203.0.113.10:9001/upload" + menuDetailBean.getPic();
        // Glide crops the image to fill the view, fades it in, keeps it in the memory cache and
        // caches all data on disk, then rounds the corners with GlideRoundTransform at 5.
        Glide.with(context).
                load(imgStr)
                .centerCrop()
                .crossFade()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(context, 5))
                .into(holder.cloud_image);


    }

    @Override
    public int getItemCount() {
        // The list is used exactly as passed to the constructor, so it must not be null.
        return menuDetailBeans.size();
    }

    public class CloudDetailViewHolder extends RecyclerView.ViewHolder {
        private ImageView cloud_image;
        private TextView menu_text;
        private MenuBean menuDetailBean;

        public CloudDetailViewHolder(View itemView) {
            super(itemView);
            cloud_image = (ImageView) itemView.findViewById(R.id.cloud_image);
            menu_text = (TextView) itemView.findViewById(R.id.menu_text);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The bean's login and face flags, its name and its path go to
                    // MenuUtils.jumpToModuleByUrl together with the adapter's context.
                    boolean login = menuDetailBean.isLogin();
                    boolean face = menuDetailBean.isFace();
                    String text = menuDetailBean.getName();
                    String path = menuDetailBean.getPath();
                    MenuUtils.jumpToModuleByUrl(context, text, login, face, path);

                }
            });
        }

    }

}
