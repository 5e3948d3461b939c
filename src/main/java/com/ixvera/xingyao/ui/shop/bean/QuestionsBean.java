package com.ixvera.xingyao.ui.shop.bean;

/**
 * 问答
 */
public class QuestionsBean {
}
