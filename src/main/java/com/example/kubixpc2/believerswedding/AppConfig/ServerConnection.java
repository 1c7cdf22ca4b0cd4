package com.example.kubixpc2.believerswedding.AppConfig;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Holds the app server's base URL, which every Retrofit client here reads, and builds the
 * ApiInterface client. The URL defaults to the system property bw.server, else this machine.
 */
public class ServerConnection {
    /**
     * The property is read once, when the class loads. Later changes take effect only through
     * setBaseUrl.
     */
    private static String baseUrl = System.getProperty("bw.server", "http://127.0.0.1:8080/");

    public static String getBaseUrl() {
        return baseUrl;
    }

    /** The URL must end with "/", as Retrofit requires of a base URL. */
    public static void setBaseUrl(String url) {
        // Clients built after this call use the new URL; clients already built keep the old one.
        baseUrl = url;
    }

    public ApiInterface CreateRestApiConnection() {
        // Lenient Gson accepts JSON the strict parser rejects, such as unquoted strings.
        Gson gson = new GsonBuilder().setLenient().create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return retrofit.create(ApiInterface.class);
    }
}
