/*
 * Reads and writes the users table through the given SQLiteOpenHelper, turning EaseUser objects
 * into rows with toValues and rows back into users with query. The contact column marks a contact
 * with 0 and a non-contact with 1: loadContacts selects 0, clearContacts turns 0 into 1, and
 * saveProfile adds unknown users with 1. insert, insertUsers and update overwrite every column
 * from the EaseUser, while saveProfile writes only the profile columns, so the stored contact flag
 * survives.
 */
package com.galrarex.jumpplay.imchat.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.galrarex.jumpplay.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.List;

/**
 * The users table: one row per IM user id with the profile last fetched for it.
 */
public class UserDao {
    public static final String TABLE = "em_users";
    public static final String COLUMN_USERNAME = "username";
    public static final String COLUMN_NICKNAME = "nickname";
    public static final String COLUMN_AVATAR = "avatar";
    public static final String COLUMN_CONTACT = "contact";
    public static final String COLUMN_LAST_MODIFY = "last_modify_timestamp";

    private final SQLiteOpenHelper helper;

    public UserDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * Inserts the user or replaces the row of the same username.
     */
    public long insert(EaseUser user) {
        return helper.getWritableDatabase().insertWithOnConflict(TABLE, null, toValues(user),
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Stores the whole list in one transaction, with the same replace rule as insert; an empty
     * list changes nothing.
     */
    public void insertUsers(List<EaseUser> users) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (EaseUser user : users) {
                db.insertWithOnConflict(TABLE, null, toValues(user), SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            // If any insert throws, the transaction ends without being marked successful, so none
            // of the list's rows are kept.
            db.endTransaction();
        }
    }

    /**
     * Updates the row of this username; returns the number of rows changed (0 or 1).
     */
    public int update(EaseUser user) {
        // All columns come from toValues, so the contact flag and timestamp are taken from the
        // EaseUser rather than kept from the row.
        return helper.getWritableDatabase().update(TABLE, toValues(user), COLUMN_USERNAME + " = ?",
                new String[]{user.getUsername()});
    }

    /**
     * Stores a fetched profile, keeping the user's contact flag; an unknown user is added as a
     * non-contact.
     */
    public void saveProfile(EaseUser user) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_NICKNAME, user.getNickname());
        values.put(COLUMN_AVATAR, user.getAvatar());
        values.put(COLUMN_LAST_MODIFY, user.getLastModifyTimestamp());
        SQLiteDatabase db = helper.getWritableDatabase();
        // Only these three columns are written; zero changed rows means the username is not stored
        // yet.
        int rows = db.update(TABLE, values, COLUMN_USERNAME + " = ?", new String[]{user.getUsername()});
        if (rows == 0) {
            values.put(COLUMN_USERNAME, user.getUsername());
            values.put(COLUMN_CONTACT, 1);
            // The new row gets 1, a non-contact; CONFLICT_IGNORE turns a clash with a row added
            // since the update into a no-op rather than an error.
            db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
        }
    }

    public int deleteUser(String username) {
        return helper.getWritableDatabase().delete(TABLE, COLUMN_USERNAME + " = ?", new String[]{username});
    }

    /**
     * Turns every contact into a non-contact.
     */
    public void clearContacts() {
        ContentValues values = new ContentValues();
        // Only rows holding 0 match, and rows are kept, so their profiles still show up in
        // loadAllUsers.
        values.put(COLUMN_CONTACT, 1);
        helper.getWritableDatabase().update(TABLE, values, COLUMN_CONTACT + " = ?", new String[]{"0"});
    }

    public List<EaseUser> loadAllUsers() {
        return query(null, null);
    }

    public List<EaseUser> loadContacts() {
        // 0 is the contact value, the same one ImModel.updateContactList writes.
        return query(COLUMN_CONTACT + " = ?", new String[]{"0"});
    }

    /**
     * Ids of the users whose profile was fetched before now - timeout (ms).
     */
    public List<String> loadTimeOutUsers(long timeout, long now) {
        List<String> ids = new ArrayList<>();
        // Example: now 100,000,000 and timeout 86,400,000 give the cut-off 13,600,000; a row
        // stamped 13,599,999 is returned, one stamped exactly 13,600,000 is not, and a NULL
        // timestamp never matches.
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{COLUMN_USERNAME},
                COLUMN_LAST_MODIFY + " < ?", new String[]{String.valueOf(now - timeout)},
                null, null, null)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }

    /**
     * A null selection with null args returns every row.
     */
    private List<EaseUser> query(String selection, String[] args) {
        List<EaseUser> users = new ArrayList<>();
        // A null projection reads all columns, so each is looked up by name; getColumnIndexOrThrow
        // fails if one is missing, and try-with-resources closes the cursor even then.
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, null, selection, args,
                null, null, null)) {
            while (cursor.moveToNext()) {
                EaseUser user = new EaseUser(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_USERNAME)));
                user.setNickname(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NICKNAME)));
                user.setAvatar(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_AVATAR)));
                user.setContact(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_CONTACT)));
                user.setLastModifyTimestamp(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_LAST_MODIFY)));
                users.add(user);
            }
        }
        return users;
    }

    private static ContentValues toValues(EaseUser user) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_USERNAME, user.getUsername());
        values.put(COLUMN_NICKNAME, user.getNickname());
        values.put(COLUMN_AVATAR, user.getAvatar());
        values.put(COLUMN_CONTACT, user.getContact());
        values.put(COLUMN_LAST_MODIFY, user.getLastModifyTimestamp());
        return values;
    }
}
