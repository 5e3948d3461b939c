/*
 * Gson holder for a shop home response: the JSON key above fills bannerList, notices fills
 * notices, and activityTypeAppListResults fills menuList, each with a getter and setter for the
 * same field. Because field names differ from the keys, renaming a field leaves parsing unchanged,
 * while editing an annotation changes which key is read.
 */
package com.ixvera.xingyao.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopMainBean {

            @SerializedName("above")
    public List<HomeBannerBean> bannerList;
    @SerializedName("notices")
    public List<HomeNoticeBean> notices;

    public List<HomeNoticeBean> getNotices() {
        return notices;
    }

    public void setNotices(List<HomeNoticeBean> notices) {
        this.notices = notices;
    }
    @SerializedName("activityTypeAppListResults")
    public List<ClassifyBean> menuList;

    public List<HomeBannerBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<HomeBannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<ClassifyBean> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<ClassifyBean> menuList) {
        this.menuList = menuList;
    }

    /**
     * Has the same keys and types as HomeBannerBean. bannerList is typed HomeBannerBean, so Gson
     * fills that class for the above entries, not this one.
     */
    public static class AboveBean {

        @SerializedName("name")
        public String name;
        @SerializedName("id")
        public String id;
        @SerializedName("type")
        public int type;
        @SerializedName("businessId")
        public String businessId;
        @SerializedName("content")
        public String content;
        @SerializedName("position")
        public int position;
        @SerializedName("sort")
        public int sort;
        @SerializedName("coverImg")
        public String coverImg;

    }

    /**
     * menuList binds activityTypeAppListResults entries as ClassifyBean, so Gson does not fill
     * this class for that key. Its sort and status are primitive ints that default to 0.
     */
    public static class ActivityTypeAppListResultsBean {

        @SerializedName("createTime")
        public String createTime;
        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        @SerializedName("picture")
        public String picture;
        @SerializedName("sort")
        public int sort;
        @SerializedName("status")
        public int status;

    }
}
