/*
 * Clears the contact view table by opening a writable database from DBHelper, deleting all rows,
 * and closing the helper.
 */
package com.example.kubixpc2.believerswedding.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The cached contact-view counts in ContactViewTable; the app only clears them, on logout.
 */
public class ViewContactDetailsTaables extends TablesData.ContactView {
    public DBHelper dbHelper;
    public SQLiteDatabase database;
    private Context context;

    public ViewContactDetailsTaables(Context context) {
        this.context = context;
        dbHelper = new DBHelper(context);
    }

    public void delete_ContactViewtable() {
        Open();
        // Passing null as the where-clause deletes all rows.
        database.delete("ContactViewTable", null, null);
        Close();
    }

    public void Open() {
        try {
            // On failure the trace is printed and database is left as it was.
            database = dbHelper.getWritableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void Close() {
        dbHelper.close();
    }
}
