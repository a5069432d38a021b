package com.cyvelio.application;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Part6 extends AppCompatActivity implements View.OnClickListener {
    private InterstitialAd mInterstitial;
    /**
     * Id of the last clicked view, kept so the ad-closed callback can repeat the same action. It
     * stays 0 until the first click, so nothing opens from a close before that.
     */
    private int clicked;
    Button Button_D1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.part6);
        mInterstitial = new InterstitialAd(this); //Interstitial ad
        mInterstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));  //Interstitial ad unit ID
        Button_D1 = findViewById(R.id.buttonD1);
        Button_D1.setOnClickListener(this);
        mInterstitial.setAdListener(new AdListener() {
            public void onAdClosed() {   //Loads Interstitial ads after the previous ad is closed and then handles the clicked button
                mInterstitial.loadAd(new AdRequest.Builder().build());
                // The next ad is requested before navigating so one is pending by the following
                // close. The stored id then opens the same link again.
                openLink(clicked);
            }
        });
        mInterstitial.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

// Opens the link belonging to the clicked button

    private void openLink(int buttonId) {

        // Any other id, including the initial 0, opens nothing.
        if (buttonId == R.id.buttonD1) {
            Intent viewIntent =   //Opens a website when this view intent is activated by setting the path
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://is.gd/uZZQAS"));
            startActivity(viewIntent); //starts the activity after the above setting
        }
    };

    // Returns to Previous class on pressing back button

    public void onBackPressed(){
        super.onBackPressed();
    }


    @Override
    public void onClick(View v) {  //Remembers which button has been clicked and opens its link
        clicked = v.getId();
        if (mInterstitial.isLoaded()) mInterstitial.show(); else openLink(clicked);
    }
}
