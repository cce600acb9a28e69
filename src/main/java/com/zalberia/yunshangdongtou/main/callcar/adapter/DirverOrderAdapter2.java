/*
 * Renders the same TaxiOrderBean rows with the same driver_order_item layout as the other driver
 * order adapter. Each row shows time, passenger count, route, price and completion state. A tap
 * starts DriverActivity3 with the order id. The bean bound to a holder is stored on the holder,
 * and its click listener reads it at tap time.
 */
package com.zalberia.yunshangdongtou.main.callcar.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.main.callcar.activity.DriverActivity3;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.DriverInfoBean2;

import java.util.List;

/**
 * 司机订单历史记录列表的 adapter
 */
public class DirverOrderAdapter2 extends RecyclerView.Adapter<DirverOrderAdapter2.DirverOrderViewHolder> {

    private Context context;
    /**
     * The item count is this list's size. It must not be null when the RecyclerView first asks for
     * the count.
     */
    private List<DriverInfoBean2.TaxiOrderBean> driverInfoBean1List;
    /**
     * This value only lives for the duration of one bind. Later binds replace it, so it never
     * identifies a clicked row.
     */
    private DriverInfoBean2.TaxiOrderBean driverInfoBean1;

    public DirverOrderAdapter2(Context context, List<DriverInfoBean2.TaxiOrderBean> driverInfoBean1List) {
        this.context=context;
        this.driverInfoBean1List=driverInfoBean1List;
    }

    @NonNull
    @Override
    public DirverOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.driver_order_item, parent,false);
        return new DirverOrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DirverOrderViewHolder holder, int position) {

        driverInfoBean1=driverInfoBean1List.get(position);
        // This gives the recycled holder the order it now displays. Without it, a tap would report
        // whichever order the holder showed first.
        holder.driverInfoBean1 = driverInfoBean1;
        holder.time_tv.setText(driverInfoBean1.getSavetime());
        holder.number_text.setText(driverInfoBean1.getNumber() + "人乘车");
        holder.start_text.setText(driverInfoBean1.getAddress());
        holder.end_text.setText(driverInfoBean1.getDestination());
        // For example, a price of 30 is shown as "30元", and a number of 4 as "4人乘车".
        holder.money_text.setText(driverInfoBean1.getPrice() + "元");

        // status "11" is a finished order, anything else is shown as cancelled
        if("11".equals(driverInfoBean1.getProcessStatus())){
            // Any status other than "11", including null, falls through to the cancelled label.
            holder.order_type.setText("已完成");
        }else{
            holder.order_type.setText("已取消");
        }
    }

    @Override
    public int getItemCount() {
        return driverInfoBean1List.size();
    }

    public class DirverOrderViewHolder extends RecyclerView.ViewHolder {

        private TextView time_tv,order_type,number_text,start_text,end_text,money_text;

        private DriverInfoBean2.TaxiOrderBean driverInfoBean1;

        public DirverOrderViewHolder(View view) {
            super(view);

            time_tv = (TextView) view.findViewById(R.id.time_tv);
            order_type = (TextView) view.findViewById(R.id.order_type);
            number_text = (TextView) view.findViewById(R.id.number_text);
            start_text = (TextView) view.findViewById(R.id.start_text);
            end_text = (TextView) view.findViewById(R.id.end_text);
            money_text = (TextView) view.findViewById(R.id.money_text);

            // The listener is registered once in the constructor and reads driverInfoBean1 at tap
            // time. A holder tapped before any bind would hit a null bean.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id is passed as a String under "finish_Order_id", so the receiving
                    // activity must read that key as a string.
                    context.startActivity(new Intent(context, DriverActivity3.class).putExtra("finish_Order_id",driverInfoBean1.getId()+""));
                }
            });
        }
    }
}
