/*
 * Empties the success stories table by opening a writable database through DBHelper, deleting, and
 * closing the helper.
 */
package com.example.kubixpc2.believerswedding.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The cached success stories in SuccessStoriesTable; the app only clears them, on logout.
 */
public class SucessStoryTable extends TablesData.SuccessStories {
    public DBHelper dbHelper;
    public SQLiteDatabase database;
    private Context context;

    public SucessStoryTable(Context context) {
        this.context = context;
        dbHelper = new DBHelper(context);
    }

    public void delete_Successtable() {
        Open();
        // A null where-clause removes every row.
        database.delete("SuccessStoriesTable", null, null);
        Close();
    }

    public void Open() {
        try {
            // Failure is only printed; database then keeps its earlier value.
            database = dbHelper.getWritableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void Close() {
        dbHelper.close();
    }
}
