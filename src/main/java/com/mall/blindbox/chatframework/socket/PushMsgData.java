package com.mall.blindbox.chatframework.socket;

/**
 * A message the socket pushes (the "d" object of m = 1, 3 and 5): a room broadcast or a private
 * message. content is the JSON text {"content": ..., "duration": ...}; is_at is the id of a
 * mention of this user, 0 when none; send_at is in milliseconds.
 */
public class PushMsgData {
    private String id;
    private String uid;
    private String nickname;
    private String avatar;
    private String type;
    /**
     * content is JSON text, not display text, so parse it to get the content and duration before
     * showing them.
     */
    private String content;
    /**
     * send_at is a string of milliseconds, so convert it to a number before comparing or sorting
     * times.
     */
    private String send_at;
    /**
     * Unlike the string ids above, is_at is an int; 0 means this user is not mentioned, so only a
     * nonzero value names a mention to mark read.
     */
    private int is_at;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getSend_at() { return send_at; }
    public void setSend_at(String send_at) { this.send_at = send_at; }
    public int getIs_at() { return is_at; }
    public void setIs_at(int is_at) { this.is_at = is_at; }
}
