/*
 * Splash screen that waits three seconds on a background thread, then opens HomeActivity and
 * finishes itself so that Back cannot return to it.
 */
package com.norterel.Short.sentences.and.phrases.activities.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norterel.Short.sentences.and.phrases.R;

public class Splash_screen extends AppCompatActivity {
    private Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);



        // Sleeping on a separate thread leaves the UI thread free to draw the splash layout.
        thread = new Thread(){
            public void run() {
                try {

                    Thread.sleep(3000); // 3000 = 3s

                    // getApplicationContext is used only to build the Intent; startActivity and
                    // finish run on the splash activity, called from the worker thread.
                    Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                    startActivity(intent);

                    finish();

                } catch (InterruptedException e) {

                    e.printStackTrace();
                }
            };

        };
        thread.start();



    }

    @Override
    protected void onDestroy() {
        // A destroyed splash cancels the wait, so Home is not started after the user left.
        thread.interrupt();
        super.onDestroy();
    }
}
