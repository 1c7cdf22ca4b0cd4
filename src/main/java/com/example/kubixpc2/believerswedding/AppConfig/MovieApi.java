package com.example.kubixpc2.believerswedding.AppConfig;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for the paged lists (BrideInterface, SearchKeywordModel). Enqueued calls
 * answer on the main thread, as Retrofit does on a device.
 */
public class MovieApi {

    public static Retrofit getClient() {
        // Callbacks are posted to the main looper, so onResponse and onFailure may touch views
        // directly.
        final Handler handler = new Handler(Looper.getMainLooper());
        // Each call builds a new client, which reads the base URL current at that moment.
        return new Retrofit.Builder()
                .baseUrl(ServerConnection.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        handler.post(command);
                    }
                })
                .build();
    }
}
