/*
 * Shows a searchable, expandable list of C# sample program titles grouped into fifteen categories,
 * and opens a viewer screen for the program the user taps. The title arrays are the only data
 * source. showAllPrograms builds one group per category, while showSearchResults and showBookmarks
 * flatten their matches into a single group and store each match's category and position in
 * searchIndexes. The searching flag tells the child-click handler whether to translate tapped
 * positions through that table. Text typed in the search box switches between the full and
 * filtered views, and a quick-scroll dialog can jump to a category, run a preset search or list
 * bookmarks that are read from shared preferences into a static list. A banner ad loads with the
 * view, and an interstitial is requested on every sixth program tap.
 */
package com.braletro.csharppatternprogramsfree;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

/**
 * All list state lives in fields shared by the view builders and the listeners. Each builder
 * replaces groupTitles, groupPrograms and adapter together, so a listener reads the same data that
 * the attached adapter shows.
 */
public class OtherProgListActivity extends androidx.fragment.app.Fragment {

    /**
     * Layout slot that receives the banner view created in onCreateView.
     */
    FrameLayout adContainer;
    /**
     * The banner is created in code rather than declared in the layout, and loadAd sets its size
     * before the request because a banner needs a size before it can load.
     */
    AdView adView;
    /**
     * A new instance is created on every sixth child click and shown from its own load callback.
     */
    private InterstitialAd interstitialAd;


    /**
     * This is the adapter currently attached to listView. expandAllGroups reads its group count,
     * so it has to be replaced whenever the data is rebuilt.
     */
    TopicListAdapter adapter;
    /**
     * Its text selects the view: non-empty text shows search matches, and empty text shows the
     * full grouped list.
     */
    EditText searchBox;
    ExpandableListView listView;
    /**
     * Ordered group labels. groupPrograms is keyed by these strings, so the label at position n
     * finds the children of group n. The search and bookmark views hold a single label here.
     */
    List<String> groupTitles;
    HashMap<String,List<String>> groupPrograms;
    /**
     * Runs parallel to the child list of the single result group: entry k holds {{category,
     * position}} for the k-th result, with categories numbered as in getHeaderTitle. It is only
     * meaningful while searching is true.
     */
    ArrayList<Integer[][]> searchIndexes;
    /**
     * True while the list shows the flattened single group from a search or from bookmarks, so
     * child positions must be translated through searchIndexes. False for the grouped list, where
     * group and child positions already are the category and program indexes.
     */
    boolean searching=false;

    /**
     * Counts program taps since the last interstitial request and is reset to 0 when it reaches 6.
     * The field starts at 0, so each new fragment instance restarts the count.
     */
    int clickCount=0;


    //utility Programs
    String[] utilityPrograms=new String[]{"Number is Even Or Odd","Factorial",
            "Prime Number (logic 1)","Prime Number (logic 2)",
            "Largest Among n digit","Swap Two Number","Swap Without using third variable",
            "Fibonacci Series", "Palindrome", "Pascal Triangle","Leap Year","Perfect Number","Armstrong Number",
            "Strong Number","Neon Number","Automorphic Number","Spy Number","Happy Number",
            "Sunny Number","Fascinating Number","Disarium Number","Pronic Number","Trimorphic Number","Evil-Odious Number",
            "Factorial of each number (1 to n)","All prime numbers between 1 to n ","All automorphic numbers between 1 to n","All spy numbers between 1 to n",
            "All happy numbers between 1 to n","All sunny numbers between 1 to n","All fascinating numbers between 1 to n","All disarium numbers between 1 to n",
            "All pronic numbers between 1 to n","All trimorphic numbers between 1 to n","All evil numbers between 1 to n",
            "Floyd Triangle","Reverse Number","Sum of Digit","Power of Given Number","Count the Digit in a Number",
            "Random Number Generator","Celsius To Fahrenheit","Fahrenheit To Celsius",
            "MinMax of an array","Anagram","Super Digit","LCM","HCF/GCD",
            "Circumference of Circle","Area of Circle","Area of Triangle","Area of Equilateral Triangle","Area of Rectangle",
            "Area of Square","Area of Rhombus","Area of Pentagon","Area of Hexagon","Area of Heptagon","Area of Octagon",
            "Area of Trapezoid","Volume of Sphere","Volume of Hemisphere","Volume of Cone","Volume of Cuboid"};


    //basic programs
    String[] basicPrograms=new String[]{"Hello C#","Class - Object Demo","Command Line Args","if-else-if",
            "switch case","switch case (string case)","for loop","foreach loop","while loop","do-while loop",
            "Access Specifier","Array","Array 2-Dimension","Jagged Array","Param Demo",
            "String Buffer","Static variable","Sealed keyword","base keyword - base()","base keyword - base.method()","this"
    };



    //Array Programs
    String[] arrayPrograms=new String[]{"Array Demo 1 {new}","Array Demo 2 (taking input from user) {new}","Array Demo 3 (another example) {new}",
            "Print array in reverse order {new}",
            "Searching an array for a particular number {new}","Searching an array for a particular number and show its index {new}",
            "Array Sorting (Increasing Order) {new}","Array Sorting (Decreasing Order {new}","Array Merging (merge two arrays) {new}",
            "Insert an element in the array {new}","Delete array element (by value) {new}","Delete array element (by position) {new}",
            "Remove duplicate elements {new}","Remove duplicate elements (using another array) {new}",
            "MinMax of the array {new}","Sum of all elements of the array {new}",
            "Count occurrence of any number present in the array {new}",
            "Count total number of Even-Odd numbers in the array {new}"};


    //Matrix Programs
    String[] matrixPrograms=new String[]{"Showing elements of matrix {new}","Sum of two matrices {new}","Multiplication of two matrices {new}",
                        "Square of a matrix {new}","Check for a Sparse matrix {new}","Transpose of a matrix {new}",
                        "Check for a Symmetric matrix {new}","Normal & Trace of a matrix {new}","Determinant of a matrix {new}",
                        "Inverse of a matrix {new}"};



    //Constructor Programs
    String[] constructorPrograms=new String[]{"Constructor","Parameterized Constructor","Parameterized Constructor (voting age example)",
            "Constructor Overloading","Constructor Chaining (using base())",
            "Singleton Constructor- Private Constructor","Static Constructor","Destructor"
    };



    //Inheritance Programs
    String[] inheritancePrograms=new String[]{"Simple Inheritance","Hierarchical Inheritance","Multilevel Inheritance","Abstract Class Demo"};



    //Interface Programs
    String[] interfacePrograms=new String[]{"Interface Demo"};




    //Exceptional Handling
    String[] exceptionPrograms=new String[]{"Try-Catch block","Try with multiple catch blocks","Catching All Exception in one catch block",
            "Finally block","Throw demo","Re-Throw demo","User Defined Exception demo"};


    //Threading Programs
    String[] threadPrograms=new String[]{"Thread demo","Thread name demo","Thread sleep","Thread priority",
                "Thread synchronization","Thread join","Background Thread"
    };


    //File I/O
    String[] fileIoPrograms=new String[]{"FileStream writing","FileStream reading ","BinaryWriter",
            "BinaryReader","StreamWriter","StreamReader","StringWriter-Reader","TextWriter","TextReader","Serialization",
            "Deserialization","Create a file","Delete a file","Create a directory(folder)","Delete a directory","File exists or not",
    "Directory exists or not"};


    //Collection Framework
    String[] collectionPrograms=new String[]{"LinkedList demo","Stack demo","Queue demo","List demo","SortedList demo",
            "Dictionary demo","SortedDictionary demo","HashSet demo","SortedSet demo"};



    //Conversions
    String[] conversionPrograms=new String[]{"Binary to Decimal","Binary to Hexadecimal","Binary to Octal",
                 "Decimal to Binary","Decimal to Hexadecimal","Decimal to Octal",
                 "Hexadecimal to Binary","Hexadecimal to Decimal","Hexadecimal to Octal",
                "Octal to Binary","Octal to Decimal","Octal to Hexadecimal"};


    //Delegate-Event
    String[] delegatePrograms=new String[]{"Delegate demo","Multicast Delegate demo","Event Delegate demo"};


    //GUI Programs
    String[] guiPrograms=new String[]{
            "Hello C# Graphics","Pen object demo","TextBox and Button demo",
            "Label demo","CheckBox demo","RadioButton demo","ComboBox demo","PictureBox demo",
            "ListBox demo","ListView demo","TreeView demo","ProgressBar demo",
            "Timer demo","OpenFileDialog demo","FontDialog demo","ColorDialog demo",
            "PrintDialog demo"};


    //Tricky Programs
    String[] trickyPrograms=new String[]{"Add two numbers without using '+' operator.","Add two numbers without using '+' operator.(Using bitwise operator)",
                "Subtraction without using '-' operator.","Multiplication without using '*' operator.",
        "Division without using '/' operator.","Modulo Division without using '%' operator.",
        "Number printing without using loops (Using goto)",
        "Number printing without using loops (Using Recursion)",
        "Program to check Even-Odd number without using if-else statement (using switch case)",
            "Program to print a message without using semicolon ';' (using WriteLine)",
    "Program to print a message without using semicolon ';' (using OpenStandardOutput)"};


    /**
     * Maps a category index to the title sent to the viewer as header_title. The numbering follows
     * the order in which showSearchResults and showBookmarks add the arrays and in which
     * showAllPrograms adds groups. Any other value, such as -1 or 15, yields "NONE". These labels
     * differ from the on-screen group labels: index 0 gives "Utility Programs" while the list
     * shows "General Utility Programs".
     */
    private String getHeaderTitle(int index){
        switch (index){
            case 0: return  "Utility Programs";
            case 1: return    "Basic Programs";
            case 2: return  "Arrays";
            case 3: return  "Matrix";
            case 4: return  "Constructor";
            case 5: return  "Inheritance";
            case 6: return  "Interface";
            case 7: return  "Exception Handling";
            case 8: return  "Multi-Threading";
            case 9: return  "File I/O";
            case 10: return "Collection Framework";
            case 11: return "Delegate-Event";
            case 12: return "GUI Programs";
            case 13: return "Conversions";
            case 14: return "Tricky Programs";
            default: return  "NONE";
        }
    }


    /**
     * Builds a one-group view of every title that contains the query, lower-casing both sides and
     * trimming only the query. Example: "PRIME " becomes "prime" and matches utility titles 2, 3
     * and 25, so searchIndexes gets {{0,2}}, {{0,3}}, {{0,25}} in that order. A query of only
     * spaces trims to an empty string, which every title contains, so every program is listed. A
     * title present in two categories appears twice, each copy with its own index pair.
     */
    private void showSearchResults(String text){
        // Set first so that child clicks on the result group are translated through searchIndexes.
        searching=true;
        groupTitles=new ArrayList<>();
        groupPrograms=new HashMap<>();
        searchIndexes=new ArrayList<>();
        groupTitles.clear();
        groupPrograms.clear();

        // The add order fixes the category number i recorded for each match. It must stay in step
        // with getHeaderTitle and with the group order in showAllPrograms, and it differs from the
        // order in which the arrays are declared (delegates come before conversions here).
        ArrayList<String[]> allPrograms=new ArrayList<>();
        allPrograms.add(utilityPrograms);
        allPrograms.add(basicPrograms);
        allPrograms.add(arrayPrograms);
        allPrograms.add(matrixPrograms);
        allPrograms.add(constructorPrograms);
        allPrograms.add(inheritancePrograms);
        allPrograms.add(interfacePrograms);
        allPrograms.add(exceptionPrograms);
        allPrograms.add(threadPrograms);
        allPrograms.add(fileIoPrograms);
        allPrograms.add(collectionPrograms);
        allPrograms.add(delegatePrograms);
        allPrograms.add(guiPrograms);
        allPrograms.add(conversionPrograms);
        allPrograms.add(trickyPrograms);

        // The single group's label is also the key under which the matches are stored below.
        groupTitles.add("Search Results");
        List<String> tempList=new ArrayList<>();
        for(int i=0;i<allPrograms.size();i++){
            String item[]=allPrograms.get(i);
            for(int j=0;j<item.length;j++) {
                String title =item[j];
                if (title.toLowerCase().contains(text.toLowerCase().trim())) {
                    tempList.add(title);
                    // Recorded in the same step as the title, so result position k and
                    // searchIndexes entry k always refer to the same program.
                    Integer[][] indexes=new Integer[][]{{i,j}};
                    searchIndexes.add(indexes);
                }
            }
        }
        groupPrograms.put(groupTitles.get(0),tempList);
        // The final argument is true here and in showBookmarks, and false for the grouped list;
        // its effect is inside TopicListAdapter.
        adapter = new TopicListAdapter(getContext(), groupTitles, groupPrograms,true);
        listView.setAdapter(adapter);

        // A freshly set adapter shows its group collapsed, so the result group is expanded
        // explicitly.
        expandAllGroups();
    }

    /**
     * Restores one group per category, each holding its title array in declared order. searching
     * is set to false so that group and child positions are used directly as category and program
     * indexes. It attaches a new adapter but does not expand any group, so every caller expands
     * afterwards.
     */
    private void showAllPrograms(){
        searching=false;
        groupTitles=new ArrayList<>();
        // Group position n below must be category n of getHeaderTitle, because in this view a
        // child click sends groupPosition unchanged as header_index. The label strings themselves
        // only serve as display text and map keys.
        groupPrograms=new HashMap<>();

        //adding headers
        groupTitles.add("General Utility Programs");
        groupTitles.add("Basic Programs");
        groupTitles.add("Array Programs");
        groupTitles.add("Matrix Programs");
        groupTitles.add("Constructor");
        groupTitles.add("Inheritance");
        groupTitles.add("Interface");
        groupTitles.add("Exceptional Handling");
        groupTitles.add("Multi-Threading");
        groupTitles.add("File I/O");
        groupTitles.add("Collection Framework");
        groupTitles.add("Delegate-Event");
        groupTitles.add("GUI Programs");
        groupTitles.add("Conversions");
        groupTitles.add("Trick Programs");

        //now adding child
        ArrayList<String> utilityList=new ArrayList<>(Arrays.asList(utilityPrograms));
        // Each array is copied into its own ArrayList, so a change to a child list leaves the
        // title arrays, which search and bookmarks read, untouched.
        ArrayList<String> basicList=new ArrayList<>(Arrays.asList(basicPrograms));
        ArrayList<String> arrayList=new ArrayList<>(Arrays.asList(arrayPrograms));
        ArrayList<String> matrixList=new ArrayList<>(Arrays.asList(matrixPrograms));
        ArrayList<String> constructorList=new ArrayList<>(Arrays.asList(constructorPrograms));
        ArrayList<String> inheritanceList=new ArrayList<>(Arrays.asList(inheritancePrograms));
        ArrayList<String> interfaceList=new ArrayList<>(Arrays.asList(interfacePrograms));
        ArrayList<String> exceptionList=new ArrayList<>(Arrays.asList(exceptionPrograms));
        ArrayList<String> threadList=new ArrayList<>(Arrays.asList(threadPrograms));
        ArrayList<String> fileIoList=new ArrayList<>(Arrays.asList(fileIoPrograms));
        ArrayList<String> collectionList=new ArrayList<>(Arrays.asList(collectionPrograms));
        ArrayList<String> delegateList=new ArrayList<>(Arrays.asList(delegatePrograms));
        ArrayList<String> guiList=new ArrayList<>(Arrays.asList(guiPrograms));
        ArrayList<String> conversionList=new ArrayList<>(Arrays.asList(conversionPrograms));
        ArrayList<String> trickyList=new ArrayList<>(Arrays.asList(trickyPrograms));


        // Each child list is filed under its group's label. Two equal labels would therefore share
        // one map entry, and the later list would win.
        groupPrograms.put(groupTitles.get(0),utilityList);
        groupPrograms.put(groupTitles.get(1),basicList);
        groupPrograms.put(groupTitles.get(2),arrayList);
        groupPrograms.put(groupTitles.get(3),matrixList);
        groupPrograms.put(groupTitles.get(4),constructorList);
        groupPrograms.put(groupTitles.get(5),inheritanceList);
        groupPrograms.put(groupTitles.get(6),interfaceList);
        groupPrograms.put(groupTitles.get(7),exceptionList);
        groupPrograms.put(groupTitles.get(8),threadList);
        groupPrograms.put(groupTitles.get(9),fileIoList);
        groupPrograms.put(groupTitles.get(10),collectionList);
        groupPrograms.put(groupTitles.get(11),delegateList);
        groupPrograms.put(groupTitles.get(12),guiList);
        groupPrograms.put(groupTitles.get(13),conversionList);
        groupPrograms.put(groupTitles.get(14),trickyList);

        adapter = new TopicListAdapter(getContext(), groupTitles, groupPrograms,false);
        listView.setAdapter(adapter);

    }


    /**
     * Expands groups 0 to groupCount-1 of the current adapter. The loop runs i from 1 to
     * groupCount and expands i-1, so 15 groups expand 0 through 14 and zero groups expand nothing.
     * It must run after setAdapter, because a newly set adapter starts with its groups collapsed.
     */
    private void expandAllGroups(){
        int groupCount=adapter.getGroupCount();
        for(int i=1;i<=groupCount;i++)
            listView.expandGroup(i-1);
    }
    /**
     * Requests a banner at the adaptive size computed for the current screen width. The size is
     * applied before loadAd is called.
     */
    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize=getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
    /**
     * Converts the display width from pixels to density-independent units, which the adaptive
     * banner size call expects. Example: 1080 pixels at density 2.75 gives 392.7, and the int cast
     * truncates it to 392. It needs an attached activity, since it reads that activity's window
     * manager and passes the activity as context.
     */
    private AdSize getAdSize(){
        Display display= getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int width=(int)(displayMetrics.widthPixels/displayMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(getActivity(),width);
    }


    /**
     * Set when the bookmark view is chosen in the quick-scroll dialog, and cleared when the dialog
     * is reopened or when onResume finds no bookmarks. onResume reads it to decide whether to
     * redraw the bookmark view.
     */
    boolean showingBookmarks=false;

    /**
     * Follows the same flow as showSearchResults, but keeps a title when the bookmark list holds
     * the key built from its category index, a dash and its 1-based position. Example: key "0-3"
     * selects utility entry j = 2, "Prime Number (logic 1)", and records {{0,2}}. Results follow
     * category and array order, not the sorted order of the bookmark list. A key that matches no
     * title is silently skipped.
     */
    private void showBookmarks(){
        // searching is set to true so that child clicks are translated through searchIndexes
        // exactly as for search results.
        searching=true;
        groupTitles=new ArrayList<>();
        groupPrograms=new HashMap<>();
        searchIndexes=new ArrayList<>();
        groupTitles.clear();
        groupPrograms.clear();

        ArrayList<String[]> allPrograms=new ArrayList<>();
        allPrograms.add(utilityPrograms);
        allPrograms.add(basicPrograms);
        allPrograms.add(arrayPrograms);
        allPrograms.add(matrixPrograms);
        allPrograms.add(constructorPrograms);
        allPrograms.add(inheritancePrograms);
        allPrograms.add(interfacePrograms);
        allPrograms.add(exceptionPrograms);
        allPrograms.add(threadPrograms);
        allPrograms.add(fileIoPrograms);
        allPrograms.add(collectionPrograms);
        allPrograms.add(delegatePrograms);
        allPrograms.add(guiPrograms);
        allPrograms.add(conversionPrograms);
        allPrograms.add(trickyPrograms);


        groupTitles.add("Bookmarked");
        List<String> tempList=new ArrayList<>();

        for(int i=0;i<allPrograms.size();i++){
            String item[]=allPrograms.get(i);
            for(int j=0;j<item.length;j++) {
                String title =item[j];
                // bookmark keys use a 1-based program number
                if (bookmarks.contains(i+"-"+(j+1))) {
                    tempList.add(title);
                    Integer[][] indexes=new Integer[][]{{i,j}};
                    searchIndexes.add(indexes);
                }
            }
        }
        groupPrograms.put(groupTitles.get(0),tempList);
        adapter = new TopicListAdapter(getContext(), groupTitles, groupPrograms,true);
        listView.setAdapter(adapter);

        // The single bookmark group is expanded for the same reason as in showSearchResults.
        expandAllGroups();
    }


    /**
     * When the bookmark view was the last one chosen, this redraws it on resume from whatever the
     * static bookmark list holds at that moment. If the list is empty, it drops bookmark mode,
     * shows a centred notice and switches to the full list, expanding the groups because
     * showAllPrograms leaves them collapsed. When showingBookmarks is false, nothing is redrawn.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(showingBookmarks){
            if(bookmarks.size()!=0)
                showBookmarks();
            else{
                showingBookmarks=false;
                Toast t=Toast.makeText(getContext(),"No bookmarks, showing all programs.",Toast.LENGTH_SHORT);
                t.setGravity(Gravity.CENTER,0,0);
                t.show();
                showAllPrograms();
                expandAllGroups();
            }
        }
    }

    /**
     * Handle to the preferences file "OtherPrograms", assigned in loadBookmarks, where the
     * bookmark string is read from the key "Other".
     */
    SharedPreferences prefs;
    /**
     * Being static, one list is shared by every instance of this fragment for the life of the
     * process and survives view recreation. loadBookmarks only ever adds to it.
     */
    static ArrayList<String> bookmarks=new ArrayList<>();
    /**
     * Splits the string stored under "Other" at commas and appends each token not already in the
     * list, then sorts the list. StringTokenizer skips empty pieces, so "0-3,,2-1" yields two
     * keys, and a missing value adds nothing. Keys already in the list stay even if the stored
     * string no longer contains them. The sort compares strings, so "10-1" comes before "2-1".
     */
    public void loadBookmarks(){
        prefs = getActivity().getSharedPreferences("OtherPrograms", Activity.MODE_PRIVATE);
        String temp = prefs.getString("Other", null);
        if (temp != null) {
            StringTokenizer tokenizer = new StringTokenizer(temp, ",");
            while (tokenizer.hasMoreTokens()) {
                String token = tokenizer.nextToken();
                // This check stops repeated loads, one per view creation, from adding the same key
                // twice.
                if(!bookmarks.contains(token))
                    bookmarks.add(token);
            }
        }
        Collections.sort(bookmarks);
    }
    /**
     * Builds the view in this order: banner, grouped list, list listeners, search box listeners,
     * quick-scroll button, and finally bookmark loading. The list must exist before the search
     * listeners, because those listeners rebuild it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the container attaches
        // it.
        View root=inflater.inflate(R.layout.activity_other_prog_list,container,false);

        adContainer = (FrameLayout) root.findViewById(R.id.ad_view_container);
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.ad_id_banner));
        // The banner must be in the container before loadAd so that it has a place in the layout
        // when the ad arrives.
        adContainer.addView(adView);
        loadAd();


        listView=(ExpandableListView) root.findViewById(R.id.lvExp);

        // showAllPrograms fills groupTitles and groupPrograms. The adapter is then built again
        // with the activity as context and every group expanded, so the first screen shows all
        // categories open.
        showAllPrograms();

        adapter = new TopicListAdapter(getActivity(), groupTitles, groupPrograms,false);
        listView.setAdapter(adapter);
        expandAllGroups();


        //listeners
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true; // This way the expander cannot be collapsed
            }
        });
        // With groups held open by the click handler above, the expand/collapse arrow is removed
        // as well.
        listView.setGroupIndicator(null);

        // The expand and collapse listeners below have empty bodies.
        listView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });



        listView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });

        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Every sixth child click requests a new interstitial, which is shown only once it
                // has loaded. For example, clicks 6 and 12 trigger a request, while clicks 1–5 and
                // 7–11 do not. The count carries across switches between the full, search and
                // bookmark views.
                clickCount++;
                if(clickCount==6){
                    //ads
                    interstitialAd = new InterstitialAd(getContext());
                    interstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            if (interstitialAd.isLoaded()) {
                                interstitialAd.show();
                            }
                        }
                    });
                    clickCount=0;
                }

                // The title comes from the data currently shown. In the search and bookmark views,
                // groupPosition is 0 and childPosition indexes the result list.
                String item= groupPrograms.get(groupTitles.get(groupPosition)).get(childPosition);

                int headerIndex=groupPosition;
                int programIndex=childPosition;
                // Example: after searching "prime", tapping child 2 reads {{0,25}}, so the viewer
                // receives header index 0 and program index 25. In the full list, tapping child 3
                // of group 2 sends 2 and 3 unchanged.
                if(searching){
                    Integer[][] indexes=searchIndexes.get(childPosition);
                    headerIndex=indexes[0][0];
                    programIndex=indexes[0][1];
                }
                String headerTitle=getHeaderTitle(headerIndex);

                // Here we place the intent to the OtherProgsView Page
                Intent intent = new Intent(v.getContext(),OtherProgsView.class);
                // Both header_index and program_index are 0-based positions in the arrays, while
                // title carries the text shown on screen.
                intent.putExtra("header_index",headerIndex);
                intent.putExtra("header_title", headerTitle);
                intent.putExtra("program_index",programIndex);
                intent.putExtra("title", item);
                startActivity(intent);

                // Returning false leaves the click unconsumed by this listener.
                return false;
            }
        });


        //search features - editText
        searchBox=(EditText) root.findViewById(R.id.editText1);

        // The search key only hides the keyboard and moves focus to the list, because filtering
        // has already happened as the text changed. Any other action returns false so the default
        // handling still applies.
        searchBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int i, KeyEvent ev) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // hide virtual keyboard
                    InputMethodManager inputMethodManager1 = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager1.hideSoftInputFromWindow(searchBox.getWindowToken(), 0);
                    listView.requestFocus();
                    return true;
                }
                return false;
            }
        });

        //hiding keyboard on other taps
        listView.setOnTouchListener(new View.OnTouchListener() {

            // Returning false lets the same touch still reach scrolling and item clicks after the
            // keyboard is hidden.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // hide virtual keyboard
                InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(searchBox.getWindowToken(), 0);
                listView.requestFocus();
                return false;
            }
        });

        searchBox.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // a tap on the right-hand drawable clears the search text
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The clear zone starts at the right edge minus the total right padding, which
                    // includes any right compound drawable, and it is compared with the raw screen
                    // x-coordinate of the lift. Emptying the text fires afterTextChanged, which
                    // restores the full list. Returning true consumes the lift.
                    if (event.getRawX() >= (searchBox.getRight() - searchBox.getTotalPaddingRight())) {
                        searchBox.setText("");
                        return true;
                    }
                }
                return false;
            }
        });

        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, including the setText calls from the quick-scroll dialog.
                // Each change rebuilds the list from the full title arrays rather than narrowing
                // the previous result.
                if(searchBox.getText().length()!=0){
                    showSearchResults(searchBox.getText().toString());
                }
                else{
                    // showAllPrograms leaves groups collapsed, so expansion is needed after the
                    // adapter is set.
                    showAllPrograms();
                    listView.setAdapter(adapter);
                    expandAllGroups();
                }
            }
        });



        final ImageButton imageButton=(ImageButton) root.findViewById(R.id.imageButtonQS);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Bookmark mode is cleared before the dialog opens, so onResume only redraws
                // bookmarks when the dialog's last choice was the bookmark button.
                showingBookmarks=false;
                quickScrollDialog(imageButton);
            }
        });

        // Bookmarks load last. They are read by onResume and by the bookmark button, both of which
        // run after this method returns.
        loadBookmarks();
        return root;
    }


    /**
     * Shows a title-less dialog whose buttons pick a view, and every button dismisses the dialog
     * after acting. Category buttons clear the search text, which through the text watcher
     * restores the grouped list, and then select group n, numbered as in showAllPrograms. The
     * preset buttons instead put text into the search box and let the watcher filter.
     */
    void quickScrollDialog(ImageButton imageButton){
        try {
            final Dialog QuickScrollDialog = new Dialog(getContext());
            QuickScrollDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            QuickScrollDialog.setContentView(R.layout.otherprogfilter_dialog);

            //Listeners for the Filter Option View Buttons
            QuickScrollDialog.findViewById(R.id.quick_new).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // "{new}" is matched like any query, so it lists the titles carrying that tag,
                    // which here are all array and matrix programs.
                    searchBox.setText("{new}");
                    QuickScrollDialog.dismiss();
                }
            });

            QuickScrollDialog.findViewById(R.id.quick_hello).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Matching is by substring, so this lists both "Hello C#" and "Hello C#
                    // Graphics".
                    searchBox.setText("Hello C#");
                    QuickScrollDialog.dismiss();
                }
            });

            QuickScrollDialog.findViewById(R.id.quick_general).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The text is cleared first because setSelectedGroup indexes the grouped list,
                    // which must be on screen when the selection runs.
                    searchBox.setText("");
                    listView.setSelectedGroup(0);
                    QuickScrollDialog.dismiss();
                }
            });
            QuickScrollDialog.findViewById(R.id.quick_basic).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchBox.setText("");
                    listView.setSelectedGroup(1);
                    QuickScrollDialog.dismiss();
                }
            });
            QuickScrollDialog.findViewById(R.id.quick_arr).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchBox.setText("");
                    listView.setSelectedGroup(2);
                    QuickScrollDialog.dismiss();
                }
            });
            QuickScrollDialog.findViewById(R.id.quick_mat).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchBox.setText("");
                    listView.setSelectedGroup(3);
                    QuickScrollDialog.dismiss();
                }
            });
            QuickScrollDialog.findViewById(R.id.quick_condes).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchBox.setText("");
                    listView.setSelectedGroup(4);
                    QuickScrollDialog.dismiss();
                }
            });
            QuickScrollDialog.findViewById(R.id.quick_inheri).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchBox.setText("");
                    listView.setSelectedGroup(5);
                    QuickScrollDialog.dismiss();
                }
            });

            QuickScrollDialog.findViewById(R.id.quick_inter).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchBox.setText("");
                    listView.setSelectedGroup(6);
                    QuickScrollDialog.dismiss();
                }
            });
            QuickScrollDialog.findViewById(R.id.quick_excep).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchBox.setText("");
                    listView.setSelectedGroup(7);
                    QuickScrollDialog.dismiss();
                }
            });

            QuickScrollDialog.findViewById(R.id.quick_threads).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchBox.setText("");
                    listView.setSelectedGroup(8);
                    QuickScrollDialog.dismiss();
                }
            });

            QuickScrollDialog.findViewById(R.id.quick_file).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchBox.setText("");
                    listView.setSelectedGroup(9);
                    QuickScrollDialog.dismiss();
                }
            });
            QuickScrollDialog.findViewById(R.id.quick_frame).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchBox.setText("");
                    listView.setSelectedGroup(10);
                    QuickScrollDialog.dismiss();
                }
            });
            QuickScrollDialog.findViewById(R.id.quick_dele).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchBox.setText("");
                    listView.setSelectedGroup(11);
                    QuickScrollDialog.dismiss();
                }
            });
            QuickScrollDialog.findViewById(R.id.quick_gui).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchBox.setText("");
                    listView.setSelectedGroup(12);
                    QuickScrollDialog.dismiss();
                }
            });
            QuickScrollDialog.findViewById(R.id.quick_con).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchBox.setText("");
                    listView.setSelectedGroup(13);
                    QuickScrollDialog.dismiss();
                }
            });
            QuickScrollDialog.findViewById(R.id.quick_tricky).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchBox.setText("");
                    listView.setSelectedGroup(14);
                    QuickScrollDialog.dismiss();
                }
            });

            QuickScrollDialog.findViewById(R.id.quick_book).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing the text first lets any list rebuild from the watcher finish before
                    // showBookmarks, so the bookmark view is the one left on screen. The flag is
                    // set only when bookmarks exist, so onResume can redraw them later. With no
                    // bookmarks, the current view stays and a notice is shown.
                    if(bookmarks.size()!=0){
                        searchBox.setText("");
                        showBookmarks();
                        showingBookmarks=true;
                    }else{
                        Toast t=Toast.makeText(getContext(),"No bookmarks",Toast.LENGTH_SHORT);
                        t.setGravity(Gravity.CENTER,0,0);
                        t.show();
                    }
                    QuickScrollDialog.dismiss();
                }
            });

            // Nothing is shown until every button has its listener attached.
            QuickScrollDialog.show();
        }catch(ActivityNotFoundException e){}
    }
}
