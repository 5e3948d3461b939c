// Stand-in for TagTextView's (com.view.text) TagConfig: how one tag in front of the text looks.
package com.view.text.config;

public class TagConfig {
    public final Type type;
    public String text = "";
    public int leftPadding, rightPadding, topPadding, bottomPadding, marginRight;
    public int backgroundColor, strokeColor, strokeWidth, textColor;
    public float radius, textSize;

    public TagConfig(Type type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public void setLeftPadding(int v) {
        leftPadding = v;
    }

    public void setRightPadding(int v) {
        rightPadding = v;
    }

    public void setTopPadding(int v) {
        topPadding = v;
    }

    public void setBottomPadding(int v) {
        bottomPadding = v;
    }

    public void setMarginRight(int v) {
        marginRight = v;
    }

    public void setBackgroundColor(int v) {
        backgroundColor = v;
    }

    public void setStrokeColor(int v) {
        strokeColor = v;
    }

    public void setStrokeWidth(int v) {
        strokeWidth = v;
    }

    public void setTextColor(int v) {
        textColor = v;
    }

    public void setRadius(float v) {
        radius = v;
    }

    public void setTextSize(float v) {
        textSize = v;
    }
}
