/*
 * Shows the records stored under the "Speeches" child of the Firebase Realtime Database in a
 * RecyclerView, with a toolbar menu for sharing, the privacy page, contact and exit, and an
 * interstitial ad shown on back navigation. onCreate builds the adapter, and onStart and onStop
 * call startListening and stopListening on it, so the list only receives database updates while
 * the activity is visible. A progress dialog covers the first second, and a task on adHandler
 * requests the interstitial 15 seconds after creation. The loaded ad is kept in mInterstitialAd,
 * which onBackPressed reads.
 */
package com.calrira.advancedenglish;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.database.FirebaseDatabase;

public class SpeechActivity extends AppCompatActivity {

    RecyclerView recycleView;
    SpeechAdapter speechAdapter;
    SwipeRefreshLayout swipeRefreshLayout;
    private final String TAG = "SpeechActivity";
    private ProgressDialog progressDialog;

    /**
     * Null until the load callback delivers an ad, and set back to null when loading fails;
     * onBackPressed shows the ad only when this is set.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Keeps the delayed ad request on its own Handler so onDestroy can cancel it without touching
     * other posted work.
     */
    private final Handler adHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speech);


        //Function to set a toolbar
        Toolbar mToolbar = findViewById(R.id.toolBar);
        setSupportActionBar(mToolbar);
        // The action bar is non-null here because setSupportActionBar has just installed the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Initialize the Google Admob sdk
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


        //Loading Please Wait...
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Please Wait...");
        progressDialog.setCancelable(false);
        // The dialog can't be cancelled by the user and is closed by the timer below after 1000
        // ms, whether or not any rows have arrived.
        progressDialog.show();

        //Function to stop the loading dialog
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        },1000);

        //Function to load the interstitial ad
        adHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadInAd();
            }
        },15000);

        //swipe refresh layout
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE, Color.YELLOW, Color.GREEN);
        // The listener only runs on a user swipe, which comes after onCreate has assigned
        // recycleView below. Setting the same adapter again makes the list rebind its rows from
        // the adapter's current data; no new query is made.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                recycleView.setAdapter(speechAdapter);
                // after refresh it will stop showing the circle. for that we call setRefresh(false)
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        //creating instance for recyclerview
        recycleView = findViewById(R.id.recycle_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        // Reverse layout together with stack-from-end puts the last child in query order at the
        // top and starts the list scrolled to it.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        recycleView.setLayoutManager(linearLayoutManager);


        // calling query to ge data from firebase
        FirebaseRecyclerOptions<SpeechModel> options = new FirebaseRecyclerOptions.Builder<SpeechModel>()
                .setQuery(FirebaseDatabase.getInstance().getReference().child("Speeches"), SpeechModel.class).build();


        // connecting adapter to recyclerview
        speechAdapter = new SpeechAdapter(options);
        recycleView.setAdapter(speechAdapter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar up arrow through onBackPressed so it takes the same ad-showing path as
        // the back key.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.option_menu, menu);

        //MAKE ALL ITEMS IN BLACK COLOR
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            SpannableString spanString = new SpannableString(menu.getItem(i).getTitle().toString());
            spanString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spanString.length(), 0);
            item.setTitle(spanString);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.option_share) {
            // Shares a plain-text store listing link built from this app's package name through
            // the system chooser.
            Intent sIntent = new Intent(Intent.ACTION_SEND);
            sIntent.setType("text/plain");
            sIntent.putExtra(Intent.EXTRA_SUBJECT, "Sample Academy");
            String link = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
            sIntent.putExtra(Intent.EXTRA_TEXT, link);
            startActivity(Intent.createChooser(sIntent, "Share With"));
            Toast.makeText(this, "Share With Your Friends!", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.option_privacy) {
            // Opens the privacy page in a Custom Tab; "#FF0000" parses to opaque red for the tab's
            // toolbar.
            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();

            int color = Color.parseColor("#FF0000");

            intentBuilder.setDefaultColorSchemeParams(
                    new CustomTabColorSchemeParams.Builder().setToolbarColor(color).build()
            );

            CustomTabsIntent customTabsIntent = intentBuilder.build();

            Uri privacyPolicy = Uri.parse("https://www.sample-site.example/p/app-privacy-policy.html");
            customTabsIntent.launchUrl(this, privacyPolicy);
            Toast.makeText(this, "Privacy Policy", Toast.LENGTH_SHORT).show();

        } else if (id == R.id.option_contact) {
            // The mailto URI carries the subject, body and recipient as query parameters, and the
            // chooser lists apps that can handle it.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("mailto:?subject=subject text&body=body text &to=contact@sample-site.example"));
            startActivity(Intent.createChooser(i, "Contact Us"));
            Toast.makeText(this, "Contact Us", Toast.LENGTH_SHORT).show();

        } else if (id == R.id.option_exit) {
            // Finishes this activity and every activity below it in the same task; the toast uses
            // the application context because the activity is closing.
            finishAffinity();
            Toast.makeText(getApplicationContext(), "Thank You!", Toast.LENGTH_SHORT).show();
        }

        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        speechAdapter.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // stopListening clears the adapter's rows without telling the list, so it is told here;
        // onStart fetches them again.
        speechAdapter.stopListening();
        speechAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        adHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When an ad has loaded it is shown first; either way super.onBackPressed still runs, so
        // back always leaves the screen.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(SpeechActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        super.onBackPressed();
    }

    //Function to load interstitial ad
    private void loadInAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from the interstitial_ad string resource; the callback fills or
        // clears mInterstitialAd.
        InterstitialAd.load(SpeechActivity.this, getString(R.string.interstitial_ad), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.d("TAG", loadAdError.toString());
                // Clearing the field makes onBackPressed skip the ad. No new request follows, so
                // each onCreate requests at most one ad.
                mInterstitialAd = null;
            }


        });

    }
}
