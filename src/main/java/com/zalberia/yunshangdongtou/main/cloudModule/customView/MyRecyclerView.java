/*
 * A compound view that inflates a section layout with a divider, a title text and a four-column
 * grid, and hands the inner views out through getters. Callers set the title with setTypeText or
 * hide it and its divider with goneText, then fill the grid with setRecyData. The grid's layout
 * manager turns vertical scrolling off, so the grid never scrolls vertically by itself.
 */
package com.zalberia.yunshangdongtou.main.cloudModule.customView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.MenuBean;
import com.zalberia.yunshangdongtou.main.cloudModule.adapter.CloudDetailAdapter;

import java.util.List;

public class MyRecyclerView extends LinearLayout {
    private LinearLayout linearLayout;
    private View menu_view;
    private TextView menu_type;
    private RecyclerView menu_RV;
    private LinearLayout line_2;
    /**
     * Stored by init so setRecyData can build its adapter with it later.
     */
    private Context context;

    public LinearLayout getLinearLayout() {
        return linearLayout;
    }

    public LinearLayout getLine_2() {
        return line_2;
    }

    public MyRecyclerView(Context context) {
        this(context,null);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Both shorter constructors chain here, so init runs once for each view, whichever constructor
     * is used.
     */
    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    public RecyclerView getMenu_RV() {
        return menu_RV;
    }

    private void init(Context context) {
        this.context = context;
        // With a root and attachToRoot true, the layout's children are added under this
        // LinearLayout and the call returns this view, so the lookups below search this view's own
        // children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_recy, this,true);
        linearLayout = (LinearLayout) view.findViewById(R.id.line);
        menu_view = view.findViewById(R.id.menu_view);
        menu_type = (TextView) view.findViewById(R.id.menu_type);
        menu_RV = (RecyclerView) view.findViewById(R.id.menu_RV);
        line_2 = (LinearLayout)view.findViewById(R.id.line_2);
        menu_RV.setLayoutManager(new GridLayoutManager(context,4));
        // This manager replaces the plain one set on the line above. Only this one, with vertical
        // scrolling off, stays in use.
        menu_RV.setLayoutManager(new GridLayoutManager(context,4){
            @Override
            public boolean canScrollVertically() {
                //禁止当前RecyclerView纵向滚动
                return false;
            }
        });
    }

    public void setTypeText(String typeStr){
        menu_type.setText(typeStr);
    }

    public void goneText(){
        menu_view.setVisibility(GONE);
        menu_type.setVisibility(GONE);
    }

    /**
     * Each call wraps the given list in a new adapter, replacing any earlier one.
     */
    public void setRecyData(List<MenuBean> menu){
        CloudDetailAdapter adapter = new CloudDetailAdapter(context,menu);
        menu_RV.setAdapter(adapter);
    }
}
