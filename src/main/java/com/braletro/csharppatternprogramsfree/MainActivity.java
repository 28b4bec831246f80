/*
 * Runs the app's main screen: a three-page tabbed pager of program lists, a navigation drawer, a
 * bottom sheet shown on back press, and a floating button that promotes another app. onCreate sets
 * everything up in a fixed order. It starts a background download that fills the static videoUrls
 * map, starts loading a rewarded ad into a static field, and builds the pager, tabs and drawer.
 * Last, it reads two default shared preferences. Drawer items either open an external link, start
 * an in-app activity, compose an email, or show one of two dialog builders. A boolean preference
 * decides whether the floating button is shown, and the new-app dialog can clear it, while an
 * integer preference seeds the static share-credit count.
 */
package com.braletro.csharppatternprogramsfree;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the pager, drawer and dialogs; the static fields hold data that is loaded here and can be
 * reached through the class without an instance.
 */
public class MainActivity extends AppCompatActivity {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private TabPagerAdapter pagerAdapter;
    /**
     * Assigned in onCreate; the drawer item listener and the home-button handler both close or
     * open it, so both depend on onCreate having run.
     */
    private DrawerLayout drawerLayout;
    /**
     * Besides onCreate, the hide button in showNewAppDialog also hides it, so the button
     * disappears at once without waiting for a restart.
     */
    private FloatingActionButton newAppFab;
    /**
     * Reassigned to the default shared preferences every time it is used, so no code relies on it
     * keeping an earlier value.
     */
    SharedPreferences prefs;
    /**
     * Replaced by a freshly created, still-loading ad on each onCreate; being static, it lives
     * beyond any single activity instance.
     */
    public static RewardedAd  rewardedAd;
    // pattern id -> video URL, filled in the background by VideoListLoader
    static HashMap<String,String> videoUrls=new HashMap<String,String>();
 /**
  * Zero until onCreate copies the SHARE_CREDITS preference into it; this class only seeds and
  * reads the count and never changes it otherwise.
  */
 static int shareCredits=0;
    /**
     * The order of the addFragment calls fixes the pages at positions 0, 1 and 2, and setupTabs
     * relies on those same positions through getTabAt.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new PatternProgs(), "Pattern Programs");
        adapter.addFragment(new OtherProgListActivity(), "Other Programs");
        adapter.addFragment(new StudyStuffActivity(), "Study Stuff");
        viewPager.setAdapter(adapter);
    }

    /**
     * Must run after tabLayout.setupWithViewPager, because tabs exist only once the pager's three
     * pages have been turned into tabs; before that, getTabAt would return null. Each tab's
     * default label is replaced by an inflated TextView.
     */
    private void setupTabs(){
        TextView tab1=(TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab,null);
        tab1.setText("Pattern Programs");
        // The four arguments are the left, top, right and bottom drawables, and 0 means none, so
        // the icon sits above the tab text.
        tab1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_pat_40x24, 0, 0);
        tabLayout.getTabAt(0).setCustomView(tab1);

        TextView tab2=(TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab,null);
        tab2.setText("Other Programs");
        tab2.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_tab_others_c_sharp_40x24,0,0);
        tabLayout.getTabAt(1).setCustomView(tab2);

        TextView tab3=(TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab,null);
        tab3.setText("Study Stuff");
        tab3.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_tab_ss_30x24,0,0);
        tabLayout.getTabAt(2).setCustomView(tab3);
    }
    /**
     * getPackageInfo throws when the named package is not installed, and the broad catch turns
     * that into the web-page fallback; either way a VIEW intent is returned for the caller to
     * start.
     */
    public Intent getFacebookIntent(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            return new Intent(Intent.ACTION_VIEW,
                    Uri.parse("fb://page/YOUR_PAGE_ID"));
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/ExamplePage"));
        }
    }

        /**
         * optionNum 1 shows the read-me, 2 what's new, 3 the author page, and any other value the
         * pro-version pitch. The message goes into a custom layout, and once the dialog is shown
         * its framework title and buttons are restyled by looking up their android ids.
         */
        void showInfoDialog(int optionNum) {
        //构建一个Dialog
        String title = null;
        // Starts empty so every branch has a value; the positive button only opens it when
        // optionNum is not 1.
        String url = "";
        int iconId = R.mipmap.ic_launcher;
        String msg = null;
        String buttonText = null;
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        // The inflated view becomes the dialog's content through setView below, and textView5
        // inside it receives the formatted message.
        final View v = inflater.inflate(R.layout.nav_alertbox, (ViewGroup) findViewById(R.id.layout_rootbadge));
        TextView tv = (TextView) v.findViewById(R.id.textView5);

        switch (optionNum) {
            case 1:
                title = getString(R.string.app_name);

                iconId = R.mipmap.ic_launcher;

                buttonText = "Back";
                url = "";
                msg = getString(R.string.read_me_text);
                break;
            case 2:
                title = "What's new";


                iconId = R.drawable.ic_whats_new_black_24dp;
                msg = "<font color='#34495E'>" + "\u2022 'Bookmark' <br/>" + "<br/>  " +
                        "Bookmark programs to quick access." + "</font>";

                buttonText = "Back";
                url = "";
                break;
            case 3:
                title = "Person Behind The Work";

                iconId = R.drawable.ic_devel2_24dp;

                msg = getString(R.string.about_author);

                buttonText = "More Info.";
                url = "http://www.publisher.example/about.html";
                break;
            // Reached by the drawer's nav_paid item, which passes 4, and by any other number not
            // matched above.
            default:
                title = "Pro version";


                iconId = R.mipmap.ic_launcher;

                msg = "<font color='#34495E'>" + "<b>Pro Version Features :</b>" + "<br/>" + "<br/>" + "\u2022" +
                        " Ads free " + "<br/>" + "\u2022" + " Share code feature" + "</font>";

                buttonText = "Try Pro";
                url = getString(R.string.app_link_paid);
                break;
        }

        //设置Dialog的标题
        b.setTitle(title);

        b.setIcon(iconId);


        // The string resources used for options 1 and 3 are rendered the same way, so markup
        // inside them is shown as formatting, not as text.
        tv.setText(Html.fromHtml(msg));
        String url_s = url;
        // The click listener below is an anonymous class, so it needs a final copy of the url.
        b.setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // The read-me has no link, so its button only closes the dialog. Other options
                // open the url in whatever app handles it, and if none does, the exception is
                // swallowed and nothing happens.
                if (optionNum != 1) {

                    Intent i = new Intent(Intent.ACTION_VIEW);
                    try {
                        i.setData(Uri.parse(url_s));
                        startActivity(i);
                    } catch (ActivityNotFoundException e) {
                    }
                } else {
                    dialog.cancel();

                }


            }
        });


        //用b.create().show()方法将Dialog显示出来
        b.setView(v);
        // The builder's show() creates and shows a dialog of its own, so the styling below targets
        // the dialog that show() returns.
        b.create();
        Dialog d = b.show();
        // getIdentifier returns 0 when the name does not exist in the current platform resources;
        // together with the null check, this keeps the recolouring from running when there is no
        // title divider.
        int dividerId = d.getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
        View divider = d.findViewById(dividerId);
        if (divider != null && dividerId != 0x0)
            divider.setBackgroundColor(getResources().getColor(R.color.colorAccent));


        Context context = d.getContext();
        // The title view can only be found after show(), because the dialog's content views are
        // installed when it is first shown.
        int alertTitleId = context.getResources().getIdentifier("android:id/alertTitle", null, null);
        TextView alertTitle = (TextView) d.findViewById(alertTitleId);
        alertTitle.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        // The title spans the dialog width and keeps its natural height.
        alertTitle.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // setTextSize with a single argument is taken in scaled pixels, so the size also follows
        // the user's font-scale setting.
        alertTitle.setTextSize(18);
        alertTitle.setTypeface(ResourcesCompat.getFont(getBaseContext(), R.font.muli_bold));

        // button1 and button2 are the framework ids of the positive and negative buttons; only the
        // positive one is given text in this method.
        TextView button1 = (TextView) d.findViewById(d.getContext().getResources().getIdentifier("android:id/button1", null, null));
        button1.setTextColor(getResources().getColor(R.color.colorAccent));


        TextView button2 = (TextView) d.findViewById(d.getContext().getResources().getIdentifier("android:id/button2", null, null));
        button2.setTextColor(getResources().getColor(R.color.colorAccent));
    }

    /**
     * Shows the promotion for the other app. option 1 adds a positive button that hides the
     * promotion for good; any other value shows the same content with no button. The image inside
     * the text area and the image button both open the same store link.
     */
    void showNewAppDialog(int option)
    {


        AlertDialog.Builder b = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View v = inflater.inflate(R.layout.hive_app_info, (ViewGroup) findViewById(R.id.layout_root2));

        b.setView(v);
        TextView tv2 = (TextView) v.findViewById(R.id.textView2);
        ImageView tv26 = (ImageView) v.findViewById(R.id.textView26);
        tv2.setText(Html.fromHtml(getString(R.string.new_app_hive)));
        // Both this image and the image button below start the same VIEW intent, and a missing
        // handler is ignored in both.
        tv26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                Intent i = new Intent(Intent.ACTION_VIEW);
                try {
                    i.setData(Uri.parse(getString(R.string.hive_app_link)));
                    startActivity(i);
                } catch (ActivityNotFoundException e) {

                }
            }
        });

        ImageButton hiveImg = (ImageButton) v.findViewById(R.id.imageButton);
        hiveImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                Intent i = new Intent(Intent.ACTION_VIEW);
                try {
                    i.setData(Uri.parse(getString(R.string.hive_app_link)));
                    startActivity(i);
                } catch (ActivityNotFoundException e) {

                }
            }
        });

        //设置PostiveButton
        switch (option) {

            // Stores false under IS_NEW_APP_HIVE and hides the floating button right away;
            // onCreate reads the same key with a default of true, so the button stays visible
            // until this is chosen.
            case 1:
                b.setPositiveButton("Hide new app alert", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        // apply() writes the change in the background, while the in-memory
                        // preferences see it at once.
                        prefs=PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                        prefs.edit().putBoolean("IS_NEW_APP_HIVE",false).apply();
                        newAppFab.setVisibility(View.GONE);

                    }
                });

                break;

        }

        b.create();
        Dialog d = b.show();
        // Applies the same divider, title and button colouring as showInfoDialog, but leaves the
        // title's font and size unchanged.
        int dividerId = d.getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
        View divider = d.findViewById(dividerId);
        if (divider != null && dividerId != 0x0)
            divider.setBackgroundColor(getResources().getColor(R.color.colorAccent));


       Context context = d.getContext();
        int alertTitleId = context.getResources().getIdentifier("android:id/alertTitle", null, null);
        TextView alertTitle = (TextView) d.findViewById(alertTitleId);
        alertTitle.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        TextView button1 = (TextView) d.findViewById(d.getContext().getResources().getIdentifier("android:id/button1", null, null));
        button1.setTextColor(getResources().getColor(R.color.colorAccent));
        TextView button2 = (TextView) d.findViewById(d.getContext().getResources().getIdentifier("android:id/button2", null, null));
        button2.setTextColor(getResources().getColor(R.color.colorAccent));
    }

    /**
     * Replaces the default back action: back only opens this sheet, and the activity finishes only
     * through its exit button. The sheet also offers rating, sharing, a cancel button and a
     * horizontal list of other apps.
     */
    @Override
    public void onBackPressed() {
        final BottomSheetDialog exitDialog = new BottomSheetDialog(this);
        View sheetView = getLayoutInflater().inflate(R.layout.activity_dialog_exit, null);
        exitDialog.setContentView(sheetView);
        exitDialog.show();
        RecyclerView exitAppRecycler = (RecyclerView) sheetView.findViewById(R.id.exitAppRecycler);
        // The horizontal layout manager makes ExitAppsAdapter's items scroll sideways in a single
        // row.
        exitAppRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        exitAppRecycler.setAdapter(new ExitAppsAdapter(this));
        ImageView hiveLogo = (ImageView) sheetView.findViewById(R.id.textView26);
        hiveLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                try {
                    i.setData(Uri.parse(getString(R.string.hive_app_link)));
                    startActivity(i);
                } catch (ActivityNotFoundException e) {

                }
            }
        });
        // The view ids do not follow the labels: button2 cancels, button1 exits, button rates and
        // button3 shares, so the layout and this mapping must change together.
        Button cancelButton = (Button) sheetView.findViewById(R.id.button2);
        Button exitButton = (Button) sheetView.findViewById(R.id.button1);
        Button rateButton = (Button) sheetView.findViewById(R.id.button);
        Button shareButton = (Button) sheetView.findViewById(R.id.button3);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
            }
        });
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the inherited handler so the sheet is not opened again. This is the normal
                // back behaviour that finishes the activity. The sheet is dismissed first, so its
                // window does not outlive the activity.
                exitDialog.dismiss();
                MainActivity.super.onBackPressed();
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                try {
                    i.setData(Uri.parse(getString(R.string.rate_app_link)));
                    startActivity(i);
                } catch (ActivityNotFoundException e) {

                }
            }
        });
        // The chooser is always shown, so the user picks a share target each time instead of a
        // remembered default.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                i.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app_text));
                startActivity(Intent.createChooser(i, "Share via"));
            }
        });
    }

    // Downloads the pattern video list and fills videoUrls
    private class VideoListLoader extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {

            // A null result skips parsing altogether and leaves the map as it was.
            String jsonString=new HttpTextFetcher().fetch("http://videolist.publisher.example/patternlist.json");
            if(jsonString != null)
            {

                // Expects an object whose videolist array holds entries with id and vurl strings.
                // Two entries with ids p1 and p2 give two map entries, and a repeated id keeps the
                // last url. A JSONException stops the loop, but entries already put stay in the
                // map.
                try {
                    JSONObject jsonResult=new JSONObject(jsonString);
                    JSONArray results ;
                    results = jsonResult.getJSONArray("videolist");
                    for (int i = 0; i < results.length(); i++) {
                        JSONObject pattern = results.getJSONObject(i);
                        String id=pattern.getString("id");
                        String url=pattern.getString("vurl");
                        videoUrls.put(id,url);
                    }
                } catch (JSONException e) {

                }

            }

            return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Started before the rest of the UI is set up, so the download overlaps it; each new
        // activity instance starts another task, which puts the same keys again.
        new VideoListLoader().execute();

        // loadAd works asynchronously, so the field holds an ad that may not have finished loading
        // yet.
        rewardedAd=createRewardedAd();

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(pagerAdapter);
        // setupViewPager installs its own three-page adapter, and that is the adapter the tabs
        // below are built from.
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Creates one tab per page using getPageTitle; setupTabs then replaces the look of these
        // tabs.
        tabLayout.setupWithViewPager(viewPager);
        // With three pages, a limit of 2 keeps every page's fragment alive whichever tab is
        // selected, so switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(2);
        setupTabs();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
         drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        // A null tint list keeps the drawer's menu icons in their own colours instead of a single
        // tint.
        navigationView.setItemIconTintList(null);
        ActionBar actionbar = getSupportActionBar();

        if (actionbar != null) {

            // Shows the menu icon in the home slot; taps on it arrive in onOptionsItemSelected as
            // android.R.id.home.
            actionbar.setHomeAsUpIndicator(R.drawable.ic_menu_white_24dp);
            actionbar.setDisplayHomeAsUpEnabled(true);
        }


        // Each item opens an external link (an ActivityNotFoundException is swallowed), starts an
        // in-app screen, composes an email, or shows a dialog. The drawer is then closed for every
        // id, and returning true marks the item as handled.
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {

                    @Override
                    public boolean onNavigationItemSelected(MenuItem menuItem) {


                        Intent browser;


                        switch (menuItem.getItemId()) {
                            case R.id.nav_more_apps:
                                browser = new Intent(Intent.ACTION_VIEW);
                                try {
                                    browser.setData(Uri.parse(getString(R.string.more_apps_link)));
                                    startActivity(browser);
                                } catch (ActivityNotFoundException e) {

                                }

                                break;
                            case R.id.nav_newAppHive:
                            // Both menu ids fall through to the same dialog with the hide option.
                            case R.id.nav_newAppHiveF:
                                showNewAppDialog(1);

                                break;
                            case R.id.nav_javaapp:
                                browser = new Intent(Intent.ACTION_VIEW);
                                try {
                                    browser.setData(Uri.parse(getString(R.string.java_app_link)));
                                    startActivity(browser);
                                } catch (ActivityNotFoundException e) {

                                }

                                break;
                            case R.id.nav_pattern_playlist:
                                browser = new Intent(Intent.ACTION_VIEW);
                                try {
                                    browser.setData(Uri.parse(getString(R.string.playli_pattern_link)));
                                    startActivity(browser);
                                } catch (ActivityNotFoundException e) {

                                }

                                break;


                            case R.id.nav_cppapp:
                                browser = new Intent(Intent.ACTION_VIEW);
                                try {
                                    browser.setData(Uri.parse(getString(R.string.cpp_app_link)));
                                    startActivity(browser);
                                } catch (ActivityNotFoundException e) {

                                }

                                break;
                            case R.id.nav_capp:
                                browser = new Intent(Intent.ACTION_VIEW);
                                try {
                                    browser.setData(Uri.parse(getString(R.string.c_app_link)));
                                    startActivity(browser);
                                } catch (ActivityNotFoundException e) {

                                }

                                break;
                            case R.id.nav_newapp:
                                 browser = new Intent(Intent.ACTION_VIEW);
                                try {
                                    browser.setData(Uri.parse(getString(R.string.patchupwithc_app_link)));
                                    startActivity(browser);
                                } catch (ActivityNotFoundException e) {

                                }

                                break;
                            case R.id.nav_recallhive:
                                browser = new Intent(Intent.ACTION_VIEW);
                                try {
                                    browser.setData(Uri.parse(getString(R.string.recallhive_app_link)));
                                    startActivity(browser);
                                } catch (ActivityNotFoundException e) {

                                }

                                break;
                            case R.id.nav_crecall:
                                browser = new Intent(Intent.ACTION_VIEW);
                                try {
                                    browser.setData(Uri.parse(getString(R.string.crecall_app_link)));
                                    startActivity(browser);
                                } catch (ActivityNotFoundException e) {

                                }

                                break;
                            case R.id.nav_cpprecall:
                                browser = new Intent(Intent.ACTION_VIEW);
                                try {
                                    browser.setData(Uri.parse(getString(R.string.cpprecall_app_link)));
                                    startActivity(browser);
                                } catch (ActivityNotFoundException e) {

                                }

                                break;
                            case R.id.nav_javarecall:
                                browser = new Intent(Intent.ACTION_VIEW);
                                try {
                                    browser.setData(Uri.parse(getString(R.string.javarecall_app_link)));
                                    startActivity(browser);
                                } catch (ActivityNotFoundException e) {

                                }

                                break;
                            case R.id.nav_new_added_pattern:
                                // An explicit intent for a screen inside this app, so it has no
                                // ActivityNotFoundException handling like the link cases.
                                browser = new Intent(getBaseContext(),PlaylistPatternActivity.class);
                                startActivity(browser);
                                break;
                            case R.id.nav_pythonapp:
                                browser = new Intent(Intent.ACTION_VIEW);
                                try {
                                    browser.setData(Uri.parse(getString(R.string.python_app_link)));
                                    startActivity(browser);
                                } catch (ActivityNotFoundException e) {

                                }

                                break;

                            case R.id.nav_share:
                                browser = new Intent(Intent.ACTION_SEND);
                                browser.setType("text/plain");
                                browser.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                                browser.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app_text));
                                startActivity(Intent.createChooser(browser, "Share via"));


                                break;
                            case R.id.nav_bug:

                                // i is declared in this case, but its scope is the whole switch
                                // block, so the feedback and request cases reuse it; each case
                                // assigns it before use.
                                Intent i = new Intent(Intent.ACTION_SEND);

                                i.putExtra(Intent.EXTRA_EMAIL, new String[]{"appquery@publisher.example"});

                                i.putExtra(Intent.EXTRA_SUBJECT, "Report a bug - " + getString(R.string.app_name));
                                i.putExtra(Intent.EXTRA_TEXT, "");
                                // The message/rfc822 type limits the chooser to apps that handle
                                // email, and EXTRA_EMAIL fills in the recipient.
                                i.setType("message/rfc822");
                                startActivity(Intent.createChooser(i, "Choose an Email client :"));

                                break;
                            case R.id.nav_paid:

                                showInfoDialog(4);

                                break;
                            case R.id.nav_tch:
                                browser = new Intent(Intent.ACTION_VIEW);
                                try {
                                    browser.setData(Uri.parse("https://amzn.to/2ZUwKxO"));
                                    startActivity(browser);
                                } catch (ActivityNotFoundException e) {

                                }

                                break;




                            case R.id.nav_feedback:
                                i = new Intent(Intent.ACTION_SEND);

                                i.putExtra(Intent.EXTRA_EMAIL, new String[]{"appquery@publisher.example"});

                                i.putExtra(Intent.EXTRA_SUBJECT, "Feedback/Query - " + getString(R.string.app_name));
                                i.putExtra(Intent.EXTRA_TEXT, "");
                                i.setType("message/rfc822");
                                startActivity(Intent.createChooser(i, "Choose an Email client :"));

                                break;

                            case R.id.nav_prog_prashn:
                                browser = new Intent(Intent.ACTION_VIEW);
                                try {
                                    browser.setData(Uri.parse("http://www.codingsite.example/"));
                                    startActivity(browser);
                                } catch (ActivityNotFoundException e) {

                                }

                                break;
                            case R.id.nav_fb:
                                // getFacebookIntent picks the app deep link when that package is
                                // installed and the web page otherwise.
                                startActivity(getFacebookIntent(getBaseContext()));

                                break;

                            case R.id.nav_whats_new:


                                showInfoDialog(2);

                                break;
                            case R.id.nav_subscribe:
                                browser = new Intent(Intent.ACTION_VIEW);
                                try {
                                    browser.setData(Uri.parse("https://www.youtube.com/c/ExampleChannel?sub_confirmation=1"));
                                    startActivity(browser);
                                } catch (ActivityNotFoundException e) {

                                }

                                break;
                            case R.id.nav_rate:
                                browser = new Intent(Intent.ACTION_VIEW);
                                try {
                                    browser.setData(Uri.parse(getString(R.string.rate_app_link)));
                                    startActivity(browser);
                                } catch (ActivityNotFoundException e) {

                                }

                                break;
                            case R.id.nav_author:

                                showInfoDialog(3);
                                break;
                            case R.id.nav_readme:

                                showInfoDialog(1);

                                break;
                            case R.id.nav_request:




                                i = new Intent(Intent.ACTION_SEND);

                                i.putExtra(Intent.EXTRA_EMAIL, new String[]{"tutorial.series@publisher.example"});

                                i.putExtra(Intent.EXTRA_SUBJECT, "Request a video - " + getString(R.string.app_name));
                                i.putExtra(Intent.EXTRA_TEXT, "");
                                i.setType("message/rfc822");
                                startActivity(Intent.createChooser(i, "Choose an Email client :"));

                                break;

                            case R.id.nav_se:

                                browser = new Intent(Intent.ACTION_VIEW);
                                try {
                                    browser.setData(Uri.parse("http://www.publisher.example/"));
                                    startActivity(browser);
                                } catch (ActivityNotFoundException e) {

                                }
                                break;
                            default:
                                break;
                        }

                        // Runs after every case, including ids that fall to default, so any tap
                        // closes the drawer.
                        drawerLayout.closeDrawers();

                        return true;
                    }
                });

        // Tapping the floating button opens the new-app dialog with its hide option.
        newAppFab=(FloatingActionButton) findViewById(R.id.fabNewApp);
        newAppFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNewAppDialog(1);

            }
        });
        try{
            prefs=PreferenceManager.getDefaultSharedPreferences(this);
            // A fresh install has no stored key, so the default of true shows the button until the
            // hide choice writes false.
            if(prefs.getBoolean("IS_NEW_APP_HIVE",true)){

                newAppFab.setVisibility(View.VISIBLE);
            }
            else {
                newAppFab.setVisibility(View.GONE);

            }
        }
        catch(Exception e){

        }

        newAppFab=(FloatingActionButton) findViewById(R.id.fabNewApp);
        newAppFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNewAppDialog(1);

            }
        });
        try{
            prefs=PreferenceManager.getDefaultSharedPreferences(this);
            // Reads the same flag as above, so the button again ends up in the state that matches
            // the stored preference.
            if(prefs.getBoolean("IS_NEW_APP_HIVE",true)){

                newAppFab.setVisibility(View.VISIBLE);
            }
            else {
                newAppFab.setVisibility(View.GONE);

            }
        }
        catch(Exception e){

        }

        try{
            prefs=PreferenceManager.getDefaultSharedPreferences(this);
            // -1 marks a key that was never written. On first run 5 is stored and mirrored into
            // shareCredits; later runs copy the stored value, so a stored 3 gives shareCredits 3.
            int share_credits=prefs.getInt("SHARE_CREDITS",-1);
            if(share_credits==-1){
              prefs.edit().putInt("SHARE_CREDITS",5).apply();
                shareCredits=5;
            }
            else{
                shareCredits= share_credits;

            }
        }
        catch(Exception e){

        }
    }


    /**
     * Returning true makes the inflated menu_main items appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * The home button opens the drawer, and the call still goes to the superclass, so other items
     * get their default handling and its result is returned for home too.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // The drawer opens from the start edge on both left-to-right and right-to-left
            // layouts.
            drawerLayout.openDrawer(Gravity.START);
        }


        return super.onOptionsItemSelected(item);
    }


    /**
     * Keeps two parallel lists in which index i of each describes the same page; addFragment
     * appends to both together so they stay the same length. Pages are added before the adapter is
     * set on the pager, and this class never calls notifyDataSetChanged.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter asks for a position only when its FragmentManager has no
            // fragment for it yet, and returns the instance stored at that index.
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Supplies the labels that setupWithViewPager uses for the tabs; positions match those
            // used by getItem.
            return titles.get(position);
        }
    }

    /**
     * Creates an ad for the unit id from resources and starts loading it. Both callbacks are
     * empty, so nothing here reacts to the result: the returned object starts unloaded and only
     * becomes loaded later if the request succeeds.
     */
    public RewardedAd createRewardedAd() {
        RewardedAd rewardedAd = new RewardedAd(this,
                getString(R.string.AD_ID_REWARDED_ADS));
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                // Ad failed to load.
            }

            @Override
            public void onRewardedAdLoaded() {
                // Ad successfully loaded.
            }
        };
        // loadAd returns at once; the result comes later through adLoadCallback.
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
        return rewardedAd;
    }


}
