/*
 * Shows one study page chosen by the int extra "view_id" (1 to 9), with a banner ad beneath it.
 * onCreate builds the ad first, then the switch sets the page title, an HTML asset URL and, for
 * some pages, the title and text of an info dialog. After the switch the WebView is set up and
 * loads the chosen asset. The info button's listener reads dialogTitle and dialogMessage only when
 * tapped, so it always shows the values the switch left behind.
 */
package com.braletro.csharppatternprogramsfree;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class StudyStuffViewer extends AppCompatActivity {

    /**
     * Shows the bundled HTML page; its zoom and long-press behaviour are set in onCreate before
     * the page loads.
     */
    private WebView webView;
    /**
     * Asset URL picked by the view_id switch and passed to the WebView once the switch ends.
     */
    String contentUrl;
    TextView titleView;
    FrameLayout adContainer;
    AdView adView;
    /**
     * Set only by cases 1 to 4, which show the info button; the button's click listener reads
     * both.
     */
    String dialogTitle,dialogMessage;

    /**
     * Needs adView to be created and given its ad unit id first, because the size is set on it
     * here just before the request is sent.
     */
    private void loadAd()
    {        
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Get the size for AdView that will be shown on the current device.
        AdSize adSize = buildAdSize();

        // Set the adSize for the AdView.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Gets the banner width in density-independent units, which is the unit the adaptive size call
     * takes.
     */
    private AdSize buildAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // For example, a screen 1080 pixels wide at density 2.625 gives 1080 / 2.625 = 411.4, cast
        // down to 411.
        int adWidth = (int) (adWidthPixels / density);

        // Returns a banner size that fills the given width, with a height worked out for the
        // current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_studystuff_view);
        // The window title works as a back control.
        TextView title = (TextView) findViewById(R.id.window_title);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        final ImageButton moreInfoBtn = (ImageButton) findViewById(R.id.imgBtnMoreInfo);
        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        // The AdView is made in code and put into the layout's container before loadAd sizes it
        // and sends the request.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ad_id_banner));
        adContainer.addView(adView);
        loadAd();
        titleView = (TextView)findViewById(R.id.ss_title);
        // The caller must put an int extra named view_id in the launching intent; the values 1 to
        // 9 are handled below.
        int whichView = getIntent().getExtras().getInt("view_id");
        switch (whichView)
        {
           // Cases 1 to 4 show the info button and fill in the dialog text it displays.
           case 1:
                titleView.setText("ASCII Table");
                contentUrl = "file:///android_asset/asciiTable.html";
                moreInfoBtn.setVisibility(View.VISIBLE);
                dialogTitle = "ASCII Code";
                dialogMessage = "ASCII stands for " +
                        "American Standard Code for Information Interchange. As we know, Computers can only understand numbers, " +
                        "an ASCII code is the numerical representation of a character or a symbol such as 'a' or '#'.\nThere are 128 ASCII codes, with " +
                        "values from 0 through 127.\n7 bits are sufficient to represent a character in ASCII.\n\nRemember :\n\n" +
                        "ASCII code of 'A' is 65, 'B' is 66 and so on.\n" +
                        "ASCII code of 'a' is 97, 'b' is 98 and so on.\n" +
                        "ASCII code of '0' is 48, '1' is 49 and so on.\n\n" +
                        "Difference between the  " +
                        "ASCII value of 'A' and 'a' is 32.\n\n" +
                        "Try to keep " +
                        "at least these four values in mind so " +
                        "that you may deduce more from them.\n\n" +
                        "'A' - 65\n" +
                        "'a' - 97\n" +
                        "'0' - 48\n" +
                        "gap between A and a is 32\n\n" +
                        "Note : \n\n" +
                        "The '0' is not 0. Both are different.\n" +
                        "0 is an integer, whereas '0' is a character symbol " +
                        "whose numeral value is 48.\n\n\n\n";
               break;
            case 2:
                titleView.setText("List of C# Keywords.");
                contentUrl = "file:///android_asset/keywCSharp.html";
                moreInfoBtn.setVisibility(View.VISIBLE);
                dialogTitle = "Keywords";
                dialogMessage = "Keywords are the reserved words whose " +
                        "meaning are already known to the compiler. The keywords are also called " +
                        "'Reserved words' and they cannot be used as an identifier.";
                break;
            case 3:
                titleView.setText("List of C# Contextual Keywords.");
                contentUrl = "file:///android_asset/csharpContextualkeywords.html";
                moreInfoBtn.setVisibility(View.VISIBLE);
                dialogTitle = "Contextual Keywords";
                dialogMessage = "A contextual keyword is a word have a specific meaning in the " +
                        "code, but it is not a reserved word in C#. These keywords may have " +
                        "special meanings in two or more contexts.\n\n" +
                        "Contextual keywords are considered as keywords, only if used in certain " +
                        "contexts. They are not reserved and so can be used as names or " +
                        "identifiers.";
                break;
            case 4:
                titleView.setText("Operator Precedence in C#");
                contentUrl = "file:///android_asset/operpreCsharp.html";
                moreInfoBtn.setVisibility(View.VISIBLE);
                dialogTitle = "Operator Precedence";
                dialogMessage = "Operator precedence describes the way in which the" +
                        " operations are evaluated. When we have several operations " +
                        "in an expression, each part is evaluated and resolved in " +
                        "a predetermined order decided by the operator precedence.\n" +
                        "Operators having higher precedence are solved first as " +
                        "compared to the lower precedence operators.\n\n" +
                        "For example:\n\n" +
                        "5+3*7 // it gives 26\n\n" +
                        "This is so because the multiplication operator (\"*\") has " +
                        "higher precedence over the addition operator (\"+\"), thus the " +
                        "expression 3 * 7 will solved first and the result of it " +
                        "(i.e. 21) becomes the right operand for the addition and " +
                        "then the addition is performed as 5 + 21 which returns 26.\n\n" +
                        "Associativity defines the way in which the operators having same " +
                        "precedence are evaluated.\nFor example:\n\n" +
                        "10*5/2 // it gives 25\n\n" +
                        "(\"*\") and (\"/\") have same precedence and \"left " +
                        "to right\" associativity therefore 10*5 " +
                        "evaluated first, then its result (50) becomes " +
                        "the second operand for (\"/\") and after that 50/2 " +
                        "is evaluated which gives 25." +
                        "\n\n";
                break;
            case 5:
                titleView.setText("Comparison of C with C#");
                contentUrl = "file:///android_asset/cncsharp.html";
                // Cases 5 to 9 leave dialogTitle and dialogMessage unset, so they hide the button
                // that would show them.
                moreInfoBtn.setVisibility(View.GONE);
                break;
            case 6:
                titleView.setText("Comparison of C++ with C#");
                contentUrl = "file:///android_asset/cppncsharp.html";
                moreInfoBtn.setVisibility(View.GONE);
                break;
            case 7:
                titleView.setText("Comparison of Java with C#");
                contentUrl = "file:///android_asset/javancsharp.html";
                moreInfoBtn.setVisibility(View.GONE);
                break;
            case 8:
                titleView.setText("Comparison of Python with C#");
                contentUrl = "file:///android_asset/csharpnpy.html";
                moreInfoBtn.setVisibility(View.GONE);
                break;
            case 9:
                titleView.setText("Comparison between POP & OOP");
                contentUrl = "file:///android_asset/popnoop.html";
                moreInfoBtn.setVisibility(View.GONE);
                break;

        }

        webView = (WebView)findViewById(R.id.webView1);
        WebSettings webSettings = webView.getSettings();
        // JavaScript and zoom are set before loadUrl so the page is loaded with these settings in
        // place.
        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Returning true marks each long press as handled, so the WebView's own long-press
        // handling, such as text selection, does not start.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                return true;
            }
        });
        webView.setLongClickable(false);

        webView.loadUrl(contentUrl);
        // Builds a new dialog on each tap from the current dialogTitle and dialogMessage, then
        // styles it.
        moreInfoBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(StudyStuffViewer.this);
                builder.setTitle(dialogTitle);
                builder.setMessage(dialogMessage);
                builder.setPositiveButton("OK", null);
                // The page is told apart by its dialog title, so only the ASCII page gets the
                // extra video button.
                if(dialogTitle.equals("ASCII Code"))
                {
                    builder.setNeutralButton("Video Exp.", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            try{
                                // The video link comes from a string resource; if no installed app
                                // handles ACTION_VIEW for it, the exception is caught and nothing
                                // happens.
                                i.setData(Uri.parse(getString(R.string.ascii_intro_video)));
                                startActivity(i);
                            }catch(ActivityNotFoundException ex){

                                // no installed app can open the link
                            }
                        }
                    });
                }
                // The dialog is shown before the lookups below because its views only exist after
                // show builds them.
                Dialog dialog = builder.show();
                // getIdentifier returns 0 when the platform has no such id, and the divider may be
                // missing, which is why both are checked.
                int dividerId = dialog.getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
                View divider = dialog.findViewById(dividerId);
                if(divider!=null && dividerId!=0)
                    divider.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                int alertTitleId = dialog.getContext().getResources().getIdentifier("android:id/alertTitle", null, null);
                TextView alertTitle = (TextView) dialog.findViewById(alertTitleId);
                alertTitle.setTextColor(getResources().getColor(R.color.colorAccent));

                // android:id/button1 is the id of an AlertDialog's positive button, here the OK
                // button.
                int poButtonId = dialog.getContext().getResources().getIdentifier("android:id/button1", null, null);
                TextView btn = (TextView)dialog.findViewById(poButtonId);
                btn.setTextColor(getResources().getColor(R.color.colorAccent));

                // Only the message text gets the bundled bold font; the title and buttons keep
                // their fonts and only change colour.
                TextView tv = (TextView)dialog.findViewById(android.R.id.message);
                Typeface font = ResourcesCompat.getFont(getBaseContext(), R.font.muli_bold);
                tv.setTypeface(font);

            }
        });
    }
}
