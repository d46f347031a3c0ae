/*
 * Nested payload that carries privacy text, channel data, a page address and a date string, plus
 * an integer id, each read and written through a plain getter and setter. Every String starts as
 * an empty string and id starts at 0, so every getter on a default instance returns a non-null
 * value. Passing null to a setter is the only way to break that.
 */
package com.brabebex.obaqn.kgi.entity;

public final class PolicyInfoObjModel {
    private String privUid = "";
    private String privContent = "";
    private String channelId = "";
    private String channelName = "";
    private String channelType = "";
    private String pageUrl = "";
    private String createDate = "";
    /**
     * Stays 0 until setId is called.
     */
    private int id;

    public PolicyInfoObjModel() {
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getChannelType() {
        return this.channelType;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPageUrl() {
        return this.pageUrl;
    }

    public final String getPrivContent() {
        return this.privContent;
    }

    public final String getPrivUid() {
        return this.privUid;
    }

    public final void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public final void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public final void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public final void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public final void setPrivContent(String privContent) {
        this.privContent = privContent;
    }

    public final void setPrivUid(String privUid) {
        this.privUid = privUid;
    }

    @Override
    public String toString() {
        // Prints only pageUrl, so the outer PolicyInfoModel.toString() shows this one field of the
        // nested object and leaves out the content and channel values.
        return "PolicyInfoObjModel(pageUrl='" + this.pageUrl + "')";
    }
}
