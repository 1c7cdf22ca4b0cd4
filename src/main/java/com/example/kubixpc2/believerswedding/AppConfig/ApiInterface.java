/*
 * Declares the HTTP endpoints the app calls as a Retrofit service: each method describes one
 * request, with a fixed relative path under index.php, an HTTP verb and its parameters. The
 * runtime class comes from the Retrofit instance that calls create(ApiInterface.class), and the
 * response body is turned into the declared model type by that instance's converter. Lookup lists
 * use parameterless GETs. Most other calls are form-encoded POSTs whose @Field keys must match the
 * server's keys exactly, spelling included. The interface keeps no state of its own, but most
 * methods take the same profile_id or guid value, so callers supply it on every request.
 */
package com.example.kubixpc2.believerswedding.AppConfig;

import com.example.kubixpc2.believerswedding.Models.AllSearchResponse;
import com.example.kubixpc2.believerswedding.Models.EventViewResponse;
import com.example.kubixpc2.believerswedding.Models.FeedsModelResponse;
import com.example.kubixpc2.believerswedding.Models.LoginModels.LoginResponseModel;
import com.example.kubixpc2.believerswedding.Models.MemberShip_Response;
import com.example.kubixpc2.believerswedding.Models.MenuModels.ContactdeatilsResponse;
import com.example.kubixpc2.believerswedding.Models.MenuModels.CountResponse;
import com.example.kubixpc2.believerswedding.Models.MenuModels.ProfileSummaryResponse;
import com.example.kubixpc2.believerswedding.Models.MenuModels.ReceiveAcceptResponse;
import com.example.kubixpc2.believerswedding.Models.MenuModels.ReceiveDeclineResponse;
import com.example.kubixpc2.believerswedding.Models.MenuModels.ReceivePhotoReq_Respnse;
import com.example.kubixpc2.believerswedding.Models.MenuModels.ReceivePrayingResponse;
import com.example.kubixpc2.believerswedding.Models.MenuModels.SendAcceptresponse;
import com.example.kubixpc2.believerswedding.Models.MenuModels.SendDeclineResponse;
import com.example.kubixpc2.believerswedding.Models.MenuModels.SendPhotoReq_Response;
import com.example.kubixpc2.believerswedding.Models.MenuModels.SendPrayingResponse;
import com.example.kubixpc2.believerswedding.Models.MenuModels.UnreadReceiveResponse;
import com.example.kubixpc2.believerswedding.Models.MenuModels.UnreadSendResponse;
import com.example.kubixpc2.believerswedding.Models.MymatchesResponse;
import com.example.kubixpc2.believerswedding.Models.NotificationResponse;
import com.example.kubixpc2.believerswedding.Models.ProfileDayResponse;
import com.example.kubixpc2.believerswedding.Models.ReceiveMessageResponse;
import com.example.kubixpc2.believerswedding.Models.Receive_message_view_response;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.AreaResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CityResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CommonResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CountryResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.DenominationResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.DivisionalResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.EducationResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.HeightResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.HeightToResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.LanguageResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.OccupationResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.OtpResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.ReigisterResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.StateResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.WeightResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.YearexpResponse;
import com.example.kubixpc2.believerswedding.Models.SearchKeywordResultsResponse;
import com.example.kubixpc2.believerswedding.Models.SearchProfileidResponse;
import com.example.kubixpc2.believerswedding.Models.SendMessageResponse;
import com.example.kubixpc2.believerswedding.Models.Send_message_view_response;
import com.example.kubixpc2.believerswedding.Models.ShortlistResponse;
import com.example.kubixpc2.believerswedding.Models.Success_StoriesResponse;
import com.example.kubixpc2.believerswedding.Models.ViewAlbumResponse;
import com.example.kubixpc2.believerswedding.Models.ViewProfileResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit implements this interface with a dynamic proxy. Each method call returns a new Call
 * that sends nothing until execute() or enqueue() runs. A Call can run only once, so a retry needs
 * clone(). The paths have no leading slash, so they are resolved below the base URL's own path,
 * and Retrofit requires that base URL to end in "/".
 */
public interface ApiInterface {

    /**
     * Parameterless GET: every call sends the same request. The same holds for the other
     * no-argument GETs down to Areaofworks.
     */
    @GET("index.php/Countrylist/Country")
    Call<CountryResponse> Countrys();

    /**
     * The stateid value fills the {stateid} segment and is URL-encoded first. Retrofit throws when
     * the request is built if the value is null. States below works the same way with a country
     * id.
     */
    @GET("index.php/Countrylist/City/{stateid}")
    Call<CityResponse> Citys(@Path("stateid") String stateid);

    @GET("index.php/Countrylist/State/{countryid}")
    Call<StateResponse> States(@Path("countryid") String countryid);

    /**
     * Height and HeightsTo are separate endpoints with separate response types, so a "from" list
     * and a "to" list are fetched with two requests.
     */
    @GET("index.php/Welcome/Heights")
    Call<HeightResponse> Height();

    @GET("index.php/Welcome/HeightsTo")
    Call<HeightToResponse> HeightsTo();

    @GET("index.php/Welcome/Weights")
    Call<WeightResponse> Weight();

    @GET("index.php/Welcome/Occupations")
    Call<OccupationResponse> Occupations();

    /**
     * The path segment is spelled Mothertonque and must stay that way to reach the same endpoint.
     */
    @GET("index.php/Countrylist/Mothertonque")
    Call<LanguageResponse> Mothertonque();

    @GET("index.php/Countrylist/Denomination")
    Call<DenominationResponse> denominaton();

    @GET("index.php/Countrylist/Division")
    Call<DivisionalResponse> divison();

    @GET("index.php/Welcome/HighestDegree")
    Call<EducationResponse> HighestDegree();

    @GET("index.php/Welcome/YearofExperience")
    Call<YearexpResponse> YearofExperience();

    @GET("index.php/Welcome/Areaofworks")
    Call<AreaResponse> Areaofworks();

    @FormUrlEncoded
    @POST("index.php/Welcome/loginuser")
    Call<LoginResponseModel> Loginuser(@Field("username") String username, @Field("password") String password);

    /**
     * Asks the server to send the OTP it keeps for this mobile number; the code never comes to
     * the app. The path value is URL-encoded before it is put into the URL. An empty or null
     * path value makes Retrofit throw when the request is built, so it must be set.
     */
    @GET("index.php/Welcome/registration_message/{mobile_no}")
    Call<String> OtpSent(@Path("mobile_no") String mobile_no);

    /**
     * In this request the mobile number goes in the form body, while OtpSent puts it in the path.
     * The code field's key is "mobiecode" exactly as written.
     */
    @FormUrlEncoded
    @POST("index.php/Welcome/Verifyotp")
    Call<OtpResponse> OtpRequest(@Field("mobiecode") String mobiecode, @Field("mobile_no") String mobile_no);


    /**
     * Form-encoded POST with a single email field. Retrofit escapes characters such as '@' and '+'
     * in the value.
     */
    @FormUrlEncoded
    @POST("index.php/Welcome/CompleteRegistermail")
    Call<CommonResponse> Registermail(@Field("email") String email);


    /**
     * Sends thirty form fields, all Strings. Because every parameter has the same type, passing
     * two arguments in swapped order still compiles and sends wrong data without any error. The
     * birth date goes as three separate fields: date, month and year. Keys such as
     * maritial_status, mother_toungue and paster_name must keep their exact spelling.
     */
    @FormUrlEncoded
    @POST("index.php/Welcome/registeration")
    Call<ReigisterResponse> NewRegister(@Field("profile_by") String profile_by, @Field("first_name") String first_name,
                                        @Field("gender") String gender, @Field("maritial_status") String maritial_status,
                                        @Field("date") String date, @Field("month") String month, @Field("year") String year,
                                        @Field("mother_toungue") String mother_toungue, @Field("denomination") String denomination,
                                        @Field("division") String division, @Field("street_address") String street_address,
                                        @Field("country") String country, @Field("state") String state,
                                        @Field("city") String city, @Field("mobile_no") String mobile_no,
                                        @Field("email") String email, @Field("password") String password,
                                        @Field("church_name") String church_name, @Field("church_address") String church_address,
                                        @Field("church_country") String church_country, @Field("church_state") String church_state,
                                        @Field("church_city") String church_city, @Field("pincode_church") String pincode_church,
                                        @Field("paster_name") String paster_name, @Field("paster_contact") String paster_contact,
                                        @Field("pastor_email") String pastor_email, @Field("born_again") String born_again,
                                        @Field("church_year") String church_year,
                                        @Field("involved_church_ministry") String involved_church_ministry,
                                        @Field("ministry_detail") String ministry_detail);

    /**
     * Most fields are single Strings, but languages_known[] takes a list. Retrofit writes one pair
     * per element under the same key, so ["Tamil","English"] becomes
     * languages_known[]=Tamil&languages_known[]=English. A null or empty list sends no pair for
     * that key at all, and null elements inside the list are skipped.
     */
    @FormUrlEncoded
    @POST("index.php/Welcome/profile_info")
    Call<CommonResponse> ProfileInfo(@Field("guid") String guid, @Field("about_me") String about_me,
                                     @Field("weight") String weight, @Field("residen_status") String residen_status,
                                     @Field("height") String height, @Field("complexion") String complexion,
                                     @Field("eating_habit") String eating_habit, @Field("drinking") String drinking,
                                     @Field("smoking") String smoking,@Field("languages_known[]") ArrayList<String> languages_known_list,
                                     @Field("blood_group") String blood_group,
                                     @Field("physical_status") String physical_status, @Field("physical_status_detail") String physical_status_detail,
                                     @Field("surgery") String surgery, @Field("surgery_details") String surgery_details,
                                     @Field("hiv") String hiv, @Field("mother_name") String mother_name,
                                     @Field("father_name") String father_name, @Field("highest_degree") String highest_degree,
                                     @Field("work_status") String work_status, @Field("area_of_work") String area_of_work,
                                     @Field("occupation") String occupation, @Field("name_of_the_company") String name_of_the_company,
                                     @Field("annual_income") String annual_income,
                                     @Field("ancesteral_family_origin") String ancesteral_family_origin,
                                     @Field("fathers_occupation") String fathers_occupation,
                                     @Field("mothers_occupation") String mothers_occupation,
                                     @Field("no_of_brothers") String no_of_brothers, @Field("brothers_married") String brothers_married,
                                     @Field("no_of_sisters") String no_of_sisters, @Field("sister_married") String sister_married,
                                     @Field("about_my_family") String about_my_family, @Field("family_values") String family_values,
                                     @Field("family_type") String family_type, @Field("body_type") String body_type,
                                     @Field("high_degree_detail") String high_degree_detail,
                                     @Field("occupation_detail") String occupation_detail,
                                     @Field("wcountry") String wcountry, @Field("wstate") String wstate,
                                     @Field("wstate_other") String wstate_other, @Field("wcity") String wcity,
                                     @Field("wcity_other") String wcity_other, @Field("wpincode") String wpincode,
                                     @Field("work_experence") String work_experence, @Field("father_saved") String father_saved,
                                     @Field("mother_saved") String mother_saved, @Field("brother_saved") String brother_saved,
                                     @Field("sister_saved") String sister_saved, @Field("family_status") String family_status);

    /**
     * ResponseCode is an int, so Retrofit sends its decimal text (0 becomes "0") and the field is
     * always present, unlike the String fields, which are dropped when null. The mixed-case keys
     * PaymentID, TransactionID and ResponseMessage must match exactly.
     */
    @FormUrlEncoded
    @POST("index.php/Packages/PaymentSuccess")
    Call<CommonResponse> PaymentSuccess(@Field("paid_amount") String paid_amount, @Field("profile_id") String profile_id,
                                             @Field("PaymentID") String PaymentID, @Field("TransactionID") String TransactionID,
                                             @Field("order_id") String order_id, @Field("ResponseMessage") String ResponseMessage,
                                             @Field("pod_selected_date") String pod_selected_date,@Field("ResponseCode") int ResponseCode);

    /**
     * Posts only profile_id. The body is parsed as ProfileSummaryResponse rather than the shared
     * CommonResponse.
     */
    @FormUrlEncoded
    @POST("index.php/Sent_Interest/profile_summary")
    Call<ProfileSummaryResponse> profile_summary(@Field("profile_id") String profile_id);

    /**
     * Twelve of the parameters are lists sent under "[]" keys as repeated pairs. The others are
     * single values, for example education beside the list phighest_degree[] and the list pstate[]
     * beside the single stateoutside. The ranges go as separate from/to String pairs: age, height
     * and weight.
     */
    @FormUrlEncoded
    @POST("index.php/Welcome/partner_preferences")
    Call<CommonResponse> PartnerPref(@Field("guid") String guid,@Field("pmaritial_status[]") ArrayList<String> pmaritial_status_list,
                                     @Field("agefrom") String agefrom, @Field("ageto") String ageto,
                                     @Field("height_from") String height_from, @Field("height_to") String height_to,
                                     @Field("weight_from") String weight_from, @Field("weight_to") String weight_to,
                                     @Field("pphysical_status[]") ArrayList<String> pphysical_status_list,
                                     @Field("pmother_tongue[]") ArrayList<String> pmother_tongue_list,
                                     @Field("pdenomination[]") ArrayList<String> pdenomination_list,
                                     @Field("pdivision[]") ArrayList<String> pdivision_list, @Field("education") String education,
                                     @Field("poccupation[]") ArrayList<String> poccupation_list,@Field("pcitizenship") String pcitizenship,
                                     @Field("pcountry_living_in[]") ArrayList<String> pcountry_living_in_list,
                                     @Field("phighest_degree[]") ArrayList<String> phighest_degree_list,
                                     @Field("pstate[]") ArrayList<String> pstate_list, @Field("stateoutside") String stateoutside,
                                     @Field("relocate") String relocate, @Field("bride_wear_jewels") String bride_wear_jewels,
                                     @Field("religious_background") String religious_background,
                                     @Field("peating_habits[]") ArrayList<String> peating_habits_list,
                                     @Field("psmoking_habits") String psmoking_habits, @Field("pdrinking_habits") String pdrinking_habits,
                                     @Field("pannual_family_income") String pannual_family_income,
                                     @Field("pcomplexion[]") ArrayList<String> pcomplexion_list,
                                     @Field("pbodytype[]") ArrayList<String> pbodytype_list,
                                     @Field("pabout_my_partner") String pabout_my_partner);

    /**
     * This endpoint and the next two are keyed by guid, while ProfileMeter and the feed calls
     * after them are keyed by profile_id. Both are plain Strings, so the compiler cannot catch a
     * mix-up.
     */
    @FormUrlEncoded
    @POST("index.php/Feed/pimages")
    Call<CommonResponse> Matchesimage(@Field("guid") String guid);

    /**
     * Same guid key as Matchesimage, but the body is parsed as ViewAlbumResponse.
     */
    @FormUrlEncoded
    @POST("index.php/Feed/getProfileImages")
    Call<ViewAlbumResponse> viewAlbums(@Field("guid") String guid);

    @FormUrlEncoded
    @POST("index.php/Feed/getProfilePicture")
    Call<CommonResponse> getProfilePicture(@Field("guid") String guid);

    @FormUrlEncoded
    @POST("index.php/Feed/meter")
    Call<CommonResponse> ProfileMeter(@Field("profile_id") String profile_id);

    /**
     * Single profile_id field. The result is parsed into ViewProfileResponse.
     */
    @FormUrlEncoded
    @POST("index.php/Feed/getProfileview")
    Call<ViewProfileResponse> getProfilesview(@Field("profile_id") String profile_id);

    @FormUrlEncoded
    @POST("index.php/Feed/getFeedlists")
    Call<FeedsModelResponse> getFeeds(@Field("profile_id") String profile_id);

    /**
     * The list and its count are fetched by two separate requests, so they can differ if the
     * server's data changes in between.
     */
    @FormUrlEncoded
    @POST("index.php/Feed/getNewnotification")
    Call<NotificationResponse> getNewnotification(@Field("profile_id") String profile_id);

    /**
     * Returns the shared CommonResponse, so the count comes out of whatever field that model maps.
     */
    @FormUrlEncoded
    @POST("index.php/Feed/getNewnotificationcount")
    Call<CommonResponse> getNewnotificationcount(@Field("profile_id") String profile_id);

    /**
     * The Java parameter order is guid, then profile_id. sendboard_message and sentinterest below
     * take them the other way round, and swapping them still compiles.
     */
    @FormUrlEncoded
    @POST("index.php/Sent_Interest/sendmailAccept")
    Call<CommonResponse> sendmailAccept(@Field("guid") String guid, @Field("profile_id") String profile_id);

    /**
     * Same two keys and order as sendmailAccept, sent to the decline endpoint.
     */
    @FormUrlEncoded
    @POST("index.php/Sent_Interest/sendmail_decline")
    Call<CommonResponse> sendmail_decline(@Field("guid") String guid, @Field("profile_id") String profile_id);


    /**
     * The Unread_send group from here to send_praying each post one profile_id, and each parses
     * into its own response type.
     */
    @FormUrlEncoded
    @POST("index.php/Unread_send/Send_accept")
    Call<SendAcceptresponse> Send_accept(@Field("profile_id") String profile_id);

    @FormUrlEncoded
    @POST("index.php/Unread_send/Send_decline")
    Call<SendDeclineResponse> Send_decline(@Field("profile_id") String profile_id);

    @FormUrlEncoded
    @POST("index.php/Unread_send/Send_photoreq")
    Call<SendPhotoReq_Response> Send_photoreq(@Field("profile_id") String profile_id);

    @FormUrlEncoded
    @POST("index.php/Unread_send/send_praying")
    Call<SendPrayingResponse> send_praying(@Field("profile_id") String profile_id);

    /**
     * Keyed by guid, not profile_id, yet it parses into the same SendPrayingResponse type as
     * send_praying above.
     */
    @FormUrlEncoded
    @POST("index.php/Unread_send/send_praying_delete_click")
    Call<SendPrayingResponse> send_praying_delete_click(@Field("guid") String guid);

    /**
     * guid first, then profile_id, like sendmailAccept.
     */
    @FormUrlEncoded
    @POST("index.php/Sent_Interest/sendmail_praying")
    Call<CommonResponse> sendmail_praying(@Field("guid") String guid, @Field("profile_id") String profile_id);

    /**
     * The message text is form-encoded by Retrofit, so spaces, '&' and '=' in it are escaped. Note
     * that profile_id comes before guid in this signature.
     */
    @FormUrlEncoded
    @POST("index.php/Sent_Interest/sendboard_message")
    Call<CommonResponse> sendboard_message(@Field("profile_id") String profile_id, @Field("guid") String guid,@Field("message") String message);

    /**
     * profile_id first, then guid, the opposite of sendmailAccept.
     */
    @FormUrlEncoded
    @POST("index.php/Sent_Interest/sendinterest")
    Call<CommonResponse> sentinterest(@Field("profile_id") String profile_id, @Field("guid") String guid);

    /**
     * The second key is your_profile_id, not guid, so this endpoint identifies the other side
     * differently from its neighbours.
     */
    @FormUrlEncoded
    @POST("index.php/Sent_Interest/send_reminder")
    Call<CommonResponse> send_reminder(@Field("profile_id") String profile_id, @Field("your_profile_id") String your_profile_id);

    /**
     * One profile_id field. The result type is UnreadSendResponse.
     */
    @FormUrlEncoded
    @POST("index.php/Unread_send/unread_send_mesg")
    Call<UnreadSendResponse> unread_send_mesg(@Field("profile_id") String profile_id);

    /**
     * Returns the sent-message list. The per-conversation views below also need
     * selected_profile_id.
     */
    @FormUrlEncoded
    @POST("index.php/Message_send/getSendBoardMessages")
    Call<SendMessageResponse> getSendBoardMessages(@Field("profile_id") String profile_id);

    /**
     * Parses into Send_message_view_response, the same type used by get_send_message_view, so one
     * model must fit both endpoints' bodies.
     */
    @FormUrlEncoded
    @POST("index.php/Message_send/get_sendReply_message_view")
    Call<Send_message_view_response> get_sendReply_message_view(@Field("profile_id") String profile_id, @Field("selected_profile_id") String selected_profile_id);

    /**
     * The Unread_messages_received group mirrors the Unread_send group: each method posts one
     * profile_id and has its own response type.
     */
    @FormUrlEncoded
    @POST("index.php/Unread_messages_received/unread_receive")
    Call<UnreadReceiveResponse> unread_receive(@Field("profile_id") String profile_id);

    @FormUrlEncoded
    @POST("index.php/Unread_messages_received/Receive_accept")
    Call<ReceiveAcceptResponse> Receive_accept(@Field("profile_id") String profile_id);

    @FormUrlEncoded
    @POST("index.php/Unread_messages_received/Receive_decline")
    Call<ReceiveDeclineResponse> Receive_decline(@Field("profile_id") String profile_id);

    @FormUrlEncoded
    @POST("index.php/Unread_messages_received/Receive_photoreq")
    Call<ReceivePhotoReq_Respnse> Receive_photoreq(@Field("profile_id") String profile_id);

    @FormUrlEncoded
    @POST("index.php/Unread_messages_received/Receive_praying")
    Call<ReceivePrayingResponse> Receive_praying(@Field("profile_id") String profile_id);

    /**
     * The path segment is spelled Message_recived, and the received-side methods below use that
     * same spelling.
     */
    @FormUrlEncoded
    @POST("index.php/Message_recived/getReceivedBoardMessages")
    Call<ReceiveMessageResponse> getReceivedBoardMessages(@Field("profile_id") String profile_id);


    /**
     * Shares Receive_message_view_response with get_received_message_view. Both take the viewer's
     * profile_id and the other party's selected_profile_id.
     */
    @FormUrlEncoded
    @POST("index.php/Message_recived/get_receivedReply_message_view")
    Call<Receive_message_view_response> get_receivedReply_message_view(@Field("profile_id") String profile_id, @Field("selected_profile_id") String selected_profile_id);

    /**
     * The non-reply counterpart of get_sendReply_message_view, with the same two keys and the same
     * result type.
     */
    @FormUrlEncoded
    @POST("index.php/Message_send/get_send_message_view")
    Call<Send_message_view_response> get_send_message_view(@Field("profile_id") String profile_id, @Field("selected_profile_id") String selected_profile_id);

    @FormUrlEncoded
    @POST("index.php/Message_recived/get_received_message_view")
    Call<Receive_message_view_response> get_received_message_view(@Field("profile_id") String profile_id, @Field("selected_profile_id") String selected_profile_id);

    /**
     * The reply text goes in the message field and is form-escaped. The other party is named by
     * selected_profile_id.
     */
    @FormUrlEncoded
    @POST("index.php/Message_recived/Receiver_Replymessage_send")
    Call<CommonResponse> Receiver_Replymessage_send(@Field("profile_id") String profile_id, @Field("selected_profile_id") String selected_profile_id, @Field("message") String message);

    /**
     * Same three keys as Receiver_Replymessage_send, sent to the sender-side endpoint.
     */
    @FormUrlEncoded
    @POST("index.php/Message_send/Sender_Reply_messages_sent")
    Call<CommonResponse> Sender_Reply_messages_sent(@Field("profile_id") String profile_id, @Field("selected_profile_id") String selected_profile_id, @Field("message") String message);


    @POST("index.php/Success_stories/sucessstories")
    Call<Success_StoriesResponse> Success_Stories();



    /**
     * Lists the shortlisted profiles for one profile_id. The two delete endpoints below use
     * different paths.
     */
    @FormUrlEncoded
    @POST("index.php/Feed/getshortlist_profiles")
    Call<ShortlistResponse> getShortlistprofile(@Field("profile_id") String profile_id);

    /**
     * Takes only profile_id. deleteShortlistprofile further down also posts only profile_id, but
     * to deleteAllShortlistprofiles, so the two can't be told apart by their arguments.
     */
    @FormUrlEncoded
    @POST("index.php/Feed/getSelectedprofiledelete")
    Call<CommonResponse> deleteselectedShortlistprofile(@Field("profile_id") String profile_id);

    /**
     * The owner goes in profile_id and the profile being added goes in shortlist_profile_id.
     */
    @FormUrlEncoded
    @POST("index.php/Feed/short_list_profile")
    Call<CommonResponse> Shortlistprofile(@Field("profile_id") String profile_id, @Field("shortlist_profile_id") String shortlist_profile_id);

    /**
     * Parses into CountResponse instead of CommonResponse.
     */
    @FormUrlEncoded
    @POST("index.php/Sent_Interest/Navigation_count")
    Call<CountResponse> Navigation_count(@Field("profile_id") String profile_id);

    /**
     * Another parameterless POST that goes out with an empty body. The result is parsed as
     * EventViewResponse.
     */
    @POST("index.php/Event_register/Register_event")
    Call<EventViewResponse> Register_event();

    /**
     * Eleven String form fields. The key here is "marital_status", while NewRegister sends
     * "maritial_status", so each endpoint has to keep its own spelling.
     */
    @FormUrlEncoded
    @POST("index.php/Event_register/Event_form")
    Call<CommonResponse> Event_form(@Field("first_name") String first_name, @Field("age") String age,@Field("event_id") String event_id, @Field("email") String email,@Field("gender") String gender, @Field("marital_status") String marital_status,@Field("ptype") String ptype, @Field("mobile") String mobile,@Field("city") String city, @Field("state") String state,@Field("country") String country);

    /**
     * Keyed by email, not profile_id, and parsed into the same LoginResponseModel type as
     * Loginuser.
     */
    @FormUrlEncoded
    @POST("index.php/Welcome/LogoutActivity")
    Call<LoginResponseModel> LogoutActivity(@Field("email") String email);

    /**
     * Only gender is sent. No profile_id is involved.
     */
    @FormUrlEncoded
    @POST("index.php/Success_stories/profile_of_day")
    Call<ProfileDayResponse> profile_of_day(@Field("gender") String gender);

    /**
     * guid first, then profile_id, the same order as sendmailAccept.
     */
    @FormUrlEncoded
    @POST("index.php/Sent_Interest/photo_request")
    Call<CommonResponse> send_photo_request(@Field("guid") String guid,@Field("profile_id") String profile_id);

    /**
     * Posts an id field and reuses Success_StoriesResponse, the type of the parameterless
     * Success_Stories list call.
     */
    @FormUrlEncoded
    @POST("index.php/Success_stories/sucessstories_detail")
    Call<Success_StoriesResponse> Sucessstories_detail(@Field("id") String id);

    /**
     * amount and pod_date are Strings, so any formatting of the number or the date is left to the
     * caller.
     */
    @FormUrlEncoded
    @POST("index.php/Packages/afterSelectPackage")
    Call<CommonResponse> afterSelectPackage(@Field("package_id") String package_id, @Field("profile_id") String profile_id,@Field("amount") String amount, @Field("pod_date") String pod_date);

    /**
     * start is a String here, while RefineSearch takes an int. country is a single value while
     * state[] and city[] are lists, and getBasicSearch sends country[] as a list instead. Every
     * list becomes repeated "key[]=value" pairs, and a null or empty list leaves its key out
     * entirely.
     */
    @FormUrlEncoded
    @POST("index.php/Search/advance_search")
    Call<AllSearchResponse> getAdvancedSearch(@Field("profile_id") String profile_id, @Field("start") String start,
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

    /**
     * A smaller set of filters than getAdvancedSearch, parsed into the same AllSearchResponse.
     */
    @FormUrlEncoded
    @POST("index.php/Search/BasicSearch")
    Call<AllSearchResponse> getBasicSearch(@Field("profile_id") String profile_id, @Field("start") String start,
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
     * Four String fields. description is free text that Retrofit form-escapes.
     */
    @FormUrlEncoded
    @POST("index.php/Success_stories/help")
    Call<CommonResponse> help(@Field("name") String name, @Field("email") String email,@Field("mobile_no") String mobile_no, @Field("description") String description);

    /**
     * Keyed by email, like Registermail and LogoutActivity.
     */
    @FormUrlEncoded
    @POST("index.php/Feed/password_reset")
    Call<CommonResponse> ResetPassword(@Field("email") String email);

    /**
     * The searcher goes in profile_id and the profile being looked up goes in selected_profileid,
     * a key with no underscore before "id".
     */
    @FormUrlEncoded
    @POST("index.php/Search/search_by_profileid")
    Call<SearchProfileidResponse> getSearchProfileid(@Field("profile_id") String profile_id, @Field("selected_profileid") String selected_profileid);

    /**
     * Keyword, profile_id and a String start go in that order, which differs from the other
     * searches, where profile_id comes first.
     */
    @FormUrlEncoded
    @POST("index.php/Search/search_by_keyword")
    Call<SearchKeywordResultsResponse> getsearch_by_keyword(@Field("keyword") String keyword, @Field("profile_id") String profile_id, @Field("start") String start);

    /**
     * start is a String here. RefineSearch below parses into the same MymatchesResponse.
     */
    @FormUrlEncoded
    @POST("index.php/Feed/bridegroomList")
    Call<MymatchesResponse> bridegroomList(@Field("gender") String gender, @Field("start") String start);

    /**
     * start is an int that Retrofit sends as decimal text, for example 20 becomes "20". Because it
     * can't be null, it is always present, and the path is bridegroomList1, not bridegroomList.
     */
    @FormUrlEncoded
    @POST("index.php/Feed/bridegroomList1")
    Call<MymatchesResponse> RefineSearch(@Field("gender") String gender, @Field("start") int start,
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
     * Form fields gender and age. The result is parsed as CommonResponse.
     */
    @FormUrlEncoded
    @POST("index.php/Search/search_result")
    Call<CommonResponse> search_Ageresult(@Field("gender") String gender, @Field("age") String age);


    @FormUrlEncoded
    @POST("index.php/Feed/deleteAllShortlistprofiles")
    Call<CommonResponse> deleteShortlistprofile(@Field("profile_id") String profile_id);

    /**
     * The viewer goes in profile_id and the profile whose details are requested goes in
     * view_profile_id.
     */
    @FormUrlEncoded
    @POST("index.php/Sent_Interest/get_contact_detail")
    Call<ContactdeatilsResponse> get_contact_detail(@Field("profile_id") String profile_id,
                                                    @Field("view_profile_id") String view_profile_id);

    /**
     * The method name differs from the path, which ends in get_package_plan.
     */
    @FormUrlEncoded
    @POST("index.php/Welcome/get_package_plan")
    Call<MemberShip_Response> afterget_membership_plan(@Field("profile_id") String profile_id);

    /**
     * Here ResponseCode is the first parameter, while in PaymentSuccess it is the last. Both are
     * ints sent as decimal text.
     */
    @FormUrlEncoded
    @POST("index.php/Event_register/after_event_payment_success")
    Call<CommonResponse> after_event_payment_success(@Field("ResponseCode") int ResponseCode, @Field("order_id") String order_id,
                                                          @Field("ResponseMessage") String ResponseMessage, @Field("PaymentID") String PaymentID);
}
