/*
 * Defines the SQLite schema for a set of local tables holding profile, message, notification and
 * contact-count data. Each nested abstract class groups the column-name strings of one table with
 * a CREATE TABLE statement built by joining those strings. The classes have no methods and share
 * no state, and each statement is independent of the others. Every column is TEXT except the
 * integer key in two of the profile tables, so numbers and dates are stored and compared as
 * strings. None of the statements has IF NOT EXISTS, so running one where its table already exists
 * makes SQLite report an error.
 */
package com.example.kubixpc2.believerswedding.Database;

import android.provider.BaseColumns;

/**
 * Outer holder with no fields of its own; it only groups the table definitions so that code refers
 * to them as TablesData.X.CREATE_TABLE. Every nested class is static, so using one needs no
 * TablesData instance. Each is also abstract, so none can be created, and each serves only as a
 * bag of constants.
 */
public class TablesData {


    /**
     * Public no-argument constructor with an empty body; a TablesData instance gives access to
     * nothing extra, because every member reached through it is static.
     */
    public TablesData() {

    }


    /**
     * One row per profile in short form: fourteen TEXT columns and no declared primary key. SQLite
     * therefore keys rows by its hidden rowid, and the same guid or profile_id can be inserted any
     * number of times. Implementing BaseColumns brings in the _ID and _COUNT name constants, but
     * the table has only the columns spelled out in CREATE_TABLE.
     */
    public static abstract class ProfileSummary implements BaseColumns {

        /**
         * SQL name of the table, also the name to pass to insert, query or delete helpers;
         * changing this string does not rename a table that already exists in an installed
         * database.
         */
        protected static final String TABLE_NAME = "ProfileSummaryTable";
        /**
         * The database knows only the literal strings, not the constant names, so hand-written SQL
         * must use the string. The fields are protected, so outside this nested class they are
         * reachable only from the same package or a subclass.
         */
        protected static final String GUID = "guid";
        protected static final String PROFILE_ID = "profile_id";
        protected static final String LAST_LOGIN = "last_login";
        /**
         * Age, height and every other column here are TEXT, so SQLite compares them as strings.
         * For example, ordering by age puts "10" before "9", because the first characters compare
         * '1' < '9'. Numeric sorting or range filters need a CAST in the query or a conversion
         * after reading.
         */
        protected static final String AGE = "age";
        protected static final String HEIGHT = "height";
        protected static final String MOTHER_TONGUE = "mother_tongue";
        protected static final String DENOMINATION = "denomination";
        /**
         * COUNTRY maps to the column "counrty"; the same string is used for this column in every
         * profile-style table in this file. Reading rows by one column name across tables works
         * only while all copies stay identical.
         */
        protected static final String COUNTRY = "counrty";
        protected static final String STATE= "state";
        protected static final String CITY = "city";
        /**
         * member_type is the eleventh column in this table's statement; ReceiveBoardMessage uses
         * the same string at a different position.
         */
        protected static final String MEMBER_TYPE = "member_type";
        protected static final String EDUCATION = "education";
        protected static final String PROFESSION ="profession";
        /**
         * image_url closes the column list; the full-profile tables use the same string under the
         * constant IMG_URL.
         */
        protected static final String IMAGE_URL ="image_url";

        /**
         * Built only from compile-time constants, so the whole statement is itself a constant that
         * Java folds at compile time and copies into any class that reads it. Its column order is
         * the order SELECT * returns and the order cursor indexes follow. It must run only where
         * the table does not exist yet.
         */
        public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (" +
                ProfileSummary.GUID + " TEXT," +
                ProfileSummary.PROFILE_ID + " TEXT," +
                ProfileSummary.LAST_LOGIN + " TEXT," +
                ProfileSummary.AGE + " TEXT," +
                ProfileSummary.HEIGHT + " TEXT," +
                ProfileSummary.MOTHER_TONGUE + " TEXT," +
                ProfileSummary.DENOMINATION + " TEXT," +
                ProfileSummary.COUNTRY + " TEXT," +
                ProfileSummary.STATE + " TEXT," +
                ProfileSummary.CITY + " TEXT," +
                ProfileSummary.MEMBER_TYPE + " TEXT," +
                ProfileSummary.EDUCATION + " TEXT," +
                ProfileSummary.PROFESSION + " TEXT," +
                ProfileSummary.IMAGE_URL + " TEXT)";
    }

    /**
     * Four TEXT columns and no key, so identical rows can exist side by side and every insert adds
     * a new row.
     */
    public static abstract  class  SuccessStories implements BaseColumns{

        /**
         * SQL name of the table; the other three constants are its only columns.
         */
        protected static final String TABLE_NAME = "SuccessStoriesTable";
        /**
         * The constant names and the column strings differ: GROOM_NAME holds "groom_details" and
         * BRIDE_NAME holds "bride_details". Only the strings exist in the database.
         */
        protected static final String GROOM_NAME ="groom_details";
        protected static final String BRIDE_NAME = "bride_details";
        /**
         * The image column here is "imageurl", without the underscore used in the profile tables,
         * so code shared between tables must take the name from the class of the table it targets.
         */
        protected static final String IMAGE_URL = "imageurl";
        protected static final String DETAILS = "details";

        /**
         * Uses this class's constants unqualified. The resulting column order is groom_details,
         * bride_details, imageurl, details.
         */
        public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (" +
                GROOM_NAME + " TEXT," +
                BRIDE_NAME + " TEXT," +
                IMAGE_URL + " TEXT," +
                DETAILS +  " TEXT)";
    }

    /**
     * Holds the same fourteen column strings as ProfileSummary, in the same order, under its own
     * table name. Each class keeps its own copy of the strings, so editing one class leaves the
     * others unchanged.
     */
    public static abstract  class  SendBoardMessage implements BaseColumns{

        /**
         * Because the table name is different, rows here are stored apart from ProfileSummaryTable
         * even though the columns match.
         */
        protected static final String TABLE_NAME = "SendBoardMessageTable";
        protected static final String GUID ="guid";
        protected static final String PROFILE_ID ="profile_id";
        protected static final String LAST_LOGIN = "last_login";
        protected static final String AGE = "age";
        protected static final String HEIGHT = "height";
        protected static final String MOTHER_TONGUE = "mother_tongue";
        protected static final String DENOMINATION = "denomination";
        /**
         * The same "counrty" string as in ProfileSummary, kept in a separate constant.
         */
        protected static final String COUNTRY = "counrty";
        protected static final String STATE= "state";
        protected static final String CITY = "city";
        protected static final String MEMBER_TYPE = "member_type";
        protected static final String EDUCATION = "education";
        protected static final String PROFESSION ="profession";
        protected static final String IMAGE_URL ="image_url";

        /**
         * Column order matches ProfileSummary exactly. A positional copy such as INSERT INTO one
         * table SELECT * FROM the other therefore puts every value into the column with the same
         * name.
         */
        public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (" +
                GUID + " TEXT," +
                PROFILE_ID + " TEXT," +
                LAST_LOGIN + " TEXT," +
                AGE + " TEXT," +
                HEIGHT + " TEXT," +
                MOTHER_TONGUE + " TEXT," +
                DENOMINATION + " TEXT," +
                COUNTRY + " TEXT," +
                STATE + " TEXT," +
                CITY + " TEXT," +
                MEMBER_TYPE + " TEXT," +
                EDUCATION + " TEXT," +
                PROFESSION + " TEXT," +
                IMAGE_URL + " TEXT)";
    }


    /**
     * Declares the same fourteen column strings as SendBoardMessage. The statement below, however,
     * lists member_type after profession instead of after city, so its column positions differ
     * from the other two summary tables.
     */
    public static abstract  class  ReceiveBoardMessage implements BaseColumns{

        /**
         * SQL name of the table; its rows are kept apart from those of SendBoardMessageTable.
         */
        protected static final String TABLE_NAME = "ReceiveBoardMessageTable";
        protected static final String GUID ="guid";
        protected static final String PROFILE_ID ="profile_id";
        protected static final String LAST_LOGIN = "last_login";
        protected static final String AGE = "age";
        protected static final String HEIGHT = "height";
        protected static final String MOTHER_TONGUE = "mother_tongue";
        protected static final String DENOMINATION = "denomination";
        protected static final String COUNTRY = "counrty";
        protected static final String STATE= "state";
        protected static final String CITY = "city";
        protected static final String MEMBER_TYPE = "member_type";
        protected static final String EDUCATION = "education";
        protected static final String PROFESSION ="profession";
        protected static final String IMAGE_URL ="image_url";

        /**
         * Here member_type is the thirteenth column (cursor index 12) rather than the eleventh
         * (index 10), and education and profession move up two places each. Code that reads this
         * table by cursor index, or copies rows positionally to or from the other summary tables,
         * sees those three values shifted; reading by column name is unaffected.
         */
        public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (" +
                GUID + " TEXT," +
                PROFILE_ID + " TEXT," +
                LAST_LOGIN + " TEXT," +
                AGE + " TEXT," +
                HEIGHT + " TEXT," +
                MOTHER_TONGUE + " TEXT," +
                DENOMINATION + " TEXT," +
                COUNTRY + " TEXT," +
                STATE + " TEXT," +
                CITY + " TEXT," +

                EDUCATION + " TEXT," +
                PROFESSION + " TEXT," +
                MEMBER_TYPE + " TEXT," +
                IMAGE_URL + " TEXT)";
    }



    /**
     * Four TEXT columns and no key, so nothing prevents duplicate rows; any de-duplication has to
     * happen in the code that writes them.
     */
    public static abstract  class  Notifications implements BaseColumns{

        /**
         * The table name ends in View, but the statement below creates an ordinary table, not an
         * SQL view.
         */
        protected static final String TABLE_NAME = "NotificationsViewTable";
        protected static final String PROFILE_ID = "profile_id";
        protected static final String TYPE = "type";
        /**
         * This table's image column is "imag_url", unlike "image_url" in the profile tables and
         * "imageurl" in SuccessStories. A query must use the string of the table it reads.
         */
        protected static final String IMAGE_URL = "imag_url";
        /**
         * Dates are stored as TEXT, so ordering by msg_date follows time only if every value uses
         * a format whose character order matches time order, such as fixed-width year-month-day.
         */
        protected static final String MSG_DATE = "msg_date";

        /**
         * Column order is profile_id, type, imag_url, msg_date.
         */
        public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (" +
                PROFILE_ID + " TEXT," +
                TYPE + " TEXT," +
                IMAGE_URL + " TEXT," +
                MSG_DATE + " TEXT)";
    }





    /**
     * Table of contact counters and membership data, all TEXT and with no key; if code expects a
     * single row, the schema does not enforce it.
     */
    public static abstract  class ContactView implements BaseColumns{

        /**
         * SQL name of the table.
         */
        protected static final String TABLE_NAME = "ContactViewTable";
        /**
         * The counters are TEXT, so SQL comparisons or sorting treat them as strings unless they
         * are cast. For example, "100" < "20" as text, because '1' < '2'.
         */
        protected  static final String TOTAL_CONTACT ="total_contact";
        protected static final String TOTAL_EXPRESS ="total_express";
        protected static final String VIEW_CONTACT ="view_contact";
        protected static final String VIEW_EXPRESS_CONTACT ="view_express_contact";
        protected static final String UNUSED_CONTACT = "unused_contact";
        protected static final String UNUSED_EXPRESS = "unused_express";
        /**
         * The column is "mmember_types", which is not the "member_type" column of the summary
         * tables; to SQLite they are unrelated names.
         */
        protected static final String MEMBER_TYPES ="mmember_types";
        /**
         * Comparing expire_date with another date string in SQL gives a time-correct answer only
         * when both use the same fixed-width, most-significant-first format.
         */
        protected static final String EXPIRE_DATE ="expire_date";

        /**
         * EXPIRE_DATE and its type are joined across lines, but the text still ends "expire_date
         * TEXT)", which closes the column list.
         */
        public static final String CREATE_TABLE = "CREATE TABLE " +TABLE_NAME+ " ("+
                TOTAL_CONTACT +" TEXT,"+
                TOTAL_EXPRESS + " TEXT,"+
                VIEW_CONTACT + " TEXT," +
                VIEW_EXPRESS_CONTACT + " TEXT,"+
                UNUSED_CONTACT +" TEXT," +
                UNUSED_EXPRESS +" TEXT,"+
                MEMBER_TYPES + " TEXT,"+
                EXPIRE_DATE+
                " TEXT)";

    }


    /**
     * Full-profile table: besides the basic fields it stores church, work, family and
     * partner-preference columns. It is the only one of the three full-profile classes whose
     * schema has the pageto, pheightto and orgin columns.
     */
    public static abstract  class Mymatches implements BaseColumns{

        /**
         * The class is called Mymatches but its table string is "ProfileViewTable"; SQL and
         * database helpers must use the string.
         */
        protected static final String TABLE_NAME = "ProfileViewTable";
        /**
         * ID is declared INTEGER PRIMARY KEY AUTOINCREMENT, which makes it the alias of SQLite's
         * rowid, and an insert that leaves it out gets the next number. AUTOINCREMENT also stops
         * numbers from being reused. For example, if rows 1, 2 and 3 are inserted and row 3 is
         * deleted, the next insert gets 4, not 3.
         */
        protected static final String ID = "id";
        /**
         * guid and profile_id are plain TEXT with no UNIQUE constraint, so the same profile can be
         * stored in several rows, each with its own id.
         */
        protected static final String GUID = "guid";
        protected static final String PROFILE_ID= "profile_id";
        protected static final String LAST_LOGIN = "last_login";
        protected static final String GENDER = "gender";
        protected static final String AGE = "age";
        protected static final String HEIGHT = "height";
        protected static final String WEIGHT = "weight";
        protected static final String LOCATION= "location";
        protected static final String MOTHER_TONGUE = "mother_tongue";
        protected static final String DENOMINATION = "denomination";
        protected static final String DIVISION= "division";
        /**
         * PAGE and PAGE_to name two separate TEXT columns, "page" and "pageto"; PHEIGHT and
         * PHEIGHT_to below work the same way. Only this class puts the _to columns in its schema,
         * so rows in the other full-profile tables have no column for those values.
         */
        protected static final String PAGE= "page";
        protected static final String PAGE_to= "pageto";
        protected static final String PHEIGHT= "pheight";
        protected static final String PHEIGHT_to="pheightto";
        protected static final String PROFESSION= "profession";
        protected static final String EDUCATION= "education";
        protected static final String PROFILE_CREATED = "profile_created";
        protected static final String MARTIAL_STATUS= "martial_status";
        protected static final String LANGUAGES_KNOWN= "language_known";
        protected static final String COMPLEXION = "complexion";
        protected static final String COUNTRY = "counrty";
        protected  static final String STATE= "state";
        protected static final String CITY = "city";
        protected static final  String PINCODE= "pincode";
        protected static final String BODY_TYPE= "body_type";
        protected static final String BLOOD_GROUP= "blood_group";
        protected static final String PHYSICAL_STATUS= "physical_status";
        protected static final String PPHYSICAL_STATUS ="pphysical_status";
        protected static final String EATING_HABITS = "eating";
        protected static final String SMOKING_HABITS = "smoking";
        protected static final String DRINKING_HABITS = "drinking";
        protected static final String SURGERY = "surgery";
        protected static final String SURGERY_DETAILS= "surgery_details";
        protected static final String ABOUT_ME ="aboutme";
        /**
         * orgin is a column only in this table. In the statement it sits between churchaddress and
         * churchcountry, which shifts the positions of all later columns relative to
         * ShortlistProfilesTable.
         */
        protected static final String ORGIN = "orgin";
        protected static final String CHURCH_NAME= "churchname";
        protected static final String CHURCH_ADDRESS="churchaddress";
        protected static final String CHURCH_COUNTRY= "churchcountry";
        protected static final String CHURCH_STATE= "churchstate";
        protected static final String CHURCH_CITY= "churchcity";
        /**
         * BORN_AGAIN maps to "borg_again"; BrideList and ShortlistProfiles use the same string, so
         * code can read this column by one name in all three tables.
         */
        protected static final String BORN_AGAIN="borg_again";
        protected static final String ATTENDING_CHURCH= "attend_church";
        protected static final String MINISTRY_CHURCH= "church_ministry";
        protected static final String AREA_OF_WORK= "area_work";
        protected static final String COMPANY_NAME= "company_name";
        protected static final String YEAR_EXPERIENCE = "year_experience";
        protected static final String WORK_STATUS = "work_status";
        protected static final String RESIDENT_ADDRESS= "resident_address";
        /**
         * This is the only column string here that starts with a capital letter. SQLite matches
         * identifiers without regard to ASCII case, so hand-written SQL that says church_pincode
         * still finds it.
         */
        protected static final String CHURCH_PINCODE= "Church_pincode";
        protected static final String ANNUAL_INCOME = "annual_income";

        protected static final String FAMILY_VALUE = "family_value";
        protected static final String FAMILY_TYPE = "family_type";
        protected static final String FAMILY_STATUS= "family_satus";
        protected static final String FATHER_NAME= "fathername";
        protected static final String FATHER_OCCUPATION="father_occupation";
        protected static final String FATHER_SAVED = "father_saved";

        protected static final String MOTHER_NAME= "mother_name";
        protected static final String MOTHER_OCCUPATION = "mother_occupation";
        protected static final String MOTHER_SAVED= "mother_saved";

        protected static final String NO_BROTHER= "no_brother";
        protected static final String BROTHER_MARRIED= "brother_married";
        protected static final String BROTHER_SAVED= "brother_saved";

        protected static final String NO_SISTER= "no_sister";
        protected static final String SISTER_MARRIED= "sister_married";
        protected static final String SISTER_SAVED= "sister_saved";

        protected static final String ABOUT_FAMILY = "about_family";
        protected static final String PMARTIAL_STATUS = "pmartial_status";
        protected static final String PWEIGHT = "pweight";
        protected static final String PBODY_TYPE = "pbody_type";
        protected static final String PCOMPLEXION = "pcomplexion";
        protected static final String PMOTHER_TONGUE= "pmother_tongue";
        protected static final String PDENOMINATION = "pdenomination";
        protected static final String PDIVISION = "pdivision";
        /**
         * PCOUNTRY_LIVEIN maps to "counrty_livin", while PSTATE_LIVEIN maps to "state_livein". The
         * endings differ, so each must be written exactly as stored.
         */
        protected static final String PCOUNTRY_LIVEIN = "counrty_livin";
        protected static final String PSTATE_LIVEIN = "state_livein";
        protected static final String RELOCATE = "relocate";
        protected static final String PEDUCATION = "peducation";
        protected static final String POCCUPATION = "poccupation";
        protected static final String RELIGIUS_BACKGROUND = "religus_background";
        protected static final String PEATING_HABITS = "peating";
        protected static final String PSMOKING_HABITS = "psmoking";
        protected static final String PDRINKING_HABITS = "pdrinking";
        protected static final String PANNUAL_INCOME = "pannual_income";
        protected static final String ABOUT_PARTNER = "about_partner";
        /**
         * IMG_URL holds "image_url", the same string IMAGE_URL holds in the summary tables, so the
         * image column keeps one name across the profile tables despite the different constant
         * names.
         */
        protected static final String IMG_URL = "image_url";
        /**
         * jewels is the last column of the table.
         */
        protected  static  final String JEWELS = "jewels";



        /**
         * Lists guid before id; this affects only column order, and id is still the primary key.
         * The partner fields follow about_family, and jewels closes the list. A change to this
         * string reaches an installed database only if the existing table is dropped or altered,
         * because CREATE TABLE on an existing name fails instead of updating it.
         */
        public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (" +
                Mymatches.GUID + " TEXT," +
                Mymatches.ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                Mymatches.PROFILE_ID + " TEXT," +
                Mymatches.LAST_LOGIN + " TEXT," +
                Mymatches.GENDER + " TEXT," +
                Mymatches.AGE + " TEXT," +
                Mymatches.HEIGHT + " TEXT," +
                Mymatches.WEIGHT + " TEXT," +
                Mymatches.LOCATION + " TEXT," +
                Mymatches.MOTHER_TONGUE + " TEXT," +
                Mymatches.DENOMINATION + " TEXT," +
                Mymatches.DIVISION + " TEXT,"+
                Mymatches.EDUCATION + " TEXT,"+
                Mymatches.PROFESSION + " TEXT,"+
                Mymatches.PROFILE_CREATED + " TEXT," +
                Mymatches.MARTIAL_STATUS + " TEXT," +
                Mymatches.LANGUAGES_KNOWN + " TEXT," +
                Mymatches.BODY_TYPE + " TEXT," +
                Mymatches.COMPLEXION + " TEXT," +
                Mymatches.COUNTRY + " TEXT," +
                Mymatches.STATE + " TEXT," +
                Mymatches.CITY + " TEXT," +
                Mymatches.PINCODE + " TEXT," +
                Mymatches.BLOOD_GROUP + " TEXT," +
                Mymatches.PHYSICAL_STATUS + " TEXT," +
                Mymatches.PPHYSICAL_STATUS + " TEXT," +
                Mymatches.EATING_HABITS + " TEXT," +
                Mymatches.SMOKING_HABITS + " TEXT," +
                Mymatches.DRINKING_HABITS + " TEXT," +
                Mymatches.SURGERY + " TEXT," +
                Mymatches.SURGERY_DETAILS + " TEXT," +
                Mymatches.ABOUT_ME + " TEXT," +
                Mymatches.CHURCH_NAME + " TEXT," +
                Mymatches.CHURCH_ADDRESS + " TEXT," +
                Mymatches.ORGIN + " TEXT," +
                Mymatches.CHURCH_COUNTRY + " TEXT," +
                Mymatches.CHURCH_STATE + " TEXT," +
                Mymatches.CHURCH_CITY + " TEXT," +
                Mymatches.BORN_AGAIN + " TEXT," +
                Mymatches.ATTENDING_CHURCH + " TEXT," +
                Mymatches.MINISTRY_CHURCH + " TEXT," +
                Mymatches.AREA_OF_WORK + " TEXT," +
                Mymatches.COMPANY_NAME + " TEXT," +
                Mymatches.YEAR_EXPERIENCE + " TEXT," +
                Mymatches.WORK_STATUS + " TEXT," +
                Mymatches.RESIDENT_ADDRESS + " TEXT," +
                Mymatches.CHURCH_PINCODE + " TEXT," +
                Mymatches.ANNUAL_INCOME + " TEXT," +
                Mymatches.FAMILY_VALUE + " TEXT," +
                Mymatches.FAMILY_TYPE + " TEXT," +
                Mymatches.FAMILY_STATUS + " TEXT," +
                Mymatches.FATHER_NAME + " TEXT," +
                Mymatches.FATHER_OCCUPATION + " TEXT," +
                Mymatches.FATHER_SAVED + " TEXT," +
                Mymatches.MOTHER_NAME + " TEXT," +
                Mymatches.MOTHER_OCCUPATION + " TEXT," +
                Mymatches.MOTHER_SAVED + " TEXT," +
                Mymatches.NO_BROTHER + " TEXT," +
                Mymatches.BROTHER_MARRIED + " TEXT," +
                Mymatches.BROTHER_SAVED + " TEXT," +
                Mymatches.NO_SISTER + " TEXT," +
                Mymatches.SISTER_MARRIED + " TEXT," +
                Mymatches.SISTER_SAVED + " TEXT," +
                Mymatches.ABOUT_FAMILY + " TEXT," +

                Mymatches.PMARTIAL_STATUS + " TEXT," +
                Mymatches.PAGE + " TEXT,"+
                Mymatches.PAGE_to + " TEXT,"+
                Mymatches.PHEIGHT + " TEXT,"+
                Mymatches.PHEIGHT_to + " TEXT,"+
                Mymatches.PWEIGHT + " TEXT," +
                Mymatches.PBODY_TYPE + " TEXT," +
                Mymatches.PCOMPLEXION + " TEXT," +
                Mymatches.PMOTHER_TONGUE + " TEXT,"+
                Mymatches.PDENOMINATION + " TEXT,"+
                Mymatches.PDIVISION + " TEXT,"+
                Mymatches.PCOUNTRY_LIVEIN + " TEXT,"+
                Mymatches.PSTATE_LIVEIN + " TEXT,"+
                Mymatches.RELOCATE + " TEXT,"+
                Mymatches.PEDUCATION + " TEXT,"+
                Mymatches.POCCUPATION + " TEXT,"+
                Mymatches.RELIGIUS_BACKGROUND + " TEXT,"+
                Mymatches.PEATING_HABITS+ " TEXT,"+
                Mymatches.PSMOKING_HABITS + " TEXT,"+
                Mymatches.PDRINKING_HABITS + " TEXT,"+
                Mymatches.PANNUAL_INCOME + " TEXT,"+
                Mymatches.ABOUT_PARTNER + " TEXT,"+
                Mymatches.IMG_URL + " TEXT," +

                Mymatches.JEWELS +

                " TEXT)";
    }

    /**
     * Full-profile table whose primary key is profile_id, declared TEXT PRIMARY KEY, rather than
     * an integer id. A given non-null profile_id can therefore occur at most once. Of the range
     * columns it has page and pheight only, and it has no orgin column.
     */
    public static abstract class BrideList implements BaseColumns{

        /**
         * The table string "Bridelistview" names an ordinary table created by the statement below.
         */
        protected static final String TABLE_NAME = "Bridelistview";
        protected static final String ID = "id";
        protected static final String GUID = "guid";
        protected static final String PROFILE_ID= "profile_id";
        protected static final String LAST_LOGIN = "last_login";
        protected static final String GENDER = "gender";
        protected static final String AGE = "age";
        protected static final String HEIGHT = "height";
        protected static final String WEIGHT = "weight";
        protected static final String LOCATION= "location";
        protected static final String MOTHER_TONGUE = "mother_tongue";
        protected static final String DENOMINATION = "denomination";
        protected static final String DIVISION= "division";
        protected static final String PAGE= "page";

        /**
         * Only pheight is declared here; the pheightto column exists only in ProfileViewTable.
         */
        protected static final String PHEIGHT= "pheight";

        protected static final String PROFESSION= "profession";
        protected static final String EDUCATION= "education";
        protected static final String PROFILE_CREATED = "profile_created";
        protected static final String MARTIAL_STATUS= "martial_status";
        protected static final String LANGUAGES_KNOWN= "language_known";
        protected static final String COMPLEXION = "complexion";
        /**
         * The same "counrty" string as the other profile tables, so queries on country work by one
         * column name across them.
         */
        protected static final String COUNTRY = "counrty";
        protected  static final String STATE= "state";
        protected static final String CITY = "city";
        protected static final  String PINCODE= "pincode";
        protected static final String BODY_TYPE= "body_type";
        protected static final String BLOOD_GROUP= "blood_group";
        protected static final String PHYSICAL_STATUS= "physical_status";
        protected static final String PPHYSICAL_STATUS ="pphysical_status";
        protected static final String EATING_HABITS = "eating";
        protected static final String SMOKING_HABITS = "smoking";
        protected static final String DRINKING_HABITS = "drinking";
        protected static final String SURGERY = "surgery";
        protected static final String SURGERY_DETAILS= "surgery_details";
        protected static final String ABOUT_ME ="aboutme";
        protected static final String CHURCH_NAME= "churchname";
        protected static final String CHURCH_ADDRESS="churchaddress";
        protected static final String CHURCH_COUNTRY= "churchcountry";
        protected static final String CHURCH_STATE= "churchstate";
        protected static final String CHURCH_CITY= "churchcity";
        protected static final String BORN_AGAIN="borg_again";
        protected static final String ATTENDING_CHURCH= "attend_church";
        protected static final String MINISTRY_CHURCH= "church_ministry";
        protected static final String AREA_OF_WORK= "area_work";
        protected static final String COMPANY_NAME= "company_name";
        protected static final String YEAR_EXPERIENCE = "year_experience";
        protected static final String WORK_STATUS = "work_status";
        protected static final String RESIDENT_ADDRESS= "resident_address";
        protected static final String CHURCH_PINCODE= "Church_pincode";
        protected static final String ANNUAL_INCOME = "annual_income";

        protected static final String FAMILY_VALUE = "family_value";
        protected static final String FAMILY_TYPE = "family_type";
        protected static final String FAMILY_STATUS= "family_satus";
        protected static final String FATHER_NAME= "fathername";
        protected static final String FATHER_OCCUPATION="father_occupation";
        protected static final String FATHER_SAVED = "father_saved";

        protected static final String MOTHER_NAME= "mother_name";
        protected static final String MOTHER_OCCUPATION = "mother_occupation";
        protected static final String MOTHER_SAVED= "mother_saved";

        protected static final String NO_BROTHER= "no_brother";
        protected static final String BROTHER_MARRIED= "brother_married";
        protected static final String BROTHER_SAVED= "brother_saved";

        protected static final String NO_SISTER= "no_sister";
        protected static final String SISTER_MARRIED= "sister_married";
        protected static final String SISTER_SAVED= "sister_saved";

        protected static final String ABOUT_FAMILY = "about_family";
        protected static final String PMARTIAL_STATUS = "pmartial_status";
        protected static final String PWEIGHT = "pweight";
        protected static final String PBODY_TYPE = "pbody_type";
        protected static final String PCOMPLEXION = "pcomplexion";
        protected static final String PMOTHER_TONGUE= "pmother_tongue";
        protected static final String PDENOMINATION = "pdenomination";
        protected static final String PDIVISION = "pdivision";
        protected static final String PCOUNTRY_LIVEIN = "counrty_livin";
        protected static final String PSTATE_LIVEIN = "state_livein";
        protected static final String RELOCATE = "relocate";
        protected static final String PEDUCATION = "peducation";
        protected static final String POCCUPATION = "poccupation";
        protected static final String RELIGIUS_BACKGROUND = "religus_background";
        protected static final String PEATING_HABITS = "peating";
        protected static final String PSMOKING_HABITS = "psmoking";
        protected static final String PDRINKING_HABITS = "pdrinking";
        protected static final String PANNUAL_INCOME = "pannual_income";
        protected static final String ABOUT_PARTNER = "about_partner";
        /**
         * Same "image_url" column string as in Mymatches and ShortlistProfiles.
         */
        protected static final String IMG_URL = "image_url";
        protected static final String JEWELS = "jewels";






        /**
         * A second row with an existing profile_id violates the primary key. With
         * SQLiteDatabase.insert and its default conflict handling, the call returns -1 and adds
         * nothing; with the REPLACE conflict mode, the old row is replaced. A TEXT PRIMARY KEY is
         * not a rowid alias, so SQLite accepts NULL there, and rows with a NULL profile_id do not
         * collide with one another.
         */
        public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (" +
                GUID + " TEXT," +
                BrideList.PROFILE_ID + " TEXT PRIMARY KEY," +
                LAST_LOGIN + " TEXT," +
                GENDER + " TEXT," +
                AGE + " TEXT," +
                HEIGHT + " TEXT," +
                WEIGHT + " TEXT," +
                LOCATION + " TEXT," +
                MOTHER_TONGUE + " TEXT," +
                DENOMINATION + " TEXT," +
                DIVISION + " TEXT,"+
                EDUCATION + " TEXT,"+
                PROFESSION + " TEXT,"+
                PROFILE_CREATED + " TEXT," +
                MARTIAL_STATUS + " TEXT," +
                LANGUAGES_KNOWN + " TEXT," +
                BODY_TYPE + " TEXT," +
                COMPLEXION + " TEXT," +
                COUNTRY + " TEXT," +
                STATE + " TEXT," +
                CITY + " TEXT," +
                PINCODE + " TEXT," +
                BLOOD_GROUP + " TEXT," +
                PHYSICAL_STATUS + " TEXT," +
                PPHYSICAL_STATUS + " TEXT," +
                EATING_HABITS + " TEXT," +
                SMOKING_HABITS + " TEXT," +
                DRINKING_HABITS + " TEXT," +
                SURGERY + " TEXT," +
                SURGERY_DETAILS + " TEXT," +
                ABOUT_ME + " TEXT," +
                CHURCH_NAME + " TEXT," +
                CHURCH_ADDRESS + " TEXT," +
                CHURCH_COUNTRY + " TEXT," +
                CHURCH_STATE + " TEXT," +
                CHURCH_CITY + " TEXT," +
                BORN_AGAIN + " TEXT," +
                ATTENDING_CHURCH + " TEXT," +
                MINISTRY_CHURCH + " TEXT," +
                AREA_OF_WORK + " TEXT," +
                COMPANY_NAME + " TEXT," +
                YEAR_EXPERIENCE + " TEXT," +
                WORK_STATUS + " TEXT," +
                RESIDENT_ADDRESS + " TEXT," +
                CHURCH_PINCODE + " TEXT," +
                ANNUAL_INCOME + " TEXT," +
                FAMILY_VALUE + " TEXT," +
                FAMILY_TYPE + " TEXT," +
                FAMILY_STATUS + " TEXT," +
                FATHER_NAME + " TEXT," +
                FATHER_OCCUPATION + " TEXT," +
                FATHER_SAVED + " TEXT," +
                MOTHER_NAME + " TEXT," +
                MOTHER_OCCUPATION + " TEXT," +
                MOTHER_SAVED + " TEXT," +
                NO_BROTHER + " TEXT," +
                BROTHER_MARRIED + " TEXT," +
                BROTHER_SAVED + " TEXT," +
                NO_SISTER + " TEXT," +
                SISTER_MARRIED + " TEXT," +
                SISTER_SAVED + " TEXT," +
                ABOUT_FAMILY + " TEXT," +

                PMARTIAL_STATUS + " TEXT," +
                PAGE + " TEXT,"+
                PHEIGHT + " TEXT,"+
                PWEIGHT + " TEXT," +
                PBODY_TYPE + " TEXT," +
                PCOMPLEXION + " TEXT," +
                PMOTHER_TONGUE + " TEXT,"+
                PDENOMINATION + " TEXT,"+
                PDIVISION + " TEXT,"+
                PCOUNTRY_LIVEIN + " TEXT,"+
                PSTATE_LIVEIN + " TEXT,"+
                RELOCATE + " TEXT,"+
                PEDUCATION + " TEXT,"+
                POCCUPATION + " TEXT,"+
                RELIGIUS_BACKGROUND + " TEXT,"+
                PEATING_HABITS+ " TEXT,"+
                PSMOKING_HABITS + " TEXT,"+
                PDRINKING_HABITS + " TEXT,"+
                PANNUAL_INCOME + " TEXT,"+
                ABOUT_PARTNER + " TEXT,"+
                IMG_URL + " TEXT,"+

                JEWELS +

                " TEXT)";
    }


    /**
     * Third full-profile table, with the same declared column strings as BrideList. It is keyed
     * like Mymatches: an autoincrementing integer id is the primary key and profile_id is plain
     * TEXT, so the same profile can appear in more than one row.
     */
    public static abstract class ShortlistProfiles implements BaseColumns{

        /**
         * SQL name of the table.
         */
        protected static final String TABLE_NAME = "ShortlistProfilesTable";
        /**
         * Declared INTEGER PRIMARY KEY AUTOINCREMENT below, so SQLite fills it in when an insert
         * omits it. The numbers grow and are never reused within this table.
         */
        protected static final String ID = "id";
        protected static final String GUID = "guid";
        protected static final String PROFILE_ID= "profile_id";
        protected static final String LAST_LOGIN = "last_login";
        protected static final String GENDER = "gender";
        protected static final String AGE = "age";
        protected static final String HEIGHT = "height";
        protected static final String WEIGHT = "weight";
        protected static final String LOCATION= "location";
        protected static final String MOTHER_TONGUE = "mother_tongue";
        protected static final String DENOMINATION = "denomination";
        protected static final String DIVISION= "division";
        /**
         * Like BrideList, this class declares page and pheight but not their _to counterparts.
         */
        protected static final String PAGE= "page";

        protected static final String PHEIGHT= "pheight";

        protected static final String PROFESSION= "profession";
        protected static final String EDUCATION= "education";
        protected static final String PROFILE_CREATED = "profile_created";
        protected static final String MARTIAL_STATUS= "martial_status";
        protected static final String LANGUAGES_KNOWN= "language_known";
        protected static final String COMPLEXION = "complexion";
        protected static final String COUNTRY = "counrty";
        protected  static final String STATE= "state";
        protected static final String CITY = "city";
        protected static final  String PINCODE= "pincode";
        protected static final String BODY_TYPE= "body_type";
        protected static final String BLOOD_GROUP= "blood_group";
        protected static final String PHYSICAL_STATUS= "physical_status";
        protected static final String PPHYSICAL_STATUS ="pphysical_status";
        protected static final String EATING_HABITS = "eating";
        protected static final String SMOKING_HABITS = "smoking";
        protected static final String DRINKING_HABITS = "drinking";
        protected static final String SURGERY = "surgery";
        protected static final String SURGERY_DETAILS= "surgery_details";
        protected static final String ABOUT_ME ="aboutme";
        protected static final String CHURCH_NAME= "churchname";
        protected static final String CHURCH_ADDRESS="churchaddress";
        protected static final String CHURCH_COUNTRY= "churchcountry";
        protected static final String CHURCH_STATE= "churchstate";
        protected static final String CHURCH_CITY= "churchcity";
        protected static final String BORN_AGAIN="borg_again";
        protected static final String ATTENDING_CHURCH= "attend_church";
        protected static final String MINISTRY_CHURCH= "church_ministry";
        protected static final String AREA_OF_WORK= "area_work";
        protected static final String COMPANY_NAME= "company_name";
        protected static final String YEAR_EXPERIENCE = "year_experience";
        protected static final String WORK_STATUS = "work_status";
        protected static final String RESIDENT_ADDRESS= "resident_address";
        protected static final String CHURCH_PINCODE= "Church_pincode";
        protected static final String ANNUAL_INCOME = "annual_income";

        protected static final String FAMILY_VALUE = "family_value";
        protected static final String FAMILY_TYPE = "family_type";
        protected static final String FAMILY_STATUS= "family_satus";
        protected static final String FATHER_NAME= "fathername";
        protected static final String FATHER_OCCUPATION="father_occupation";
        protected static final String FATHER_SAVED = "father_saved";

        protected static final String MOTHER_NAME= "mother_name";
        protected static final String MOTHER_OCCUPATION = "mother_occupation";
        protected static final String MOTHER_SAVED= "mother_saved";

        protected static final String NO_BROTHER= "no_brother";
        protected static final String BROTHER_MARRIED= "brother_married";
        protected static final String BROTHER_SAVED= "brother_saved";

        protected static final String NO_SISTER= "no_sister";
        protected static final String SISTER_MARRIED= "sister_married";
        protected static final String SISTER_SAVED= "sister_saved";

        protected static final String ABOUT_FAMILY = "about_family";
        protected static final String PMARTIAL_STATUS = "pmartial_status";
        protected static final String PWEIGHT = "pweight";
        protected static final String PBODY_TYPE = "pbody_type";
        protected static final String PCOMPLEXION = "pcomplexion";
        protected static final String PMOTHER_TONGUE= "pmother_tongue";
        protected static final String PDENOMINATION = "pdenomination";
        protected static final String PDIVISION = "pdivision";
        protected static final String PCOUNTRY_LIVEIN = "counrty_livin";
        protected static final String PSTATE_LIVEIN = "state_livein";
        protected static final String RELOCATE = "relocate";
        protected static final String PEDUCATION = "peducation";
        protected static final String POCCUPATION = "poccupation";
        protected static final String RELIGIUS_BACKGROUND = "religus_background";
        protected static final String PEATING_HABITS = "peating";
        protected static final String PSMOKING_HABITS = "psmoking";
        protected static final String PDRINKING_HABITS = "pdrinking";
        protected static final String PANNUAL_INCOME = "pannual_income";
        protected static final String ABOUT_PARTNER = "about_partner";
        protected static final String IMG_URL = "image_url";
        protected static final String JEWELS = "jewels";




        /**
         * Column order matches Mymatches up to about_family, except for the orgin column Mymatches
         * carries after churchaddress. After pmartial_status this table lists page and pheight
         * with no _to columns. A positional copy between ProfileViewTable and this table would
         * therefore misalign, while copying by column name avoids that.
         */
        public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (" +
                ShortlistProfiles.GUID + " TEXT," +
                ShortlistProfiles.ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                ShortlistProfiles.PROFILE_ID + " TEXT," +
                ShortlistProfiles.LAST_LOGIN + " TEXT," +
                ShortlistProfiles.GENDER + " TEXT," +
                ShortlistProfiles.AGE + " TEXT," +
                ShortlistProfiles.HEIGHT + " TEXT," +
                ShortlistProfiles.WEIGHT + " TEXT," +
                ShortlistProfiles.LOCATION + " TEXT," +
                ShortlistProfiles.MOTHER_TONGUE + " TEXT," +
                ShortlistProfiles.DENOMINATION + " TEXT," +
                ShortlistProfiles.DIVISION + " TEXT,"+
                ShortlistProfiles.EDUCATION + " TEXT,"+
                ShortlistProfiles.PROFESSION + " TEXT,"+
                ShortlistProfiles.PROFILE_CREATED + " TEXT," +
                ShortlistProfiles.MARTIAL_STATUS + " TEXT," +
                ShortlistProfiles.LANGUAGES_KNOWN + " TEXT," +
                ShortlistProfiles.BODY_TYPE + " TEXT," +
                ShortlistProfiles.COMPLEXION + " TEXT," +
                ShortlistProfiles.COUNTRY + " TEXT," +
                ShortlistProfiles.STATE + " TEXT," +
                ShortlistProfiles.CITY + " TEXT," +
                ShortlistProfiles.PINCODE + " TEXT," +
                ShortlistProfiles.BLOOD_GROUP + " TEXT," +
                ShortlistProfiles.PHYSICAL_STATUS + " TEXT," +
                ShortlistProfiles.PPHYSICAL_STATUS + " TEXT," +
                ShortlistProfiles.EATING_HABITS + " TEXT," +
                ShortlistProfiles.SMOKING_HABITS + " TEXT," +
                ShortlistProfiles.DRINKING_HABITS + " TEXT," +
                ShortlistProfiles.SURGERY + " TEXT," +
                ShortlistProfiles.SURGERY_DETAILS + " TEXT," +
                ShortlistProfiles.ABOUT_ME + " TEXT," +
                ShortlistProfiles.CHURCH_NAME + " TEXT," +
                ShortlistProfiles.CHURCH_ADDRESS + " TEXT," +
                ShortlistProfiles.CHURCH_COUNTRY + " TEXT," +
                ShortlistProfiles.CHURCH_STATE + " TEXT," +
                ShortlistProfiles.CHURCH_CITY + " TEXT," +
                ShortlistProfiles.BORN_AGAIN + " TEXT," +
                ShortlistProfiles.ATTENDING_CHURCH + " TEXT," +
                ShortlistProfiles.MINISTRY_CHURCH + " TEXT," +
                ShortlistProfiles.AREA_OF_WORK + " TEXT," +
                ShortlistProfiles.COMPANY_NAME + " TEXT," +
                ShortlistProfiles.YEAR_EXPERIENCE + " TEXT," +
                ShortlistProfiles.WORK_STATUS + " TEXT," +
                ShortlistProfiles.RESIDENT_ADDRESS + " TEXT," +
                ShortlistProfiles.CHURCH_PINCODE + " TEXT," +
                ShortlistProfiles.ANNUAL_INCOME + " TEXT," +
                ShortlistProfiles.FAMILY_VALUE + " TEXT," +
                ShortlistProfiles.FAMILY_TYPE + " TEXT," +
                ShortlistProfiles.FAMILY_STATUS + " TEXT," +
                ShortlistProfiles.FATHER_NAME + " TEXT," +
                ShortlistProfiles.FATHER_OCCUPATION + " TEXT," +
                ShortlistProfiles.FATHER_SAVED + " TEXT," +
                ShortlistProfiles.MOTHER_NAME + " TEXT," +
                ShortlistProfiles.MOTHER_OCCUPATION + " TEXT," +
                ShortlistProfiles.MOTHER_SAVED + " TEXT," +
                ShortlistProfiles.NO_BROTHER + " TEXT," +
                ShortlistProfiles.BROTHER_MARRIED + " TEXT," +
                ShortlistProfiles.BROTHER_SAVED + " TEXT," +
                ShortlistProfiles.NO_SISTER + " TEXT," +
                ShortlistProfiles.SISTER_MARRIED + " TEXT," +
                ShortlistProfiles.SISTER_SAVED + " TEXT," +
                ShortlistProfiles.ABOUT_FAMILY + " TEXT," +

                ShortlistProfiles.PMARTIAL_STATUS + " TEXT," +
                ShortlistProfiles.PAGE + " TEXT,"+
                ShortlistProfiles.PHEIGHT + " TEXT,"+
                ShortlistProfiles.PWEIGHT + " TEXT," +
                ShortlistProfiles.PBODY_TYPE + " TEXT," +
                ShortlistProfiles.PCOMPLEXION + " TEXT," +
                ShortlistProfiles.PMOTHER_TONGUE + " TEXT,"+
                ShortlistProfiles.PDENOMINATION + " TEXT,"+
                ShortlistProfiles.PDIVISION + " TEXT,"+
                ShortlistProfiles.PCOUNTRY_LIVEIN + " TEXT,"+
                ShortlistProfiles.PSTATE_LIVEIN + " TEXT,"+
                ShortlistProfiles.RELOCATE + " TEXT,"+
                ShortlistProfiles.PEDUCATION + " TEXT,"+
                ShortlistProfiles.POCCUPATION + " TEXT,"+
                ShortlistProfiles.RELIGIUS_BACKGROUND + " TEXT,"+
                ShortlistProfiles.PEATING_HABITS+ " TEXT,"+
                ShortlistProfiles.PSMOKING_HABITS + " TEXT,"+
                ShortlistProfiles.PDRINKING_HABITS + " TEXT,"+
                ShortlistProfiles.PANNUAL_INCOME + " TEXT,"+
                ShortlistProfiles.ABOUT_PARTNER + " TEXT,"+
                ShortlistProfiles.IMG_URL + " TEXT,"+

                ShortlistProfiles.JEWELS +

                " TEXT)";

    }
    /**
     * Seven TEXT columns and no key, one row per stored message. The four message classes share
     * this shape, but not all of them use the same column strings.
     */
    public static  abstract  class Sendmessages implements BaseColumns{

        /**
         * SQL name of the table.
         */
        protected static final String TABLE_NAME = "SendmessageTable";
        protected static final String GUID = "guid";
        protected static final String PGUID = "pguid";
        protected static final String PROFILE_ID = "profile_id";
        protected static final String MSG_DATE = "msg_date";
        protected static final String RECEIVE_MESSAGE = "message";
        /**
         * REQUEST_FROM is "requestfrom" here but "request_from" in Recivemessages, while
         * REQUEST_TO is "request_to" in all four message tables. A query shared across them must
         * pick the string for each table.
         */
        protected static final String REQUEST_FROM = "requestfrom";
        protected static final String REQUEST_TO = "request_to";

        /**
         * Column order is guid, pguid, profile_id, msg_date, message, requestfrom, request_to.
         * SendRepliedmessages builds exactly the same column list under another table name.
         */
        public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (" +
                GUID + " TEXT," +
                PGUID + " TEXT," +
                PROFILE_ID + " TEXT," +
                MSG_DATE + " TEXT," +
                RECEIVE_MESSAGE + " TEXT," +
                REQUEST_FROM + " TEXT," +
                REQUEST_TO + " TEXT)";
    }

    /**
     * Same layout as Sendmessages, except that the sender column is "request_from".
     */
    public static  abstract  class Recivemessages implements BaseColumns{

        /**
         * The table string is "ReceivedmessageTable" while the class is Recivemessages; only the
         * string matters to SQLite.
         */
        protected static final String TABLE_NAME = "ReceivedmessageTable";
        protected static final String GUID = "guid";
        protected static final String PGUID = "pguid";
        protected static final String PROFILE_ID = "profile_id";
        /**
         * Sorting by msg_date uses text comparison, which matches time order only when values are
         * fixed-width and most-significant-first.
         */
        protected static final String MSG_DATE = "msg_date";
        protected static final String RECEIVE_MESSAGE = "message";
        protected static final String REQUEST_FROM = "request_from";
        protected static final String REQUEST_TO = "request_to";

        /**
         * Nothing here is unique, so inserting the same message twice leaves two identical rows;
         * the only difference between them is SQLite's hidden rowid.
         */
        public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (" +
                GUID + " TEXT," +
                PGUID + " TEXT," +
                PROFILE_ID + " TEXT," +
                MSG_DATE + " TEXT," +
                RECEIVE_MESSAGE + " TEXT," +
                REQUEST_FROM + " TEXT," +
                REQUEST_TO + " TEXT)";
    }
    /**
     * Same seven-column shape, with the message-text column named "replymessage" instead of
     * "message".
     */
    public static  abstract  class ReplyRecivemessages implements BaseColumns{

        /**
         * SQL name of the table.
         */
        protected static final String TABLE_NAME = "ReplyReceivedmessageTable";
        protected static final String GUID = "guid";
        protected static final String PGUID = "pguid";
        protected static final String PROFILE_ID = "profile_id";
        protected static final String MSG_DATE = "msg_date";
        /**
         * Among the four message classes, this is the only message-text constant whose string is
         * not "message". Code that reads the text column generically has to choose the name by
         * table.
         */
        protected static final String REPLY_MESSAGE = "replymessage";
        protected static final String REQUEST_FROM = "requestfrom";
        protected static final String REQUEST_TO = "request_to";

        /**
         * Column order is guid, pguid, profile_id, msg_date, replymessage, requestfrom,
         * request_to.
         */
        public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (" +
                GUID + " TEXT," +
                PGUID + " TEXT," +
                PROFILE_ID + " TEXT," +
                MSG_DATE + " TEXT," +
                REPLY_MESSAGE + " TEXT," +
                REQUEST_FROM + " TEXT," +
                REQUEST_TO + " TEXT)";
    }
    /**
     * Column strings match Sendmessages one for one and in the same order, so rows can be copied
     * positionally between SendmessageTable and SendRepliedmessageTable.
     */
    public static  abstract  class SendRepliedmessages implements BaseColumns{

        protected static final String TABLE_NAME = "SendRepliedmessageTable";
        protected static final String GUID = "guid";
        protected static final String PGUID = "pguid";
        protected static final String PROFILE_ID = "profile_id";
        protected static final String MSG_DATE = "msg_date";
        /**
         * The constant is named RECEIVE_MESSAGE but, as in Sendmessages, it names the "message"
         * column of a table whose name starts with Send.
         */
        protected static final String RECEIVE_MESSAGE = "message";
        protected static final String REQUEST_FROM = "requestfrom";
        protected static final String REQUEST_TO = "request_to";

        /**
         * Like every statement in this file, this one has no IF NOT EXISTS. The outer class keeps
         * no list of the statements, so each must be executed on its own, and only where its table
         * is absent.
         */
        public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (" +
                GUID + " TEXT," +
                PGUID + " TEXT," +
                PROFILE_ID + " TEXT," +
                MSG_DATE + " TEXT," +
                RECEIVE_MESSAGE + " TEXT," +
                REQUEST_FROM + " TEXT," +
                REQUEST_TO + " TEXT)";
    }
}
