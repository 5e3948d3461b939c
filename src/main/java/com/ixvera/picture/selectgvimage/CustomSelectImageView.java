/*
 * RecyclerView in a four-column grid. Its adapter shows the picked images from mList, followed by
 * an add cell while fewer than nine are picked. Tapping the add cell calls pick, which opens the
 * PictureSelector gallery limited to the free slots; the result callback appends the picks to
 * mList and refreshes the grid. A long press removes an image. mList is shared by the adapter,
 * pick and getSelectImageList, which returns a copy.
 */
package com.ixvera.picture.selectgvimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of picked images ending in an "add" cell that opens the gallery; a long press removes
 * an image. getSelectImageList() gives the picked images in order.
 */
public class CustomSelectImageView extends RecyclerView {
    /**
     * Upper bound on picked images; it also decides when the add cell disappears.
     */
    private static final int MAX = 9;
    private final List<UpdatePhotoInfo> mList = new ArrayList<>();
    /**
     * The camera cell is offered by default until setCamera changes this.
     */
    private boolean mCamera = true;
    private int mRequestCode;

    public CustomSelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 4));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView iv = new ImageView(parent.getContext());
                // Sets only the cell height: a quarter of the parent width, or 80dp when the
                // parent has not been measured yet. The width fills the grid span.
                int size = parent.getWidth() > 0 ? parent.getWidth() / 4 : (int) (80 * getResources().getDisplayMetrics().density);
                iv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, size));
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                iv.setPadding(4, 4, 4, 4);
                return new ViewHolder(iv) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                ImageView iv = (ImageView) holder.itemView;
                // The position just past the last image is the add cell, which exists only when
                // getItemCount includes it.
                if (position == mList.size()) {
                    iv.setImageResource(android.R.drawable.ic_input_add);
                    iv.setOnClickListener(v -> pick());
                    // Listeners are reset in both branches because a holder can be recycled
                    // between the add cell and an image cell.
                    iv.setOnLongClickListener(null);
                } else {
                    Glide.with(iv).load(mList.get(position).localPath).into(iv);
                    iv.setOnClickListener(null);
                    iv.setOnLongClickListener(v -> {
                        // Uses the holder's position at press time, not the position captured at
                        // bind time, to choose the entry to remove.
                        mList.remove(holder.getBindingAdapterPosition());
                        notifyDataSetChanged();
                        return true;
                    });
                }
            }

            @Override
            public int getItemCount() {
                // Example: 3 images give 4 items (3 images plus the add cell), and 9 images give 9
                // items with no add cell.
                return mList.size() < MAX ? mList.size() + 1 : mList.size();
            }
        });
    }

    /** Whether the gallery offers the camera as its first cell. */
    public void setCamera(boolean camera) {
        mCamera = camera;
    }

    /** The request code the gallery is opened with. */
    public void setRequestCode(int requestCode) {
        mRequestCode = requestCode;
    }

    public int getRequestCode() {
        return mRequestCode;
    }

    public List<UpdatePhotoInfo> getSelectImageList() {
        return new ArrayList<>(mList);
    }

    private void pick() {
        // Only the free slots can be chosen; with 6 already picked, at most 3 more are allowed.
        PictureSelector.create(getContext())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.get())
                .isDisplayCamera(mCamera)
                .setMaxSelectNum(MAX - mList.size())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            // Each result stores the path that PictureSelector reports as
                            // available, and results are appended after the existing entries in
                            // the order returned.
                            UpdatePhotoInfo info = new UpdatePhotoInfo(media.getAvailablePath(), false);
                            info.isVideo = PictureMimeType.isHasVideo(media.getMimeType());
                            mList.add(info);
                        }
                        // A full refresh also brings back or hides the add cell as the count
                        // changes.
                        getAdapter().notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
