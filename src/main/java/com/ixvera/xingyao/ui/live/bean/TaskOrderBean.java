/*
 * A read-only snapshot of one task order. It covers order identity, amount and timestamps, the
 * service location, the task it was placed for, and the publisher's contact details and
 * coordinates. Almost every field is a String, including coordinates, amounts and times, so
 * callers parse them before doing arithmetic or comparisons. Only orderStatus, serviceCount and
 * viewPermission are ints, and appointment is a boolean.
 */
package com.ixvera.xingyao.ui.live.bean;

/**
 * 任务订单
 */
public class TaskOrderBean {
    /**
     * orderId and orderNo are two distinct identifiers kept side by side.
     */
    private String orderId;
    private String orderNo;
    /**
     * Because this is an int, an absent status reads as 0.
     */
    private int orderStatus;
    private String orderAmount;
    private String createdAt;
    private String payTime;
    /**
     * The deadline is held as text; nothing here parses it.
     */
    private String canceIDeadlineTime;
    private String contactPhone;
    /**
     * These are the service-location coordinates, held as strings and kept apart from the
     * publisher coordinates further down.
     */
    private String latitude;
    private String longitude;
    private String province;
    private String city;
    private String district;
    private String detailAddress;
    private String taskTitle;
    private String taskDesc;
    private String taskCategory;
    /**
     * Both the category text and its id are kept, while TaskDetailBean carries only taskCategory.
     */
    private String taskCategoryId;
    private String taskType;
    private String priceUnit;
    /**
     * serviceCount and viewPermission are ints that default to 0 when unset.
     */
    private int serviceCount;
    private int viewPermission;
    /**
     * exposureOptions and identityTags are single strings here, whereas TaskEnumOptionsBean and
     * TaskCategoryBean expose such options as lists.
     */
    private String exposureOptions;
    private String identityTags;
    private String estimatedArrivalMinutes;
    private boolean appointment;
    private String appointmentTime;
    private String taskVideoUrl;
    private String taskVideoCover;
    private String publisherId;
    /**
     * It is named publisherName, unlike publisherNickName in TaskDetailBean, so the two beans do
     * not map field for field.
     */
    private String publisherName;
    private String publisherAvatar;
    private String publisherPhone;
    /**
     * The publisher's coordinates and address are distinct from the order's own latitude,
     * longitude and address fields.
     */
    private String publisherLatitude;
    private String publisherLongitude;
    private String publisherDetailAddress;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getCanceIDeadlineTime() {
        return canceIDeadlineTime;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public String getTaskCategory() {
        return taskCategory;
    }

    public String getTaskCategoryId() {
        return taskCategoryId;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public int getServiceCount() {
        return serviceCount;
    }

    public int getViewPermission() {
        return viewPermission;
    }

    public String getExposureOptions() {
        return exposureOptions;
    }

    public String getIdentityTags() {
        return identityTags;
    }

    public String getEstimatedArrivalMinutes() {
        return estimatedArrivalMinutes;
    }

    public boolean getAppointment() {
        return appointment;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getTaskVideoUrl() {
        return taskVideoUrl;
    }

    public String getTaskVideoCover() {
        return taskVideoCover;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public String getPublisherAvatar() {
        return publisherAvatar;
    }

    public String getPublisherPhone() {
        return publisherPhone;
    }

    public String getPublisherLatitude() {
        return publisherLatitude;
    }

    public String getPublisherLongitude() {
        return publisherLongitude;
    }

    public String getPublisherDetailAddress() {
        return publisherDetailAddress;
    }
}
