/*
 * Shows one C# program's source, read from the app's assets, and builds the screen's bookmark,
 * share, GUI-screenshot and banner-ad controls. Bookmarks go into the static list
 * OtherProgListActivity.bookmarks and are saved to the "OtherPrograms" preferences as a
 * comma-joined string. Sharing is gated by the static MainActivity.shareCredits. The share dialog
 * can earn credits through the rewarded ad held in MainActivity.rewardedAd. A share spends a
 * credit only when onActivityResult receives the target picked in the chooser that showShareDialog
 * starts.
 */
package com.braletro.csharppatternprogramsfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OtherProgsView extends Activity{

    ImageButton backButton,guiButton, shareButton, bookmarkButton;
    /**
     * creditsView is bound each time the share dialog opens, so the reward callback can refresh
     * the count shown in the open dialog.
     */
    TextView codeView, creditsView;
    private TextView titleView, descriptionView;
    String programName;
    /**
     * programId is 1-based: for example, list position 0 becomes 1, and that number is used in
     * bookmark keys, asset names and GUI screenshot cases.
     */
    int programId,categoryId,maxCredits=18;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    FloatingActionButton bookmarkFab;
    /**
     * Kept so onActivityResult can close the dialog once a share target has been picked.
     */
    Dialog shareDialog;
    AdView adView;
    /**
     * rewardAdLoaded starts true, so load toasts stay silent until a click finds no ad ready.
     * rewardAdRequested allows this activity to request a new ad only once.
     */
    boolean rewardAdLoaded =true, rewardAdRequested = false;
    FrameLayout adContainer;

    /**
     * Opens the program that OtherProgListActivity sends: categoryId is its group in the
     * allPrograms order, programId its 1-based number there, as in the bookmark keys.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_progs_view);
        Bundle extras = getIntent().getExtras();
        categoryId = extras.getInt("header_index");
        programId = extras.getInt("program_index") + 1;
        programName = extras.getString("title");

        titleView = findViewById(R.id.progTitle);
        descriptionView = findViewById(R.id.progDescription);
        codeView = findViewById(R.id.progCode);
        titleView.setText(programName);
        descriptionView.setText(extras.getString("header_title"));
        // For example, category 3 and program 5 give key "3-5" and asset "programs/3-5.cs". A
        // missing asset leaves the code view empty.
        codeView.setText(readProgram(categoryId + "-" + programId));

        backButton = findViewById(R.id.imgBtnBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        shareButton = findViewById(R.id.imgBtnShare);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog();
            }
        });
        bookmarkFab = findViewById(R.id.fabBookmark);
        // bookmarkFab must be assigned before this call, because the icon update writes to it.
        updateBookmarkIcon();
        bookmarkFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleBookmark();
            }
        });
        // This must run before the visibility line below, because it is what assigns guiButton.
        setupGuiButton();
        // Only the GUI Programs group (12 in the allPrograms order) has outputs to show.
        guiButton.setVisibility(categoryId == 12 ? View.VISIBLE : View.GONE);

        adContainer = findViewById(R.id.ad_view_container);
        // The banner view is created in code and added to the container. loadBannerAd sets its
        // size before loading, since the size has to be known before the load starts.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ad_id_banner));
        adContainer.addView(adView);
        loadBannerAd();
    }

    /** The C# code shipped as assets/programs/KEY.cs, KEY being the bookmark key. */
    private String readProgram(String key) {
        try {
            return HttpTextFetcher.readText(getAssets().open("programs/" + key + ".cs"));
        } catch (IOException e) {
            // Any read failure is turned into empty text instead of being passed to onCreate.
            return "";
        }
    }

    private void showGuiOutput(int id){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.gui_output_view, (ViewGroup) findViewById(R.id.layout_root2));
        builder.setView(view);

        // The listener does nothing because AlertDialog already closes itself when a button is
        // clicked.
        builder.setPositiveButton("Back", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        ImageView img;
        img = view.findViewById(R.id.GUI_Outputs_View);

        // Only ids 1 to 17 have a screenshot. Any other id opens the dialog with no image set.
        switch (id){
            case 1: img.setImageResource(R.drawable.gui_hello);break;
            case 2: img.setImageResource(R.drawable.gui_pendemo);break;
            case 3: img.setImageResource(R.drawable.gui_textbox);break;
            case 4: img.setImageResource(R.drawable.gui_label);break;
            case 5: img.setImageResource(R.drawable.gui_checkbox);break;
            case 6: img.setImageResource(R.drawable.gui_radio);break;
            case 7: img.setImageResource(R.drawable.gui_combobox);break;
            case 8: img.setImageResource(R.drawable.gui_picbox);break;
            case 9: img.setImageResource(R.drawable.gui_listbox);break;
            case 10: img.setImageResource(R.drawable.gui_listview);break;
            case 11: img.setImageResource(R.drawable.gui_treeview);break;
            case 12: img.setImageResource(R.drawable.gui_progress);break;
            case 13: img.setImageResource(R.drawable.gui_timer);break;
            case 14: img.setImageResource(R.drawable.gui_openfile);break;
            case 15: img.setImageResource(R.drawable.gui_fontdialog);break;
            case 16: img.setImageResource(R.drawable.gui_colordialog);break;
            case 17: img.setImageResource(R.drawable.gui_printdialog);break;

        }
        builder.create();
        builder.show();
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A device with no active network gives null, which counts as offline, the same as a
        // network that exists but is not connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // The screen width in dp is used as the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // For example, 1080 px at density 2.75 gives 392.7, which is truncated to a 392 dp ad
        // width.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);
    }

    public void setupGuiButton(){
        guiButton = findViewById(R.id.imgBtnGUI);
        guiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads programId when clicked, so the screenshot matches the 1-based program
                // number set in onCreate.
                showGuiOutput(programId);
            }
        });
    }
    void showShareDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.share_code_dia, (ViewGroup) findViewById(R.id.layout_root2));
        builder.setView(view);
        Button shareCodeButton,rewardAdsButton, paidAppButton;
        shareCodeButton = view.findViewById(R.id.btnShareCode);
        rewardAdsButton = view.findViewById(R.id.btnRewardAds);
        paidAppButton = view.findViewById(R.id.btnPaidApp);
        creditsView = view.findViewById(R.id.TextViewCredits);
        creditsView.setText("Credits left : "+MainActivity.shareCredits);
        // With no credits left, the share button is disabled and greyed by multiplying its
        // background with gray. Otherwise the filter is cleared, so the color from an earlier
        // state does not carry over.
        if(MainActivity.shareCredits<=0){
            shareCodeButton.setEnabled(false);
            shareCodeButton.getBackground().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);

        }else{
            shareCodeButton.setEnabled(true);
            shareCodeButton.getBackground().setColorFilter(null);
        }

        shareCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String appName = getString(R.string.app_name);
                // The shared text wraps the displayed code in a comment header that names the
                // program and app, and adds a footer with the app's store link.
                String codeText = "/*\n"+programName+" Code ("+appName+")\n*/\n\n\n" + codeView.getText().toString() + "\n\n ---------*****---------\n(" + appName + ")\n \n Get it on Google Play \n"+ getString(R.string.sharecode_app_link);
                List<Intent> targetShareIntents = new ArrayList<Intent>();
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TITLE, programName+" Code ("+ appName + ")");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, programName + " Code (" + appName + ")");
                shareIntent.putExtra(Intent.EXTRA_TEXT, codeText);
                // One plain ACTION_SEND intent is built per package that can handle text sharing.
                // These are passed as initial entries in the picker. If no app can handle it,
                // nothing happens.
                List<ResolveInfo> resInfos = getPackageManager().queryIntentActivities(shareIntent, 0);
                if (!resInfos.isEmpty()){
                    for (ResolveInfo resolveInfo : resInfos) {
                        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.setPackage(resolveInfo.activityInfo.packageName.toLowerCase());
                        targetShareIntents.add(intent);
                    }
                    Intent chooserIntent = new Intent();
                    // ACTION_PICK_ACTIVITY returns the chosen target to this activity instead of
                    // launching it. This lets onActivityResult spend the credit and start the
                    // share itself.
                    chooserIntent.setAction(Intent.ACTION_PICK_ACTIVITY);
                    chooserIntent.putExtra(Intent.EXTRA_TITLE, "Share via");
                    chooserIntent.putExtra(Intent.EXTRA_INTENT, shareIntent);
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents.toArray());
                    startActivityForResult(chooserIntent, 1);
                }
            }
        });

        rewardAdsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast toast;
                // Credits are only earned below 15. For example, at 14 a reward raises the count
                // to 16, and the next click shows the maximum-credits toast instead.
                if(MainActivity.shareCredits <15){
                    if(MainActivity.rewardedAd.isLoaded()){
                        Activity activity = OtherProgsView.this;
                        RewardedAdCallback adCallback = new RewardedAdCallback() {
                            @Override
                            public void onUserEarnedReward(RewardItem reward) {
                                // User earned reward.
                                MainActivity.shareCredits+=2;
                                PreferenceManager
                                        .getDefaultSharedPreferences(getBaseContext())
                                        .edit()
                                        .putInt("SHARE_CREDITS", MainActivity.shareCredits)
                                        .apply();

                                // Re-enables sharing in the dialog that is still open, since it
                                // may have been disabled at zero credits.
                                shareCodeButton.setEnabled(true);
                                shareCodeButton.getBackground().setColorFilter(null);
                                creditsView.setText("Credits left : "+MainActivity.shareCredits);
                            }

                            @Override
                            public void onRewardedAdFailedToShow(int errorCode) {
                                // Ad failed to display.
                            }

                            @Override
                            public void onRewardedAdClosed() {
                                // Prepare the next rewarded ad.
                                MainActivity.rewardedAd = createRewardedAd();
                            }

                            @Override
                            public void onRewardedAdOpened() {

                            }
                        };
                        MainActivity.rewardedAd.show(activity, adCallback);
                        // Returns early so no toast is shown while the ad is on screen.
                        return;
                    }
                    // Cleared so that the load callback reports the outcome of the load the user
                    // is now waiting for.
                    rewardAdLoaded = false;
                    boolean network = isNetworkAvailable();
                    if (!network) {
                        toast = Toast.makeText(getBaseContext(), "No Internet connectivity, Kindly connect to the Internet.", Toast.LENGTH_LONG);
                    } else {
                        // Only the first click without a ready ad starts a load. Later clicks just
                        // repeat the loading toast.
                        if(!rewardAdRequested){
                            MainActivity.rewardedAd = createRewardedAd();
                            rewardAdRequested=true;
                        }
                        toast = Toast.makeText(getApplicationContext(), "Rewarded ad is loading...",Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER,0,0);
                    }
                }else{
                    toast = Toast.makeText(getApplicationContext(), "You have maximum credits possible at once. Use them :-)", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                }
                toast.show();
            }
        });
        paidAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                try {
                    // If no app can open the link, the exception is caught and the click does
                    // nothing.
                    intent.setData(Uri.parse(getString(R.string.app_link_paid)));
                    startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                }

            }
        });
        builder.create();
        // show() returns the dialog, which is stored for onActivityResult to dismiss.
        shareDialog = builder.show();
    }

    public RewardedAd createRewardedAd() {
        RewardedAd rewardedAd = new RewardedAd(this, getString(R.string.AD_ID_REWARDED_ADS));
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                // Ad successfully loaded.
                if (!rewardAdLoaded) {
                    Toast toast = Toast.makeText(getApplicationContext(), "Rewarded Ad is loaded.", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    rewardAdLoaded=true;
                }
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                // The flag is left false here, so the next load attempt can report its outcome
                // too.
                if (!rewardAdLoaded){
                    Toast toast = Toast.makeText(getApplicationContext(), "Something went wrong. Unable to load Ads.", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        };
        // Loading starts right away. The returned ad is stored by callers in
        // MainActivity.rewardedAd before it finishes loading, and isLoaded tells them later
        // whether it is ready.
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
        return rewardedAd;
    }

    void updateBookmarkIcon(){
        // The key format "category-program", for example "12-3", must match the one used by
        // toggleBookmark and the list screen.
        if(OtherProgListActivity.bookmarks.contains(categoryId+"-"+programId)) {
            bookmarkFab.setImageResource(R.drawable.ic_baseline_bookmark_24);
        }
        else{
            bookmarkFab.setImageResource(R.drawable.ic_baseline_bookmark_border_24);
        }
    }
    public void toggleBookmark(){
        preferences = getSharedPreferences("OtherPrograms", MODE_PRIVATE);

        if(OtherProgListActivity.bookmarks.contains(categoryId+"-"+programId)) {
            OtherProgListActivity.bookmarks.remove(categoryId+"-"+programId);
            bookmarkFab.setImageResource(R.drawable.ic_baseline_bookmark_border_24);
            Toast toast = Toast.makeText(getApplicationContext(), "Bookmark Removed", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
        else{
            OtherProgListActivity.bookmarks.add(categoryId+"-"+programId);
            // The sort compares strings, so "12-3" sorts before "2-1".
            Collections.sort(OtherProgListActivity.bookmarks);
            bookmarkFab.setImageResource(R.drawable.ic_baseline_bookmark_24);
            Toast toast = Toast.makeText(getApplicationContext(), "Bookmark Added", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
        // Saves the whole list with a comma after each key, for example ["1-2","12-3"] becomes
        // "1-2,12-3,". An empty list is saved as an empty string.
        int listSize = OtherProgListActivity.bookmarks.size();
        StringBuilder bmString = new StringBuilder();
        for(int i=0;i<listSize;i++){
            bmString.append(OtherProgListActivity.bookmarks.get(i));
            bmString.append(",");
        }
        editor = preferences.edit();
        editor.putString("Other", bmString.toString());
        // commit writes synchronously, so the saved string matches the in-memory list before the
        // click handler returns.
        editor.commit();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 from the share chooser counts. A cancelled picker returns no data or
        // no component, so no credit is spent then.
        if(requestCode == 1 && data != null && data.getComponent() != null
                && !TextUtils.isEmpty(data.getComponent().flattenToShortString())){
            MainActivity.shareCredits--;
            PreferenceManager
                    .getDefaultSharedPreferences(this)
                    .edit()
                    .putInt("SHARE_CREDITS", MainActivity.shareCredits)
                    .apply();
            shareDialog.dismiss();
            // The returned intent is the original share intent with the chosen component set, so
            // starting it sends the code to the picked app.
            startActivity(data);
        }
    }
}
