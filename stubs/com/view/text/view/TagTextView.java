// Stand-in for TagTextView (com.view.text): a TextView that can put drawn tags in front of its text.
package com.view.text.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.view.text.config.TagConfig;

public class TagTextView extends AppCompatTextView {
    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addTag(TagConfig config) {
        SpannableStringBuilder sb = new SpannableStringBuilder(config.text);
        sb.setSpan(new TagSpan(config), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(sb.append(getText()));
    }

    private static class TagSpan extends ReplacementSpan {
        private final TagConfig c;

        TagSpan(TagConfig c) {
            this.c = c;
        }

        private Paint tagPaint(Paint paint) {
            Paint p = new Paint(paint);
            if (c.textSize > 0) {
                p.setTextSize(c.textSize);
            }
            return p;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return Math.round(tagPaint(paint).measureText(c.text)) + c.leftPadding + c.rightPadding + c.marginRight;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Paint p = tagPaint(paint);
            Paint.FontMetrics fm = p.getFontMetrics();
            float textH = fm.descent - fm.ascent;
            float mid = (top + bottom) / 2f;
            RectF rect = new RectF(x, mid - textH / 2 - c.topPadding, x + p.measureText(c.text) + c.leftPadding + c.rightPadding,
                    mid + textH / 2 + c.bottomPadding);
            p.setStyle(Paint.Style.FILL);
            p.setColor(c.backgroundColor);
            canvas.drawRoundRect(rect, c.radius, c.radius, p);
            if (c.strokeWidth > 0) {
                p.setStyle(Paint.Style.STROKE);
                p.setStrokeWidth(c.strokeWidth);
                p.setColor(c.strokeColor);
                canvas.drawRoundRect(rect, c.radius, c.radius, p);
            }
            p.setStyle(Paint.Style.FILL);
            p.setColor(c.textColor != 0 ? c.textColor : paint.getColor());
            canvas.drawText(c.text, x + c.leftPadding, mid - (fm.ascent + fm.descent) / 2, p);
        }
    }
}
