/*
 * Keeps notifications in NotificationsViewTable so they can be listed offline.
 * InsertNotificationView adds one row per model and never clears the table first, so every call
 * adds to what is already stored. getNotifications reads the distinct rows back into new
 * NotificationModel objects. Both data methods open the database on entry and close the helper on
 * exit.
 */
package com.example.kubixpc2.believerswedding.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.kubixpc2.believerswedding.Models.NotificationModel;

import java.util.ArrayList;

/**
 * Offline copy of the notifications, in NotificationsViewTable. Every public method opens the
 * helper's database on entry and closes the helper on exit.
 */
public class NotificationsViewTables extends TablesData.Notifications {
    public DBHelper dbHelper;
    /**
     * Replaced by each Open and stale after each Close.
     */
    public SQLiteDatabase database;
    private Context context;

    public NotificationsViewTables(Context context) {
        this.context = context;
        dbHelper = new DBHelper(context);
    }

    public void InsertNotificationView(ArrayList<NotificationModel> notifications) {
        Open();
        // An empty list opens and closes the database without writing anything.
        for (NotificationModel notification : notifications) {
            ContentValues values = new ContentValues();
            values.put("profile_id", notification.getProfile_id());
            values.put("type", notification.getType());
            // The column is spelled imag_url, and getNotifications reads the same name.
            values.put("imag_url", notification.getImg_url());
            values.put("msg_date", notification.getMsg_date());
            // A failed insert returns -1 instead of throwing, and the loop carries on.
            database.insert("NotificationsViewTable", null, values);
        }
        Close();
    }

    public ArrayList<NotificationModel> getNotifications() {
        Open();
        ArrayList<NotificationModel> notifications = new ArrayList<>();
        // distinct removes rows that match in every column. A notification inserted twice appears
        // once only if the table has no column that differs between the copies.
        Cursor c = database.rawQuery("Select distinct * from NotificationsViewTable", null);
        try {
            // An empty table gives an empty list. A missing column makes getString throw, and the
            // catch then keeps the notifications already read.
            if (c.moveToFirst()) {
                do {
                    NotificationModel notification = new NotificationModel();
                    notification.setProfile_id(c.getString(c.getColumnIndex("profile_id")));
                    notification.setType(c.getString(c.getColumnIndex("type")));
                    notification.setImg_url(c.getString(c.getColumnIndex("imag_url")));
                    notification.setMsg_date(c.getString(c.getColumnIndex("msg_date")));
                    notifications.add(notification);
                } while (c.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        c.close();
        Close();
        return notifications;
    }

    public void Open() {
        try {
            // A failure here is only printed, which leaves database at its previous value.
            database = dbHelper.getWritableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void Close() {
        dbHelper.close();
    }
}
