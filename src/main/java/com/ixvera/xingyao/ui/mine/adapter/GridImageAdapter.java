/*
 * Shows picked images in a grid of square-cropped cells, and adds one more "add" cell while fewer
 * than selectMax images are present. Image views are built in code at 80dp tall, so no layout file
 * is involved. Adding and deleting are reported through the listener. The adapter never changes
 * the list itself, so callers update it and notify after setList, setSelectMax or a delete.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片网格，未满selectMax时末尾是添加格；长按一张图片删除它
 */
public class GridImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final onAddPicClickListener listener;
    /**
     * Holds the caller's list itself, not a copy, so the caller's later changes show up on the
     * next notify.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setList(List<LocalMedia> list) {
        // Null is replaced with an empty list, so getItemCount and binding never see null.
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView iv = new ImageView(context);
        // Converts 80dp to pixels with the screen density, for example 160 pixels at density 2.0.
        int size = (int) (80 * context.getResources().getDisplayMetrics().density);
        iv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Padding is in raw pixels, not dp.
        iv.setPadding(4, 4, 4, 4);
        return new RecyclerView.ViewHolder(iv) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageView iv = (ImageView) holder.itemView;
        // The index one past the last image is the add cell, and it exists only when getItemCount
        // added it.
        if (position == list.size()) {
            iv.setImageResource(android.R.drawable.ic_input_add);
            iv.setOnClickListener(v -> listener.onAddPicClick());
            // Listeners are reset on every bind because views are recycled. Without this, an image
            // cell reused as the add cell could still trigger delete.
            iv.setOnLongClickListener(null);
        } else {
            Glide.with(context).load(list.get(position).getAvailablePath()).into(iv);
            iv.setOnClickListener(null);
            iv.setOnLongClickListener(v -> {
                // The position is read when the long press happens, not when the cell was bound,
                // so it stays correct after items move.
                listener.onDeletePicClick(holder.getBindingAdapterPosition());
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        // With selectMax 9 and 3 images there are 4 cells, the last one being the add cell. With 9
        // images there are 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    public interface onAddPicClickListener {
        void onAddPicClick();

        void onDeletePicClick(int position);
    }
}
