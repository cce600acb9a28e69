package com.jaydenxiao.common.photopicker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Grid of the photos picked for a post, followed by an add cell while fewer than MAX_PHOTOS are
 * there. The screen decides what a tap on a photo (showPhotoClickEvent) or on the add cell
 * (addPhotoClickEvent) does.
 */
public abstract class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The screens using this grid pick at most four photos.
     */
    public static final int MAX_PHOTOS = 4;
    private static final int COLUMNS = 4;
    private static final int TYPE_PHOTO = 1;
    private static final int TYPE_ADD = 2;

    private final Context mContext;
    private ArrayList<String> photoPaths;

    public PhotoAdapter(Context context, ArrayList<String> photoPaths) {
        this.mContext = context;
        this.photoPaths = photoPaths != null ? photoPaths : new ArrayList<>();
    }

    protected abstract void addPhotoClickEvent(int position);

    protected abstract void showPhotoClickEvent(int position);

    public ArrayList<String> getPhotoPaths() {
        return photoPaths;
    }

    public void setPhotoPaths(ArrayList<String> photoPaths) {
        this.photoPaths = photoPaths != null ? photoPaths : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return photoPaths.size() < MAX_PHOTOS ? photoPaths.size() + 1 : photoPaths.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < photoPaths.size() ? TYPE_PHOTO : TYPE_ADD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int width = parent.getMeasuredWidth() > 0 ? parent.getMeasuredWidth() : mContext.getResources().getDisplayMetrics().widthPixels;
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width / COLUMNS);
        View cell;
        if (viewType == TYPE_PHOTO) {
            ImageView image = new ImageView(mContext);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(Color.parseColor("#DDDDDD"));
            cell = image;
        } else {
            TextView add = new TextView(mContext);
            add.setText("+");
            add.setTextSize(32);
            add.setGravity(Gravity.CENTER);
            add.setTextColor(Color.parseColor("#888888"));
            add.setBackgroundColor(Color.parseColor("#EEEEEE"));
            cell = add;
        }
        cell.setLayoutParams(params);
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_PHOTO) {
            Glide.with(mContext).load(photoPaths.get(position)).centerCrop().into((ImageView) holder.itemView);
            holder.itemView.setOnClickListener(v -> showPhotoClickEvent(holder.getAdapterPosition()));
        } else {
            holder.itemView.setOnClickListener(v -> addPhotoClickEvent(holder.getAdapterPosition()));
        }
    }
}
