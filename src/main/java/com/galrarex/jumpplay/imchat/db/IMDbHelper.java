/*
 * Keeps at most one open SQLite database, named after the IM user, and the two DAOs built on it.
 * Each DAO getter first compares the open database with the SDK's logged-in user. It closes the
 * database when nobody is logged in and switches files when the user has changed, so callers get
 * DAOs for the current user or null. The methods that change this state are synchronized on the
 * helper.
 */
package com.galrarex.jumpplay.imchat.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.galrarex.jumpplay.imchat.db.dao.InviteMessageDao;
import com.galrarex.jumpplay.imchat.db.dao.UserDao;
import com.galrarex.jumpplay.imchat.utils.MD5;
import com.hyphenate.chat.EMClient;

/**
 * The local IM database of the logged-in IM user (one file per user): the users whose profiles
 * were fetched, and invitations. It opens on first use while someone is logged in and is
 * closed at logout.
 */
public class IMDbHelper {
    private static final int DB_VERSION = 1;
    private static IMDbHelper instance;

    private final Context context;
    private OpenHelper openHelper;
    private String currentUser;
    private UserDao userDao;
    private InviteMessageDao inviteMessageDao;

    private IMDbHelper(Context context) {
        this.context = context;
    }

    public static synchronized IMDbHelper getInstance(Context context) {
        // Keyed to the application context when there is one, so activities passing themselves
        // share one helper. A different context replaces the helper after closing its database.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            if (instance != null) {
                instance.closeDb();
            }
            instance = new IMDbHelper(app);
        }
        return instance;
    }

    /**
     * Opens the database of this user, closing another user's first.
     */
    public synchronized void initDb(String user) {
        if (TextUtils.isEmpty(user)) {
            return;
        }
        // A repeated call for the user already open does nothing, so the existing DAOs keep their
        // helper.
        if (openHelper != null && user.equals(currentUser)) {
            return;
        }
        closeDb();
        currentUser = user;
        // The file name comes from MD5.encrypt2MD5 of the user name plus .db, so each user name
        // maps to its own file.
        openHelper = new OpenHelper(context, MD5.encrypt2MD5(user) + ".db");
        userDao = new UserDao(openHelper);
        inviteMessageDao = new InviteMessageDao(openHelper);
    }

    public synchronized void closeDb() {
        if (openHelper != null) {
            openHelper.close();
        }
        // Fields are reset even when nothing was open, so after closeDb the DAO fields stay null
        // until the next initDb.
        openHelper = null;
        currentUser = null;
        userDao = null;
        inviteMessageDao = null;
    }

    /**
     * Null while no IM user is logged in.
     */
    public synchronized UserDao getUserDao() {
        ensureDb();
        return userDao;
    }

    /**
     * Null while no IM user is logged in.
     */
    public synchronized InviteMessageDao getInviteMessageDao() {
        ensureDb();
        return inviteMessageDao;
    }

    private void ensureDb() {
        EMClient client = EMClient.getInstance();
        // A user counts only if the SDK reports a previous login. An empty name is treated as
        // logged out and closes the database.
        String user = client.isLoggedInBefore() ? client.getCurrentUser() : null;
        if (TextUtils.isEmpty(user)) {
            closeDb();
        } else {
            initDb(user);
        }
    }

    private static class OpenHelper extends SQLiteOpenHelper {
        OpenHelper(Context context, String name) {
            super(context, name, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Username is the primary key, so each user has one row. Contact defaults to 1 and
            // last-modify to 0 for rows inserted without them.
            db.execSQL("CREATE TABLE " + UserDao.TABLE + " ("
                    + UserDao.COLUMN_USERNAME + " TEXT PRIMARY KEY, "
                    + UserDao.COLUMN_NICKNAME + " TEXT, "
                    + UserDao.COLUMN_AVATAR + " TEXT, "
                    + UserDao.COLUMN_CONTACT + " INTEGER NOT NULL DEFAULT 1, "
                    + UserDao.COLUMN_LAST_MODIFY + " INTEGER NOT NULL DEFAULT 0)");
            // Invitation rows get an auto-incremented id, so repeated invitations from the same
            // sender are kept as separate rows.
            db.execSQL("CREATE TABLE " + InviteMessageDao.TABLE + " ("
                    + InviteMessageDao.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + InviteMessageDao.COLUMN_FROM + " TEXT, "
                    + InviteMessageDao.COLUMN_GROUP_ID + " TEXT, "
                    + InviteMessageDao.COLUMN_REASON + " TEXT, "
                    + InviteMessageDao.COLUMN_STATUS + " TEXT, "
                    + InviteMessageDao.COLUMN_TIME + " INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
