/*
 * Models one feed video as Gson reads it from JSON; it is Serializable, so it can be passed on
 * whole. Besides author, media URLs, counters, topic, reward figures and sizes, it keeps
 * client-only state for playback and text expansion. Most members are plain getter and setter
 * pairs. The size accessors add fallbacks: setters store null as an empty string, and getters turn
 * an empty value into the video size or "0".
 */
package com.ixvera.lib_tiktok_1.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DynamicVideo implements Serializable {
    private String id;
    /**
     * Gson fills userId from the JSON key creator. Without this annotation it would look for a key
     * named userId instead.
     */
    @SerializedName("creator")
    private String userId;
    private String avatar;
    private String nickName;
    private int likeNum;
    private int collectionNum;
    /**
     * With Gson's default naming these booleans are read from the keys isLike and isCollection,
     * the field names themselves, while the setters drop the is prefix.
     */
    private boolean isLike;
    private boolean isCollection;
    /**
     * Reply, play and share counts are strings while likeNum and collectionNum are ints, so any
     * arithmetic on them must first parse the string and handle null.
     */
    private String replyNum;
    private String videoPid;
    private String videoPic;
    private List<String> videoUrl;
    private String playNum;
    //    圈子Id
    private String topicId;
    private String topicName;
    private String videoPidName;
    private String createTime;
    private String videoContent;
    private String shareNum;
    private String videoType;
    private String videoUrlString;
    private String pullUrl;
    /**
     * Video and cover dimensions are strings; only the accessors below define their empty and null
     * behaviour.
     */
    private String withSize;
    private String heightSize;
    private String coverHeightSize;
    private String coverWithSize;
    private String address;
    private int playProgress;
    private String rewardTotal;
    private String leftNum;
    private String pubNum;
    private String receiveNum;
    private String adFlag;
    private String pubCity;
    //    是否关注过这个动态发布者
    @SerializedName("isCollectUser")
    private boolean isCollect;
    // 是否处于播放状态，默认是
    private boolean isPlaying=true;
    // 文字是否展开，默认展开
    private boolean open=true;

    private int videoDuration;


    /**
     * Starts at 0 and is changed only through setPlayProgress, which applies no bounds.
     */
    public int getPlayProgress() {
        return playProgress;
    }

    public void setPlayProgress(int playProgress) {
        this.playProgress = playProgress;
    }

    /**
     * Falls back to getHeightSize when no cover height is stored, so the result is never null or
     * empty. For example, an empty cover height with a null heightSize returns "0", and
     * getHeightSize also writes that "0" into heightSize.
     */
    public String getCoverHeightSize() {
        if (coverHeightSize == null || TextUtils.isEmpty(coverHeightSize)){
         return getHeightSize();
        }
        return coverHeightSize;
    }

    public void setCoverHeightSize(String coverHeightSize) {
        // Null is stored as an empty string, which the getter treats like null by answering with
        // the video height.
        this.coverHeightSize = coverHeightSize==null?"":coverHeightSize;
    }

    /**
     * Mirrors getCoverHeightSize for width: a stored "720" is returned as is, while "" or null
     * defers to getWithSize.
     */
    public String getCoverWithSize() {
        if (coverWithSize == null || TextUtils.isEmpty(coverWithSize)){
            return getWithSize();
        }
        return coverWithSize;
    }

    public void setCoverWithSize(String coverWithSize) {
        this.coverWithSize = coverWithSize==null?"":coverWithSize;
    }

    /**
     * Replaces a null or empty width with "0" in the field itself, so later reads see "0"
     * directly. After setWithSize(null) stores "", the next call turns it back into "0".
     */
    public String getWithSize() {
        if (withSize == null || TextUtils.isEmpty(withSize)){
         withSize="0";
        }
        return withSize;
    }

    public void setWithSize(String withSize) {
        this.withSize = withSize==null?"":withSize;
    }

    /**
     * Same lazy default as getWithSize: a missing height becomes "0" and stays so until
     * setHeightSize stores another value.
     */
    public String getHeightSize() {
        if (heightSize == null || TextUtils.isEmpty(heightSize)){
            heightSize="0";
        }
        return heightSize;
    }

    public void setHeightSize(String heightSize) {
        this.heightSize = heightSize==null?"":heightSize;
    }

    public String getLeftNum() {
        return leftNum;
    }

    public void setLeftNum(String leftNum) {
        this.leftNum = leftNum;
    }

    public String getRewardTotal() {
        return rewardTotal;
    }

    public void setRewardTotal(String rewardTotal) {
        this.rewardTotal = rewardTotal;
    }

    public String getPubNum() {
        return pubNum;
    }

    public void setPubNum(String pubNum) {
        this.pubNum = pubNum;
    }

    public String getReceiveNum() {
        return receiveNum;
    }

    public void setReceiveNum(String receiveNum) {
        this.receiveNum = receiveNum;
    }

    public String getAdFlag() {
        return adFlag;
    }

    public void setAdFlag(String adFlag) {
        this.adFlag = adFlag;
    }

    public String getPubCity() {
        return pubCity;
    }

    public void setPubCity(String pubCity) {
        this.pubCity = pubCity;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public int getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(int collectionNum) {
        this.collectionNum = collectionNum;
    }

    /**
     * Both lists stay null when the JSON omits them, because no accessor swaps null for an empty
     * list.
     */
    private List<GoodsBean> goodsList;

    private List<AtUser> atUserList;

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPlayNum() {
        return playNum;
    }

    public void setPlayNum(String playNum) {
        this.playNum = playNum;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public boolean isCollection() {
        return isCollection;
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
    }

    public List<GoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Reads the isCollectUser flag, which is about the publisher, not isCollection, which is the
     * video's own collect state.
     */
    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getShareNum() {
        return shareNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    public String getVideoContent() {
        return videoContent;
    }

    public void setVideoContent(String videoContent) {
        this.videoContent = videoContent;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public String getVideoPid() {
        return videoPid;
    }

    public void setVideoPid(String videoPid) {
        this.videoPid = videoPid;
    }


    public int getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    /**
     * videoUrl is a list and videoUrlString is a separate string; nothing here derives one from
     * the other, so each must be set on its own.
     */
    public List<String> getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(List<String> videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(String replyNum) {
        this.replyNum = replyNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideoPidName() {
        return videoPidName;
    }

    public void setVideoPidName(String videoPidName) {
        this.videoPidName = videoPidName;
    }

    public List<AtUser> getAtUserList() {
        return atUserList;
    }

    public void setAtUserList(List<AtUser> atUserList) {
        this.atUserList = atUserList;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getVideoUrlString() {
        return videoUrlString;
    }

    public void setVideoUrlString(String videoUrlString) {
        this.videoUrlString = videoUrlString;
    }

    /**
     * Starts true from its field initializer, which stays in place when the JSON lacks the key,
     * because Gson builds the object through the implicit no-arg constructor. Only setPlaying
     * changes it.
     */
    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    /**
     * Being a non-static inner class, each AtUser holds a reference to its enclosing DynamicVideo,
     * and Java serialization writes that outer object along with it.
     */
    public class AtUser implements Serializable {
        private String userId;
        private String nickName;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
