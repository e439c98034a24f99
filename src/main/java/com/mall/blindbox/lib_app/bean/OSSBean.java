/*
 * Serializable holder for two URL strings, one to access a file and one to upload it to, each with
 * a plain getter and setter.
 */
package com.mall.blindbox.lib_app.bean;

import java.io.Serializable;

public class OSSBean implements Serializable {
    private String accessUrl;
    private String uploadUrl;

    public String getAccessUrl() {
        return accessUrl;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setAccessUrl(String accessUrl) {
        this.accessUrl = accessUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
}
