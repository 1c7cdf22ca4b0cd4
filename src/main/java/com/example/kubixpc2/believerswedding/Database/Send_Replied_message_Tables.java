/*
 * Stores ReplyMessage lists as rows of one table, reads them back with duplicates collapsed, and
 * empties the table. Each call opens a writable database from DBHelper into the database field and
 * closes the helper when done.
 */
package com.example.kubixpc2.believerswedding.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.kubixpc2.believerswedding.Models.ReplyMessage;

import java.util.ArrayList;

/**
 * Offline copy of the replies to sent messages, in SendRepliedmessageTable. Every public method
 * opens the helper's database on entry and closes the helper on exit.
 */
public class Send_Replied_message_Tables extends TablesData.SendRepliedmessages {
    public DBHelper dbHelper;
    public SQLiteDatabase database;
    private Context context;

    public Send_Replied_message_Tables(Context context) {
        this.context = context;
        dbHelper = new DBHelper(context);
    }

    /**
     * Does one insert per message, with no check against rows already present. A failed insert
     * returns -1, which is ignored, and an empty list inserts nothing.
     */
    public void InsertSendRepliedMessage(ArrayList<ReplyMessage> messages) {
        Open();
        for (ReplyMessage message : messages) {
            ContentValues values = new ContentValues();
            values.put("guid", message.getGuid());
            values.put("pguid", message.getPguid());
            values.put("profile_id", message.getProfile_id());
            values.put("msg_date", message.getMsg_date());
            values.put("message", message.getMessage());
            // The sender's key is "requestfrom" while the recipient's is "request_to".
            // getReplySederMessage reads the same keys, so both places must change together.
            values.put("requestfrom", message.getRequest_from());
            values.put("request_to", message.getRequest_to());
            database.insert("SendRepliedmessageTable", null, values);
        }
        Close();
    }

    public ArrayList<ReplyMessage> getReplySederMessage() {
        Open();
        ArrayList<ReplyMessage> messages = new ArrayList<>();
        // DISTINCT drops rows identical in every column. Copies from repeated inserts come back
        // once only when no column differs between them.
        Cursor c = database.rawQuery("Select distinct * from SendRepliedmessageTable", null);
        try {
            if (c.moveToFirst()) {
                do {
                    ReplyMessage message = new ReplyMessage();
                    message.setGuid(c.getString(c.getColumnIndex("guid")));
                    message.setPguid(c.getString(c.getColumnIndex("pguid")));
                    message.setProfile_id(c.getString(c.getColumnIndex("profile_id")));
                    message.setMsg_date(c.getString(c.getColumnIndex("msg_date")));
                    message.setMessage(c.getString(c.getColumnIndex("message")));
                    message.setRequest_from(c.getString(c.getColumnIndex("requestfrom")));
                    message.setRequest_to(c.getString(c.getColumnIndex("request_to")));
                    messages.add(message);
                } while (c.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        c.close();
        Close();
        return messages;
    }

    public void delete_sendReply_message_table() {
        Open();
        // With a null where-clause, every row is removed.
        database.delete("SendRepliedmessageTable", null, null);
        Close();
    }

    public void Open() {
        try {
            // A failure is only printed, and database then keeps its earlier value.
            database = dbHelper.getWritableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void Close() {
        dbHelper.close();
    }
}
