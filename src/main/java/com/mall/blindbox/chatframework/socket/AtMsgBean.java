package com.mall.blindbox.chatframework.socket;

/**
 * A mention of the user: who mentioned, the message (type and JSON content), the mention id and
 * whether it still has to be reported read (non-zero).
 */
public class AtMsgBean {
    private int id;
    private String fromNickname;
    private String fromAvatar;
    private String type;
    private String content;
    /**
     * Test this against zero, not one: any non-zero value still has to be reported read.
     */
    private int isRead;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getFromNickname() { return fromNickname; }
    public void setFromNickname(String fromNickname) { this.fromNickname = fromNickname; }
    public String getFromAvatar() { return fromAvatar; }
    public void setFromAvatar(String fromAvatar) { this.fromAvatar = fromAvatar; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public int getIsRead() { return isRead; }
    public void setIsRead(int isRead) { this.isRead = isRead; }
}
