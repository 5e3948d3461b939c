/*
 * Reward-board record that pairs two users' ids, names and avatars with an amount, all public
 * strings.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 打赏榜记录：幸运观众（userId）与打赏来源用户（sourceUserId）
 */
public class RewardBean {
    public String userId;
    public String nickName;
    public String avatar;
    public String sourceUserId;
    public String sourceNickName;
    public String sourceAvatar;
    public String money;
}
