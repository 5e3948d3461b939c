/*
 * Integer ids for data-binding variable names; _all is 0 and the others are numbered after it.
 */
package com.ixvera.xingyao;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int position = 2;

  public static final int view = 3;

  public static final int viewModel = 4;
}
