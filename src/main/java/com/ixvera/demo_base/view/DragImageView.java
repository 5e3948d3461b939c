/*
 * Stacks a puzzle piece over a cover image in a frame, above a SeekBar whose progress from 0 to
 * 1000 slides the piece across. The piece is scaled by the ratio of the cover's shown width to its
 * bitmap width. On release, the listener gets the piece's offset divided back by that ratio, which
 * puts it in cover-bitmap pixels. setUp loads the images and resets the position; ok and fail let
 * the caller show the check result.
 */
package com.ixvera.demo_base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

/**
 * 滑块拼图：底图上叠一块拼图，拖动下方滑条移动拼图，松手时以底图像素坐标报告拼图的横向位置
 */
public class DragImageView extends LinearLayout implements SeekBar.OnSeekBarChangeListener {
    /**
     * Progress range: each step moves the piece by 1/1000 of its free travel.
     */
    private static final int MAX = 1000;
    private final ImageView ivCover;
    private final ImageView ivBlock;
    private final SeekBar seekBar;
    private Bitmap cover;
    private Bitmap block;
    private DragListenner dragListenner;

    public interface DragListenner {
        void onDrag(double x);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        FrameLayout frame = new FrameLayout(context);
        ivCover = new ImageView(context);
        ivCover.setAdjustViewBounds(true);
        ivCover.setScaleType(ImageView.ScaleType.FIT_XY);
        frame.addView(ivCover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ivBlock = new ImageView(context);
        ivBlock.setScaleType(ImageView.ScaleType.FIT_XY);
        // Starts at 0x0; sizeBlock sets the real size once the cover has a width.
        frame.addView(ivBlock, new FrameLayout.LayoutParams(0, 0));
        addView(frame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(context);
        seekBar.setMax(MAX);
        seekBar.setOnSeekBarChangeListener(this);
        addView(seekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Re-sizes the piece whenever the cover's laid-out width changes, including the first
        // layout; the call is posted so that it runs after the current layout pass instead of
        // inside it.
        ivCover.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (r - l != or - ol) {
                post(this::sizeBlock);
            }
        });
    }

    /**
     * @param cover 底图
     * @param block 拼图块（与底图同高，放在底图左端）
     */
    public void setUp(Bitmap cover, Bitmap block) {
        this.cover = cover;
        this.block = block;
        ivCover.setImageBitmap(cover);
        ivBlock.setImageBitmap(block);
        // Setting progress to 0 moves the piece back through onProgressChanged, but no change
        // fires if progress was already 0, so the translation is also cleared directly.
        seekBar.setProgress(0);
        ivBlock.setTranslationX(0);
        sizeBlock();
    }

    /**
     * 滑条能否拖动
     */
    public void setSBUnMove(boolean canMove) {
        // true enables dragging and false locks the bar.
        seekBar.setEnabled(canMove);
    }

    public void setDragListenner(DragListenner dragListenner) {
        this.dragListenner = dragListenner;
    }

    /**
     * 验证通过：锁定滑条
     */
    public void ok() {
        seekBar.setEnabled(false);
        Toast.makeText(getContext(), "验证通过", Toast.LENGTH_SHORT).show();
    }

    /**
     * 验证失败：拼图回到起点
     */
    public void fail() {
        // Only the bar is reset, and onProgressChanged moves the piece back; the bar stays enabled
        // for another try.
        seekBar.setProgress(0);
        Toast.makeText(getContext(), "验证失败，请重试", Toast.LENGTH_SHORT).show();
    }

    private float scale() {
        // Shown width over bitmap width: a 300 px bitmap shown 600 px wide gives 2. Before setUp,
        // or with a zero-width bitmap, it falls back to 1.
        return cover == null || cover.getWidth() == 0 ? 1f : (float) ivCover.getWidth() / cover.getWidth();
    }

    private void sizeBlock() {
        // Does nothing until both a piece and a laid-out cover exist; the layout listener calls it
        // again later.
        if (block == null || ivCover.getWidth() == 0) {
            return;
        }
        ViewGroup.LayoutParams params = ivBlock.getLayoutParams();
        // At scale 2, a 60x300 piece becomes 120x600 on screen.
        params.width = Math.round(block.getWidth() * scale());
        params.height = Math.round(block.getHeight() * scale());
        ivBlock.setLayoutParams(params);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Free travel is the cover width minus the piece width. With 600 and 120, progress 500
        // moves the piece 480*500/1000 = 240 px; the travel is clamped at 0 if the piece is wider.
        int range = Math.max(0, ivCover.getWidth() - ivBlock.getLayoutParams().width);
        ivBlock.setTranslationX((float) range * progress / MAX);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (dragListenner != null) {
            // The translation is divided by scale to report bitmap pixels: 240 px on screen at
            // scale 2 reports 120.0.
            dragListenner.onDrag(ivBlock.getTranslationX() / scale());
        }
    }
}
