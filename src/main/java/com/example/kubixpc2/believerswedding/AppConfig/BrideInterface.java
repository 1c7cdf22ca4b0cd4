/*
 * Declares four Retrofit form POST calls that each return a page of profiles as
 * BrideResponse_Model: a plain list by gender, a refined list by gender with filters, and basic
 * and advanced searches keyed by the member's profile id. Each call is sent as
 * application/x-www-form-urlencoded. Single-valued fields go as one key. List fields, whose names
 * end in [], go as one repeated key per element. For example, the list [a, b] for matstatus[]
 * sends matstatus[]=a and matstatus[]=b, with the brackets percent-encoded on the wire. Servers
 * that read such fields as arrays, PHP among them, collect these into one array.
 */
package com.example.kubixpc2.believerswedding.AppConfig;

import com.example.kubixpc2.believerswedding.PagenationModels.BrideResponse_Model;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paged match and search lists, read into BrideResponse_Model. The paths and fields are those
 * of the same operations in ApiInterface.
 */
public interface BrideInterface {

    /**
     * Only gender and start are sent. Start is a String here, so a null start leaves the field
     * out, because Retrofit skips null field values.
     */
    @FormUrlEncoded
    @POST("index.php/Feed/bridegroomList")
    Call<BrideResponse_Model> getBridegroomList(@Field("gender") String gender, @Field("start") String start);

    /**
     * Posts to bridegroomList1 and is keyed by gender, not by profile id. Start is an int, so it
     * is always sent; start 0 goes as "0". Country is a single value while most other filters are
     * lists, and a null or empty list sends no key for that filter.
     */
    @FormUrlEncoded
    @POST("index.php/Feed/bridegroomList1")
    Call<BrideResponse_Model> RefineSearch(@Field("gender") String gender, @Field("start") int start,
                                           @Field("photo") String photo, @Field("age_from") String age_from,
                                           @Field("age_to") String age_to, @Field("height_from") String height_from,
                                           @Field("height_to") String height_to,
                                           @Field("matstatus[]") ArrayList<String> matstatus_list,
                                           @Field("denomination[]") ArrayList<String> denomination_list,
                                           @Field("education[]") ArrayList<String> education_list,
                                           @Field("occupation[]") ArrayList<String> occupation_list,
                                           @Field("country") String country,
                                           @Field("eating_habbits[]") ArrayList<String> eating_habbits_list,
                                           @Field("smoking_habbits[]") ArrayList<String> smoking_habbits_list,
                                           @Field("drinking_habbits[]") ArrayList<String> drinking_habbits_list,
                                           @Field("annual_income[]") ArrayList<String> annual_income_list,
                                           @Field("languages_known[]") ArrayList<String> languages_known_list);

    /**
     * Filters by place with country, state and city all as lists, unlike the other searches, where
     * country is one value. No photo field is sent.
     */
    @FormUrlEncoded
    @POST("index.php/Search/BasicSearch")
    Call<BrideResponse_Model> getBasicSearch(@Field("profile_id") String profile_id, @Field("start") String start,
                                             @Field("age_from") String age_from, @Field("age_to") String age_to,
                                             @Field("height_from") String height_from, @Field("height_to") String height_to,
                                             @Field("matstatus[]") ArrayList<String> matstatus_list,
                                             @Field("denomination[]") ArrayList<String> denomination_list,
                                             @Field("division[]") ArrayList<String> division_list,
                                             @Field("languages_known[]") ArrayList<String> languages_known_list,
                                             @Field("country[]") ArrayList<String> country_list,
                                             @Field("state[]") ArrayList<String> state_list,
                                             @Field("city[]") ArrayList<String> city_list);

    /**
     * Has the widest filter set: besides the basic fields it adds photo, complexion, physical
     * status, degree, work status, occupation, habits, income and family status. Country is a
     * single value while state and city are lists.
     */
    @FormUrlEncoded
    @POST("index.php/Search/advance_search")
    Call<BrideResponse_Model> getAdvancedSearch(@Field("profile_id") String profile_id, @Field("start") String start,
                                                @Field("photo") String photo, @Field("age_from") String age_from,
                                                @Field("age_to") String age_to, @Field("height_from") String height_from,
                                                @Field("height_to") String height_to,
                                                @Field("denomination[]") ArrayList<String> denomination_list,
                                                @Field("division[]") ArrayList<String> division_list,
                                                @Field("languages_known[]") ArrayList<String> languages_known_list,
                                                @Field("complexion[]") ArrayList<String> complexion_list,
                                                @Field("matstatus[]") ArrayList<String> matstatus_list,
                                                @Field("physical_status[]") ArrayList<String> physical_status_list,
                                                @Field("country") String country, @Field("state[]") ArrayList<String> state_list,
                                                @Field("city[]") ArrayList<String> city_list,
                                                @Field("highest_degree[]") ArrayList<String> highest_degree_list,
                                                @Field("work_status[]") ArrayList<String> work_status_list,
                                                @Field("occupation[]") ArrayList<String> occupation_list,
                                                @Field("eating_habbits[]") ArrayList<String> eating_habbits_list,
                                                @Field("annual_income[]") ArrayList<String> annual_income_list,
                                                @Field("smoking_habbits[]") ArrayList<String> smoking_habbits_list,
                                                @Field("drinking_habbits[]") ArrayList<String> drinking_habbits_list,
                                                @Field("family_status[]") ArrayList<String> family_status_list);
}
