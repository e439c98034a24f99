/*
 * Stores chat messages and live-room notices in one SQLite table, keyed by message id and tagged
 * with the logged-in user, and reads them back by time window. Callers get the shared instance,
 * write single pushed messages or notices, prune rows of other users and rows older than six
 * hours, and query one user's messages newest first. Every public data method opens the writable
 * database and closes it before returning, so no connection is held between calls.
 */
package com.mall.blindbox.chatframework.sqliteparser;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.mall.blindbox.baseutils.gson.GsonUtils;
import com.mall.blindbox.chatframework.models.DBMsgData;
import com.mall.blindbox.chatframework.models.NoticeRP;
import com.mall.blindbox.chatframework.socket.PushMsgData;

import java.util.ArrayList;
import java.util.List;

import static com.mall.blindbox.chatframework.sqliteparser.DBContract.*;

public class DBHelper extends SQLiteOpenHelper {

    /**
     * Shared instance, created lazily under the class lock; the public constructors can still
     * create separate instances.
     */
    private static DBHelper helper;

    public static synchronized DBHelper getInstance(Context context) {
        if (helper == null) {
            helper = new DBHelper(context);
        }
        return helper;
    }

    public DBHelper(Context context) {
        this(context, "hhchat.db", null, 1);
    }

    /**
     * The name argument is ignored, so every instance opens hhchat.db whatever name is passed.
     */
    public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, "hhchat.db", factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.e("DB>>>>>>>", "onCreate");
        // 执行创建数据库的SQL语句
        String sql = "CREATE TABLE " + TABLE_NAME + " (" +
                COLUMN_ID + " TEXT PRIMARY KEY," +
                COLUMN_U_ID + " TEXT," + COLUMN_NICKNAME + " TEXT," +
                COLUMN_AVATAR + " TEXT," + COLUMN_TYPE + " TEXT," + COLUMN_CONTENT + " TEXT," +
                COLUMN_SENDAT + " TEXT," + COLUMN_SELF + " TEXT," + COLUMN_ISAT + " INTEGER," + COLUMN_LOADUID + " Text)";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only logs; the constructor fixes the version at 1, so no upgrade path changes the table.
        Log.e("DB>>>>>>>", "onUpgrade" + oldVersion + ">>>" + newVersion);
    }

    /**
     * 接收单条消息后存储到数据库
     */
    public void insertMsgPush(PushMsgData msgData, String loaduid) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, msgData.getId());
        // A null sender id is stored as "0", the same uid that notices get.
        if (msgData.getUid() == null) {
            values.put(COLUMN_U_ID, "0");
        } else {
            values.put(COLUMN_U_ID, msgData.getUid());
        }
        values.put(COLUMN_NICKNAME, msgData.getNickname());
        values.put(COLUMN_AVATAR, msgData.getAvatar());
        values.put(COLUMN_TYPE, msgData.getType());
        values.put(COLUMN_CONTENT, msgData.getContent());
        values.put(COLUMN_SENDAT, msgData.getSend_at());
        // loaduid must be non-null; self is "1" when the sender is the logged-in user (loaduid
        // "42", uid "42") and "0" otherwise, including for null senders.
        if (loaduid.equals(msgData.getUid())) {
            values.put(COLUMN_SELF, "1");
        } else {
            values.put(COLUMN_SELF, "0");
        }
        values.put(COLUMN_ISAT,msgData.getIs_at());
        values.put(COLUMN_LOADUID, loaduid);
        // msgid is the primary key, so inserting an id already stored fails and insert returns -1
        // instead of throwing, which keeps the first row for repeated pushes.
        db.insert(TABLE_NAME, null, values);
        db.setTransactionSuccessful();
        db.endTransaction();
        db.close();
    }

    /**
     * 直播间系统通知
     */
    public void insertNoticeMsg(NoticeRP msgData, String loaduid) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, msgData.getId());
        values.put(COLUMN_U_ID, "0");
        values.put(COLUMN_NICKNAME, msgData.getNickname());
        values.put(COLUMN_AVATAR, msgData.getAvatar());
        values.put(COLUMN_TYPE, msgData.getType());
        // Notice content is an object, so it is stored as a JSON string in the TEXT column.
        values.put(COLUMN_CONTENT, GsonUtils.toJson(msgData.getContent()));
        values.put(COLUMN_SENDAT, msgData.getSend_at());
        // "-1" marks a system notice, distinct from the "0" and "1" used for pushed messages.
        values.put(COLUMN_SELF, "-1");
        values.put(COLUMN_ISAT,0);
        values.put(COLUMN_LOADUID, loaduid);
        db.insert(TABLE_NAME, null, values);
        db.close();
    }

    /**
     * 删除其他登录用户的记录，并只保留六小时内的历史记录
     */
    public void deleteAnotherDayData(String loaduid) {
        // Six hours in milliseconds is 6 * 3600 * 1000 = 21,600,000; with now at 100,000,000 the
        // cutoff becomes 78,400,000.
        long dayT = 6 * 3600 * 1000;
        long current_time = System.currentTimeMillis();
        SQLiteDatabase db = this.getWritableDatabase();

        // First drops every row saved for a different logged-in user, then the next delete removes
        // old rows of the current user too.
        db.delete(TABLE_NAME, DBContract.COLUMN_LOADUID + " != ?", new String[]{""+loaduid});
        db.delete(TABLE_NAME, DBContract.COLUMN_SENDAT + " < ?", new String[]{"" + (current_time - dayT)});
        db.close();
    }

    /**
     * 从数据库中查询数据
     *
     * @param loaduid      当前登录用户
     * @param sendAtBefore 为空时不限上界，否则查询 sendat < sendAtBefore
     * @param sendAtAfter  查询 sendat > sendAtAfter
     * @return 按发送时间倒序的消息列表
     */
    public List<DBMsgData> queryMsg(String loaduid, String sendAtBefore, String sendAtAfter) {
        SQLiteDatabase db = this.getWritableDatabase();
        String sql;
        // sendAtBefore must be non-null; an empty string means no upper bound, leaving only the
        // user filter and sendat > sendAtAfter.
        if (sendAtBefore.isEmpty()) {
            sql = "SELECT * FROM " + TABLE_NAME +" WHERE "+DBContract.COLUMN_LOADUID + " = ? AND " + DBContract.COLUMN_SENDAT + " > ? ORDER BY sendat DESC";
        } else {
            sql = "SELECT * FROM " + TABLE_NAME +" WHERE "+DBContract.COLUMN_LOADUID + " = ? AND " + DBContract.COLUMN_SENDAT + " < ? AND "+DBContract.COLUMN_SENDAT + " > ?"+" ORDER BY sendat DESC";
        }

        Cursor cursor;
        // The bound arguments must match the placeholders of the SQL chosen above, so the same
        // test picks two or three arguments.
        if (sendAtBefore.isEmpty()) {
            cursor = db.rawQuery(sql, new String[]{loaduid,sendAtAfter});
        } else {
            cursor = db.rawQuery(sql, new String[]{loaduid,sendAtBefore,sendAtAfter});
        }
        List<DBMsgData> resultList = new ArrayList<>();
        while (cursor.moveToNext()) {
            DBMsgData data = new DBMsgData();
            // Columns are read by position from SELECT *, following the CREATE TABLE order; self
            // (7) and loaduid (9) are not copied into DBMsgData.
            data.setId(cursor.getString(0));
            data.setUid(cursor.getString(1));
            data.setNickname(cursor.getString(2));
            data.setAvatar(cursor.getString(3));
            data.setType(cursor.getString(4));
            data.setContent(cursor.getString(5));
            data.setSendAt(cursor.getString(6));
            data.setIsAt(cursor.getInt(8));
            resultList.add(data);
        }
        cursor.close();
        db.close();
        return resultList;
    }


}
