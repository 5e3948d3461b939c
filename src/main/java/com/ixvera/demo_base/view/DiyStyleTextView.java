/*
 * Colors every match of a regex in the view's text and marks each match with a ClickableSpan
 * whenever text is set. setColorRegex stores the pattern and color. The overridden setText then
 * runs the private setText, which builds a SpannableStringBuilder with one span per match and
 * passes it on. Text set before setColorRegex is not restyled.
 */
package com.ixvera.demo_base.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *
 * 按正则匹配的文字设置字体颜色,并附加可点击的样式
 *
 */

public class DiyStyleTextView extends AppCompatTextView {
    private String colorRegex = "";
    private int color = 0;
    /**
     * Parallel lists filled for each match, holding the start index and the matched text at the
     * same position.
     */
    private ArrayList<Integer> indexArr = new ArrayList<>();
    private ArrayList<String> strArr = new ArrayList<>();

    public DiyStyleTextView(Context context) {
        super(context);
    }

    public DiyStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiyStyleTextView setColorRegex(String colorRegex,int color) {
        this.colorRegex = colorRegex;
        this.color = color;
        return this;
    }


    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // This override also runs during the superclass constructor, before the field
        // initializers, while colorRegex is still null; TextUtils.isEmpty(null) is true, so the
        // regex branch is skipped then.
        text = setText(text,false);
        super.setText(text, type);
    }

    private CharSequence setText(CharSequence str, Boolean isCommitText){
        // Null or empty text is passed through without styling.
        if (TextUtils.isEmpty(str)){
            if (isCommitText){
                super.setText(str);
            }
            return str;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(str);

        //处理指定范围字符串
        if (!TextUtils.isEmpty(colorRegex)) {
            //清理集合
            indexArr.clear();
            // Both lists are cleared on each call, so the spans come only from the current text.
            strArr.clear();
            Pattern p = Pattern.compile(colorRegex);
            Matcher m = p.matcher(str);
            while (m.find()) {
                strArr.add(m.group());
                indexArr.add(m.start());
            }
            for (int i = 0; i < indexArr.size(); i++) {
                final int mStart = indexArr.get(i);
                final String mStr = strArr.get(i);
                // Each span covers exactly one match: regex "\\d+" on "call 110 now" finds "110"
                // at 5, so the span runs from 5 to 8.
                builder.setSpan(new TextViewClickSpan(mStr), mStart, mStart + mStr.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (isCommitText){
            super.setText(builder);
        }
        return builder;
    }

    /**
     * 实现点击效果
     */
    private class TextViewClickSpan extends ClickableSpan {

        public TextViewClickSpan(String mLabel) {
        }

        @Override
        public void onClick(View widget) {

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // ClickableSpan's default draw state applies the link color and underline, and the
            // stored color then replaces only the color, so matches stay underlined.
            ds.setColor(color);
        }
    }
}
