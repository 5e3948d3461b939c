/*
 * Holds up to six digits as ordinary EditText text but paints them itself. onDraw draws six square
 * boxes and fills one dot per entered digit, and never draws the text. Digits arrive from the
 * keyboard or from addPassword and deletePassword, which rewrite the whole text. Every change that
 * reaches six characters notifies the listener through the TextWatcher.
 */
package com.ixvera.xingyao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A six-digit code field drawn as six boxes with a dot per digit. Digits come from the keyboard
 * or from addPassword; a full code is handed to the PasswordFullListener.
 */
public class PasswordEditText extends AppCompatEditText {
    public interface PasswordFullListener {
        void passwordFull(String password);
    }

    private static final int COUNT = 6;
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PasswordFullListener mListener;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(density);
        mBoxPaint.setColor(Color.parseColor("#CCCCCC"));
        mDotPaint.setColor(Color.parseColor("#333333"));
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Caps both typed and set text at COUNT characters, so the field never holds more than
        // six.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        // The cursor and background are removed because onDraw paints the whole field.
        setCursorVisible(false);
        setBackground(null);
        // Keeps the boxes at least 48dp tall when the layout offers little height.
        setMinHeight((int) (48 * density));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change that leaves exactly six characters, whether typed or set
                // by addPassword.
                if (s.length() == COUNT && mListener != null) {
                    mListener.passwordFull(s.toString());
                }
            }
        });
    }

    public void setPasswordFullListener(PasswordFullListener listener) {
        mListener = listener;
    }

    /** Appends a key's digits; any other key (the clear key) empties the field. */
    public void addPassword(String key) {
        // A null key is treated the same as the clear key.
        if (key == null || !key.matches("\\d+")) {
            setText("");
            return;
        }
        String password = getPassword() + key;
        // A key that would overflow is dropped whole. With "12345" entered, adding "67" changes
        // nothing, rather than keeping a six-character cut of "1234567".
        if (password.length() <= COUNT) {
            setText(password);
        }
    }

    public void deletePassword() {
        String password = getPassword();
        if (password.length() > 0) {
            setText(password.substring(0, password.length() - 1));
        }
    }

    public String getPassword() {
        return getText() == null ? "" : getText().toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each box is square, sized to the smaller of a sixth of the content width and the full
        // height. A 300px-wide, 60px-high view with no padding gets 50px boxes starting at x 0 and
        // y 5, with dots of radius 6.25.
        float box = Math.min((getWidth() - getPaddingLeft() - getPaddingRight()) / (float) COUNT, getHeight());
        // Centred on the full view width, so left and right padding only shrink the boxes.
        float left = (getWidth() - box * COUNT) / 2;
        float top = (getHeight() - box) / 2;
        int length = getPassword().length();
        for (int i = 0; i < COUNT; i++) {
            float x = left + i * box;
            canvas.drawRect(x, top, x + box, top + box, mBoxPaint);
            if (i < length) {
                canvas.drawCircle(x + box / 2, top + box / 2, box / 8, mDotPaint);
            }
        }
    }
}
