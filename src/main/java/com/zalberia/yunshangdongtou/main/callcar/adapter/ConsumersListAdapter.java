/*
 * Shows a trip history list in which each row is built from three parallel lists read at the same
 * position: the order, the car user and the car number. Each row shows the order time, passenger
 * count, start and end addresses, price and a finished or cancelled label. Tapping a row opens
 * CommentActivity with a Bundle built from that row's order, user and car number. onBindViewHolder
 * copies the row's data into the holder, and the holder's click listener reads those copies.
 */
package com.zalberia.yunshangdongtou.main.callcar.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.main.callcar.activity.CommentActivity;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.TripsListBean;

import java.util.List;

/**
 * 消费者历史列表展示的 adapter
 */
public class ConsumersListAdapter extends RecyclerView.Adapter<ConsumersListAdapter.Viewholder> {

    private Context context;
    /**
     * All three lists are indexed by the same position, but only tripsListBeans sets the item
     * count. carUserBeans and carNumberList must therefore be at least as long, or binding throws
     * IndexOutOfBoundsException.
     */
    private List<TripsListBean.TaxiOrderBean> tripsListBeans;
    private List<TripsListBean.CarUserBean> carUserBeans;

    /**
     * These fields only hold the row currently being bound. Each bind overwrites them, so a click
     * must read the holder's copies, not these.
     */
    private TripsListBean.TaxiOrderBean tripsListBean;
    private TripsListBean.CarUserBean carUserBean;
    private List<String> carNumberList;
    private String carNumber;

    public ConsumersListAdapter(Context context, List<TripsListBean.TaxiOrderBean> tripsListBeans, List<TripsListBean.CarUserBean> carUserBeans, List<String> carNumberList) {
        this.context=context;
        this.tripsListBeans=tripsListBeans;
        this.carUserBeans=carUserBeans;
        this.carNumberList=carNumberList;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row RecyclerView layout params, but
        // leaves attaching the row to the RecyclerView itself.
        View view = LayoutInflater.from(context).inflate(R.layout.consumers_list_item, parent,false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int position) {

        tripsListBean=tripsListBeans.get(position);
        carUserBean=carUserBeans.get(position);
        carNumber=carNumberList.get(position);

        // Holders are recycled, and the click listener is set only once in the constructor, so it
        // must read these fields. Refreshing them on every bind makes a tap use the row currently
        // shown.
        viewholder.tripsListBean = tripsListBean;
        viewholder.carUserBean = carUserBean;
        viewholder.carNumber = carNumber;
        viewholder.time_tv.setText(tripsListBean.getSavetime());
        // A number of 3 shows as "3人乘车"; the price is likewise shown with "元" appended.
        viewholder.number_text.setText(tripsListBean.getNumber() + "人乘车");
        viewholder.start_text.setText(tripsListBean.getAddress());
        viewholder.end_text.setText(tripsListBean.getDestination());
        viewholder.money_text.setText(tripsListBean.getPrice() + "元");

        // status "11" is a finished order, anything else is shown as cancelled
        if ("11".equals(tripsListBean.getProcessStatus())) {
            viewholder.order_type.setText("已完成");
        } else {
            viewholder.order_type.setText("已取消");
        }
    }

    @Override
    public int getItemCount() {
        return tripsListBeans.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {

        private TextView time_tv, order_type, number_text, start_text, end_text, money_text;

        /**
         * These fields stay null until the first bind, and the click handler dereferences them.
         */
        private TripsListBean.TaxiOrderBean tripsListBean;
        private TripsListBean.CarUserBean carUserBean;
        private String carNumber;

        public Viewholder(View view) {
            super(view);

            time_tv = (TextView) view.findViewById(R.id.time_tv);
            order_type = (TextView) view.findViewById(R.id.order_type);
            number_text = (TextView) view.findViewById(R.id.number_text);
            start_text = (TextView) view.findViewById(R.id.start_text);
            end_text = (TextView) view.findViewById(R.id.end_text);
            money_text = (TextView) view.findViewById(R.id.money_text);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, CommentActivity.class);
                    Bundle bundle = new Bundle();
                    // The id and the evaluate value are turned into strings with + "" because
                    // every entry is stored with putString. The opened activity must read the
                    // Bundle under the key passed to putExtra and use these exact keys.
                    bundle.putString("history_id", tripsListBean.getId() + "");
                    bundle.putString("history_image", carUserBean.getPortrait());
                    bundle.putString("history_name", carUserBean.getRealname());
                    bundle.putString("history_carNumber", carNumber);
                    bundle.putString("history_phone", carUserBean.getMobile());
                    bundle.putString("history_state", tripsListBean.getEvaluate() + "");
                    intent.putExtra("history_bundkle", bundle);
                    context.startActivity(intent);
                }
            });
        }
    }
}
