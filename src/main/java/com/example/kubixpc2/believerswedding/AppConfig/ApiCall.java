/*
 * Gives the app one blocking method per server request, each returning the parsed reply as a model
 * object. Every method follows the same path: it builds a default instance of the expected model
 * type, asks the connection field for its API object, calls the request method of the same purpose
 * with its own parameters passed on unchanged and in declared order, runs it with execute() and
 * returns body(). When execute() throws an IOException, the stack trace is printed and the default
 * instance is returned instead; any other exception leaves the method. The connection field is the
 * only state the methods share, and no method here needs another to have run first.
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

import java.io.IOException;
import java.util.ArrayList;

/**
 * Plain instance class with no constructor of its own, so each new ApiCall gets its own
 * ServerConnection through the field initializer. None of the methods are static, so callers build
 * an instance and call any method on it directly.
 */
public class ApiCall
    {
       /**
        * Created once per ApiCall and never reassigned here. Every method calls
        * CreateRestApiConnection() on it for each request, so what that returns each time is
        * decided by ServerConnection, not by this class.
        */
       ServerConnection connection=new ServerConnection();

     //SignUp Page Registration Success
     public ReigisterResponse registeruser(String profile_by, String first_name,
                                           String gender, String maritial_status,
                                           String date, String month,
                                           String year, String mother_toungue, String denomination, String division,
                                           String street_address,
                                           String country, String state, String city, String mobile_no, String email,
                                           String password,
                                           String church_name, String church_address,
                                           String church_country, String church_state,
                                           String church_city ,String pincode_church,
                                           String paster_name ,String paster_contact ,
                                           String pastor_email, String born_again,String church_year,
                                           String involved_church_ministry,String ministry_detail)
                                                    {
                // Thirty Strings go to NewRegister in exactly this order. Since every one is a
                // String, swapping two, such as state and city or church_state and church_city,
                // still compiles but sends the wrong data. The object built here is returned only
                // if execute() throws.
                ReigisterResponse  response=new ReigisterResponse();
    try {

        // execute() runs the request before body() is read, so this method returns only after the
        // exchange has finished and is not meant for a thread that must not block.
        response=connection.CreateRestApiConnection().NewRegister(profile_by,first_name,gender,maritial_status,
                date,month,year,mother_toungue,denomination,division,street_address,
                country, state,city,mobile_no,email,password,
                church_name,church_address,church_country,church_state,
                church_city,pincode_church,paster_name,paster_contact,
                pastor_email,born_again,church_year,
                involved_church_ministry,ministry_detail).execute().body();
    } catch (IOException e) {
        // Only IOException is caught. The trace is printed and the object built above is returned,
        // so the caller gets no signal of the failure beyond that object's own contents.
        e.printStackTrace();
    }

    // Holds either the body() result or, after an IOException, the object created at the top of
    // the method.
    return response;

       }

     //Verify Otp
    public OtpResponse Otpverify(String mobiecode ,String mobile_no)
    {

     // Default OTP reply. It is kept when the request throws; otherwise whatever body() yields
     // replaces it.
     OtpResponse response=new OtpResponse();
     try {
         // mobiecode and mobile_no are passed to OtpRequest in this order. Keep them aligned with that
         // declaration.
         response=connection.CreateRestApiConnection().OtpRequest(mobiecode,mobile_no).execute().body();
     } catch (IOException e) {
         e.printStackTrace();
     }
     return response;
    }
    //sent otp
    public String sentotp(String mobile_no)
    {
        // Unlike its neighbours, sentotp returns the body as a plain String rather than a model
        // object, so the caller works with text rather than typed fields. The String made here is
        // what comes back when execute() throws an IOException.
        String response=new String();
        try {
            response=connection.CreateRestApiConnection().OtpSent(mobile_no).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;

    }
      //Denomination name
    public DenominationResponse denominationslist()
    {
        // Takes no arguments because the request is fixed. The DenominationResponse built here is
        // returned unchanged if execute() throws.
        DenominationResponse denominations=new DenominationResponse();
        try {

            denominations=connection.CreateRestApiConnection().denominaton().execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return denominations;
    }
    //Divisonal List
    public DivisionalResponse divisonlist()
    {
        // Same no-argument pattern as denominationslist, but it calls divison() on the API object
        // and returns a DivisionalResponse.
        DivisionalResponse dvn =new DivisionalResponse();
        try {

            dvn=connection.CreateRestApiConnection().divison().execute().body();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return dvn;
    }

    //Countrys List
    public CountryResponse countrylist()
    {
        // Country list with no parameters. cr is replaced by the body() result only when execute()
        // returns normally.
        CountryResponse cr = new CountryResponse();
        try {
            cr=connection.CreateRestApiConnection().Countrys().execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cr;
    }

    //Staes List
    public StateResponse statelist(String countryIds)
    {
        // countryIds is forwarded untouched to States. This method neither checks nor trims it, so
        // an empty or null value reaches the request as is.
        StateResponse s=new StateResponse();
        try {
            s=connection.CreateRestApiConnection().States(countryIds).execute().body();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return s;
    }
    //citys List
    public CityResponse citylist(String citysss)
    {
        // The parameter citysss is passed to Citys unchanged, and nothing here validates it before
        // the request runs.
        CityResponse c=new CityResponse();
        try {
            c=connection.CreateRestApiConnection().Citys(citysss).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return c;
    }

    //Motherton Lists
    public LanguageResponse language()
    {
        // The method is named language(), but the request it runs is Mothertonque(), which answers
        // with a LanguageResponse. Search for both names when tracing this lookup.
        LanguageResponse lr=new LanguageResponse();
        try {
            lr=connection.CreateRestApiConnection().Mothertonque().execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return lr;
    }

    //Weight List
    public WeightResponse weight()
    {
        // Weight list with no parameters. The WeightResponse built here is returned after an
        // IOException.
        WeightResponse w=new WeightResponse();
        try {
            w=connection.CreateRestApiConnection().Weight().execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return w;
    }

    //Height List
    public HeightResponse height()
    {
        // Height list from Height(). HeightTo further down runs a separate request, HeightsTo(),
        // and returns its own response type, so changing one does not change the other.
        HeightResponse h=new HeightResponse();
        try {
            h=connection.CreateRestApiConnection().Height().execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return h;
    }

    //HighestDeree List
    public EducationResponse highestDegree()
    {
        // highestDegree runs HighestDegree() and returns an EducationResponse. Look for the type
        // under that name rather than a degree-named model.
        EducationResponse edu=new EducationResponse();
        try {
            edu=connection.CreateRestApiConnection().HighestDegree().execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return edu;
    }

    //Area of works
    public AreaResponse areaofworks()
    {
        // areaofworks fetches through Areaofworks(). It has the same default-on-IOException
        // handling as the other lookups.
        AreaResponse areaResponse=new AreaResponse();
        try {
            areaResponse=connection.CreateRestApiConnection().Areaofworks().execute().body();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return areaResponse;
    }

    //occupations list
    public OccupationResponse occupations()
    {
        // occupations() forwards nothing and returns the OccupationResponse produced by
        // Occupations(), or the one built here if execute() throws.
        OccupationResponse occp=new OccupationResponse();
        try {
            occp=connection.CreateRestApiConnection().Occupations().execute().body();
        } catch (IOException e) {
            e.printStackTrace();

        }
        return occp;
    }
    //Experience List
    public YearexpResponse yearofExperience()
    {
        // Years-of-experience lookup through YearofExperience(). It returns the YearexpResponse
        // built here if the call throws.
        YearexpResponse yearexpResponse=new YearexpResponse();
        try {
            yearexpResponse=connection.CreateRestApiConnection().YearofExperience().execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return yearexpResponse;
    }

    //Profile Info
    public CommonResponse ProfileInfodetails(String guid,String about_me,String weight,String residen_status,
                                             String height,String complexion,String eating_habit,String drinking,
                                             String smoking, ArrayList<String> languages_known_list,String blood_group,
                                             String physical_status,String physical_status_detail,String surgery,String surgery_details,
                                             String hiv,String mother_name,String father_name,String highest_degree,
                                             String work_status,String area_of_work,String occupation,String name_of_the_company,
                                             String annual_income,String ancesteral_family_origin,String fathers_occupation,String mothers_occupation,
                                             String no_of_brothers,String brothers_married,String no_of_sisters,String sister_married,
                                             String about_my_family,String family_values,String family_type,String body_type,
                                             String high_degree_detail,String occupation_detail,String wcountry,String wstate,
                                             String wstate_other,String wcity,String wcity_other,String wpincode,
                                             String work_experence,String father_saved,String mother_saved,String brother_saved,
                                             String sister_saved,String family_status)
    {
        // Forty-nine arguments go to ProfileInfo in the same order they are declared here, guid
        // first and family_status last. Adding or removing a field means changing this signature
        // and the call below together, keeping both in the same order.
        CommonResponse commonResponse=new CommonResponse();

        try {
            // languages_known_list is the only list in this call. All other arguments are single Strings, so a
            // misplaced String would not be caught by the compiler.
            commonResponse=connection.CreateRestApiConnection().ProfileInfo(guid,about_me,weight,residen_status,
                    height,complexion,eating_habit,drinking,
                    smoking,languages_known_list,blood_group,
                    physical_status,physical_status_detail,surgery,surgery_details,
                    hiv,mother_name,father_name,highest_degree,
                    work_status,area_of_work,occupation,name_of_the_company,
                    annual_income,ancesteral_family_origin,fathers_occupation,mothers_occupation,
                    no_of_brothers,brothers_married,no_of_sisters,sister_married,
                    about_my_family,family_values,family_type,body_type,
                    high_degree_detail,occupation_detail,wcountry,wstate,
                    wstate_other,wcity,wcity_other,wpincode,
                    work_experence,father_saved,mother_saved,brother_saved,
                    sister_saved,family_status).execute().body();


        } catch (IOException e) {
            // As elsewhere, only IOException is handled here. A runtime exception thrown while
            // building or running the request leaves the method.
            e.printStackTrace();
        }
        return commonResponse;
    }

    //partnerPref
    public CommonResponse Partnerdetails(String guid,ArrayList<String>pmaritial_status_list,String agefrom,
                                         String ageto,String height_from,String height_to,
                                         String weight_from,String weight_to,ArrayList<String> pphysical_status_list,
                                         ArrayList<String> pmother_tongue_list,ArrayList<String> pdenomination_list,
                                         ArrayList<String> pdivision_list,String education,ArrayList<String> poccupation_list,
                                         String pcitizenship,ArrayList<String> pcountry_living_in_list,ArrayList<String> phighest_degree_list,
                                         ArrayList<String> pstate_list,String stateoutside,String relocate,
                                         String bride_wear_jewels,String religious_background,ArrayList<String> peating_habits_list,
                                         String psmoking_habits,String pdrinking_habits,String pannual_family_income,ArrayList<String> pcomplexion_list,
                                         ArrayList<String> pbodytype_list,String pabout_my_partner)
    {
                // Partnerdetails forwards 29 arguments, 17 Strings and 12 ArrayList<String>, in
                // declared order to PartnerPref. The compiler catches a list put where a String
                // goes, but not two Strings or two lists swapped, such as agefrom and ageto or
                // pstate_list and pcountry_living_in_list.
                CommonResponse commonResponse=new CommonResponse();
        try {
            commonResponse=connection.CreateRestApiConnection().PartnerPref(guid,pmaritial_status_list,agefrom,ageto,
                    height_from,height_to,weight_from,weight_to,
                    pphysical_status_list,pmother_tongue_list,pdenomination_list,
                    pdivision_list,education,poccupation_list,pcitizenship,
                    pcountry_living_in_list,phighest_degree_list,pstate_list,stateoutside,
                    relocate,bride_wear_jewels,religious_background,peating_habits_list,
                    psmoking_habits,pdrinking_habits,pannual_family_income,pcomplexion_list,
                    pbodytype_list,pabout_my_partner).execute().body();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //Heights to
    public HeightToResponse HeightTo()
    {
        // HeightsTo() is a separate request from Height() and returns a HeightToResponse. This
        // method takes no parameters.
        HeightToResponse heightToResponse=new HeightToResponse();
        try {
            heightToResponse=connection.CreateRestApiConnection().HeightsTo().execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return heightToResponse;
    }



        //Login Page
    public LoginResponseModel Loginusers(String id,String password)
    {
        // id and password go to Loginuser in that order and neither is checked or changed here.
        // The reply is returned, or the LoginResponseModel built here if execute() throws.
        LoginResponseModel loginResponseModels=new LoginResponseModel();
        try {
            loginResponseModels=connection.CreateRestApiConnection().Loginuser(id,password).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return loginResponseModels;
    }

        //Register Page ResponseModel
    public CommonResponse Registermails(String email) {
        // Single-argument request. The email String is sent to Registermail exactly as received.
        CommonResponse commonResponse=new CommonResponse();
        
        try {
            commonResponse=connection.CreateRestApiConnection().Registermail(email).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        return commonResponse;
    }
        //Logout Activity
    public CommonResponse LogoutUser(String email) {
        // LogoutUser identifies the session by an email rather than a user id and passes it on to
        // LogoutActivity.
        CommonResponse commonResponse = new CommonResponse();

        try {
            // email is sent as given. A failed logout still returns a non-null default object
            // when it fails with an IOException.
            commonResponse=connection.CreateRestApiConnection().LogoutActivity(email).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return commonResponse;
    }

    //DashBoard Page
    //profile Meter
    public CommonResponse Profilemeter(String user_id) {
        // Profilemeter sends user_id to ProfileMeter and returns a CommonResponse, the same
        // generic reply type used by many of the write requests in this class.
        CommonResponse commonResponse = new CommonResponse();

        try {
            commonResponse=connection.CreateRestApiConnection().ProfileMeter(user_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return commonResponse;
    }
    //Reset password
    public CommonResponse ResetPasswords(String email) {
        // ResetPasswords identifies the account by email alone and does nothing beyond forwarding
        // it to ResetPassword.
        CommonResponse commonResponse = new CommonResponse();

        try {
            commonResponse=connection.CreateRestApiConnection().ResetPassword(email).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return commonResponse;
    }

    //Bridegroom list
    public MymatchesResponse Bridegroomlist(String gender,String page) {
        // gender then page, both Strings, go to bridegroomList. The page value is not parsed or
        // bounded here, so a value such as "-1" reaches the request unchanged.
        MymatchesResponse commonResponse = new MymatchesResponse();

        try {
            commonResponse=connection.CreateRestApiConnection().bridegroomList(gender, page).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return commonResponse;
    }
    
    //Shortlistprofile
    public CommonResponse Shortlist(String userid, String profile) {
        // Shortlist sends userid then profile to Shortlistprofile. Reversing them would still
        // compile because both are Strings.
        CommonResponse commonResponse = new CommonResponse();

        try {
            commonResponse=connection.CreateRestApiConnection().Shortlistprofile(userid, profile).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return commonResponse;
    }

    // get Shortlistprofile
    public ShortlistResponse getShortlist(String userid) {
        // getShortlist reads the saved shortlist for userid and returns a ShortlistResponse, not
        // the CommonResponse that Shortlist returns after adding an entry.
        ShortlistResponse commonResponse = new ShortlistResponse();

        try {
            commonResponse=connection.CreateRestApiConnection().getShortlistprofile(userid).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return commonResponse;
    }

    //Filter and Refine Search
    public MymatchesResponse getRefineSearch(String gender,int start,String photo,String age_from,
                                                                    String age_to,String height_from,String height_to,
                                                                    ArrayList<String> matstatus_list,ArrayList<String> denomination_list,
                                                                    ArrayList<String> education_list,ArrayList<String> occupation_list,
                                                                    String country,ArrayList<String> eating_habbits_list,
                                                                    ArrayList<String> smoking_habbits_list,ArrayList<String> drinking_habbits_list,
                                                                    ArrayList<String> annual_income_list,ArrayList<String> languages_known_list)
    {
        // The default is kept only when the request throws. start is an int here, unlike the
        // String page used by Bridegroomlist.
        MymatchesResponse refResponse=new MymatchesResponse();
        // Seventeen arguments (seven Strings, the int start and nine lists) are forwarded in
        // declared order to RefineSearch. The lists are passed as received: this method neither
        // copies them nor checks them for being empty.
        try {
            refResponse=connection.CreateRestApiConnection().RefineSearch(gender,start,photo,age_from,
                                                                            age_to,height_from,height_to,
                                                                            matstatus_list,denomination_list,
                                                                            education_list,occupation_list,
                                                                            country,eating_habbits_list,
                                                                            smoking_habbits_list,drinking_habbits_list,
                                                                            annual_income_list,languages_known_list).execute().body();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return refResponse;
    }

    //Delete AllShortProfiles
    public CommonResponse deleteAllshortprofiles(String userids)
    {
        // deleteAllshortprofiles sends userids to deleteShortlistprofile.
        // deleteSelectedAllshortprofiles below differs only in running
        // deleteselectedShortlistprofile.
        CommonResponse commonResponse=new CommonResponse();
        try {
            commonResponse=connection.CreateRestApiConnection().deleteShortlistprofile(userids).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //delete Selected Profiles
    public CommonResponse deleteSelectedAllshortprofiles(String userids)
    {
        // userids is sent unchanged, so which entries are removed is decided by
        // deleteselectedShortlistprofile, not by anything in this method.
        CommonResponse commonResponse=new CommonResponse();
        try {
            commonResponse=connection.CreateRestApiConnection().deleteselectedShortlistprofile(userids).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }



       //-----------------Search Page---------------------------
     //basicSearchResults
    public AllSearchResponse getSearchResults(String profile_id,String start,String age_from,
                                              String age_to,String height_from,String height_to,
                                              ArrayList<String> matstatus_list,ArrayList<String> denomination_list,
                                              ArrayList<String> division_list,ArrayList<String> languages_known_list,
                                              ArrayList<String> country_list,ArrayList<String> state_list,ArrayList<String> city_list)
    {
        // The default is kept only when the request throws. start is a String, as in the other
        // paged calls.
        AllSearchResponse searchResultsResponse=new AllSearchResponse();
        // Thirteen arguments (six Strings, then seven lists) go to getBasicSearch in declared
        // order. country_list, state_list and city_list sit next to each other, so a swap among
        // them would compile.
        try {
            searchResultsResponse=connection.CreateRestApiConnection().getBasicSearch(profile_id,start,
                                                                                    age_from,age_to,height_from,
                                                                                    height_to,matstatus_list,denomination_list,
                                                                                    division_list,languages_known_list,country_list,state_list,
                                                                                    city_list).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return searchResultsResponse;
    }
    //Advanced Search
    public AllSearchResponse getAdvancedSearchResults(String params1,String params2,String params3,
                                                   String params4,String params5,String params6,
                                                   String params7,ArrayList<String>params8,
                                                   ArrayList<String>params9,ArrayList<String>params10,
                                                   ArrayList<String>params11,
                                                   ArrayList<String>params12, ArrayList<String>params13,
                                                   String params14,ArrayList<String>params15,
                                                   ArrayList<String>params16, ArrayList<String>params17,
                                                   ArrayList<String>params18,ArrayList<String>params19,
                                                   ArrayList<String>params20, ArrayList<String>params21,
                                                   ArrayList<String>params22,ArrayList<String>params23,
                                                   ArrayList<String>params24)
    {
        // Twenty-four positional parameters named params1 to params24 reach getAdvancedSearch in
        // the same order. Strings sit at positions 1 to 7 and 14, and lists fill every other slot.
        // The names carry no meaning, so callers must match positions, not names.
        AllSearchResponse advanceresponses=new AllSearchResponse();
        try {
            advanceresponses=connection.CreateRestApiConnection().getAdvancedSearch(params1,params2,params3,
                    params4,params5,params6,
                    params7,params8,
                    params9,params10,
                    params11,
                    params12,params13,
                    params14,params15,
                    params16, params17,
                    params18,params19,
                    params20, params21,
                    params22,params23,
                    params24).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return advanceresponses;

    }

        //Search By ProfileId
    public SearchProfileidResponse getProfileIddatas(String user_id, String profileid) {
        // user_id then profileid go to getSearchProfileid. The returned SearchProfileidResponse
        // replaces the default unless execute() throws.
        SearchProfileidResponse commonResponse = new SearchProfileidResponse();

        try {
            commonResponse=connection.CreateRestApiConnection().getSearchProfileid(user_id, profileid).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //search by ageresults
    public CommonResponse search_Ageresults(String user_id, String agerange) {
        // agerange travels as a single String, unlike the separate age_from and age_to values used
        // by the search methods above. The reply is a generic CommonResponse.
        CommonResponse commonResponse = new CommonResponse();

        try {
            commonResponse=connection.CreateRestApiConnection().search_Ageresult(user_id, agerange).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return commonResponse;
    }

    // get search by keywords
    public SearchKeywordResultsResponse getsearch_by_keywords(String keyword, String profile_id,String start) {
        // Keyword search returns a SearchKeywordResultsResponse, a different type from the
        // AllSearchResponse of the basic and advanced searches. Code that handles both must not
        // assume one shape.
        SearchKeywordResultsResponse commonResponse = new SearchKeywordResultsResponse();

        try {
            // The argument order is keyword, profile id, start.
            commonResponse=connection.CreateRestApiConnection().getsearch_by_keyword(keyword, profile_id, start).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //------------------Feed page---------------------
    //Feeds list
    public FeedsModelResponse getfeedslist(String user_id) {
        // Feed for user_id through getFeeds. The FeedsModelResponse built here is returned after
        // an IOException.
        FeedsModelResponse commonResponse = new FeedsModelResponse();

        try {
            commonResponse=connection.CreateRestApiConnection().getFeeds(user_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //--------------- My Profile View------------------------
    //View Profiles
    public ViewProfileResponse getViewProfiles(String user_id) {
        // getViewProfiles takes only user_id and calls getProfilesview. Unlike getProfileIddatas,
        // no second profile id is involved.
        ViewProfileResponse viewProfileResponse = new ViewProfileResponse();

        try {
            viewProfileResponse=connection.CreateRestApiConnection().getProfilesview(user_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return viewProfileResponse;
    }

    //------------Notifications-------------------
    //get notifiations
    public NotificationResponse getnotification(String user_id) {
        // Notification list for user_id. The local is named viewProfileResponse but holds a
        // NotificationResponse.
        NotificationResponse viewProfileResponse = new NotificationResponse();

        try {
            viewProfileResponse=connection.CreateRestApiConnection().getNewnotification(user_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return viewProfileResponse;
    }
    //get Notification Count
    public CommonResponse getnotificationcounts(String user_id) {
        // getnotificationcounts returns the count wrapped in a CommonResponse, while
        // getnotification above returns the full NotificationResponse. Both take only user_id.
        CommonResponse commonResponse = new CommonResponse();

        try {
            commonResponse=connection.CreateRestApiConnection().getNewnotificationcount(user_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //----------common APi's--------------
    //sent interest
    public CommonResponse sentinterests(String user_id, String profile_id) {
        // sentinterests passes user_id then profile_id to sentinterest. Both are Strings, so the
        // order depends entirely on each call site.
        CommonResponse commonResponse = new CommonResponse();

        try {
            commonResponse=connection.CreateRestApiConnection().sentinterest(user_id, profile_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //------------Bulletinboard-------------
    //-------------Received Messages-------------
    public ReceiveMessageResponse getReceiveBoardmessages(String user_id) {
        // Received bulletin board messages for user_id, fetched through getReceivedBoardMessages.
        ReceiveMessageResponse response = new ReceiveMessageResponse();

        try {
            response=connection.CreateRestApiConnection().getReceivedBoardMessages(user_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }


    //received messages view
    public Receive_message_view_response get_received_message_views(String user_id, String messageid) {
        // Pairs user_id with messageid. The same two arguments drive
        // get_received_reply_message_views below, which differs only in calling
        // get_receivedReply_message_view.
        Receive_message_view_response commonResponse = new Receive_message_view_response();

        try {
            commonResponse=connection.CreateRestApiConnection().get_received_message_view(user_id, messageid).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //received reply messages view
    public Receive_message_view_response get_received_reply_message_views(String user_id, String messageid) {
        // Same shape and return type as get_received_message_views. Only the request method
        // differs.
        Receive_message_view_response commonResponse = new Receive_message_view_response();

        try {
            commonResponse=connection.CreateRestApiConnection().get_receivedReply_message_view(user_id, messageid).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //received_Replymessage_send
    public CommonResponse Received_Replymessage_send(String user_id, String reciever_id, String message_text) {
        // Three Strings, in the order user_id, reciever_id, message_text, go to
        // Receiver_Replymessage_send. message_text is not trimmed or length-checked here.
        CommonResponse response = new CommonResponse();

        try {
            response=connection.CreateRestApiConnection().Receiver_Replymessage_send(user_id, reciever_id, message_text).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }


    //--------------Sent Messages---------------
    //get send boardmessages
    public SendMessageResponse getSendBoardMessagess(String user_id) {
        // Sent board messages for user_id. getReceiveBoardmessages is the received-side
        // counterpart.
        SendMessageResponse sendMessageResponse = new SendMessageResponse();

        try {
            sendMessageResponse=connection.CreateRestApiConnection().getSendBoardMessages(user_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sendMessageResponse;
    }
    //get_send_message_views
    public Send_message_view_response get_send_message_views(String user_id, String messageid) {
        // Mirrors get_received_message_views for the sent side and returns a
        // Send_message_view_response.
        Send_message_view_response sendMessageResponse = new Send_message_view_response();

        try {
            sendMessageResponse=connection.CreateRestApiConnection().get_send_message_view(user_id, messageid).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sendMessageResponse;
    }
    //get_send_reply_message_views
    public Send_message_view_response get_send_message_reply_views(String user_id, String messageid) {
        // Sent-side reply view. It calls get_sendReply_message_view with user_id and messageid in
        // that order.
        Send_message_view_response sendMessageResponse = new Send_message_view_response();

        try {
            sendMessageResponse=connection.CreateRestApiConnection().get_sendReply_message_view(user_id, messageid).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sendMessageResponse;
    }
    //Sender_Reply_messages_sent
    public CommonResponse Sender_Reply_messages_sents(String user_id, String reiever_ids, String message_texts) {
        // Sends user_id, reiever_ids and message_texts unchanged. It is the sent-side counterpart
        // of Received_Replymessage_send and also returns a CommonResponse.
        CommonResponse commonResponse = new CommonResponse();

        try {
            commonResponse=connection.CreateRestApiConnection().Sender_Reply_messages_sent(user_id, reiever_ids, message_texts).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //-------------Messanger -------------
    //-----Received Messages-----
    //unread_receive_message
    public UnreadReceiveResponse getUnreadReceivemsg(String users_id) {
        // Unread received messages through unread_receive. The parameter here is spelled users_id,
        // as in the three methods that follow.
        UnreadReceiveResponse unreceivmessage = new UnreadReceiveResponse();

        try {
            unreceivmessage=connection.CreateRestApiConnection().unread_receive(users_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return unreceivmessage;
    }

    //Receive_praying
    public ReceivePrayingResponse getReceive_praying(String users_id) {
        // getReceive_praying and the three methods after it share one shape: users_id in, one
        // typed response out, each calling a different Receive_ request.
        ReceivePrayingResponse unreceivmessage = new ReceivePrayingResponse();

        try {
            unreceivmessage=connection.CreateRestApiConnection().Receive_praying(users_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return unreceivmessage;
    }

    //Receive_accept
    public ReceiveAcceptResponse getReceive_accept(String users_id) {
        // Accept list for users_id through Receive_accept, returned as a ReceiveAcceptResponse.
        ReceiveAcceptResponse unreceivmessage = new ReceiveAcceptResponse();

        try {
            unreceivmessage=connection.CreateRestApiConnection().Receive_accept(users_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return unreceivmessage;
    }


    //Receive_decline
    public ReceiveDeclineResponse getReceive_decline(String users_id) {
        // Decline list through Receive_decline. The ReceiveDeclineResponse built here is returned
        // on an IOException.
        ReceiveDeclineResponse unreceivmessage = new ReceiveDeclineResponse();

        try {
            unreceivmessage=connection.CreateRestApiConnection().Receive_decline(users_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return unreceivmessage;
    }

    //Receive_photoreq
    public ReceivePhotoReq_Respnse getReceive_photoreq(String users_id) {
        // Photo-request list through Receive_photoreq, typed ReceivePhotoReq_Respnse as the name
        // is spelled.
        ReceivePhotoReq_Respnse unreceivmessage = new ReceivePhotoReq_Respnse();

        try {
            unreceivmessage=connection.CreateRestApiConnection().Receive_photoreq(users_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return unreceivmessage;
    }


    //--------------Send Messages---------------
    //unread_send_mesg
    public UnreadSendResponse getunread_send_mesg(String user_id) {
        // Sent-side unread messages through unread_send_mesg. It is the counterpart of
        // getUnreadReceivemsg.
        UnreadSendResponse unsendmessage = new UnreadSendResponse();

        try {
            unsendmessage=connection.CreateRestApiConnection().unread_send_mesg(user_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return unsendmessage;
    }

    //send_praying
    public SendPrayingResponse getsend_praying(String user_id) {
        // getsend_praying and send_praying_delete both take only user_id and return a
        // SendPrayingResponse. They differ in calling send_praying or send_praying_delete_click.
        SendPrayingResponse prayingResponse = new SendPrayingResponse();

        try {
            prayingResponse=connection.CreateRestApiConnection().send_praying(user_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return prayingResponse;
    }

    //send_praying_delete
    public SendPrayingResponse send_praying_delete(String user_id) {
        // The request is given user_id alone. The reply comes back as the same type
        // getsend_praying uses, so callers can read both the same way.
        SendPrayingResponse prayingResponse = new SendPrayingResponse();

        try {
            prayingResponse=connection.CreateRestApiConnection().send_praying_delete_click(user_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return prayingResponse;
    }
    //Send_accept
    public SendAcceptresponse getSend_accept(String user_id) {
        // Send_accept for user_id, returned as SendAcceptresponse, spelled with a lower-case r.
        SendAcceptresponse sendAcceptresponse = new SendAcceptresponse();

        try {
            sendAcceptresponse=connection.CreateRestApiConnection().Send_accept(user_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sendAcceptresponse;
    }

    //Send_decline
    public SendDeclineResponse getSend_decline(String user_id) {
        // Send_decline for user_id. The SendDeclineResponse built here is returned on an
        // IOException.
        SendDeclineResponse sendDeclineResponse = new SendDeclineResponse();

        try {
            sendDeclineResponse=connection.CreateRestApiConnection().Send_decline(user_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sendDeclineResponse;
    }

    //Send_photoreq
    public SendPhotoReq_Response getSend_photoreq(String user_id) {
        // Send_photoreq for user_id. The SendPhotoReq_Response built here is returned on an
        // IOException.
        SendPhotoReq_Response sendPhotoReq_response = new SendPhotoReq_Response();

        try {
            sendPhotoReq_response=connection.CreateRestApiConnection().Send_photoreq(user_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sendPhotoReq_response;
    }
    //--------View Contact Details Mail-----------------
    //profile_summary details
    public ProfileSummaryResponse getprofile_summarydetails(String user_id) {
        // Profile summary for user_id through profile_summary, returned as a
        // ProfileSummaryResponse.
        ProfileSummaryResponse profileSummaryResponse = new ProfileSummaryResponse();

        try {
            profileSummaryResponse=connection.CreateRestApiConnection().profile_summary(user_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return profileSummaryResponse;
    }

    //get_contact_detail
    public ContactdeatilsResponse getContacts(String user_id, String profile_id) {
        // Contact details need both user_id and profile_id, sent in that order to
        // get_contact_detail.
        ContactdeatilsResponse contactdeatilsResponse = new ContactdeatilsResponse();

        try {
            contactdeatilsResponse=connection.CreateRestApiConnection().get_contact_detail(user_id, profile_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return contactdeatilsResponse;
    }

    //---------------------------------Mail--------------------------
    //send mail praying
    public CommonResponse sendmail_prayings(String user_id, String profile_id) {
        // sendmail_prayings, sendmail_declines, sendmailAccepts, photo_requests and send_reminders
        // all take user_id then profile_id and return a CommonResponse. They differ only in the
        // request they run.
        CommonResponse commonResponse = new CommonResponse();

        try {
            commonResponse=connection.CreateRestApiConnection().sendmail_praying(user_id, profile_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //send mail decline
    public CommonResponse sendmail_declines(String user_id, String profile_id) {
        // Decline sent through sendmail_decline with the same two ids.
        CommonResponse commonResponse = new CommonResponse();

        try {
            commonResponse=connection.CreateRestApiConnection().sendmail_decline(user_id, profile_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //sendmail Accept
    public CommonResponse sendmailAccepts(String user_id, String profile_id) {
        // Accept sent through sendmailAccept with the same two ids.
        CommonResponse commonResponse = new CommonResponse();

        try {
            commonResponse=connection.CreateRestApiConnection().sendmailAccept(user_id, profile_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //photo requests
    public CommonResponse photo_requests(String user_id, String profile_id) {
        // photo_requests calls send_photo_request. The method name and the request name differ, so
        // search for both.
        CommonResponse commonResponse = new CommonResponse();

        try {
            commonResponse=connection.CreateRestApiConnection().send_photo_request(user_id, profile_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //send_reminder
    public CommonResponse send_reminders(String user_id, String profile_id) {
        // Reminder sent through send_reminder with user_id then profile_id.
        CommonResponse commonResponse = new CommonResponse();

        try {
            commonResponse=connection.CreateRestApiConnection().send_reminder(user_id, profile_id).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //Success_Stories
    public Success_StoriesResponse getSuccess_Stories() {
        // getSuccess_Stories is one of the few requests in this class that sends no user id or
        // other argument.
        Success_StoriesResponse commonResponse =new Success_StoriesResponse();
        try {
            commonResponse=connection.CreateRestApiConnection().Success_Stories().execute().body();
       }
        catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }
    //Sucessstories_detail
    public Success_StoriesResponse getSucessstories_detail(String success_story_id) {
        // Both success-story methods return a Success_StoriesResponse. This one adds
        // success_story_id and calls Sucessstories_detail.
        Success_StoriesResponse commonResponse =new Success_StoriesResponse();
        try {
            commonResponse=connection.CreateRestApiConnection().Sucessstories_detail(success_story_id).execute().body();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //getprofile_of_day
    public ProfileDayResponse getprofile_of_day(String user_id) {
        // Profile of the day for user_id through profile_of_day, returned as a ProfileDayResponse.
        ProfileDayResponse commonResponse =new ProfileDayResponse();
        try {
            commonResponse=connection.CreateRestApiConnection().profile_of_day(user_id).execute().body();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //help
    public CommonResponse gethelp(String name, String email, String mobile_no, String description) {
        // The help request carries contact details exactly as given. None are validated here, so
        // empty fields reach help() unchanged.
        CommonResponse commonResponse =new CommonResponse();
        try {
            // The argument order is name, email, mobile number, then description.
            commonResponse=connection.CreateRestApiConnection().help(name, email, mobile_no, description).execute().body();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //sendboard_messages
    public CommonResponse sendboard_messages(String user_id, String reciever_id, String messegetext) {
        // Same three-String shape as the two reply senders above, but it runs sendboard_message
        // with user_id, reciever_id and messegetext.
        CommonResponse commonResponse =new CommonResponse();
        try {
            commonResponse=connection.CreateRestApiConnection().sendboard_message(user_id, reciever_id, messegetext).execute().body();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //Naviagtion Menu Page Counts
    //Navigation count
    public CountResponse getnavigationcount(String user_id) {
        // Menu counts for user_id come back as a CountResponse through Navigation_count.
        CountResponse commonResponse =new CountResponse();
        try {
            commonResponse=connection.CreateRestApiConnection().Navigation_count(user_id).execute().body();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //View Albums
    public ViewAlbumResponse getViewAlbums(String user_id) {
        // Album view for user_id through viewAlbums, returned as a ViewAlbumResponse.
        ViewAlbumResponse commonResponse =new ViewAlbumResponse();
        try {
            commonResponse=connection.CreateRestApiConnection().viewAlbums(user_id).execute().body();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //Get Profile Pictures
    public CommonResponse getProfilePictures(String user_id) {
        // Profile pictures are returned inside a generic CommonResponse rather than a dedicated
        // model type.
        CommonResponse commonResponse =new CommonResponse();
        try {
            commonResponse=connection.CreateRestApiConnection().getProfilePicture(user_id).execute().body();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }
    //Select Package
    public CommonResponse getafterSelectPackageid(String user_id,String package_id,String amount,String duration) {
        // amount and duration are Strings here, while afterPaymentSuccess below takes amount as an
        // int. A caller holding one form must convert it before calling the other.
        CommonResponse commonResponse =new CommonResponse();
        try {
            commonResponse=connection.CreateRestApiConnection().afterSelectPackage(user_id,package_id,amount,duration).execute().body();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //After payments Success
    public CommonResponse afterPaymentSuccess(String user_id, String payment_id, String payer_id,
                                              String payment_status, String payment_source,
                                              String package_id, String duration, int amount) {
        // Eight arguments go in declared order to PaymentSuccess: seven Strings, then amount as an
        // int. A swap among payment_id, payer_id, payment_status and payment_source would still
        // compile.
        CommonResponse commonResponse =new CommonResponse();
        try {
            commonResponse=connection.CreateRestApiConnection().PaymentSuccess(user_id,payment_id,payer_id
                    ,payment_status,payment_source,package_id,duration,amount).execute().body();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //Events View
    public EventViewResponse getBelievers_event() {
        // getBelievers_event runs Register_event(), not a view-named request, and returns an
        // EventViewResponse. It takes no arguments.
        EventViewResponse commonResponse =new EventViewResponse();
        try {
            commonResponse=connection.CreateRestApiConnection().Register_event().execute().body();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //Register Events Form
    public CommonResponse Event_forms(String first_name, String age, String event_id,
                                      String email, String gender, String marital_status,
                                      String ptype, String mobile,
                                      String city, String state, String country) {
        // Eleven Strings go to Event_form in declared order, starting with first_name, age and
        // event_id. age is a String and is not parsed or range-checked here.
        CommonResponse commonResponse =new CommonResponse();
        try {
            commonResponse=connection.CreateRestApiConnection().Event_form(first_name,age,event_id
                    ,email,gender,marital_status,ptype,mobile,
                    city,state,country).execute().body();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //Event After PaymentSuccess
    public CommonResponse After_event_payment_success(int amount, String payment_id, String payment_source,
                                                      String target_id) {
        // amount is an int and comes first here, unlike afterPaymentSuccess where it is the last
        // argument. target_id is passed last.
        CommonResponse commonResponse =new CommonResponse();
        try {
            commonResponse=connection.CreateRestApiConnection().after_event_payment_success(amount,payment_id,payment_source,
                    target_id).execute().body();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }

    //Get MemberShip Plans
    public MemberShip_Response afterget_membership_plans(String user_id) {
        // Membership plans for user_id through afterget_membership_plan, returned as a
        // MemberShip_Response, or the one built here after an IOException.
        MemberShip_Response commonResponse = new MemberShip_Response();
        try {
            commonResponse=connection.CreateRestApiConnection().afterget_membership_plan(user_id).execute().body();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return commonResponse;
    }


}
