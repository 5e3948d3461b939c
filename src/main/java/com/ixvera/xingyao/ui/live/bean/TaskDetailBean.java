/*
 * A read-only view of one task: price, status, location, scheduling, video and publisher fields.
 * Many values that look numeric, such as price, distance and arrival minutes, are kept as strings,
 * so callers show them as text or parse them first.
 */
package com.ixvera.xingyao.ui.live.bean;

/**
 * 任务详情
 */
public class TaskDetailBean {
    private String id;
    private String taskTitle;
    private String taskDesc;
    private String taskCategory;
    private String taskPrice;
    private String priceUnit;
    /**
     * unitAmount, taskStatus and viewPermission are ints, so a missing value reads as 0 rather
     * than null, and 0 cannot be told apart from absent.
     */
    private int unitAmount;
    private int taskStatus;
    private int viewPermission;
    private String identityTags;
    private String estimatedArrivalMinutes;
    private String distance;
    private String appointmentTime;
    /**
     * appointment reads false when unset; appointmentTime is a separate string and is not derived
     * from this flag.
     */
    private boolean appointment;
    private String taskVideoUrl;
    private String taskVideoCover;
    /**
     * Publisher identity comes as flat string fields, not a nested user object.
     */
    private String publisherId;
    private String publisherNickName;
    private String publisherAvatar;
    /**
     * The address is split into province, city, district and detail parts; a full address has to
     * be joined by the caller.
     */
    private String province;
    private String city;
    private String district;
    private String detailAddress;

    public String getId() {
        return id;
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

    public String getTaskPrice() {
        return taskPrice;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public int getUnitAmount() {
        return unitAmount;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public int getViewPermission() {
        return viewPermission;
    }

    public String getIdentityTags() {
        return identityTags;
    }

    public String getEstimatedArrivalMinutes() {
        return estimatedArrivalMinutes;
    }

    public String getDistance() {
        return distance;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public boolean isAppointment() {
        return appointment;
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

    public String getPublisherNickName() {
        return publisherNickName;
    }

    public String getPublisherAvatar() {
        return publisherAvatar;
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
}
