/*
 * Builds five ImageViews in the constructor, each bound to its own 1-based rating. A tap calls
 * setStar before the listener, so the listener can already read the new value through getStar.
 * Setting the rating from code never notifies the listener.
 */
package com.ixvera.demo_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of five stars: tapping a star sets the rating to it and tells the listener.
 */
public class CustomRatingBar extends LinearLayout {
    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    private static final int STARS = 5;
    private OnRatingChangeListener mListener;
    private float mStar;

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STARS; i++) {
            ImageView star = new ImageView(context);
            final int rating = i + 1;
            star.setOnClickListener(v -> {
                setStar(rating);
                if (mListener != null) {
                    mListener.onRatingChange(rating);
                }
            });
            addView(star);
        }
        // Starts with all stars off; this must come after the five children are added, because
        // setStar reads them with getChildAt.
        setStar(0);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    public float getStar() {
        return mStar;
    }

    public void setStar(float star) {
        // The value is clamped to 0..5 and then rounded to pick the lit stars: 2.5 lights 3 stars,
        // 2.4 lights 2, and 7 lights all 5.
        mStar = Math.max(0, Math.min(STARS, star));
        for (int i = 0; i < STARS; i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < Math.round(mStar)
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }
}
