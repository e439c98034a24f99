package com.mall.blindbox.lib_app.bean;

import java.io.Serializable;

/**
 * A presigned upload: the file is PUT to uploadUrl and is then reached at fileUrl.
 */
public class OSSBean2 implements Serializable {
    /**
     * There are no setters and no constructor sets these fields, so they stay null unless a
     * deserializer fills them.
     */
    private String uploadUrl;
    private String fileUrl;

    public String getUploadUrl() {
        return uploadUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
