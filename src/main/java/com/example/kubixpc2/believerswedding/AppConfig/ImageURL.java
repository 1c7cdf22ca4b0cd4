package com.example.kubixpc2.believerswedding.AppConfig;

/** Where the server keeps uploaded pictures; callers append "/" + guid + "/" + file name. */
public class ImageURL {

    public static String getImageurl() {
        return ServerConnection.getBaseUrl() + "uploads";
    }
}
