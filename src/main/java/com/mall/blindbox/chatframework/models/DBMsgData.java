package com.mall.blindbox.chatframework.models;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mall.blindbox.baseutils.gson.GsonUtils;
import com.mall.blindbox.chatframework.imui.commons.models.IMessage;
import com.mall.blindbox.chatframework.imui.commons.models.IUser;
import com.mall.blindbox.chatframework.socket.PushMsgData;
import com.mall.blindbox.lib_app.UserConfig;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A chat message as the chat database keeps it, and as the message list shows it. content is the
 * JSON text {"content": ..., "duration": ...}; sendAt is in milliseconds.
 */
public class DBMsgData implements IMessage, IUser {
    private String id;
    private String uid;
    private String nickname;
    private String avatar;
    private String type;
    private String content;
    private String sendAt;
    private int isAt;
    /**
     * Messages built from the database or the socket count as sent. Only setMessageStatus changes
     * this.
     */
    private MessageStatus status = MessageStatus.SEND_SUCCEED;

    public DBMsgData() {
    }

    /** The same message as the socket gives it. */
    public DBMsgData(PushMsgData data) {
        id = data.getId();
        uid = data.getUid();
        nickname = data.getNickname();
        avatar = data.getAvatar();
        type = data.getType();
        content = data.getContent();
        sendAt = data.getSend_at();
        isAt = data.getIs_at();
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    @Override
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    @Override
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getSendAt() { return sendAt; }
    public void setSendAt(String sendAt) { this.sendAt = sendAt; }
    public int getIsAt() { return isAt; }
    public void setIsAt(int isAt) { this.isAt = isAt; }
    public void setMessageStatus(MessageStatus status) { this.status = status; }

    @Override
    public String getMsgId() { return id; }

    @Override
    public IUser getFromUser() { return this; }

    @Override
    public String getDisplayName() { return nickname; }

    @Override
    public boolean isSender() {
        // A null uid is always someone else's message.
        return uid != null && uid.equals(UserConfig.INSTANCE.getUid());
    }

    private JsonObject contentJson() {
        try {
            // Content that is not JSON makes this null, so getText falls back to the raw content.
            return GsonUtils.fromSafeJson(content, JsonObject.class);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getText() {
        JsonObject json = contentJson();
        if (json == null || !json.has("content")) {
            return content;
        }
        JsonElement inner = json.get("content");
        // A plain value comes back as is. An object or array, e.g. a red packet, comes back as
        // JSON text.
        return inner.isJsonPrimitive() ? inner.getAsString() : GsonUtils.toJson(inner);
    }

    @Override
    public long getDuration() {
        JsonObject json = contentJson();
        // This is 0 when the content is not JSON or has no duration field.
        return json != null && json.has("duration") ? json.get("duration").getAsLong() : 0;
    }

    @Override
    public String getTimeString() {
        try {
            // Only hour and minute, in the device's time zone. A null or non-numeric sendAt gives
            // null, which hides the date label.
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(Long.parseLong(sendAt)));
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public MessageStatus getMessageStatus() { return status; }
}
