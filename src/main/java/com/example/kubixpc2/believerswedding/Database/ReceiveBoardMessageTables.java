/*
 * Keeps a short summary of the profiles that sent board messages in ReceiveBoardMessageTable, for
 * offline display. InsertReceiveBordMessagedetails adds one row per model without clearing the
 * table first. getReceiveBoardMessages reads the distinct rows back into new models, and
 * delete_ReceiveBoardMsgtable empties the table. To replace the stored list, a caller runs the
 * delete and then the insert. Each of these three methods opens the database on entry and closes
 * the helper on exit.
 */
package com.example.kubixpc2.believerswedding.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.kubixpc2.believerswedding.Models.ReceiveBoardMessage;

import java.util.ArrayList;

/**
 * Offline copy of the profiles board messages came from, in ReceiveBoardMessageTable. Every
 * public method opens the helper's database on entry and closes the helper on exit.
 */
public class ReceiveBoardMessageTables extends TablesData.ReceiveBoardMessage {
    public DBHelper dbHelper;
    /**
     * Replaced by each Open and stale after each Close.
     */
    public SQLiteDatabase database;
    private Context context;

    public ReceiveBoardMessageTables(Context context) {
        this.context = context;
        dbHelper = new DBHelper(context);
    }

    public void InsertReceiveBordMessagedetails(ArrayList<ReceiveBoardMessage> profiles) {
        Open();
        // Only thirteen profile fields are stored here. Any other field of ReceiveBoardMessage
        // comes back unset after a round trip.
        for (ReceiveBoardMessage profile : profiles) {
            ContentValues values = new ContentValues();
            values.put("guid", profile.getGuid());
            values.put("profile_id", profile.getProfile_id());
            values.put("last_login", profile.getLast_login());
            values.put("age", profile.getAge());
            values.put("height", profile.getHeight());
            // getMother_toungue is stored under mother_tongue, and the reader maps it back with
            // setMother_toungue.
            values.put("mother_tongue", profile.getMother_toungue());
            values.put("denomination", profile.getDenomination());
            // The column is spelled counrty, while education and profession hold getHighest_degree
            // and getOccupation. The reader uses the same names, so any change must be made on
            // both sides.
            values.put("counrty", profile.getCountry());
            values.put("state", profile.getState());
            values.put("city", profile.getCity());
            values.put("education", profile.getHighest_degree());
            values.put("profession", profile.getOccupation());
            values.put("image_url", profile.getImg_url());
            // insert returns -1 on failure instead of throwing, so the loop goes on to the next
            // profile.
            database.insert("ReceiveBoardMessageTable", null, values);
        }
        Close();
    }

    public ArrayList<ReceiveBoardMessage> getReceiveBoardMessages() {
        Open();
        ArrayList<ReceiveBoardMessage> profiles = new ArrayList<>();
        // distinct drops rows that are identical in every column. Columns are looked up by name,
        // so column order is irrelevant.
        Cursor c = database.rawQuery("Select distinct * from ReceiveBoardMessageTable", null);
        try {
            // An empty table gives an empty list. If a column is missing, getString throws, and
            // the catch keeps the profiles read before that.
            if (c.moveToFirst()) {
                do {
                    ReceiveBoardMessage profile = new ReceiveBoardMessage();
                    profile.setGuid(c.getString(c.getColumnIndex("guid")));
                    profile.setProfile_id(c.getString(c.getColumnIndex("profile_id")));
                    profile.setLast_login(c.getString(c.getColumnIndex("last_login")));
                    profile.setAge(c.getString(c.getColumnIndex("age")));
                    profile.setHeight(c.getString(c.getColumnIndex("height")));
                    profile.setMother_toungue(c.getString(c.getColumnIndex("mother_tongue")));
                    profile.setDenomination(c.getString(c.getColumnIndex("denomination")));
                    profile.setCountry(c.getString(c.getColumnIndex("counrty")));
                    profile.setState(c.getString(c.getColumnIndex("state")));
                    profile.setCity(c.getString(c.getColumnIndex("city")));
                    profile.setHighest_degree(c.getString(c.getColumnIndex("education")));
                    profile.setOccupation(c.getString(c.getColumnIndex("profession")));
                    profile.setImg_url(c.getString(c.getColumnIndex("image_url")));
                    profiles.add(profile);
                } while (c.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The cursor is closed before the helper, while its database is still open.
        c.close();
        Close();
        return profiles;
    }

    public void delete_ReceiveBoardMsgtable() {
        Open();
        // A null where clause deletes every row in the table.
        database.delete("ReceiveBoardMessageTable", null, null);
        Close();
    }

    public void Open() {
        try {
            // A failure is only printed, so the next database call may act on null or on a closed
            // database.
            database = dbHelper.getWritableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void Close() {
        dbHelper.close();
    }
}
