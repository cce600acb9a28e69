/*
 * Builds one RecyclerView grid per pager page from modelList, with eight modules per page in four
 * columns and the "更多" cell after the last page's modules. Pages are created in instantiateItem
 * and removed in destroyItem. setModelList swaps the list, and because getItemPosition returns
 * POSITION_NONE, every page already shown is rebuilt from the new list. Module icons go through
 * picUrl, which puts a prefix on relative paths.
 */
package com.zalberia.yunshangdongtou.base;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.base.BaseBindingVH;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.Fun;
import com.zalberia.yunshangdongtou.bean.MenuBean;
import com.zalberia.yunshangdongtou.databinding.ItemHomeModelBinding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.main.cloudModule.utils.MenuUtils;
import com.zalberia.yunshangdongtou.util.HomeModelUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the home "my services" grid: 4 x 2 modules per page (item_home_model), a "更多" cell last
 * that posts Fun("更多") (the home switches to the services tab). A module tap opens it through
 * MenuUtils. Without setModelList the saved selection is shown, or the default apps when none is
 * saved.
 */
public class HomeContentViewPagerAdapter extends PagerAdapter {
    private static final int COLUMNS = 4;
    private static final int PAGE_SIZE = 8;
    private final AppCompatActivity activity;
    private ArrayList<MenuBean> modelList;

    public HomeContentViewPagerAdapter(FragmentManager fm, AppCompatActivity activity) {
        this.activity = activity;
        modelList = HomeModelUtil.getSelectedModelData();
        if (modelList.isEmpty()) {
            modelList = HomeModelUtil.getDefaultApps();
        }
    }

    public void setModelList(ArrayList<MenuBean> modelList) {
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    /**
     * Integer division: 7 modules give 1 page (7 modules plus 更多), 8 give 2 pages with the second
     * holding only 更多, and 0 give 1 page with 更多 alone.
     */
    @Override
    public int getCount() {
        // the modules plus the "更多" cell
        return modelList.size() / PAGE_SIZE + 1;
    }

    /**
     * POSITION_NONE makes the pager drop and re-create each page on notifyDataSetChanged, so a
     * list set later also reaches pages already on screen.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int from = position * PAGE_SIZE;
        // Copying the slice keeps the page's adapter off a subList view, which would fail once
        // modelList changed size. The last page's slice may be empty, e.g. subList(8, 8) for 8
        // modules.
        List<MenuBean> page = new ArrayList<>(modelList.subList(from, Math.min(from + PAGE_SIZE, modelList.size())));
        // Worked out once per page and captured by the grid adapter below.
        boolean last = position == getCount() - 1;
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, COLUMNS));
        grid.setAdapter(new BaseBindingAdapter<MenuBean, ItemHomeModelBinding>(activity, R.layout.item_home_model, page) {
            @Override
            public int getItemCount() {
                // Only the last page has one extra position, used for the 更多 cell.
                return dataList.size() + (last ? 1 : 0);
            }

            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHomeModelBinding> holder, int position) {
                ItemHomeModelBinding b = holder.getmBinding();
                // The extra position equals the page's module count, so 更多 is always the final
                // cell.
                if (position == dataList.size()) {
                    b.t1.setText("更多");
                    b.image.setImageResource(R.drawable.ic_home_more);
                    b.getRoot().setOnClickListener(v -> EventBus.getDefault().post(new Fun("更多")));
                    return;
                }
                MenuBean bean = dataList.get(position);
                b.t1.setText(bean.getName());
                // A failed load shows the placeholder image.
                Glide.with(activity).load(picUrl(bean.getPic()))
                        .error(R.drawable.ic_placeholder_image)
                        .into(b.image);
                b.getRoot().setOnClickListener(v -> MenuUtils.jumpToModuleByUrl(activity, bean.getName(),
                        bean.isLogin(), bean.isFace(), bean.getPath()));
            }
        });
        container.addView(grid);
        return grid;
    }

    /**
     * Server lists carry full URLs, the embedded list paths under the upload base.
     */
    private static String picUrl(String pic) {
        // Absolute http or https URLs and null are returned unchanged.
        if (pic == null || pic.startsWith("http")) {
            return pic;
        }
        // Backslashes become slashes before the prefix is added: upload\icon.png becomes
        // ApiService.IMG + upload/icon.png. The pattern "\\\\" is the regex for one backslash.
        return ApiService.IMG + pic.replaceAll("\\\\", "/");
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the grid that instantiateItem added and returned as the page's key.
        container.removeView((View) object);
    }
}
