/*
 * Copies ShortlistModel objects to rows of ProfileViewTable in DBHelper's database and reads them
 * back, so a profile can be shown without a network call. matches_insert empties the table before
 * it writes, so the table holds only the most recent batch. getShortlistModels_db rebuilds one
 * model per distinct row, and delete_profileviewtable empties the table. Each public data method
 * opens the database on entry and closes the helper on exit. The database field is shared by all
 * these methods and is replaced on every Open.
 */
package com.example.kubixpc2.believerswedding.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.kubixpc2.believerswedding.Models.ShortlistModel;

import java.util.ArrayList;

/**
 * Offline copy of the member's own full profile, in ProfileViewTable. Every public method opens
 * the helper's database on entry and closes the helper on exit.
 */
public class Mymatches_Insert extends TablesData.Mymatches {
    /**
     * Created once in the constructor and reused by every Open and Close.
     */
    public DBHelper dbHelper;
    /**
     * Set by Open. After Close it still points to the closed database, so it is only usable
     * between an Open and a Close.
     */
    public SQLiteDatabase database;
    private Context context;

    public Mymatches_Insert(Context context) {
        this.context = context;
        dbHelper = new DBHelper(context);
    }

    /** Replaces the stored profile with the given one(s). */
    public void matches_insert(ArrayList<ShortlistModel> profiles) {
        // If Open could not get a database, database is still null on first use (or refers to a
        // closed one), and the delete below throws.
        Open();
        // A null where clause removes every row. Passing an empty list therefore leaves the table
        // empty.
        database.delete("ProfileViewTable", null, null);
        // Each profile becomes one row. There is no explicit transaction, so SQLite commits each
        // insert on its own and a failure partway keeps the rows already written.
        for (ShortlistModel profile : profiles) {
            ContentValues values = new ContentValues();
            // These column keys must match the names read back in getShortlistModels_db. If a key
            // changes on only one side, getColumnIndex returns -1 there and the read fails.
            values.put("guid", profile.getGuid());
            values.put("profile_id", profile.getProfileId());
            values.put("last_login", profile.getLastLogin());
            values.put("gender", profile.getGender());
            values.put("age", profile.getAge());
            values.put("height", profile.getHeight());
            values.put("weight", profile.getWeight());
            values.put("mother_tongue", profile.getMotherToungue());
            values.put("denomination", profile.getDenomination());
            values.put("division", profile.getDivision());
            // Some columns differ from their getter names: education holds getHighestDegree,
            // profession holds getOccupation and profile_created holds getProfileBy. The reader
            // uses the same pairs.
            values.put("education", profile.getHighestDegree());
            values.put("profession", profile.getOccupation());
            values.put("profile_created", profile.getProfileBy());
            values.put("martial_status", profile.getMaritialStatus());
            values.put("language_known", profile.getLanguagesKnown());
            values.put("body_type", profile.getBodyType());
            values.put("complexion", profile.getComplexion());
            // The column is spelled counrty, and the reader uses the same spelling. Correcting it
            // here alone would make the reader miss the column.
            values.put("counrty", profile.getCountry());
            values.put("state", profile.getState());
            values.put("city", profile.getCity());
            values.put("pincode", profile.getPincode());
            values.put("blood_group", profile.getBloodGroup());
            values.put("physical_status", profile.getPhysicalStatus());
            values.put("pphysical_status", profile.getPphysicalStatus());
            values.put("eating", profile.getEatingHabit());
            values.put("smoking", profile.getSmoking());
            values.put("drinking", profile.getDrinking());
            values.put("surgery", profile.getSurgery());
            values.put("surgery_details", profile.getSurgeryDetails());
            values.put("aboutme", profile.getAboutMe());
            values.put("churchname", profile.getChurchName());
            values.put("churchaddress", profile.getChurchAddress());
            // orgin stores the ancestral family origin, borg_again stores getBornAgain and
            // attend_church stores getChurchYear.
            values.put("orgin", profile.getAncesteralFamilyOrigin());
            values.put("churchcountry", profile.getChurchCountry());
            values.put("churchstate", profile.getChurchState());
            values.put("churchcity", profile.getChurchCity());
            values.put("borg_again", profile.getBornAgain());
            values.put("attend_church", profile.getChurchYear());
            values.put("church_ministry", profile.getInvolvedChurchMinistry());
            values.put("area_work", profile.getAreaOfWork());
            values.put("company_name", profile.getNameOfTheCompany());
            values.put("year_experience", profile.getWorkExperence());
            // resident_address stores getResidenStatus, and Church_pincode, with its capital C,
            // stores the church pincode.
            values.put("work_status", profile.getWorkStatus());
            values.put("resident_address", profile.getResidenStatus());
            values.put("Church_pincode", profile.getPincodeChurch());
            values.put("annual_income", profile.getAnnualIncome());
            values.put("family_value", profile.getFamilyValues());
            values.put("family_type", profile.getFamilyType());
            values.put("family_satus", profile.getFamilyStatus());
            values.put("fathername", profile.getFatherName());
            values.put("father_occupation", profile.getFathersOccupation());
            values.put("father_saved", profile.getFatherSaved());
            values.put("mother_name", profile.getMotherName());
            values.put("mother_occupation", profile.getMothersOccupation());
            values.put("mother_saved", profile.getMotherSaved());
            values.put("no_brother", profile.getNoOfBrothers());
            values.put("brother_married", profile.getBrothersMarried());
            values.put("brother_saved", profile.getBrotherSaved());
            values.put("no_sister", profile.getNoOfSisters());
            values.put("sister_married", profile.getSisterMarried());
            values.put("sister_saved", profile.getSisterSaved());
            values.put("about_family", profile.getAboutMyFamily());
            // Columns from here on hold the partner preferences and are mostly prefixed with p.
            // For example, page and pageto hold the lower and upper age bounds, and pheight and
            // pheightto hold the height range.
            values.put("pmartial_status", profile.getPmaritialStatus());
            values.put("page", profile.getAgefrom());
            values.put("pageto", profile.getAgeto());
            values.put("pheight", profile.getHeightFrom());
            values.put("pheightto", profile.getHeightTo());
            // Only the lower weight bound is stored. No column here takes a weightTo value.
            values.put("pweight", profile.getWeightFrom());
            values.put("pbody_type", profile.getPbodytype());
            values.put("pcomplexion", profile.getPcomplexion());
            values.put("pmother_tongue", profile.getPmotherTongue());
            values.put("pdenomination", profile.getPdenomination());
            values.put("pdivision", profile.getPdivision());
            // counrty_livin and state_livein hold the preferred country and state, which come from
            // getPcountry and getPstate.
            values.put("counrty_livin", profile.getPcountry());
            values.put("state_livein", profile.getPstate());
            values.put("relocate", profile.getRelocate());
            values.put("peducation", profile.getPhighestDegree());
            values.put("poccupation", profile.getPoccupation());
            values.put("religus_background", profile.getReligiousBackground());
            values.put("peating", profile.getPeatingHabits());
            values.put("psmoking", profile.getPsmokingHabits());
            values.put("pdrinking", profile.getPdrinkingHabits());
            values.put("pannual_income", profile.getPannualFamilyIncome());
            values.put("about_partner", profile.getPaboutMyPartner());
            values.put("image_url", profile.getImgurl());
            values.put("jewels", profile.getBrideWearJewels());
            // SQLiteDatabase.insert reports a failure by returning -1 instead of throwing. The
            // loop then moves on to the next profile.
            database.insert("ProfileViewTable", null, values);
        }
        // Closing the helper also closes the database it opened, so the database field is stale
        // after this point.
        Close();
    }

    public ArrayList<ShortlistModel> getShortlistModels_db() {
        Open();
        ArrayList<ShortlistModel> profiles = new ArrayList<>();
        // distinct drops rows that are identical in every column of the table. Columns are then
        // looked up by name, so their order in the table does not matter.
        Cursor c = database.rawQuery("Select distinct * from ProfileViewTable", null);
        try {
            // moveToFirst is false for an empty table, so the method returns an empty list, not
            // null.
            if (c.moveToFirst()) {
                do {
                    ShortlistModel profile = new ShortlistModel();
                    // If any named column is missing, getColumnIndex gives -1 and getString
                    // throws. The catch below handles that.
                    profile.setGuid(c.getString(c.getColumnIndex("guid")));
                    profile.setProfileId(c.getString(c.getColumnIndex("profile_id")));
                    profile.setLastLogin(c.getString(c.getColumnIndex("last_login")));
                    profile.setGender(c.getString(c.getColumnIndex("gender")));
                    profile.setAge(c.getString(c.getColumnIndex("age")));
                    profile.setHeight(c.getString(c.getColumnIndex("height")));
                    profile.setWeight(c.getString(c.getColumnIndex("weight")));
                    profile.setMotherToungue(c.getString(c.getColumnIndex("mother_tongue")));
                    profile.setDenomination(c.getString(c.getColumnIndex("denomination")));
                    profile.setDivision(c.getString(c.getColumnIndex("division")));
                    profile.setHighestDegree(c.getString(c.getColumnIndex("education")));
                    profile.setOccupation(c.getString(c.getColumnIndex("profession")));
                    profile.setProfileBy(c.getString(c.getColumnIndex("profile_created")));
                    profile.setMaritialStatus(c.getString(c.getColumnIndex("martial_status")));
                    profile.setLanguagesKnown(c.getString(c.getColumnIndex("language_known")));
                    profile.setBodyType(c.getString(c.getColumnIndex("body_type")));
                    profile.setComplexion(c.getString(c.getColumnIndex("complexion")));
                    profile.setCountry(c.getString(c.getColumnIndex("counrty")));
                    profile.setState(c.getString(c.getColumnIndex("state")));
                    profile.setCity(c.getString(c.getColumnIndex("city")));
                    profile.setPincode(c.getString(c.getColumnIndex("pincode")));
                    profile.setBloodGroup(c.getString(c.getColumnIndex("blood_group")));
                    profile.setPhysicalStatus(c.getString(c.getColumnIndex("physical_status")));
                    profile.setPphysicalStatus(c.getString(c.getColumnIndex("pphysical_status")));
                    profile.setEatingHabit(c.getString(c.getColumnIndex("eating")));
                    profile.setSmoking(c.getString(c.getColumnIndex("smoking")));
                    profile.setDrinking(c.getString(c.getColumnIndex("drinking")));
                    profile.setSurgery(c.getString(c.getColumnIndex("surgery")));
                    profile.setSurgeryDetails(c.getString(c.getColumnIndex("surgery_details")));
                    profile.setAboutMe(c.getString(c.getColumnIndex("aboutme")));
                    profile.setChurchName(c.getString(c.getColumnIndex("churchname")));
                    profile.setChurchAddress(c.getString(c.getColumnIndex("churchaddress")));
                    profile.setAncesteralFamilyOrigin(c.getString(c.getColumnIndex("orgin")));
                    profile.setChurchCountry(c.getString(c.getColumnIndex("churchcountry")));
                    profile.setChurchState(c.getString(c.getColumnIndex("churchstate")));
                    profile.setChurchCity(c.getString(c.getColumnIndex("churchcity")));
                    profile.setBornAgain(c.getString(c.getColumnIndex("borg_again")));
                    profile.setChurchYear(c.getString(c.getColumnIndex("attend_church")));
                    profile.setInvolvedChurchMinistry(c.getString(c.getColumnIndex("church_ministry")));
                    profile.setAreaOfWork(c.getString(c.getColumnIndex("area_work")));
                    profile.setNameOfTheCompany(c.getString(c.getColumnIndex("company_name")));
                    profile.setWorkExperence(c.getString(c.getColumnIndex("year_experience")));
                    profile.setWorkStatus(c.getString(c.getColumnIndex("work_status")));
                    profile.setResidenStatus(c.getString(c.getColumnIndex("resident_address")));
                    profile.setPincodeChurch(c.getString(c.getColumnIndex("Church_pincode")));
                    profile.setAnnualIncome(c.getString(c.getColumnIndex("annual_income")));
                    profile.setFamilyValues(c.getString(c.getColumnIndex("family_value")));
                    profile.setFamilyType(c.getString(c.getColumnIndex("family_type")));
                    profile.setFamilyStatus(c.getString(c.getColumnIndex("family_satus")));
                    profile.setFatherName(c.getString(c.getColumnIndex("fathername")));
                    profile.setFathersOccupation(c.getString(c.getColumnIndex("father_occupation")));
                    profile.setFatherSaved(c.getString(c.getColumnIndex("father_saved")));
                    profile.setMotherName(c.getString(c.getColumnIndex("mother_name")));
                    profile.setMothersOccupation(c.getString(c.getColumnIndex("mother_occupation")));
                    profile.setMotherSaved(c.getString(c.getColumnIndex("mother_saved")));
                    profile.setNoOfBrothers(c.getString(c.getColumnIndex("no_brother")));
                    profile.setBrothersMarried(c.getString(c.getColumnIndex("brother_married")));
                    profile.setBrotherSaved(c.getString(c.getColumnIndex("brother_saved")));
                    profile.setNoOfSisters(c.getString(c.getColumnIndex("no_sister")));
                    profile.setSisterMarried(c.getString(c.getColumnIndex("sister_married")));
                    profile.setSisterSaved(c.getString(c.getColumnIndex("sister_saved")));
                    profile.setAboutMyFamily(c.getString(c.getColumnIndex("about_family")));
                    profile.setPmaritialStatus(c.getString(c.getColumnIndex("pmartial_status")));
                    profile.setAgefrom(c.getString(c.getColumnIndex("page")));
                    profile.setAgeto(c.getString(c.getColumnIndex("pageto")));
                    profile.setHeightFrom(c.getString(c.getColumnIndex("pheight")));
                    profile.setHeightTo(c.getString(c.getColumnIndex("pheightto")));
                    profile.setWeightFrom(c.getString(c.getColumnIndex("pweight")));
                    profile.setPbodytype(c.getString(c.getColumnIndex("pbody_type")));
                    profile.setPcomplexion(c.getString(c.getColumnIndex("pcomplexion")));
                    profile.setPmotherTongue(c.getString(c.getColumnIndex("pmother_tongue")));
                    profile.setPdenomination(c.getString(c.getColumnIndex("pdenomination")));
                    profile.setPdivision(c.getString(c.getColumnIndex("pdivision")));
                    profile.setPcountry(c.getString(c.getColumnIndex("counrty_livin")));
                    profile.setPstate(c.getString(c.getColumnIndex("state_livein")));
                    profile.setRelocate(c.getString(c.getColumnIndex("relocate")));
                    profile.setPhighestDegree(c.getString(c.getColumnIndex("peducation")));
                    profile.setPoccupation(c.getString(c.getColumnIndex("poccupation")));
                    profile.setReligiousBackground(c.getString(c.getColumnIndex("religus_background")));
                    profile.setPeatingHabits(c.getString(c.getColumnIndex("peating")));
                    profile.setPsmokingHabits(c.getString(c.getColumnIndex("psmoking")));
                    profile.setPdrinkingHabits(c.getString(c.getColumnIndex("pdrinking")));
                    profile.setPannualFamilyIncome(c.getString(c.getColumnIndex("pannual_income")));
                    profile.setPaboutMyPartner(c.getString(c.getColumnIndex("about_partner")));
                    profile.setImgurl(c.getString(c.getColumnIndex("image_url")));
                    profile.setBrideWearJewels(c.getString(c.getColumnIndex("jewels")));
                    // The model is added only after every field is set, so a failure partway
                    // through a row drops that row and keeps the earlier ones.
                    profiles.add(profile);
                } while (c.moveToNext());
            }
        } catch (Exception e) {
            // The exception is only printed. The caller gets the profiles read so far, which can
            // be an empty list, with no sign that reading stopped early.
            e.printStackTrace();
        }
        // The cursor is closed before the helper, because a cursor cannot be read after its
        // database closes.
        c.close();
        Close();
        return profiles;
    }

    /**
     * Empties the table without writing new rows. It uses the same delete-all call that
     * matches_insert makes before inserting.
     */
    public void delete_profileviewtable() {
        Open();
        database.delete("ProfileViewTable", null, null);
        Close();
    }

    /**
     * getWritableDatabase creates or upgrades the database through DBHelper when needed. A failure
     * is only printed and leaves database at its previous value.
     */
    public void Open() {
        try {
            database = dbHelper.getWritableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the helper's open database. Any later use needs another Open first.
     */
    public void Close() {
        dbHelper.close();
    }
}
