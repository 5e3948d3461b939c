/*
 * Holds a reward total that Gson reads from rewardTotal as text.
 */
package com.ixvera.lib_tiktok_1.bean;

import com.google.gson.annotations.SerializedName;

public class RewardNumBean {

    @SerializedName("rewardTotal")
    public String rewardTotal;
}
