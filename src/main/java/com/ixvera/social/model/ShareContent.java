/*
 * Immutable share payload built through Builder. The private constructor copies every Builder
 * field once, so later Builder changes do not affect a built ShareContent. Fields never set stay
 * null, or 0 for appIcon.
 */
package com.ixvera.social.model;

/**
 * 分享的网页：标题、描述、缩略图地址与链接
 */
public class ShareContent {
    private final String title;
    private final String text;
    /**
     * 应用图标，缩略图的后备
     */
    private final int appIcon;
    private final String appName;
    private final String icon;
    private final String targetUrl;

    private ShareContent(Builder builder) {
        title = builder.title;
        text = builder.text;
        appIcon = builder.appIcon;
        appName = builder.appName;
        icon = builder.icon;
        targetUrl = builder.targetUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getAppName() {
        return appName;
    }

    public String getIcon() {
        return icon;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    /**
     * Setters return the Builder for chaining, and one Builder can build several objects.
     */
    public static class Builder {
        private String title;
        private String text;
        private int appIcon;
        private String appName;
        private String icon;
        private String targetUrl;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setAppIcon(int appIcon) {
            this.appIcon = appIcon;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setIcon(String icon) {
            this.icon = icon;
            return this;
        }

        public Builder setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
            return this;
        }

        /**
         * Each call makes a new object from the Builder's current values.
         */
        public ShareContent build() {
            return new ShareContent(this);
        }
    }
}
