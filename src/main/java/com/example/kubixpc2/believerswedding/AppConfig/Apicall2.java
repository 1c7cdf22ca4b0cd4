/*
 * Sends a success story form as one multipart POST: eleven text parts under fixed field names plus
 * the photo parts. Each photo part carries its own form name and file. The public method builds a
 * Retrofit client, makes the call on the calling thread and hands back the parsed CommonResponse.
 */
package com.example.kubixpc2.believerswedding.AppConfig;

import com.example.kubixpc2.believerswedding.Models.RegisterModels.CommonResponse;

import java.io.IOException;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Multipart uploads. Like ApiCall, each method blocks and returns the parsed body, the default
 * object after an IOException, or null on an HTTP error. Null parts are left out of the request.
 */
public class Apicall2 {

    interface UploadInterface {
        @Multipart
        @POST("index.php/Success_stories/submit_success_story")
        Call<CommonResponse> SuccesSubmit_stories(@Part("groom_profile_id") RequestBody groom_profile_id,
                                                  @Part("groom_name") RequestBody groom_name,
                                                  @Part("bride_profile_id") RequestBody bride_profile_id,
                                                  @Part("bride_name") RequestBody bride_name,
                                                  @Part("wedding_date") RequestBody wedding_date,
                                                  @Part("email") RequestBody email,
                                                  @Part("mobile_no") RequestBody mobile_no,
                                                  @Part("terms") RequestBody terms,
                                                  @Part("comments") RequestBody comments,
                                                  @Part("address") RequestBody address,
                                                  @Part("publish") RequestBody publish,
                                                  @Part MultipartBody.Part photo1,
                                                  @Part MultipartBody.Part photo2,
                                                  @Part MultipartBody.Part photo3);
    }

    //Married couple's success story with up to three photos
    public CommonResponse SuccesSubmit_stories(RequestBody groomProfile, RequestBody groomName,
                                               RequestBody brideProfile, RequestBody brideName,
                                               RequestBody weddingDate, RequestBody email,
                                               RequestBody mobile, RequestBody terms,
                                               RequestBody comments, RequestBody address,
                                               RequestBody publish, MultipartBody.Part photo1,
                                               MultipartBody.Part photo2, MultipartBody.Part photo3) {
        // execute().body() overwrites this whenever a response arrives, so this object is returned
        // only when execute throws.
        CommonResponse response = new CommonResponse();
        try {
            // A new client on each call reads ServerConnection's base URL at that moment, so
            // setBaseUrl affects the next upload. Its Gson is the default one, not the lenient one
            // ServerConnection builds.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(ServerConnection.getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            // execute() blocks until the server answers, so this must run off the Android main
            // thread, which forbids network calls.
            response = retrofit.create(UploadInterface.class).SuccesSubmit_stories(groomProfile, groomName,
                    brideProfile, brideName, weddingDate, email, mobile, terms, comments, address, publish,
                    photo1, photo2, photo3).execute().body();
        } catch (IOException e) {
            // The exception is only printed, and the method still returns normally.
            e.printStackTrace();
        }
        return response;
    }
}
