package com.ixvera.xingyao.ui.square.bean;

import com.ixvera.xingyao.ui.mine.bean.FansBean;

/**
 * 关注的用户：与粉丝同样的用户信息
 */
public class UsedUserBean extends FansBean {
}
