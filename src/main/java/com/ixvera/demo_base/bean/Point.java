/*
 * Coordinate pair in doubles with setters only; it is built by callers and then serialized.
 */
package com.ixvera.demo_base.bean;

/**
 * 滑块位置（底图像素坐标），以JSON {"x":..,"y":..} 提交
 */
public class Point {
    private double x;
    private double y;

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }
}
