/*
 * Saves ReceiveMessage lists into one table, reads them back with duplicate rows merged, and
 * clears the table. Every call assigns a writable database from DBHelper to the database field
 * first and closes the helper last.
 */
package com.example.kubixpc2.believerswedding.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.kubixpc2.believerswedding.Models.ReceiveMessage;

import java.util.ArrayList;

/**
 * Offline copy of the sent messages of a conversation, in SendmessageTable. Every public method
 * opens the helper's database on entry and closes the helper on exit.
 */
public class Send_message_Tables extends TablesData.Sendmessages {
    public DBHelper dbHelper;
    public SQLiteDatabase database;
    private Context context;

    public Send_message_Tables(Context context) {
        this.context = context;
        dbHelper = new DBHelper(context);
    }

    /**
     * Inserts row by row without checking what is already stored, so calling this twice with one
     * list stores each message twice. insert's -1 on a failed row is ignored, and an empty list
     * writes nothing.
     */
    public void InsertSendMessages(ArrayList<ReceiveMessage> messages) {
        Open();
        for (ReceiveMessage message : messages) {
            ContentValues values = new ContentValues();
            values.put("guid", message.getGuid());
            values.put("pguid", message.getPguid());
            values.put("profile_id", message.getProfile_id());
            values.put("msg_date", message.getMsg_date());
            values.put("message", message.getMessage());
            // The keys "requestfrom" and "request_to" are spelled differently. getSendMessage
            // reads the same spellings, so a rename must touch both methods.
            values.put("requestfrom", message.getRequest_from());
            values.put("request_to", message.getRequest_to());
            database.insert("SendmessageTable", null, values);
        }
        Close();
    }

    public ArrayList<ReceiveMessage> getSendMessage() {
        Open();
        ArrayList<ReceiveMessage> messages = new ArrayList<>();
        // DISTINCT returns rows that are equal in all columns only once.
        Cursor c = database.rawQuery("Select distinct * from SendmessageTable", null);
        try {
            if (c.moveToFirst()) {
                do {
                    ReceiveMessage message = new ReceiveMessage();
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

    public void delete_send_message_table() {
        Open();
        // Null where-clause: the whole table is emptied.
        database.delete("SendmessageTable", null, null);
        Close();
    }

    public void Open() {
        try {
            // If opening fails, the trace is printed and database keeps its previous value.
            database = dbHelper.getWritableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void Close() {
        dbHelper.close();
    }
}
