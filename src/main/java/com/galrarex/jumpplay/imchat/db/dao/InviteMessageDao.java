package com.galrarex.jumpplay.imchat.db.dao;

import android.database.sqlite.SQLiteOpenHelper;

/**
 * The invitations table (friend and group requests, by sender).
 */
public class InviteMessageDao {
    public static final String TABLE = "em_invite_message";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_FROM = "msg_from";
    public static final String COLUMN_GROUP_ID = "group_id";
    public static final String COLUMN_REASON = "reason";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_TIME = "time";

    private final SQLiteOpenHelper helper;

    public InviteMessageDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * Deletes every invitation from this user; returns how many were deleted.
     */
    public int deleteByFrom(String from) {
        return helper.getWritableDatabase().delete(TABLE, COLUMN_FROM + " = ?", new String[]{from});
    }
}
