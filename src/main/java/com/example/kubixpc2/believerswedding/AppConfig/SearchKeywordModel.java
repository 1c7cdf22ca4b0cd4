package com.example.kubixpc2.believerswedding.AppConfig;

import com.example.kubixpc2.believerswedding.PagenationModels.BrideResponse_Model;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Search by keyword and by profile id, read into BrideResponse_Model. The paths and fields are
 * those of the same operations in ApiInterface.
 */
public interface SearchKeywordModel {

    /**
     * Only the keyword search sends start; the search by profile id sends none.
     */
    @FormUrlEncoded
    @POST("index.php/Search/search_by_keyword")
    Call<BrideResponse_Model> getsearch_by_keyword(@Field("keyword") String keyword, @Field("profile_id") String profile_id, @Field("start") String start);

    /** The searched id comes first and the member's own profile id second. */
    @FormUrlEncoded
    @POST("index.php/Search/search_by_profileid")
    Call<BrideResponse_Model> getSearchProfileid(@Field("selected_profileid") String selected_profileid, @Field("profile_id") String profile_id);
}
