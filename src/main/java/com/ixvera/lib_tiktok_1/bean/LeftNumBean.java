/*
 * Wraps a single integer, leftNum, that Gson reads from a response.
 */
package com.ixvera.lib_tiktok_1.bean;

import com.google.gson.annotations.SerializedName;

public class LeftNumBean {

    @SerializedName("leftNum")
    public int leftNum;

}
