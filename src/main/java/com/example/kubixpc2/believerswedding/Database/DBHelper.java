/*
 * Defines the app's local SQLite schema as an SQLiteOpenHelper. Android calls onCreate once, when
 * the database file does not yet exist, to build thirteen tables whose columns are nearly all
 * TEXT. It calls onUpgrade when the stored version is lower than DB_VERSION. The upgrade drops
 * every table and runs onCreate again, so all locally stored rows are lost on each version bump.
 * Both callbacks run inside the transaction the helper opens, so a failing statement rolls the
 * whole step back.
 */
package com.example.kubixpc2.believerswedding.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {

    /**
     * File name of the database in the app's private database directory; changing it starts a
     * separate, empty database instead of migrating the old one.
     */
    private static final String DB_NAME = "believerwedding";
    /**
     * Raising this value triggers the wipe-and-rebuild in onUpgrade; for example, a device holding
     * version 3 gets onUpgrade(db, 3, 4). Lowering it reaches the helper's default onDowngrade,
     * which throws.
     */
    private static final int DB_VERSION = 4;
    /**
     * The trailing space lets the table name be appended directly, and IF EXISTS keeps the drop
     * from failing when a table is absent.
     */
    private static final String DROP = "DROP TABLE IF EXISTS ";

    /**
     * The database is not opened here; opening, and so onCreate or onUpgrade, happens on the first
     * getWritableDatabase or getReadableDatabase call. The null factory selects the default
     * cursor.
     */
    public DBHelper(Context con) {
        super(con, DB_NAME, null, DB_VERSION);
    }


    /******************
     * Creating Tables here
     ********************/
    @Override
    public void onCreate(SQLiteDatabase db) {

        // The autoincrement id is the key, so the same profile_id can be stored more than once.
        // Only this table has the orgin, pageto and pheightto columns. Column names are spelled
        // exactly as written, for example counrty and family_satus, and every query must match
        // them.
        String CREATE_TABLE = "CREATE TABLE ProfileViewTable (guid TEXT,id INTEGER PRIMARY KEY AUTOINCREMENT,profile_id TEXT,last_login TEXT,gender TEXT,age TEXT,height TEXT,weight TEXT,location TEXT,mother_tongue TEXT,denomination TEXT,division TEXT,education TEXT,profession TEXT,profile_created TEXT,martial_status TEXT,language_known TEXT,body_type TEXT,complexion TEXT,counrty TEXT,state TEXT,city TEXT,pincode TEXT,blood_group TEXT,physical_status TEXT,pphysical_status TEXT,eating TEXT,smoking TEXT,drinking TEXT,surgery TEXT,surgery_details TEXT,aboutme TEXT,churchname TEXT,churchaddress TEXT,orgin TEXT,churchcountry TEXT,churchstate TEXT,churchcity TEXT,borg_again TEXT,attend_church TEXT,church_ministry TEXT,area_work TEXT,company_name TEXT,year_experience TEXT,work_status TEXT,resident_address TEXT,Church_pincode TEXT,annual_income TEXT,family_value TEXT,family_type TEXT,family_satus TEXT,fathername TEXT,father_occupation TEXT,father_saved TEXT,mother_name TEXT,mother_occupation TEXT,mother_saved TEXT,no_brother TEXT,brother_married TEXT,brother_saved TEXT,no_sister TEXT,sister_married TEXT,sister_saved TEXT,about_family TEXT,pmartial_status TEXT,page TEXT,pageto TEXT,pheight TEXT,pheightto TEXT,pweight TEXT,pbody_type TEXT,pcomplexion TEXT,pmother_tongue TEXT,pdenomination TEXT,pdivision TEXT,counrty_livin TEXT,state_livein TEXT,relocate TEXT,peducation TEXT,poccupation TEXT,religus_background TEXT,peating TEXT,psmoking TEXT,pdrinking TEXT,pannual_income TEXT,about_partner TEXT,image_url TEXT,jewels TEXT)";
        db.execSQL(CREATE_TABLE);

        // profile_id is the primary key here, so a plain insert of an existing profile_id fails
        // and SQLiteDatabase.insert returns -1 unless a replace conflict strategy is used.
        String CREATE_TABLE1 = "CREATE TABLE Bridelistview (guid TEXT,profile_id TEXT PRIMARY KEY,last_login TEXT,gender TEXT,age TEXT,height TEXT,weight TEXT,location TEXT,mother_tongue TEXT,denomination TEXT,division TEXT,education TEXT,profession TEXT,profile_created TEXT,martial_status TEXT,language_known TEXT,body_type TEXT,complexion TEXT,counrty TEXT,state TEXT,city TEXT,pincode TEXT,blood_group TEXT,physical_status TEXT,pphysical_status TEXT,eating TEXT,smoking TEXT,drinking TEXT,surgery TEXT,surgery_details TEXT,aboutme TEXT,churchname TEXT,churchaddress TEXT,churchcountry TEXT,churchstate TEXT,churchcity TEXT,borg_again TEXT,attend_church TEXT,church_ministry TEXT,area_work TEXT,company_name TEXT,year_experience TEXT,work_status TEXT,resident_address TEXT,Church_pincode TEXT,annual_income TEXT,family_value TEXT,family_type TEXT,family_satus TEXT,fathername TEXT,father_occupation TEXT,father_saved TEXT,mother_name TEXT,mother_occupation TEXT,mother_saved TEXT,no_brother TEXT,brother_married TEXT,brother_saved TEXT,no_sister TEXT,sister_married TEXT,sister_saved TEXT,about_family TEXT,pmartial_status TEXT,page TEXT,pheight TEXT,pweight TEXT,pbody_type TEXT,pcomplexion TEXT,pmother_tongue TEXT,pdenomination TEXT,pdivision TEXT,counrty_livin TEXT,state_livein TEXT,relocate TEXT,peducation TEXT,poccupation TEXT,religus_background TEXT,peating TEXT,psmoking TEXT,pdrinking TEXT,pannual_income TEXT,about_partner TEXT,image_url TEXT,jewels TEXT)";
        db.execSQL(CREATE_TABLE1);

        // Same columns as Bridelistview, but keyed by an autoincrement id, so repeated inserts of
        // one profile_id all succeed as separate rows.
        String CREATE_TABLE2 = "CREATE TABLE ShortlistProfilesTable (guid TEXT,id INTEGER PRIMARY KEY AUTOINCREMENT,profile_id TEXT,last_login TEXT,gender TEXT,age TEXT,height TEXT,weight TEXT,location TEXT,mother_tongue TEXT,denomination TEXT,division TEXT,education TEXT,profession TEXT,profile_created TEXT,martial_status TEXT,language_known TEXT,body_type TEXT,complexion TEXT,counrty TEXT,state TEXT,city TEXT,pincode TEXT,blood_group TEXT,physical_status TEXT,pphysical_status TEXT,eating TEXT,smoking TEXT,drinking TEXT,surgery TEXT,surgery_details TEXT,aboutme TEXT,churchname TEXT,churchaddress TEXT,churchcountry TEXT,churchstate TEXT,churchcity TEXT,borg_again TEXT,attend_church TEXT,church_ministry TEXT,area_work TEXT,company_name TEXT,year_experience TEXT,work_status TEXT,resident_address TEXT,Church_pincode TEXT,annual_income TEXT,family_value TEXT,family_type TEXT,family_satus TEXT,fathername TEXT,father_occupation TEXT,father_saved TEXT,mother_name TEXT,mother_occupation TEXT,mother_saved TEXT,no_brother TEXT,brother_married TEXT,brother_saved TEXT,no_sister TEXT,sister_married TEXT,sister_saved TEXT,about_family TEXT,pmartial_status TEXT,page TEXT,pheight TEXT,pweight TEXT,pbody_type TEXT,pcomplexion TEXT,pmother_tongue TEXT,pdenomination TEXT,pdivision TEXT,counrty_livin TEXT,state_livein TEXT,relocate TEXT,peducation TEXT,poccupation TEXT,religus_background TEXT,peating TEXT,psmoking TEXT,pdrinking TEXT,pannual_income TEXT,about_partner TEXT,image_url TEXT,jewels TEXT)";
        db.execSQL(CREATE_TABLE2);

        // No key column, so rows can only be matched or deleted by their contents.
        String CREATE_TABLE3 = "CREATE TABLE SuccessStoriesTable (groom_details TEXT,bride_details TEXT,imageurl TEXT,details TEXT)";
        db.execSQL(CREATE_TABLE3);

        // Uses request_from, while ReplyReceivedmessageTable and both send tables use requestfrom;
        // code that reads several of these tables must use each table's own column name.
        String CREATE_TABLE4 = "CREATE TABLE ReceivedmessageTable (guid TEXT,pguid TEXT,profile_id TEXT,msg_date TEXT,message TEXT,request_from TEXT,request_to TEXT)";
        db.execSQL(CREATE_TABLE4);

        // The text column is replymessage here rather than message.
        String CREATE_TABLE5 = "CREATE TABLE ReplyReceivedmessageTable (guid TEXT,pguid TEXT,profile_id TEXT,msg_date TEXT,replymessage TEXT,requestfrom TEXT,request_to TEXT)";
        db.execSQL(CREATE_TABLE5);

        // Holds the same fourteen columns as SendBoardMessageTable and ProfileSummaryTable, but in
        // a different order, so reads should go by column name, not by index.
        String CREATE_TABLE6 = "CREATE TABLE ReceiveBoardMessageTable (guid TEXT,profile_id TEXT,last_login TEXT,age TEXT,height TEXT,mother_tongue TEXT,denomination TEXT,counrty TEXT,state TEXT,city TEXT,education TEXT,profession TEXT,member_type TEXT,image_url TEXT)";
        db.execSQL(CREATE_TABLE6);

        String CREATE_TABLE7 = "CREATE TABLE SendmessageTable (guid TEXT,pguid TEXT,profile_id TEXT,msg_date TEXT,message TEXT,requestfrom TEXT,request_to TEXT)";
        db.execSQL(CREATE_TABLE7);

        String CREATE_TABLE8 = "CREATE TABLE SendRepliedmessageTable (guid TEXT,pguid TEXT,profile_id TEXT,msg_date TEXT,message TEXT,requestfrom TEXT,request_to TEXT)";
        db.execSQL(CREATE_TABLE8);

        // Identical column list and order to ProfileSummaryTable below.
        String CREATE_TABLE9 = "CREATE TABLE SendBoardMessageTable (guid TEXT,profile_id TEXT,last_login TEXT,age TEXT,height TEXT,mother_tongue TEXT,denomination TEXT,counrty TEXT,state TEXT,city TEXT,member_type TEXT,education TEXT,profession TEXT,image_url TEXT)";
        db.execSQL(CREATE_TABLE9);

        String CREATE_TABLE10 = "CREATE TABLE ProfileSummaryTable (guid TEXT,profile_id TEXT,last_login TEXT,age TEXT,height TEXT,mother_tongue TEXT,denomination TEXT,counrty TEXT,state TEXT,city TEXT,member_type TEXT,education TEXT,profession TEXT,image_url TEXT)";
        db.execSQL(CREATE_TABLE10);

        // Counts and the expiry date are TEXT, so ORDER BY or comparisons on them compare strings,
        // with '10' sorting before '9', unless the values are cast.
        String CREATE_TABLE11 = "CREATE TABLE ContactViewTable (total_contact TEXT,total_express TEXT,view_contact TEXT,view_express_contact TEXT,unused_contact TEXT,unused_express TEXT,mmember_types TEXT,expire_date TEXT)";
        db.execSQL(CREATE_TABLE11);

        // The image column is named imag_url here, not image_url as in the other tables.
        String CREATE_TABLE12 = "CREATE TABLE NotificationsViewTable (profile_id TEXT,type TEXT,imag_url TEXT,msg_date TEXT)";
        db.execSQL(CREATE_TABLE12);
    }

    /*** applies the changes if the existing version is upgraded
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There are no foreign keys between these tables, so the drop order has no effect; each
        // drop must name a table created in onCreate, or that table's old rows and schema survive
        // the upgrade.
        db.execSQL(DROP + "ProfileViewTable");
        db.execSQL(DROP + "Bridelistview");
        db.execSQL(DROP + "ShortlistProfilesTable");
        db.execSQL(DROP + "SuccessStoriesTable");
        db.execSQL(DROP + "ReceivedmessageTable");
        db.execSQL(DROP + "ReplyReceivedmessageTable");
        db.execSQL(DROP + "ReceiveBoardMessageTable");
        db.execSQL(DROP + "SendmessageTable");
        db.execSQL(DROP + "SendRepliedmessageTable");
        db.execSQL(DROP + "SendBoardMessageTable");
        db.execSQL(DROP + "ProfileSummaryTable");
        db.execSQL(DROP + "ContactViewTable");
        db.execSQL(DROP + "NotificationsViewTable");
        // Rebuilds every table with the current schema. A table added to onCreate also needs a
        // matching drop above, or this call fails with table already exists on upgrade.
        onCreate(db);
    }

}
