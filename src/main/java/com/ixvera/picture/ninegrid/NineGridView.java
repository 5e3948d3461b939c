/*
 * Lays out up to nine thumbnails as square cells in a grid. setAdapter reuses or creates ImageView
 * children to match the image count, picks the column count, starts the Glide thumbnail loads and
 * requests a layout. onMeasure then derives cellSize from the width, and onLayout places the
 * children row by row using the columns and cellSize fields that those two calls leave behind.
 * Clicks are handed back to the adapter with the tapped index.
 */
package com.ixvera.picture.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixvera.picture.ninegrid.preview.NineGridViewClickAdapter;

import java.util.List;

/**
 * 九宫格图片：最多9张；1张时占宽度的2/3，2、4张时每行2张，其余每行3张。点击交给适配器
 */
public class NineGridView extends ViewGroup {
    private static final int MAX = 9;
    /**
     * 4dp converted to pixels once, in the constructor; it is used both between columns and
     * between rows.
     */
    private final int gap;
    private NineGridViewClickAdapter adapter;
    private int columns = 3;
    private int cellSize;

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridViewClickAdapter adapter) {
        this.adapter = adapter;
        List<ImageInfo> images = adapter.getImageInfo();
        int count = Math.min(MAX, images.size());
        // Two or four images give 2 columns, one image gives 1, and any other count gives 3; for
        // example, 5 images give 3 columns over 2 rows.
        columns = count == 2 || count == 4 ? 2 : count == 1 ? 1 : 3;
        // Children left over from an earlier, longer list are removed from the end, and the
        // remaining ones are reused rather than recreated.
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
        for (int i = 0; i < count; i++) {
            ImageView imageView;
            if (i < getChildCount()) {
                imageView = (ImageView) getChildAt(i);
            } else {
                imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                addView(imageView);
            }
            int index = i;
            // index is copied into a per-iteration local for the lambda. The listener reads the
            // adapter field when the click happens and passes the adapter's whole list, which may
            // hold more than nine images.
            imageView.setOnClickListener(v -> this.adapter.onImageItemClick(getContext(), this, index, this.adapter.getImageInfo()));
            Glide.with(getContext()).load(images.get(i).getThumbnailUrl()).into(imageView);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int available = width - getPaddingLeft() - getPaddingRight();
        // A single image takes two thirds of the inner width. Otherwise the gaps are subtracted
        // and the rest is split evenly; for example, 300px inner width, 3 columns and a 12px gap
        // give (300 - 24) / 3 = 92.
        cellSize = columns == 1 ? available * 2 / 3 : (available - gap * (columns - 1)) / columns;
        // Ceiling division: 5 children in 3 columns gives (5 + 2) / 3 = 2 rows.
        int rows = (count + columns - 1) / columns;
        int spec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
        // With no children the height is zero; otherwise it is the rows of cells, the gaps between
        // them and the vertical padding.
        int height = count == 0 ? 0 : rows * cellSize + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The column comes from i % columns and the row from i / columns, and each step moves
            // one cell plus one gap.
            int left = getPaddingLeft() + (i % columns) * (cellSize + gap);
            int top = getPaddingTop() + (i / columns) * (cellSize + gap);
            child.layout(left, top, left + cellSize, top + cellSize);
        }
    }
}
