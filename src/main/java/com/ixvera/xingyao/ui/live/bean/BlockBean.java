/*
 * Empty class with no fields or methods.
 */
package com.ixvera.xingyao.ui.live.bean;

public class BlockBean {
}
