/*
 * Shows one HTML text page chosen by an integer intent extra, with a custom action-bar title, an
 * adaptive banner ad and two buttons that change the text size. onCreate runs the steps in a fixed
 * order: toolbar, view lookups, extras, ad creation and loading, page text, then the font
 * listeners. fontSize is the only state the two listeners share. It starts at 18 but is applied to
 * the text only after the first button press.
 */
package com.braletro.csharppatternprogramsfree;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AboutActivity extends AppCompatActivity {

    /**
     * Text size in sp. It stays even, from 6 up to 80, because each press moves it by 2 from this
     * start value.
     */
    int fontSize = 18;

    LinearLayout tutorialLayout;

    TextView titleTextView;
    TextView textView;
    ImageButton fontIncreaseButton;
    ImageButton fontDecreaseButton;
    ScrollView scrollView;

    String[] tutorialStrings;
    int tutorialIndex;
    String headerString;
    String videoUrl;

    FrameLayout adContainer;
    AdView adView;

    /**
     * getSupportActionBar is used without a null check, so the theme must supply an action bar.
     * The default title is replaced by a white 16sp bold TextView showing the app name.
     */
    private void setupToolbar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.gradient_main));

        TextView textView = new TextView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        textView.setLayoutParams(layoutParams);
        textView.setText(getString(R.string.app_name));
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(16);

        final Typeface regular = ResourcesCompat.getFont(getBaseContext(), R.font.muli_bold);
        textView.setTypeface(regular);

        // setDisplayOptions replaces every display flag with the custom-view flag alone. The up
        // arrow must therefore be enabled after it; swapping these two calls would hide the arrow.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(textView);

        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Must run after adView has its unit id. The size is set before loadAd so the request uses the
     * adaptive width.
     */
    private void loadAd(){
        // Create the next adView request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the banner ad size and request a new ad.
        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to dp: 1080 px at density 2.75 gives 392.7, which is
     * cut to 392. It then asks for an anchored adaptive banner of that width for the current
     * orientation.
     */
    private AdSize getAdSize(){

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int)(adWidthPixels/density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_c);

        this.setupToolbar();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        }

        tutorialLayout = (LinearLayout) findViewById(R.id.layout_tut);
        titleTextView = (TextView) findViewById(R.id.tv_1);
        // b is dereferenced below without a check, so the launching intent must carry extras. A
        // missing t_index reads as 0 and falls to the default case, which leaves the layout's own
        // text.
        Bundle b = getIntent().getExtras();
        scrollView = (ScrollView) findViewById(R.id.sc_1);

        // Same id as titleTextView, so both fields point at one view; the switch and the font
        // buttons change it.
        textView = (TextView) findViewById(R.id.tv_1);
        tutorialIndex = b.getInt("t_index");
        tutorialStrings = b.getStringArray("tlstr");
        headerString = b.getString("h_str");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textView.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }

        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ad_id_banner));

        // Add the AdView to the view hierarchy.
        adContainer.addView(adView);

        loadAd();

        // Case 3 joins two string resources with three HTML line breaks before rendering them.
        switch(tutorialIndex) {
            case 1:
                textView.setText(Html.fromHtml(getString(R.string.i1)));
                videoUrl = "https://video.example/tutorial";
                break;
            case 2:
                textView.setText(Html.fromHtml(getString(R.string.i6)));
                videoUrl = "https://video.example/tutorial";
                break;
            case 3:
                String htmlString = "" + getString(R.string.i7)
                        + "<br/><br/><br/>" + getString(R.string.i8) + "";
                textView.setText(Html.fromHtml(htmlString));
                videoUrl = "https://video.example/tutorial";
                break;
            default:
                break;
        }

        fontIncreaseButton = (ImageButton) findViewById(R.id.imgBtnFontIn);
        fontDecreaseButton = (ImageButton) findViewById(R.id.imgBtnFontDe);

        fontIncreaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 80 or above the size stays; otherwise it grows by 2, so from 18 the presses
                // give 20, 22 ... 80.
                fontSize = fontSize >= 80 ? fontSize : fontSize + 2;
                textView.setTextSize(fontSize);
            }
        });

        fontDecreaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Floors at 6: from 8 one press gives 6, and later presses keep 6.
                fontSize = fontSize <= 6 ? 6 : fontSize - 2;
                textView.setTextSize(fontSize);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // home is the up arrow enabled in setupToolbar and acts like the back key; other items go
        // to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
