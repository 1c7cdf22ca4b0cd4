/*
 * Shows a full-screen splash whose progress bar is advanced by a Timer every 50 ms. After 100
 * ticks it opens HomesActivity when saved email and password are both non-null, else
 * LoginActivity. onDestroy cancels the timer.
 */
package com.example.kubixpc2.believerswedding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;

import java.util.Timer;
import java.util.TimerTask;

public class SplashScreen extends AppCompatActivity {

    private Context context = this;
    ImageView imageView;
    ProgressBar progressBar;
    TextView textView;
    private Timer timer;
    /**
     * Tick counter: values 0 to 99 set the bar, and the tick that sees 100 navigates.
     */
    private int i = 0;
    LoginSettings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        imageView = findViewById(R.id.image);
        progressBar = findViewById(R.id.progress);
        textView=findViewById(R.id.text);
        settings=new LoginSettings(context);
        timer = new Timer();
        // The first tick runs at once and then one runs every 50 ms, so i reaches 100 after 100
        // ticks and the tick at about 5000 ms navigates.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                {
                    if (i < 100) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                        progressBar.setProgress(i);
                        i++;

                    } else {
                        // Cancelling first means the navigation runs only once.
                        timer.cancel();
                        // Both checks are evaluated and both stored values must be non-null to
                        // skip the login screen.
                        if (settings.getEMAIL()!=null & settings.getPassword()!=null){
                            startActivity(new Intent(context, HomesActivity.class));
                            finish();
                        }else{
                            startActivity(new Intent(context, LoginActivity.class));
                            finish();
                        }
                    }
                }
            }
        }, 0, 50);
    }

    /**
     * Leaving the splash screen before its time stops the timer, so it opens no screen after it.
     */
    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
}
