/*
 * Builds a study screen as a fragment with three parts: a set of buttons that open other screens,
 * a fixed list of C# topic titles, and an adaptive banner ad. onCreateView inflates the layout and
 * wires every button to this fragment's onClick. It then fills the topic list through
 * TopicAdapter, stretches the list to its full content height, and adds and loads the banner.
 * Tapping a topic passes its position to showTopicDialog, which reads topicTitles and
 * topicDescriptions at that same index. Every button except the tutorial one starts a screen and
 * also bumps a shared counter that loads an interstitial ad on every third such click.
 */
package com.braletro.csharppatternprogramsfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The fragment is its own click listener for all thirteen buttons, so every button tap arrives in
 * onClick and is told apart there by view id.
 */
public class StudyStuffActivity extends androidx.fragment.app.Fragment implements View.OnClickListener {

    /**
     * Filled from the inflated layout in onCreateView; they stay null until then, so onClick can
     * only run after that method has set them up.
     */
    Button tutorialButton,introButton,productButton,advantagesButton,asciiButton,keywordButton,
            contextualKeywordButton,operatorButton,csVsCsButton,cppVsCsButton,
            javaVsCsButton,pyVsCsButton,popVsOopButton;

    /**
     * Holds the topic titles; its height is set by fitListToContent instead of by its own
     * scrolling.
     */
    ListView topicListView;
    /**
     * Assigned in onCreateView but not read anywhere else in this class.
     */
    LinearLayout listLayout;

    /**
     * Replaced by a new instance each time showInterstitialAd reaches its threshold, so at most
     * the latest one can still be waiting for its load callback.
     */
    private InterstitialAd interstitialAd;

    /**
     * Empty container in the layout that receives the banner AdView created in code.
     */
    FrameLayout adContainer;
    /**
     * Created in onCreateView with the banner unit id; loadBannerAd sets its size before
     * requesting an ad.
     */
    AdView bannerAd;
    /**
     * Counts button taps that lead to showInterstitialAd; it runs 1, 2, 3 and is then reset to 0.
     * It is not saved, so it starts again at 0 whenever the fragment is recreated.
     */
    int viewCount = 0;

    /**
     * Sends a plain request with no targeting options; the size is computed first because the
     * banner needs a size before loadAd is called.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest
                .Builder()
                .build();
        // The size depends on the current screen width, so a banner loaded in one orientation
        // keeps that size until loadBannerAd runs again.
        AdSize adSize = buildAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to density-independent units and asks the ads library
     * for an anchored adaptive banner of that width in the current orientation.
     */
    private AdSize buildAdSize() {
        // Uses the fragment's host activity for the window manager, so this must run while the
        // fragment is attached; getActivity() is null otherwise.
        Display display = getActivity().getWindowManager().getDefaultDisplay(); DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics with the full display width and its density scale factor.
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // The cast truncates: a 1080 px wide screen at density 2.75 gives 392.7, which becomes 392
        // dp.
        int adWidth = (int) (adWidthPixels / density); return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(getActivity(), adWidth);
    }

    /**
     * Called after starting a screen from a button. Only on the third call does it create, load
     * and show an interstitial; the two calls before that only count.
     */
    private void showInterstitialAd() {
        // Example: taps 1 and 2 leave viewCount at 1 and 2; tap 3 makes it 3, enters the branch,
        // and the reset below returns it to 0 for the next round.
        viewCount++;
        if (viewCount == 3) {
            // getContext() is null if the fragment is detached; here it is reached from a click
            // handler on a live view.
            interstitialAd = new InterstitialAd(getContext());
            interstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            // The ad is shown from the load callback rather than right after loadAd, because
            // loading is asynchronous and there is nothing to show until the callback fires.
            interstitialAd.loadAd(adRequest); interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Checks the load state again before show(), so show() is only called on an ad
                    // that reports itself loaded.
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                }
            }); viewCount = 0;
        }
    }

    /**
     * Adapter that builds one single-line row per topic from the list_item_oneline layout; the
     * base ArrayAdapter supplies the item count from the array passed in.
     */
    class TopicAdapter extends ArrayAdapter<String> {

        private final Activity activity;
        /**
         * Kept for the base class count, but getView reads the enclosing fragment's topicTitles
         * instead.
         */
        private final String[] titles;

        /**
         * activity must be non-null, because getView uses it for its layout inflater.
         */
        public TopicAdapter(Activity activity, String[] titles){
            // Passing titles to super makes getCount() equal to titles.length, which is 51 for
            // topicTitles.
            super(activity, R.layout.list_item_oneline, titles);
            this.activity = activity;
            this.titles=titles;
        }

        /**
         * Ignores the recycled view and inflates a fresh row on every call. fitListToContent
         * relies on this too, since each row it measures is a new view.
         */
        public View getView(int position, View view, ViewGroup parent){

            LayoutInflater inflater = activity.getLayoutInflater();
            // With a null parent, attachToRoot has no effect and the row's root layout params from
            // XML are not applied; the ListView assigns its own when it adds the row.
            View rowView = inflater.inflate(R.layout.list_item_oneline,null,true);

            TextView topic_textView = (TextView)rowView.findViewById(R.id.defItem);
            // Indexes the outer topicTitles by position, so the constructor must be given an array
            // in the same order and no longer than topicTitles; onCreateView passes topicTitles
            // itself.
            topic_textView.setText(topicTitles[position]);

            return rowView;
        }
    }

    // Titles of Study Topics
    String[] topicTitles = {
            "Programming Language",
            "POP (Procedure-Oriented Programming Language)",
            "OOP (Object-Oriented Programming Language)",
            "COP (Component-Oriented Programming Language)",
            ".NET Framework",
            "CLR (Common Language Runtime)",
            "CLS (Common Language Specification)",
            "CTS (Common Type System)",
            "CAS (Code Access Security)",
            "Framework Base Classes",
            "Source code",
            "MSIL (Microsoft Intermediate Language)",
            "Executable code",
            "C# Compiler",
            "JIT (just-in-time)" + "Compiler",
            "Tokens",
            "Constants",
            "Variables",
            "Identifier",
            "Datatype",
            "Keywords",
            "Contextual Keywords",
            "Operators",
            "Expression",
            "Type-casting",
            "Control statements",
            "Array",
            "Function",
            "Recursion",
            "Class",
            "Object",
            "Constructor",
            "Destructor",
            "Inheritance",
            "Base class",
            "Derived class",
            "Single Inheritance",
            "Hierarchical Inheritance",
            "Multilevel Inheritance",
            "Hybird Inheritance",
            "Interface",
            "Polymorphism",
            "Function overloading",
            "Function overriding",
            "this pointer",
            "Abstract class",
            "Namespaces",
            "Thread",
            "Exception",
            "Exception handling",
            "File handling",
    };

    // Descriptions of Study Topics
    String[] topicDescriptions = {
            "A programming language is an artificial language which is used to design instructions that are executed by a particular machine(computer) for performing some tasks(computation, evaluation etc.).",
            "Procedure-oriented programming (POP) language is a programming language in which a list of instructions is given to the computer to follow, in order to perform a task. These instructions are organized into groups which are known as functions(procedures).\nBASIC, BCPL, C, COBOL etc. all are Procedure-oriented programming language. ",
            "Object-Orientated programming (OOP) language is based on objects, instead of just functions and procedures. These objects are organized into classes, which allow individual objects to be group together.\nC++, C#, JAVA, Eiffel etc. all are Object-oriented programming language.",
            "Component-oriented programming is a approach or technique for developing software applications by combining pre-existing and new components. The COP focuses on interchangeable modules that work independently and don't require the need to know exactly how they work.",
            "The .Net framework is a software development platform developed by Microsoft.It provides a controlled programming environment where software can be developed, installed and executed on Windows-based operating systems. We can use multiple language to write softwares in .NET for example: C#, F#, VB .NET, etc.",
            "CLR stands for Common Language Runtime and it is the main component of the .NET Framework. CLR is a runtime environment which is responsible for the execution of the C# and other language programs in the .NET envirnoment.",
            "CLS stands for Common Language Specification. It is a subset of CTS (Common Type System) and defines a set of rules that enalbes interoperability on the .NET platform.",
            "CTS i.e. Common Type System is a feature which provide multiple language support to the .NET Framework. Because of the CTS, we can use multiple programming languages to develop software in .NET.",
            "CAS i.e. Code Access Security, it is CLR's security system which prevent unaurthorize access to protect the resource and operation.",
            "Framework Base Classes are the set of classes or we can say it's a library that we can use to implement applications.",
            "Source code is a code which is written by the programmer in human readable form with proper programming syntaxes.",
            "MSIL stands for Microsoft Intermediate Language. It is also known as Intermediate Language (IL) or Common Intermediate Language (CIL).\nMicrosoft Intermediate Language (MSIL) is a CPU-independent set of instructions that can be efficiently converted to the native code.\nDuring the compilation , the compiler convert the source code into Microsoft Intermediate Language (MSIL) and then JIT(Just In Time compiler) will convert the IL to native code (machine code). ",
            "Executable code is the machine understandable code, which can be executed by a machine(OS).",
            "C# compiler is a module which translate (convert) the source code of a program into intermediate language (IL) code.",
            "JIT compiler is responsible for the conversion of IL code into executable or machine code.",
            "Smallest individual units in a program are known as Tokens. Basically they are the individual words, symbols and punctuation marks.",
            "Constants are the fixed values that do not changed during the execution of a program.",
            "Variable is a memory-location in the program\u2019s memory which is used to store data value or information. Value stored in a variable can be modified during program\u2019s execution.",
            "Identifier is a tag name for a particular entity (e.g. variable, function etc.), which uniquely identifies it.",
            "Datatype gives information about type-definitions (i.e. type of data which is to be stored in a variable).",
            "Keywords are the reserved words whose meaning is already known to the Compiler.",
            "A contextual keyword is a word have a specific meaning in the code, but it is not a reserved word in C#. These keywords may have special meanings in two or more contexts.\n\nContextual keywords are considered as keywords, only if used in certain contexts. They are not reserved and so can be used as names or identifiers.",
            "Operators are the symbols which perform a predefined operation on operands.",
            "A statement having valid operators and operands sequence is known as expression.",
            "Type-casting is a way of converting a variable from one data-type (e.g. int) to another data-type (e.g. float).",
            "Control or decision-making statements are the statements in a program which can control the execution order of the statements, i.e.the order in which the instructions in a program must be executed.",
            "Array is a collection of variables having similar data-type.",
            "Function is a group of statements (instructions) which performs a predefined task.",
            "When a function calls itself, it is known as Recursion.",
            "Class is a blue-print from which objects are created. Class contains data members to store information & member functions to operate upon data members.",
            "Object is an instances of a class.It is basically a real-world implementation of the class having all those property values which are defined or structured in the class.",
            "Constructor is a special member function having same name as the class name and used for the automatic initialization of objects of the class. It gets automatically called whenever an object of its class is created.",
            "Destructor is a special member function having same name as the class name preceded by a tilde (~) and used to destroy the objects that are created by constructor.",
            "When a class inherits or acquires the property of another class,this is known as Inheritance.",
            "Base class : Whose properties are inherited by another class.",
            "Derived class: One who inherit the properties of the base class.",
            "Single inheritance : One base class and one derived class.",
            "Hierarchical inheritance :One base class and two or more derived classes.",
            "Multilevel Inheritance : One base class (A) ,one derived class (B) which in turn serves as a base class for one more derived (C) class.",
            "Hybird Inheritance : Combination of two or more inheritance.",
            "Interface is a way of defining the behavior that's a class can implement. It is a way to provide multiple inheritance feature of C++.",
            "Polymorphism means 'One name ,many form'. One entity behaves differently in different situations.",
            "Function overloading : Functions with same name having different number of arguments.",
            "Function overriding : Functions with same name having same number of arguments.",
            " 'this' pointer is an object pointer which points to the currently calling object.",
            "Abstract class is a class which cannot be instantiated.",
            "Namespaces are used to provide a \"named space\" for your application to organize the classes so that it can be easy to handle the application. It is used to seperate the one set of class names from another. The class names declared in one namespace does not conflict with the same class names declared in another. ",
            "Thread is a small program (or a part of a program) having single flow of execution.",
            "Runtime errors are known as Exception.",
            "Exception handling is a mechanism to handle runtime-errors (exceptions).",
            "File handling is a way of dealing with the data on the secondary storage devices (such as a hard disk) from a program. File handling operations include opening a file, reading a file, writing a file, closing a file etc.",
    };

    /**
     * Stretches the list to the full height of all its rows so it can sit inside an outer
     * scrolling layout without scrolling itself. It is called once from onCreateView() before the list is
     * laid out.
     */
    static public void fitListToContent(ListView yourListView, View v, Activity activity)
    {
        // Looked up here but not used afterwards.
        LinearLayout myLayout = (LinearLayout)v.findViewById(R.id.linearLayout2);
        ListAdapter adapter = yourListView.getAdapter();

        // An empty or unset adapter leaves the list's height as the layout declared it.
        if (adapter == null) {
            return;
        }

        // Before the first layout pass this is 0.
        int listWidth = yourListView.getWidth();
        // Rows are measured without a width limit; before layout getWidth() is 0, which makes
        // this spec 0 wide.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(listWidth, View.MeasureSpec.UNSPECIFIED);
        // Sum of every row's measured height, built one row at a time below.
        int totalHeight = 0;
        // Passed back into getView as the convertView argument; TopicAdapter ignores it and
        // inflates a new row each time.
        View view = null;
        // Goes through all 51 rows even though few are visible, because the list's final height
        // has to cover them all.
        for (int i = 0; i < adapter.getCount(); i++) {
            view = adapter.getView(i , view, yourListView);
            if (i == 0) {
                view.setLayoutParams(new
                        ViewGroup.LayoutParams(
                        widthSpec, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // An UNSPECIFIED height lets each row report its full natural height, wrapped text
            // included.
            view.measure(widthSpec, View.MeasureSpec.UNSPECIFIED);
            // Each row's natural height is added; the dividers are added once after the loop.
            totalHeight += view.getMeasuredHeight();
        }
        // Uses the params the layout inflated for the list, so the list must already have layout
        // params here.
        ViewGroup.LayoutParams params = yourListView.getLayoutParams();
        // Converts 100 dp to pixels for the current density: at density 2.75 that is 275 px, added
        // as extra room below the last row.
        int adsHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, activity.getResources().getDisplayMetrics());
        // With n rows there are n − 1 dividers. Example: 51 rows of 120 px with 1 px dividers and
        // 275 px extra give 6120 + 50 + 275 = 6445 px.
        params.height = totalHeight + (yourListView.getDividerHeight() * (adapter.getCount() - 1))
                + adsHeight;
        yourListView.setLayoutParams(params);
        // Asks for a new layout pass so the new height takes effect.
        yourListView.requestLayout();
    }

    /**
     * Shows the description of the topic at _index in a modal dialog. _index must be a valid index
     * into both arrays, which hold 51 entries each, so a title at index i pairs with the
     * description at index i.
     */
    void showTopicDialog(int _index, View v){
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        // The inflated layout becomes the whole dialog content; the title and body text views are
        // looked up inside it below.
        View liners_layout = getLayoutInflater().inflate(R.layout.ss_liners_dialog, (ViewGroup) v.findViewById(R.id.layout_root2));

        dialog.setView(liners_layout);

        TextView title = liners_layout.findViewById(R.id.TextViewTitle);
        TextView contentTextView = liners_layout.findViewById(R.id.txtTopic);

        /**
         * Justify the text-view on Android Oreo and above.
         * */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Inter-word justification only exists from API 26 on; older devices keep the layout's
            // default alignment.
            contentTextView.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }

        // Both lookups use the same index, so reordering one array without the other would pair
        // titles with the wrong descriptions.
        title.setText(topicTitles[_index]);
        contentTextView.setText( topicDescriptions[_index]);

        // The dialog returned here is not kept. show() below builds and displays a new dialog from
        // the builder, which is why the button added after this line still appears.
        dialog.create();

        // A null listener means the button simply closes the dialog.
        dialog.setPositiveButton("Got It", null);

        dialog.show();
    }

    /**
     * Runs the setup in a fixed order: bind buttons, fill and size the topic list, then create and
     * load the banner. The list has to have its adapter before fitListToContent measures it.
     */
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState )
    {
        // Inflate the layout for this fragment
        View v1 = inflater.inflate(R.layout.activity_study_stuff, container, false);

        // Each id must exist in activity_study_stuff, because the setOnClickListener calls below
        // would fail on a null result.
        tutorialButton = v1.findViewById(R.id.ss_btn_tut);
        introButton = v1.findViewById(R.id.ss_btn_intro);
        productButton = v1.findViewById(R.id.ss_btn_cproduct);
        advantagesButton = v1.findViewById(R.id.ss_btn_cadva);
        asciiButton = v1.findViewById(R.id.ss_btn_ascii);
        keywordButton = v1.findViewById(R.id.ss_btn_key);
        contextualKeywordButton = v1.findViewById(R.id.ss_btn_keycon);
        operatorButton = v1.findViewById(R.id.ss_btn_oper);
        csVsCsButton = v1.findViewById(R.id.ss_btn_cvscs);
        cppVsCsButton = v1.findViewById(R.id.ss_btn_cppvscs);
        javaVsCsButton = v1.findViewById(R.id.ss_btn_javavscs);
        pyVsCsButton = v1.findViewById(R.id.ss_btn_pyvscs);
        popVsOopButton = v1.findViewById(R.id.ss_btn_popvsoop);

        // All thirteen buttons share this fragment as their listener, and onClick tells them apart
        // by id.
        tutorialButton.setOnClickListener(this);
        introButton.setOnClickListener(this);
        productButton.setOnClickListener(this);
        advantagesButton.setOnClickListener(this);
        asciiButton.setOnClickListener(this);
        keywordButton.setOnClickListener(this);
        contextualKeywordButton.setOnClickListener(this);
        operatorButton.setOnClickListener(this);
        csVsCsButton.setOnClickListener(this);
        cppVsCsButton.setOnClickListener(this);
        javaVsCsButton.setOnClickListener(this);
        pyVsCsButton.setOnClickListener(this);
        popVsOopButton.setOnClickListener(this);

        /**
         * Topic List Section
         * */
        topicListView = v1.findViewById(R.id.list);
        listLayout = v1.findViewById(R.id.linearLayout2);
        // The adapter takes the fragment's own title array, matching what getView reads.
        TopicAdapter adapter = new TopicAdapter(getActivity(),topicTitles);
        topicListView.setAdapter(adapter);

        // Called right after setAdapter and before the view is attached, so the list width is
        // still 0 when rows are measured.
        fitListToContent(topicListView, v1, getActivity());

        // position is the tapped row's index in topicTitles, which is also the index
        // showTopicDialog uses for the description.
        topicListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // v here is the tapped row, not the fragment root, so the dialog's inflate looks
                // up its parent id inside that row.
                showTopicDialog(position, v);
            }
        });

        /**
         * Ad Container Section
         * */
        adContainer = v1.findViewById(R.id.ad_view_container);

        /**
         * Banner Ad Section
         * */
        bannerAd = new AdView(getContext());
        // The unit id comes from string resources, and it has to be set before any load request.
        bannerAd.setAdUnitId(getString(R.string.ad_id_banner));
        // The banner is added to its container before loadBannerAd, which reads the activity's
        // display metrics to size it.
        adContainer.addView(bannerAd);
        loadBannerAd();

        // Returned without being attached; the fragment manager adds it to container.
        return v1;
    }

    /**
     * Dispatches on the tapped view's id. Any id not listed here does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // This group starts StudyStuffViewer with an int "view_id" extra that the viewer reads
            // to choose its content; the values used here are 1 to 9.
            case R.id.ss_btn_ascii: {
                Intent i_ascii = new Intent(getContext(), StudyStuffViewer.class);
                i_ascii.putExtra("view_id", 1);
                startActivity(i_ascii);
                // The screen is started before the ad is counted, so a third tap starts the new
                // screen first and then loads the interstitial.
                showInterstitialAd();
                break;
            }
            // This group starts AboutActivity with an int "t_index" extra; the values used here
            // are 1 to 3.
            case R.id.ss_btn_cadva: {
                Intent i_adv = new Intent(view.getContext(), AboutActivity.class);
                i_adv.putExtra("t_index", 3);
                startActivity(i_adv);
                showInterstitialAd();
                break;
            }
            case R.id.ss_btn_cppvscs:{
                Intent i_cppvscs = new Intent(getContext(), StudyStuffViewer.class);
                i_cppvscs.putExtra("view_id", 6);
                startActivity(i_cppvscs);
                showInterstitialAd();
                break;
            }
            case R.id.ss_btn_cproduct: {
                Intent i_cp = new Intent(view.getContext(), AboutActivity.class);
                i_cp.putExtra("t_index", 2);
                startActivity(i_cp);
                showInterstitialAd();
                break;
            }
            case R.id.ss_btn_cvscs: {
                Intent i_cvscs = new Intent(getContext(), StudyStuffViewer.class);
                i_cvscs.putExtra("view_id", 5);
                startActivity(i_cvscs);
                showInterstitialAd();
                break;
            }
            case R.id.ss_btn_intro: {
                Intent i_intro = new Intent(view.getContext(), AboutActivity.class);
                i_intro.putExtra("t_index", 1);
                startActivity(i_intro);
                showInterstitialAd();
                break;
            }
            case R.id.ss_btn_javavscs: {
                Intent i_javavscs = new Intent(getContext(), StudyStuffViewer.class);
                i_javavscs.putExtra("view_id", 7);
                startActivity(i_javavscs);
                showInterstitialAd();
                break;
            }
            case R.id.ss_btn_key: {
                Intent i_key = new Intent(getContext(), StudyStuffViewer.class);
                i_key.putExtra("view_id", 2);
                startActivity(i_key);
                showInterstitialAd();
                break;
            }
            case R.id.ss_btn_keycon: {
                Intent i_keycon = new Intent(getContext(), StudyStuffViewer.class);
                i_keycon.putExtra("view_id", 3);
                startActivity(i_keycon);
                showInterstitialAd();
                break;
            }
            case R.id.ss_btn_oper: {
                Intent i_oper = new Intent(getContext(), StudyStuffViewer.class);
                i_oper.putExtra("view_id", 4);
                startActivity(i_oper);
                showInterstitialAd();
                break;
            }
            case R.id.ss_btn_popvsoop:{
                Intent i_popvsoop = new Intent(getContext(), StudyStuffViewer.class);
                i_popvsoop.putExtra("view_id", 9);
                startActivity(i_popvsoop);
                showInterstitialAd();
                break;
            }

            case R.id.ss_btn_pyvscs:{
                Intent i_pyvscs = new Intent(getContext(), StudyStuffViewer.class);
                i_pyvscs.putExtra("view_id", 8);
                startActivity(i_pyvscs);
                showInterstitialAd();
                break;
            }
            // The only button that skips showInterstitialAd, so tutorial taps never advance the ad
            // counter.
            case R.id.ss_btn_tut: {
                // Starts the tutorial screen with no extras.
                Intent i_tutor = new Intent(view.getContext(), TryTutorials.class);
                startActivity(i_tutor);
                break;
            }
        }
    }
}
