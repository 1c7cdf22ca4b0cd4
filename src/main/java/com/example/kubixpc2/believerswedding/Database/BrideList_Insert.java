/*
 * Caches a list of MymatchesModel profiles in the Bridelistview SQLite table and rebuilds them
 * from it, mapping each model property to a named column in both directions. Each public operation
 * calls Open to put a writable database into the shared sqLiteDatabase field, works through that
 * field, then calls Close to release it via dbHelper, so no handle is meant to be kept open
 * between calls. Insert_ViewBridelist appends one row per model, getMymatchesModels_db reads all
 * rows back, and delete_bridetable empties the table. Inserting the same list twice with no delete
 * in between stores two rows per profile.
 */
package com.example.kubixpc2.believerswedding.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.kubixpc2.believerswedding.Models.MymatchesModel;

import java.util.ArrayList;

/**
 * Column names are string literals that appear once in the insert and once in the read, so
 * renaming or adding a column means editing both methods the same way.
 */
public class BrideList_Insert extends TablesData.BrideList {
    private Context context;
    /**
     * Created once in the constructor and reused by every Open and Close for the life of this
     * object.
     */
    public DBHelper dbHelper;
    /**
     * Shared state between Open and the methods that query or write; Open replaces it, and Close
     * leaves it pointing at the handle from the last Open.
     */
    public SQLiteDatabase sqLiteDatabase;

    /**
     * Only builds the helper; no database is opened until one of the public methods calls Open.
     */
    public BrideList_Insert(Context context) {
        this.context = context;
        this.dbHelper = new DBHelper(context);
    }

    /**
     * Writes every model in myMatches as a new row, one insert per model with no explicit
     * transaction, between a single Open and Close. An empty list opens and closes the database
     * without writing anything; myMatches must not be null, since the for-each loop needs an
     * iterable.
     */
    public void Insert_ViewBridelist(ArrayList<MymatchesModel> myMatches) {
        // Must run before the loop because insert goes through sqLiteDatabase, which Open sets.
        Open();
        ContentValues values;
        for (MymatchesModel value : myMatches) {
            // A new ContentValues per model keeps columns from the previous profile out of this
            // row.
            values = new ContentValues();
            values.put("guid", value.getGuid());
            values.put("profile_id", value.getProfileId());
            values.put("gender", value.getGender());
            values.put("last_login", value.getLastLogin());
            values.put("age", value.getAge());
            values.put("height", value.getHeight());
            values.put("weight", value.getWeight());
            values.put("denomination", value.getDenomination());
            values.put("division", value.getDivision());
            values.put("education", value.getEducation());
            values.put("profession", value.getOccupation());
            // The "location" column is filled from getCity, the same getter that fills "city"
            // further down, so both columns hold the same text for a row.
            values.put("location", value.getCity());
            values.put("mother_tongue", value.getMotherToungue());
            values.put("profile_created", value.getProfileBy());
            values.put("martial_status", value.getMaritialStatus());
            values.put("language_known", value.getLanguagesKnown());
            values.put("body_type", value.getBodyType());
            values.put("complexion", value.getComplexion());
            values.put("counrty", value.getCountry());
            values.put("state", value.getState());
            values.put("city", value.getCity());
            values.put("blood_group", value.getBloodGroup());
            values.put("physical_status", value.getPhysicalStatus());
            values.put("eating", value.getEatingHabit());
            values.put("smoking", value.getSmoking());
            values.put("drinking", value.getDrinking());
            values.put("surgery", value.getSurgery());
            values.put("surgery_details", value.getSurgeryDetails());
            values.put("aboutme", value.getAboutMe());
            values.put("churchname", value.getChurchName());
            values.put("churchaddress", value.getChurchAddress());
            values.put("churchcountry", value.getChurchCountry());
            values.put("churchstate", value.getChurchState());
            values.put("churchcity", value.getChurchCity());
            // ContentValues keeps one entry per key, so this second put of "division" replaces the
            // earlier entry with the same getter's value and the row still gets a single division
            // column.
            values.put("division", value.getDivision());
            // Column spellings such as "borg_again", "counrty" and "family_satus" must match the
            // table exactly, and the read method uses the same spellings.
            values.put("borg_again", value.getBornAgain());
            values.put("attend_church", value.getChurchYear());
            // Written from getMinistryDetail but read back into setInvolvedChurchMinistry, so a
            // change to this field must be checked on both the getter and the setter side.
            values.put("church_ministry", value.getMinistryDetail());
            values.put("area_work", value.getAreaOfWork());
            values.put("company_name", value.getNameOfTheCompany());
            values.put("year_experience", value.getWorkExperence());
            values.put("work_status", value.getWorkStatus());
            values.put("resident_address", value.getResidenStatus());
            values.put("pincode", value.getPincode());
            values.put("annual_income", value.getAnnualIncome());
            values.put("family_value", value.getFamilyValues());
            values.put("family_type", value.getFamilyType());
            values.put("family_satus", value.getFamilyStatus());
            values.put("fathername", value.getFatherName());
            values.put("father_occupation", value.getFathersOccupation());
            values.put("father_saved", value.getFatherSaved());
            values.put("mother_name", value.getMotherName());
            values.put("mother_occupation", value.getMothersOccupation());
            values.put("mother_saved", value.getMotherSaved());
            values.put("no_brother", value.getNoOfBrothers());
            values.put("brother_married", value.getBrothersMarried());
            values.put("brother_saved", value.getBrotherSaved());
            values.put("no_sister", value.getNoOfSisters());
            values.put("sister_married", value.getSisterMarried());
            values.put("sister_saved", value.getSisterSaved());
            values.put("about_family", value.getAboutMyFamily());
            values.put("pmartial_status", value.getPmaritialStatus());
            values.put("page", value.getAgefrom());
            values.put("pheight", value.getHeightFrom());
            values.put("pweight", value.getWeightFrom());
            values.put("pmother_tongue", value.getPmotherTongue());
            values.put("pdenomination", value.getPdenomination());
            values.put("pdivision", value.getPdivision());
            values.put("peducation", value.getPhighestDegree());
            values.put("poccupation", value.getPoccupation());
            values.put("pbody_type", value.getPbodytype());
            values.put("pcomplexion", value.getPcomplexion());
            // Written from getPcountryLivingIn and read back through setPcountry.
            values.put("counrty_livin", value.getPcountryLivingIn());
            values.put("state_livein", value.getPstate());
            values.put("relocate", value.getRelocate());
            values.put("religus_background", value.getReligiousBackground());
            values.put("pphysical_status", value.getPphysicalStatus());
            values.put("peating", value.getPeatingHabits());
            values.put("psmoking", value.getPsmokingHabits());
            values.put("pdrinking", value.getPdrinkingHabits());
            values.put("pannual_income", value.getPannualFamilyIncome());
            values.put("about_partner", value.getPaboutMyPartner());
            values.put("jewels", value.getBrideWearJewels());
            values.put("image_url", value.getProfileimage());
            // SQLiteDatabase.insert returns -1 instead of throwing on most insert errors, and the
            // result is not checked here, so a row that fails is skipped and the loop goes on with
            // the next model.
            sqLiteDatabase.insert("Bridelistview", null, values);
        }
        // Runs only if the loop finishes; an exception thrown inside the loop skips it.
        Close();
    }

    /**
     * Returns a new list with one MymatchesModel per distinct row in Bridelistview, in query
     * order; an empty table gives an empty list rather than null. Every column is read with
     * getString, so numeric values stored by SQLite come back as their text form.
     */
    public ArrayList<MymatchesModel> getMymatchesModels_db() {
        Open();
        ArrayList<MymatchesModel> mymatchesModels = new ArrayList<>();
        // DISTINCT over all columns merges rows only when every column is equal, so two rows for
        // the same guid that differ in any field both come back.
        Cursor cursor = sqLiteDatabase.rawQuery("Select distinct * from Bridelistview", null);
        try {
            // moveToFirst is false for an empty result, which skips the do-while and leaves the
            // list empty.
            if (cursor.moveToFirst()) {
                do {
                    MymatchesModel model = new MymatchesModel();
                    // getColumnIndex returns -1 for a column the table lacks, and getString(-1)
                    // then throws; the catch below ends the loop, so the list holds only the
                    // models finished before that row.
                    model.setGuid(cursor.getString(cursor.getColumnIndex("guid")));
                    model.setProfileId(cursor.getString(cursor.getColumnIndex("profile_id")));
                    model.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                    model.setLastLogin(cursor.getString(cursor.getColumnIndex("last_login")));
                    model.setAge(cursor.getString(cursor.getColumnIndex("age")));
                    model.setHeight(cursor.getString(cursor.getColumnIndex("height")));
                    model.setWeight(cursor.getString(cursor.getColumnIndex("weight")));
                    model.setDenomination(cursor.getString(cursor.getColumnIndex("denomination")));
                    model.setDivision(cursor.getString(cursor.getColumnIndex("division")));
                    model.setEducation(cursor.getString(cursor.getColumnIndex("education")));
                    model.setOccupation(cursor.getString(cursor.getColumnIndex("profession")));
                    // setCity is called here with "location" and again below with "city"; both
                    // columns are written from getCity by the insert, so the two calls normally
                    // pass the same text.
                    model.setCity(cursor.getString(cursor.getColumnIndex("location")));
                    model.setMotherToungue(cursor.getString(cursor.getColumnIndex("mother_tongue")));
                    model.setProfileBy(cursor.getString(cursor.getColumnIndex("profile_created")));
                    model.setMaritialStatus(cursor.getString(cursor.getColumnIndex("martial_status")));
                    model.setLanguagesKnown(cursor.getString(cursor.getColumnIndex("language_known")));
                    model.setBodyType(cursor.getString(cursor.getColumnIndex("body_type")));
                    model.setComplexion(cursor.getString(cursor.getColumnIndex("complexion")));
                    model.setCountry(cursor.getString(cursor.getColumnIndex("counrty")));
                    model.setState(cursor.getString(cursor.getColumnIndex("state")));
                    model.setCity(cursor.getString(cursor.getColumnIndex("city")));
                    model.setBloodGroup(cursor.getString(cursor.getColumnIndex("blood_group")));
                    model.setPhysicalStatus(cursor.getString(cursor.getColumnIndex("physical_status")));
                    model.setEatingHabit(cursor.getString(cursor.getColumnIndex("eating")));
                    model.setSmoking(cursor.getString(cursor.getColumnIndex("smoking")));
                    model.setDrinking(cursor.getString(cursor.getColumnIndex("drinking")));
                    model.setSurgery(cursor.getString(cursor.getColumnIndex("surgery")));
                    model.setSurgeryDetails(cursor.getString(cursor.getColumnIndex("surgery_details")));
                    model.setAboutMe(cursor.getString(cursor.getColumnIndex("aboutme")));
                    model.setChurchName(cursor.getString(cursor.getColumnIndex("churchname")));
                    model.setChurchAddress(cursor.getString(cursor.getColumnIndex("churchaddress")));
                    model.setChurchCountry(cursor.getString(cursor.getColumnIndex("churchcountry")));
                    model.setChurchState(cursor.getString(cursor.getColumnIndex("churchstate")));
                    model.setChurchCity(cursor.getString(cursor.getColumnIndex("churchcity")));
                    model.setDivision(cursor.getString(cursor.getColumnIndex("division")));
                    model.setBornAgain(cursor.getString(cursor.getColumnIndex("borg_again")));
                    model.setChurchYear(cursor.getString(cursor.getColumnIndex("attend_church")));
                    model.setInvolvedChurchMinistry(cursor.getString(cursor.getColumnIndex("church_ministry")));
                    model.setAreaOfWork(cursor.getString(cursor.getColumnIndex("area_work")));
                    model.setNameOfTheCompany(cursor.getString(cursor.getColumnIndex("company_name")));
                    model.setWorkExperence(cursor.getString(cursor.getColumnIndex("year_experience")));
                    model.setWorkStatus(cursor.getString(cursor.getColumnIndex("work_status")));
                    model.setResidenStatus(cursor.getString(cursor.getColumnIndex("resident_address")));
                    model.setPincode(cursor.getString(cursor.getColumnIndex("pincode")));
                    model.setAnnualIncome(cursor.getString(cursor.getColumnIndex("annual_income")));
                    model.setFamilyValues(cursor.getString(cursor.getColumnIndex("family_value")));
                    model.setFamilyType(cursor.getString(cursor.getColumnIndex("family_type")));
                    model.setFamilyStatus(cursor.getString(cursor.getColumnIndex("family_satus")));
                    model.setFatherName(cursor.getString(cursor.getColumnIndex("fathername")));
                    model.setFathersOccupation(cursor.getString(cursor.getColumnIndex("father_occupation")));
                    model.setFatherSaved(cursor.getString(cursor.getColumnIndex("father_saved")));
                    model.setMotherName(cursor.getString(cursor.getColumnIndex("mother_name")));
                    model.setMothersOccupation(cursor.getString(cursor.getColumnIndex("mother_occupation")));
                    model.setMotherSaved(cursor.getString(cursor.getColumnIndex("mother_saved")));
                    model.setNoOfBrothers(cursor.getString(cursor.getColumnIndex("no_brother")));
                    model.setBrothersMarried(cursor.getString(cursor.getColumnIndex("brother_married")));
                    model.setBrotherSaved(cursor.getString(cursor.getColumnIndex("brother_saved")));
                    model.setNoOfSisters(cursor.getString(cursor.getColumnIndex("no_sister")));
                    model.setSisterMarried(cursor.getString(cursor.getColumnIndex("sister_married")));
                    model.setSisterSaved(cursor.getString(cursor.getColumnIndex("sister_saved")));
                    model.setAboutMyFamily(cursor.getString(cursor.getColumnIndex("about_family")));
                    model.setPmaritialStatus(cursor.getString(cursor.getColumnIndex("pmartial_status")));
                    // The partner age, height and weight columns hold the "from" values written by
                    // the insert, so only that end of each range is restored.
                    model.setAgefrom(cursor.getString(cursor.getColumnIndex("page")));
                    model.setHeightFrom(cursor.getString(cursor.getColumnIndex("pheight")));
                    model.setWeightFrom(cursor.getString(cursor.getColumnIndex("pweight")));
                    model.setPmotherTongue(cursor.getString(cursor.getColumnIndex("pmother_tongue")));
                    model.setPdenomination(cursor.getString(cursor.getColumnIndex("pdenomination")));
                    model.setPdivision(cursor.getString(cursor.getColumnIndex("pdivision")));
                    model.setPhighestDegree(cursor.getString(cursor.getColumnIndex("peducation")));
                    model.setPoccupation(cursor.getString(cursor.getColumnIndex("poccupation")));
                    model.setPbodytype(cursor.getString(cursor.getColumnIndex("pbody_type")));
                    model.setPcomplexion(cursor.getString(cursor.getColumnIndex("pcomplexion")));
                    model.setPcountry(cursor.getString(cursor.getColumnIndex("counrty_livin")));
                    model.setPstate(cursor.getString(cursor.getColumnIndex("state_livein")));
                    model.setRelocate(cursor.getString(cursor.getColumnIndex("relocate")));
                    model.setReligiousBackground(cursor.getString(cursor.getColumnIndex("religus_background")));
                    model.setPphysicalStatus(cursor.getString(cursor.getColumnIndex("pphysical_status")));
                    model.setPeatingHabits(cursor.getString(cursor.getColumnIndex("peating")));
                    model.setPsmokingHabits(cursor.getString(cursor.getColumnIndex("psmoking")));
                    model.setPdrinkingHabits(cursor.getString(cursor.getColumnIndex("pdrinking")));
                    model.setPannualFamilyIncome(cursor.getString(cursor.getColumnIndex("pannual_income")));
                    model.setPaboutMyPartner(cursor.getString(cursor.getColumnIndex("about_partner")));
                    model.setBrideWearJewels(cursor.getString(cursor.getColumnIndex("jewels")));
                    model.setProfileimage(cursor.getString(cursor.getColumnIndex("image_url")));
                    // Added after all setters run, so a row that throws partway is not added.
                    mymatchesModels.add(model);
                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            // The exception is only printed, and execution falls through to close the cursor and
            // database and return whatever was collected.
            e.printStackTrace();
        }
        // Closed after the try so the cursor is released whether or not a row failed, and before
        // Close shuts the database it came from.
        cursor.close();
        Close();
        // The returned models do not depend on the cursor or the database, which are both closed
        // by this point.
        return mymatchesModels;
    }

    /**
     * Removes every row of Bridelistview, leaving the table itself in place for later inserts.
     */
    public void delete_bridetable() {
        Open();
        // A null where clause with null arguments matches all rows.
        sqLiteDatabase.delete("Bridelistview", null, null);
        Close();
    }

    /**
     * Puts a writable database into sqLiteDatabase through dbHelper; callers go straight on to use
     * that field.
     */
    public void Open() {
        try {
            // If getWritableDatabase throws, the exception is only printed and sqLiteDatabase
            // keeps its previous value, which is null before the first successful call, so the
            // caller's next database call fails there instead.
            sqLiteDatabase = dbHelper.getWritableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the database through the helper rather than through sqLiteDatabase; each public
     * method pairs one Open with one Close, so a new call always opens afresh.
     */
    public void Close() {
        dbHelper.close();
    }
}
