/*
 * Holds one profile record as seventy-five String fields, each with a plain getter and setter;
 * nothing is parsed, checked or defaulted, so every field starts null and accepts any text.
 * Because equals and hashCode are not overridden, two instances with identical values are still
 * unequal, and a list of them keeps duplicates. Accessor names are built from each field name
 * letter for letter, so renaming a field means renaming its getter and setter with it.
 */
package com.example.kubixpc2.believerswedding.Models;

/** A profile that sent or received a board message, with the details the profile view shows. */
public class ReceiveBoardMessage {
    /**
     * about_me and about_my_family take free text of any length; nothing here trims or limits it,
     * so display code must handle long or empty values.
     */
    private String about_me;
    private String about_my_family;
    /**
     * age is text rather than a number: "29" and an empty string are both accepted, so any
     * comparison must parse it and handle a failed parse.
     */
    private String age;
    /**
     * agefrom and ageto form a range only by name; nothing keeps agefrom at or below ageto, so
     * "30" and "25" are stored as given.
     */
    private String agefrom;
    private String ageto;
    private String ancesteral_family_origin;
    /**
     * annual_income is kept as written, so comparing two values as Strings orders them by
     * character: "9" sorts after "10" because '9' comes after '1'.
     */
    private String annual_income;
    private String area_of_work;
    /**
     * blood_group, body_type and complexion take any text; no list of allowed values is enforced
     * here, so unexpected values reach display code unchanged.
     */
    private String blood_group;
    private String body_type;
    /**
     * born_again and the fields ending in _saved hold whatever text arrived; no conversion to
     * boolean happens, so checks must compare against the exact text expected.
     */
    private String born_again;
    private String bride_wear_jewels;
    private String brother_saved;
    /**
     * church_city, church_country and church_state are separate from city, country and state
     * further down, so code that shows a location must pick which group it reads.
     */
    private String church_city;
    private String church_country;
    private String church_state;
    /**
     * church_year is text; date arithmetic on it needs an explicit parse, which fails on an empty
     * value.
     */
    private String church_year;
    /**
     * city, state and country are independent Strings; nothing checks that a city lies in the
     * stated state.
     */
    private String city;
    private String complexion;
    private String country;
    private String denomination;
    private String division;
    /**
     * drinking, smoking and eating_habit are free text whose counterparts are named
     * pdrinking_habits, psmoking_habits and peating_habits; the names do not line up, so code
     * pairing them must list each pair.
     */
    private String drinking;
    private String eating_habit;
    private String family_status;
    private String family_type;
    private String family_values;
    private String father_saved;
    private String fathers_occupation;
    private String gender;
    /**
     * guid and profile_id are two separate values and neither is required, so a lookup must
     * null-check the one it uses.
     */
    private String guid;
    /**
     * height and height_to, like weight and weight_to below, are text pairs with no order check;
     * one side may be set while the other is null.
     */
    private String height;
    private String height_to;
    private String highest_degree;
    /**
     * img_url is stored unchanged; nothing here checks that it is a usable address, so image
     * loading must cope with null or empty text.
     */
    private String img_url;
    private String involved_church_ministry;
    /**
     * languages_known is a single String; if it lists several languages, splitting them is left to
     * the reader.
     */
    private String languages_known;
    /**
     * last_login is text, not a date, so sorting by it compares characters and matches time order
     * only if the text format allows it.
     */
    private String last_login;
    private String maritial_status;
    private String ministry_detail;
    private String mother_saved;
    private String mother_toungue;
    private String mothers_occupation;
    /**
     * no_of_brothers and no_of_sisters are counts held as text, so "0", an empty string and null
     * are three different states to handle.
     */
    private String no_of_brothers;
    private String no_of_sisters;
    private String occupation;
    /**
     * Fields starting with p sit beside same-topic fields without it, such as pcomplexion beside
     * complexion; the two are stored independently and never copied into each other.
     */
    private String pannual_family_income;
    private String pbodytype;
    private String pcomplexion;
    private String pcountry;
    private String pdenomination;
    private String pdivision;
    private String pdrinking_habits;
    private String peating_habits;
    private String phighest_degree;
    private String physical_status;
    private String pmaritial_status;
    /**
     * pmother_tongue is written differently from mother_toungue, so code pairing the two must use
     * each name exactly as declared.
     */
    private String pmother_tongue;
    private String poccupation;
    private String pphysical_status;
    /**
     * profile_by is stored as received; nothing here ties it to profile_id.
     */
    private String profile_by;
    private String profile_id;
    private String psmoking_habits;
    private String pstate;
    private String religious_background;
    private String relocate;
    /**
     * residen_status keeps its name as written, and so do its accessors getResiden_status and
     * setResiden_status.
     */
    private String residen_status;
    private String sister_saved;
    private String smoking;
    private String state;
    private String surgery;
    private String weight;
    private String weight_to;
    /**
     * work_experence is text; a value such as "5 years" cannot be summed without parsing.
     */
    private String work_experence;
    private String work_status;

    /**
     * Every getter returns the stored reference and every setter overwrites it without checks, so
     * passing null clears a field.
     */
    public String getAbout_me() { return about_me; }
    public void setAbout_me(String about_me) { this.about_me = about_me; }
    public String getAbout_my_family() { return about_my_family; }
    public void setAbout_my_family(String about_my_family) { this.about_my_family = about_my_family; }
    public String getAge() { return age; }
    public void setAge(String age) { this.age = age; }
    public String getAgefrom() { return agefrom; }
    public void setAgefrom(String agefrom) { this.agefrom = agefrom; }
    public String getAgeto() { return ageto; }
    public void setAgeto(String ageto) { this.ageto = ageto; }
    public String getAncesteral_family_origin() { return ancesteral_family_origin; }
    public void setAncesteral_family_origin(String ancesteral_family_origin) { this.ancesteral_family_origin = ancesteral_family_origin; }
    public String getAnnual_income() { return annual_income; }
    public void setAnnual_income(String annual_income) { this.annual_income = annual_income; }
    public String getArea_of_work() { return area_of_work; }
    public void setArea_of_work(String area_of_work) { this.area_of_work = area_of_work; }
    public String getBlood_group() { return blood_group; }
    public void setBlood_group(String blood_group) { this.blood_group = blood_group; }
    public String getBody_type() { return body_type; }
    public void setBody_type(String body_type) { this.body_type = body_type; }
    public String getBorn_again() { return born_again; }
    public void setBorn_again(String born_again) { this.born_again = born_again; }
    public String getBride_wear_jewels() { return bride_wear_jewels; }
    public void setBride_wear_jewels(String bride_wear_jewels) { this.bride_wear_jewels = bride_wear_jewels; }
    public String getBrother_saved() { return brother_saved; }
    public void setBrother_saved(String brother_saved) { this.brother_saved = brother_saved; }
    public String getChurch_city() { return church_city; }
    public void setChurch_city(String church_city) { this.church_city = church_city; }
    public String getChurch_country() { return church_country; }
    public void setChurch_country(String church_country) { this.church_country = church_country; }
    public String getChurch_state() { return church_state; }
    public void setChurch_state(String church_state) { this.church_state = church_state; }
    public String getChurch_year() { return church_year; }
    public void setChurch_year(String church_year) { this.church_year = church_year; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getComplexion() { return complexion; }
    public void setComplexion(String complexion) { this.complexion = complexion; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getDenomination() { return denomination; }
    public void setDenomination(String denomination) { this.denomination = denomination; }
    public String getDivision() { return division; }
    public void setDivision(String division) { this.division = division; }
    public String getDrinking() { return drinking; }
    public void setDrinking(String drinking) { this.drinking = drinking; }
    public String getEating_habit() { return eating_habit; }
    public void setEating_habit(String eating_habit) { this.eating_habit = eating_habit; }
    public String getFamily_status() { return family_status; }
    public void setFamily_status(String family_status) { this.family_status = family_status; }
    public String getFamily_type() { return family_type; }
    public void setFamily_type(String family_type) { this.family_type = family_type; }
    public String getFamily_values() { return family_values; }
    public void setFamily_values(String family_values) { this.family_values = family_values; }
    public String getFather_saved() { return father_saved; }
    public void setFather_saved(String father_saved) { this.father_saved = father_saved; }
    public String getFathers_occupation() { return fathers_occupation; }
    public void setFathers_occupation(String fathers_occupation) { this.fathers_occupation = fathers_occupation; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    /**
     * getGuid and getProfile_id read unrelated fields; neither falls back to the other when null.
     */
    public String getGuid() { return guid; }
    public void setGuid(String guid) { this.guid = guid; }
    public String getHeight() { return height; }
    public void setHeight(String height) { this.height = height; }
    public String getHeight_to() { return height_to; }
    public void setHeight_to(String height_to) { this.height_to = height_to; }
    public String getHighest_degree() { return highest_degree; }
    public void setHighest_degree(String highest_degree) { this.highest_degree = highest_degree; }
    public String getImg_url() { return img_url; }
    public void setImg_url(String img_url) { this.img_url = img_url; }
    public String getInvolved_church_ministry() { return involved_church_ministry; }
    public void setInvolved_church_ministry(String involved_church_ministry) { this.involved_church_ministry = involved_church_ministry; }
    public String getLanguages_known() { return languages_known; }
    public void setLanguages_known(String languages_known) { this.languages_known = languages_known; }
    public String getLast_login() { return last_login; }
    public void setLast_login(String last_login) { this.last_login = last_login; }
    /**
     * getMaritial_status and getPmaritial_status read separate fields; setting one leaves the
     * other untouched.
     */
    public String getMaritial_status() { return maritial_status; }
    public void setMaritial_status(String maritial_status) { this.maritial_status = maritial_status; }
    public String getMinistry_detail() { return ministry_detail; }
    public void setMinistry_detail(String ministry_detail) { this.ministry_detail = ministry_detail; }
    public String getMother_saved() { return mother_saved; }
    public void setMother_saved(String mother_saved) { this.mother_saved = mother_saved; }
    public String getMother_toungue() { return mother_toungue; }
    public void setMother_toungue(String mother_toungue) { this.mother_toungue = mother_toungue; }
    public String getMothers_occupation() { return mothers_occupation; }
    public void setMothers_occupation(String mothers_occupation) { this.mothers_occupation = mothers_occupation; }
    public String getNo_of_brothers() { return no_of_brothers; }
    public void setNo_of_brothers(String no_of_brothers) { this.no_of_brothers = no_of_brothers; }
    public String getNo_of_sisters() { return no_of_sisters; }
    public void setNo_of_sisters(String no_of_sisters) { this.no_of_sisters = no_of_sisters; }
    public String getOccupation() { return occupation; }
    public void setOccupation(String occupation) { this.occupation = occupation; }
    public String getPannual_family_income() { return pannual_family_income; }
    public void setPannual_family_income(String pannual_family_income) { this.pannual_family_income = pannual_family_income; }
    public String getPbodytype() { return pbodytype; }
    public void setPbodytype(String pbodytype) { this.pbodytype = pbodytype; }
    public String getPcomplexion() { return pcomplexion; }
    public void setPcomplexion(String pcomplexion) { this.pcomplexion = pcomplexion; }
    public String getPcountry() { return pcountry; }
    public void setPcountry(String pcountry) { this.pcountry = pcountry; }
    public String getPdenomination() { return pdenomination; }
    public void setPdenomination(String pdenomination) { this.pdenomination = pdenomination; }
    public String getPdivision() { return pdivision; }
    public void setPdivision(String pdivision) { this.pdivision = pdivision; }
    public String getPdrinking_habits() { return pdrinking_habits; }
    public void setPdrinking_habits(String pdrinking_habits) { this.pdrinking_habits = pdrinking_habits; }
    public String getPeating_habits() { return peating_habits; }
    public void setPeating_habits(String peating_habits) { this.peating_habits = peating_habits; }
    public String getPhighest_degree() { return phighest_degree; }
    public void setPhighest_degree(String phighest_degree) { this.phighest_degree = phighest_degree; }
    public String getPhysical_status() { return physical_status; }
    public void setPhysical_status(String physical_status) { this.physical_status = physical_status; }
    public String getPmaritial_status() { return pmaritial_status; }
    public void setPmaritial_status(String pmaritial_status) { this.pmaritial_status = pmaritial_status; }
    public String getPmother_tongue() { return pmother_tongue; }
    public void setPmother_tongue(String pmother_tongue) { this.pmother_tongue = pmother_tongue; }
    public String getPoccupation() { return poccupation; }
    public void setPoccupation(String poccupation) { this.poccupation = poccupation; }
    public String getPphysical_status() { return pphysical_status; }
    public void setPphysical_status(String pphysical_status) { this.pphysical_status = pphysical_status; }
    public String getProfile_by() { return profile_by; }
    public void setProfile_by(String profile_by) { this.profile_by = profile_by; }
    /**
     * Returns null on a record whose id was never set, not an empty string.
     */
    public String getProfile_id() { return profile_id; }
    public void setProfile_id(String profile_id) { this.profile_id = profile_id; }
    public String getPsmoking_habits() { return psmoking_habits; }
    public void setPsmoking_habits(String psmoking_habits) { this.psmoking_habits = psmoking_habits; }
    public String getPstate() { return pstate; }
    public void setPstate(String pstate) { this.pstate = pstate; }
    public String getReligious_background() { return religious_background; }
    public void setReligious_background(String religious_background) { this.religious_background = religious_background; }
    public String getRelocate() { return relocate; }
    public void setRelocate(String relocate) { this.relocate = relocate; }
    public String getResiden_status() { return residen_status; }
    public void setResiden_status(String residen_status) { this.residen_status = residen_status; }
    public String getSister_saved() { return sister_saved; }
    public void setSister_saved(String sister_saved) { this.sister_saved = sister_saved; }
    public String getSmoking() { return smoking; }
    public void setSmoking(String smoking) { this.smoking = smoking; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getSurgery() { return surgery; }
    public void setSurgery(String surgery) { this.surgery = surgery; }
    public String getWeight() { return weight; }
    public void setWeight(String weight) { this.weight = weight; }
    public String getWeight_to() { return weight_to; }
    public void setWeight_to(String weight_to) { this.weight_to = weight_to; }
    public String getWork_experence() { return work_experence; }
    public void setWork_experence(String work_experence) { this.work_experence = work_experence; }
    /**
     * Adding a field needs its own getter and setter written out; nothing here generates them.
     */
    public String getWork_status() { return work_status; }
    public void setWork_status(String work_status) { this.work_status = work_status; }
}
