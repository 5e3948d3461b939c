/*
 * Shopping-cart data grouped by shop. The outer class only nests the types: DatasBean is one shop
 * with its selection flag and list of items, and CartVoListBean is one cart line with prices,
 * quantity, stock, purchase limits and tiered-pricing values. Quantity is the only value with a
 * setter; everything else is read-only here.
 */
package com.ixvera.xingyao.ui.shop.bean;

import java.util.List;

/**
 * 购物车：按店铺分组的商品
 */
public class ShoppingCarDataBean {
    public static class DatasBean {
        private String shopId;
        private String shopName;
        /**
         * store_id and store_name are separate fields beside shopId and shopName; neither pair's
         * getters fall back to the other.
         */
        private String store_id;
        private String store_name;
        /**
         * Primitive, so it reads false when the data leaves it out.
         */
        private boolean isSelect_shop;
        /**
         * Can be null when no list is present; check before iterating.
         */
        private List<CartVoListBean> cartVoList;

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public boolean getIsSelect_shop() {
            return isSelect_shop;
        }

        public List<CartVoListBean> getCartVoList() {
            return cartVoList;
        }

        public static class CartVoListBean {
            private String id;
            private String shopId;
            private String goodsId;
            private String skuId;
            private String goodsName;
            private String goodsPicture;
            private String price;
            private String marketPrice;
            private String offlineDiscount;
            /**
             * Boxed Integer, unlike stock and maxBuy, so it can be null; unboxing it into an int
             * without a check throws NullPointerException.
             */
            private Integer num;
            /**
             * Primitive int, so it reads 0 when absent.
             */
            private int stock;
            private String isRestriction;
            /**
             * Also a primitive, so a missing limit reads as 0.
             */
            private int maxBuy;
            private String isTieredPricing;
            /**
             * Typed as Object, so its shape is not fixed here; callers must cast or convert it,
             * while isTieredPricing is held separately as text.
             */
            private Object tieredPricing;
            /**
             * Primitive and without a setter, so it is false unless the data sets it.
             */
            private boolean userSel;

            public String getId() {
                return id;
            }

            public String getShopId() {
                return shopId;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getSkuId() {
                return skuId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsPicture() {
                return goodsPicture;
            }

            public String getPrice() {
                return price;
            }

            public String getMarketPrice() {
                return marketPrice;
            }

            public String getOfflineDiscount() {
                return offlineDiscount;
            }

            public Integer getNum() {
                return num;
            }

            /**
             * The only mutator on a cart line; it does not check the new quantity against stock or
             * maxBuy.
             */
            public void setNum(Integer num) {
                this.num = num;
            }

            public int getStock() {
                return stock;
            }

            public String getIsRestriction() {
                return isRestriction;
            }

            public int getMaxBuy() {
                return maxBuy;
            }

            public String getIsTieredPricing() {
                return isTieredPricing;
            }

            public Object getTieredPricing() {
                return tieredPricing;
            }

            public boolean isUserSel() {
                return userSel;
            }
        }
    }
}
