package com.ixvera.xingyao.ui.mine.bean;

/**
 * 已拥有
 */
public class OwnedBean {
}
