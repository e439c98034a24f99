/*
 * Names the single SQLite table and its columns used by the chat message store, as constants
 * shared by the table definition, inserts, deletes and queries.
 */
package com.mall.blindbox.chatframework.sqliteparser;

/**
 * These are only names; the column order that readers rely on is fixed by the CREATE TABLE
 * statement, and loaduid keeps each logged-in user's rows apart.
 */
public class DBContract {
    /**用户id*/
    public static final String COLUMN_U_ID = "uid";
    /**昵称*/
    public static final String COLUMN_NICKNAME = "nick";
    /**头像*/
    public static final String COLUMN_AVATAR = "avatar";
    /**消息id*/
    public static final String COLUMN_ID = "msgid";
    /**消息类型*/
    public static final String COLUMN_TYPE = "type";
    /**消息发送时间*/
    public static final String COLUMN_SENDAT = "sendat";
    /**消息发送时间服*/
    public static final String COLUMN_TB_TIME= "tb_time";
    /**消息是否为用户本身*/
    public static final String COLUMN_SELF = "self";
    /**消息是否@自己*/
    public static final String COLUMN_ISAT = "isat";
    /**消息内容*/
    public static final String COLUMN_CONTENT = "content";
    /**隔离属于哪个登录用户*/
    public static final String COLUMN_LOADUID = "loaduid";
    /**表名*/
    public static final String TABLE_NAME = "CHAT_GROUP";

}
