/*
 * Copies shortlisted profiles between ShortlistModel objects and the SQLite table
 * ShortlistProfilesTable. It can save a whole list as rows, read every distinct row back into new
 * models, clear the table, or delete rows by profile id. The dbHelper is created once and shared
 * by all methods. Each public data method calls Open first, which sets the shared database field.
 * It then does its work and calls Close, so no connection is kept between calls. Writing and
 * reading match getters and setters to the same column names, so a column renamed in one method
 * must also be renamed in the other.
 */
package com.example.kubixpc2.believerswedding.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.example.kubixpc2.believerswedding.Models.ShortlistModel;

import java.util.ArrayList;

/**
 * Data-access class for shortlisted profiles; each database method calls Open itself, so callers
 * need no open or close calls of their own.
 */
public class Shortlist_Insert_Tables extends TablesData.ShortlistProfiles{
    /**
     * Helper built once in the constructor; Open gets connections from it and Close shuts them, so
     * every method depends on it.
     */
    public DBHelper dbHelper;
    /**
     * Set by each call to Open and used until the matching Close; if Open fails it keeps its
     * earlier value, which is null before the first successful open.
     */
    public SQLiteDatabase database;
    private Context context;
    /**
     * Only creates the helper; no database connection exists until one of the data methods calls
     * Open.
     */
    public Shortlist_Insert_Tables(Context context) {
        this.context = context;
        dbHelper = new DBHelper(context);
    }
    /**
     * Inserts one row per model, in list order, inside a single open and close; an empty list
     * opens and closes the database without inserting anything.
     */
    public void Insert_shortlistprofiles(ArrayList<ShortlistModel> newrequest){
        Open();
        // One ContentValues is reused for every row; each pass puts the same full set of keys, so
        // every value from the previous model is overwritten before the next insert.
        ContentValues values = new ContentValues();
        for(int i=0;i<newrequest.size();i++){
            ShortlistModel product=newrequest.get(i);
            // Keys must match the column names of ShortlistProfilesTable exactly, including the
            // spellings counrty, family_satus and borg_again, because insert matches keys to
            // columns by name.
            values.put("guid",product.getGuid());
            values.put("profile_id",product.getProfileId());
            values.put("gender",product.getGender());
            values.put("last_login",product.getLastLogin());
            values.put("age",product.getAge());
            values.put("height",product.getHeight());
            values.put("weight",product.getWeight());
            values.put("denomination",product.getDenomination());
            values.put("division",product.getDivision());
            values.put("education",product.getEducation());
            values.put("profession",product.getOccupation());
            // The model's city value goes into location here and again into city below, so both
            // columns hold the same value for each saved row.
            values.put("location",product.getCity());
            values.put("mother_tongue",product.getMotherToungue());
            values.put("profile_created",product.getProfileBy());
            values.put("martial_status",product.getMaritialStatus());
            values.put("language_known",product.getLanguagesKnown());
            values.put("body_type",product.getBodyType());
            values.put("complexion",product.getComplexion());
            values.put("counrty",product.getCountry());
            values.put("state",product.getState());
            values.put("city",product.getCity());
            values.put("blood_group",product.getBloodGroup());
            values.put("physical_status",product.getPhysicalStatus());
            values.put("eating",product.getEatingHabit());
            values.put("smoking",product.getSmoking());
            values.put("drinking",product.getDrinking());
            values.put("surgery",product.getSurgery());
            values.put("surgery_details",product.getSurgeryDetails());
            values.put("aboutme",product.getAboutMe());
            values.put("churchname",product.getChurchName());
            values.put("churchaddress",product.getChurchAddress());
            values.put("churchcountry",product.getChurchCountry());
            values.put("churchstate",product.getChurchState());
            values.put("churchcity",product.getChurchCity());
            values.put("division",product.getDivision());
            values.put("borg_again",product.getBornAgain());
            values.put("attend_church",product.getChurchYear());
            values.put("church_ministry",product.getMinistryDetail());
            values.put("area_work",product.getAreaOfWork());
            values.put("company_name",product.getNameOfTheCompany());
            values.put("year_experience",product.getWorkExperence());
            values.put("work_status",product.getWorkStatus());
            values.put("resident_address",product.getResidenStatus());
            values.put("pincode",product.getPincode());
            values.put("annual_income",product.getAnnualIncome());
            values.put("family_value",product.getFamilyValues());
            values.put("family_type",product.getFamilyType());
            values.put("family_satus",product.getFamilyStatus());
            values.put("fathername",product.getFatherName());
            values.put("father_occupation",product.getFathersOccupation());
            values.put("father_saved",product.getFatherSaved());
            values.put("mother_name",product.getMotherName());
            values.put("mother_occupation",product.getMothersOccupation());
            values.put("mother_saved",product.getMotherSaved());
            values.put("no_brother",product.getNoOfBrothers());
            values.put("brother_married",product.getBrothersMarried());
            values.put("brother_saved",product.getBrotherSaved());
            values.put("no_sister",product.getNoOfSisters());
            values.put("sister_married",product.getSisterMarried());
            values.put("sister_saved",product.getSisterSaved());
            values.put("about_family",product.getAboutMyFamily());
            values.put("pmartial_status",product.getPmaritialStatus());
            // Partner-preference columns with the p prefix take only the lower-bound getters
            // (Agefrom, HeightFrom, WeightFrom); no upper bound is stored in this row.
            values.put("page",product.getAgefrom());
            values.put("pheight",product.getHeightFrom());
            values.put("pweight",product.getWeightFrom());
            values.put("pmother_tongue",product.getPmotherTongue());
            values.put("pdenomination",product.getPdenomination());
            values.put("pdivision",product.getPdivision());
            values.put("peducation",product.getPhighestDegree());
            values.put("poccupation",product.getPoccupation());
            values.put("pbody_type",product.getPbodytype());
            values.put("pcomplexion",product.getPcomplexion());
            values.put("counrty_livin",product.getPcountryLivingIn());
            values.put("state_livein",product.getPstate());
            values.put("relocate",product.getRelocate());
            values.put("religus_background",product.getReligiousBackground());
            values.put("pphysical_status",product.getPphysicalStatus());
            values.put("peating",product.getPeatingHabits());
            values.put("psmoking",product.getPsmokingHabits());
            values.put("pdrinking",product.getPdrinkingHabits());
            values.put("pannual_income",product.getPannualFamilyIncome());
            values.put("about_partner",product.getPaboutMyPartner());
            values.put("jewels",product.getBrideWearJewels());
            values.put("image_url",product.getImgurl());
            // SQLiteDatabase.insert returns the new row id, or -1 when the row could not be
            // inserted; it does not throw, so a failed row does not stop the rest of the loop.
            long insertId=database.insert("ShortlistProfilesTable",null,values);
            // Logs each returned row id, so a -1 in this log marks a model that was not stored.
            Log.i("insertid3",""+insertId);
        }
        // The connection closes only after the whole loop, so the list is written in one open
        // session rather than one per row.
        Close();

    }
    /**
     * Returns every distinct row as a new ShortlistModel, in cursor order; an empty table gives an
     * empty list, not null.
     */
    public ArrayList<ShortlistModel> getShortlistModels_db(){
        Open();
        ShortlistModel product1;
        ArrayList<ShortlistModel> shortlistmodels = new ArrayList<>();
        // DISTINCT across all columns removes rows that are identical in every column. For
        // example, saving the same profile twice with identical data returns it once, but one
        // differing field makes the two rows both appear.
        Cursor c=database.rawQuery("Select distinct * from ShortlistProfilesTable",null);
        try{
            if (c.moveToFirst()) /*Move the cursor at the initial point and then check for records */
            {
                do
                {
                    // A fresh model per row is needed because the list keeps references; reusing
                    // one object would leave every entry showing the last row.
                    product1 = new ShortlistModel();
                    // getColumnIndex returns -1 for a missing column and getString(-1) then
                    // throws, which jumps to the catch below; the list then keeps only the rows
                    // completed before that point.
                    product1.setGuid(c.getString(c.getColumnIndex("guid")));
                    product1.setProfileId(c.getString(c.getColumnIndex("profile_id")));
                    product1.setGender(c.getString(c.getColumnIndex("gender")));
                    product1.setLastLogin(c.getString(c.getColumnIndex("last_login")));
                    product1.setAge(c.getString(c.getColumnIndex("age")));
                    product1.setHeight(c.getString(c.getColumnIndex("height")));
                    product1.setWeight(c.getString(c.getColumnIndex("weight")));
                    product1.setDenomination(c.getString(c.getColumnIndex("denomination")));
                    product1.setDivision(c.getString(c.getColumnIndex("division")));
                    product1.setEducation(c.getString(c.getColumnIndex("education")));
                    // Column names and setter names do not always match: profession fills
                    // occupation and location fills city, mirroring what Insert_shortlistprofiles
                    // wrote.
                    product1.setOccupation(c.getString(c.getColumnIndex("profession")));
                    product1.setCity(c.getString(c.getColumnIndex("location")));
                    product1.setMotherToungue(c.getString(c.getColumnIndex("mother_tongue")));
                    product1.setProfileBy(c.getString(c.getColumnIndex("profile_created")));
                    product1.setMaritialStatus(c.getString(c.getColumnIndex("martial_status")));
                    product1.setLanguagesKnown(c.getString(c.getColumnIndex("language_known")));
                    product1.setBodyType(c.getString(c.getColumnIndex("body_type")));
                    product1.setComplexion(c.getString(c.getColumnIndex("complexion")));
                    product1.setCountry(c.getString(c.getColumnIndex("counrty")));
                    product1.setState(c.getString(c.getColumnIndex("state")));
                    // setCity runs a second time here with the city column, so this call sets the
                    // model's final city value.
                    product1.setCity(c.getString(c.getColumnIndex("city")));
                    product1.setBloodGroup(c.getString(c.getColumnIndex("blood_group")));
                    product1.setPhysicalStatus(c.getString(c.getColumnIndex("physical_status")));
                    product1.setEatingHabit(c.getString(c.getColumnIndex("eating")));
                    product1.setSmoking(c.getString(c.getColumnIndex("smoking")));
                    product1.setDrinking(c.getString(c.getColumnIndex("drinking")));
                    product1.setSurgery(c.getString(c.getColumnIndex("surgery")));
                    product1.setSurgeryDetails(c.getString(c.getColumnIndex("surgery_details")));
                    product1.setAboutMe(c.getString(c.getColumnIndex("aboutme")));
                    product1.setChurchName(c.getString(c.getColumnIndex("churchname")));
                    product1.setChurchAddress(c.getString(c.getColumnIndex("churchaddress")));
                    product1.setChurchCountry(c.getString(c.getColumnIndex("churchcountry")));
                    product1.setChurchState(c.getString(c.getColumnIndex("churchstate")));
                    product1.setChurchCity(c.getString(c.getColumnIndex("churchcity")));
                    product1.setDivision(c.getString(c.getColumnIndex("division")));
                    product1.setBornAgain(c.getString(c.getColumnIndex("borg_again")));
                    product1.setChurchYear(c.getString(c.getColumnIndex("attend_church")));
                    product1.setInvolvedChurchMinistry(c.getString(c.getColumnIndex("church_ministry")));
                    product1.setAreaOfWork(c.getString(c.getColumnIndex("area_work")));
                    product1.setNameOfTheCompany(c.getString(c.getColumnIndex("company_name")));
                    product1.setWorkExperence(c.getString(c.getColumnIndex("year_experience")));
                    product1.setWorkStatus(c.getString(c.getColumnIndex("work_status")));
                    product1.setResidenStatus(c.getString(c.getColumnIndex("resident_address")));
                    product1.setPincode(c.getString(c.getColumnIndex("pincode")));
                    product1.setAnnualIncome(c.getString(c.getColumnIndex("annual_income")));
                    product1.setFamilyValues(c.getString(c.getColumnIndex("family_value")));
                    product1.setFamilyType(c.getString(c.getColumnIndex("family_type")));
                    product1.setFamilyStatus(c.getString(c.getColumnIndex("family_satus")));
                    product1.setFatherName(c.getString(c.getColumnIndex("fathername")));
                    product1.setFathersOccupation(c.getString(c.getColumnIndex("father_occupation")));
                    product1.setFatherSaved(c.getString(c.getColumnIndex("father_saved")));
                    product1.setMotherName(c.getString(c.getColumnIndex("mother_name")));
                    product1.setMothersOccupation(c.getString(c.getColumnIndex("mother_occupation")));
                    product1.setMotherSaved(c.getString(c.getColumnIndex("mother_saved")));
                    product1.setNoOfBrothers(c.getString(c.getColumnIndex("no_brother")));
                    product1.setBrothersMarried(c.getString(c.getColumnIndex("brother_married")));
                    product1.setBrotherSaved(c.getString(c.getColumnIndex("brother_saved")));
                    product1.setNoOfSisters(c.getString(c.getColumnIndex("no_sister")));
                    product1.setSisterMarried(c.getString(c.getColumnIndex("sister_married")));
                    product1.setSisterSaved(c.getString(c.getColumnIndex("sister_saved")));
                    product1.setAboutMyFamily(c.getString(c.getColumnIndex("about_family")));
                    product1.setPmaritialStatus(c.getString(c.getColumnIndex("pmartial_status")));
                    product1.setAgefrom(c.getString(c.getColumnIndex("page")));
                    product1.setHeightFrom(c.getString(c.getColumnIndex("pheight")));
                    product1.setWeightFrom(c.getString(c.getColumnIndex("pweight")));
                    product1.setPmotherTongue(c.getString(c.getColumnIndex("pmother_tongue")));
                    product1.setPdenomination(c.getString(c.getColumnIndex("pdenomination")));
                    product1.setPdivision(c.getString(c.getColumnIndex("pdivision")));
                    product1.setPhighestDegree(c.getString(c.getColumnIndex("peducation")));
                    product1.setPoccupation(c.getString(c.getColumnIndex("poccupation")));
                    product1.setPbodytype(c.getString(c.getColumnIndex("pbody_type")));
                    product1.setPcomplexion(c.getString(c.getColumnIndex("pcomplexion")));
                    // The counrty_livin column is read into setPcountry, the counterpart of
                    // getPcountryLivingIn used when writing.
                    product1.setPcountry(c.getString(c.getColumnIndex("counrty_livin")));
                    product1.setPstate(c.getString(c.getColumnIndex("state_livein")));
                    product1.setRelocate(c.getString(c.getColumnIndex("relocate")));
                    product1.setReligiousBackground(c.getString(c.getColumnIndex("religus_background")));
                    product1.setPphysicalStatus(c.getString(c.getColumnIndex("pphysical_status")));
                    product1.setPeatingHabits(c.getString(c.getColumnIndex("peating")));
                    product1.setPsmokingHabits(c.getString(c.getColumnIndex("psmoking")));
                    product1.setPdrinkingHabits(c.getString(c.getColumnIndex("pdrinking")));
                    product1.setPannualFamilyIncome(c.getString(c.getColumnIndex("pannual_income")));
                    product1.setPaboutMyPartner(c.getString(c.getColumnIndex("about_partner")));
                    product1.setBrideWearJewels(c.getString(c.getColumnIndex("jewels")));
                    product1.setImgurl(c.getString(c.getColumnIndex("image_url")));
                    // The model is added only after all its fields are set, so an exception
                    // partway through a row leaves that row out of the result.
                    shortlistmodels.add(product1);
                }while (c.moveToNext());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // The cursor is closed after the try block, which is still reached after a caught
        // exception, and before Close shuts the database the cursor reads from.
        c.close();
        Close();
        return shortlistmodels;
    }
    /**
     * Passing a null where clause to delete removes every row in the table while keeping the table
     * itself.
     */
    public void delete_shortlisttable(){
        Open();
        database.delete("ShortlistProfilesTable",null,null);
        Close();
    }
    /**
     * Deletes all rows whose profile_id equals id, so duplicates saved for the same profile are
     * all removed together.
     */
    public void delete_selectedshortlistprofile(String id){
        Open();
        // The id is bound as a selection argument rather than joined into the SQL text.
        // String.valueOf turns a null id into the text "null", so it only matches a profile_id
        // stored as that literal text.
        database.delete("ShortlistProfilesTable","profile_id=?",new String[]{String.valueOf(id)});
        Close();
    }
    /**
     * Must run before any use of database; getWritableDatabase may create or upgrade the schema
     * through DBHelper on first use.
     */
    public void Open(){
        try {
            // A failure here is only printed, so the calling method carries on with whatever
            // database held before.
            database=dbHelper.getWritableDatabase();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Closes the helper, which also closes the connection Open obtained; the next Open gets a new
     * one.
     */
    public void Close(){
        dbHelper.close();
    }
}
