package com.ixvera.xingyao.ui.shop;

import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.shop.fragment.ShopFragment;
import com.ixvera.xingyao.ui.shop.fragment.ShopHomeFragment;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
  private Mall mall;

  @Before
  public void setUp() throws Exception {
    mall = new Mall();
  }

  @After
  public void tearDown() throws Exception {
    mall.close();
  }

  @Test
  public void explore() {
    MainActivity main = mall.open();
    System.out.println(Screen.describe(main));
    System.out.println(Mall.texts(Mall.page(main, ShopFragment.class).requireView()));
    System.out.println(Mall.texts(Mall.page(main, ShopHomeFragment.class).requireView()));
    for (Backend.Recorded r : Backend.requests()) System.out.println(r);
  }
}
