/*
 * Shows a list of video tutorials, each with a title and a thumbnail, where tapping a row opens
 * the video. Work runs in a fixed chain: onCreate starts PlaylistLoader, which fetches a JSON
 * playlist in the background and fills titles and videoUrls at matching positions. Its
 * onPostExecute turns the video ids into thumbnail URLs and starts ThumbnailLoader. That task
 * downloads one bitmap per URL, showing its progress in progressDialog, and when it finishes it
 * builds the RecyclerView adapter and loads the banner ad. loadTask always holds whichever task is
 * running, so the Cancel buttons on both wait dialogs stop the current step.
 */
package com.braletro.csharppatternprogramsfree;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TryTutorials extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * One thumbnail URL per entry in videoUrls, at the same index; built after the playlist is
     * fetched.
     */
    URL thumbnailUrls[];
    /**
     * playlistDialog covers the playlist fetch, and progressDialog covers the thumbnail downloads
     * with a 0 to 100 bar.
     */
    private ProgressDialog progressDialog, playlistDialog;
    /**
     * titles and videoUrls are filled together, one entry each per playlist item, so index i of
     * both lists describes the same video.
     */
    ArrayList <String> titles = new ArrayList<String>();
    ArrayList <String> videoUrls = new ArrayList <String>();
    /**
     * Set to true when any response text arrives and to false when the fetch returns null.
     */
    boolean playlistLoaded = false;
    FrameLayout adContainer;
    AdView adView;
    private ConstraintLayout coordinatorLayout;
    /**
     * Points at PlaylistLoader first and at ThumbnailLoader once the playlist is done; the Cancel
     * buttons call cancel on it.
     */
    private AsyncTask loadTask;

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

    private AdSize buildAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // For example, 1440 pixels at density 3.5 gives 411.4, cast down to 411.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);
    }

    /**
     * Builds each URL from a video id in the thumbnail service's fixed path form, keeping the
     * order of videoUrls.
     */
    protected void buildThumbnailUrls (ArrayList<String> videoUrls)
    {
        int urlCount = videoUrls.size();
        thumbnailUrls = new URL[urlCount];
        try {
            for (int i = 0; i < thumbnailUrls.length; i++)
            {
                thumbnailUrls[i] = new URL("https://img.youtube.com/vi/"+videoUrls.get(i)+"/mqdefault.jpg");
                Log.d("LOGCHECK : ",""+thumbnailUrls[i].toString());
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            Log.d("ERROR",""+e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_try_tutorials);
        TextView title = (TextView) findViewById(R.id.window_title);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        coordinatorLayout = (ConstraintLayout) findViewById(R.id.coordinator_layout);
        // Built here but shown only by ThumbnailLoader.onPreExecute; the horizontal style shows
        // the percentage sent through publishProgress.
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("Please wait, getting tutorial playlist...");
        progressDialog.setCancelable(false);
        // cancel(false) does not interrupt a download in progress; the loop checks isCancelled
        // after each thumbnail. onBackPressed then leaves the screen.
        progressDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                loadTask.cancel(false);
                onBackPressed();
            }
        });

        // Starts the chain; the ad, list and thumbnails all wait until both background tasks have
        // finished.
        loadTask = new PlaylistLoader().execute();
    }

    /**
     * Fetches the playlist JSON off the main thread; any dialog or toast from the background goes
     * through runOnUiThread.
     */
    private class PlaylistLoader extends AsyncTask<Void, Void, Void>
    {
        @Override
        protected Void doInBackground(Void... voids) {
            return fetchPlaylist(voids);
        }

        protected Void fetchPlaylist(Void... voids) {
            // A null result is treated as a failed fetch and sent to the else branch below.
            String content = new HttpTextFetcher().fetch("https://videolist.example/dljavacs_video.json");
            JSONArray tutorials;
            if(content != null)
            {
                playlistLoaded = true;
                try {
                    JSONObject playlistData = new JSONObject(content);
                    // Expects an object whose "tutorials" array holds items that each have a
                    // "name" and an "surl" video id.
                    tutorials = playlistData.getJSONArray("tutorials");
                    // looping through All Videos
                    for (int i = 0; i < tutorials.length(); i++) {
                        JSONObject tutorial = tutorials.getJSONObject(i);

                        // Storing each json item in variable
                        String name = tutorial.getString("name");
                        String surl = tutorial.getString("surl");

                        titles.add(name);
                        // Both lists grow in the same step, which keeps their positions matched.
                        videoUrls.add(surl);
                    }


                } catch (JSONException e)
                {
                    // Items parsed before the JSON error stay in the lists, and onPostExecute
                    // still runs and works on whatever was collected.
                    TryTutorials.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // After Cancel on the wait dialog the screen is finishing: no dialog.
                            if (isCancelled()) return;
                            AlertDialog.Builder builder = new AlertDialog.Builder(TryTutorials.this);
                            builder.setMessage("Unable to get the playlist " +
                                    "details. Visit our YouTube channel for tutorials.");
                            builder.setPositiveButton("Back", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    try
                                    {
                                        // Closes this screen and goes back to the previous one.
                                        onBackPressed();
                                    }catch (ActivityNotFoundException ex)
                                    {
                                    }
                                }
                            });
                            builder.setNeutralButton("YouTube", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    try
                                    {
                                        // Opens the channel playlist in a browser or app and then
                                        // leaves this screen; if no app can open it, the screen
                                        // stays.
                                        intent.setData(Uri.parse("https://www.youtube.com/playlist?list=PLexample0000000000000000000000000"));
                                        startActivity(intent);
                                        onBackPressed();
                                    }catch (ActivityNotFoundException ex)
                                    {
                                        // no installed app can open the link
                                    }
                                }
                            });
                            builder.show();
                        }
                    });

                }
            }else // if content == null
            {
                // The toast must run on the main thread; the lists stay empty, so the later steps
                // build an empty list.
                TryTutorials.this.runOnUiThread(new Runnable() {
                    public void run() {
                        Toast.makeText(getApplicationContext(), "Couldn't check for tutorials. May be Internet" +
                                " is down. Make sure you are connected and try again !", Toast.LENGTH_LONG).show();
                        playlistLoaded = false;
                    }
                });
            }
            return null;
        }

        /**
         * Runs on the main thread after the background fetch, whether it worked, stopped on a JSON
         * error or returned nothing.
         */
        protected void onPlaylistFetched(Void res)
        {
            super.onPostExecute(res);
            if (playlistDialog.isShowing()) {
                playlistDialog.dismiss();
            }
            Log.d("LOGCHECK : ",""+videoUrls.toString());
            // thumbnailUrls must be filled before the next line hands it to the download task.
            buildThumbnailUrls(videoUrls);
            // Storing the task lets the progress dialog's Cancel button call cancel on it. Until
            // this line runs, loadTask holds this playlist task, for the wait dialog's Cancel.
            loadTask = new ThumbnailLoader().execute(thumbnailUrls);
        }

        @Override
        protected void onPostExecute(Void res)
        {
            onPlaylistFetched(res);
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            // Made here rather than in onCreate so it exists before the background work starts;
            // its Cancel cancels this playlist task.
            playlistDialog = new ProgressDialog(TryTutorials.this);
            playlistDialog.setMessage("Please wait...");
            playlistDialog.setCancelable(false);
            playlistDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    loadTask.cancel(false);
                    onBackPressed();
                }
            });
            playlistDialog.show();
        }

    }

    /**
     * Downloads the thumbnails in order, reporting a percentage after each one, then hands the
     * bitmaps to the list.
     */
    private class ThumbnailLoader extends AsyncTask<URL, Integer, List<Bitmap>> {

        @Override
        protected List<Bitmap> doInBackground(URL... urls) {
            return downloadThumbnails(urls);
        }

        /**
         * Returns one entry per URL handled, null where the download failed, so positions still
         * match titles and videoUrls.
         */
        protected List<Bitmap> downloadThumbnails(URL[] urls) {

            List<Bitmap> bitmaps = new ArrayList<>();
            HttpURLConnection urlConnection = null;
            int total = urls.length;
            for (int i = 0; i < total; i++) {
                URL url = urls[i];

                try {
                    urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.connect();
                    InputStream in = urlConnection.getInputStream();
                    // decodeStream returns null when the data is not an image it can decode, and
                    // that null is kept as the entry.
                    Bitmap bp = BitmapFactory.decodeStream(new BufferedInputStream(in));
                    // A failed download adds null in the catch below, so each title keeps the
                    // thumbnail at its own position.
                    bitmaps.add(bp);

                    // With 3 URLs the steps report 33, 66 and 100, because (i+1)/total is scaled
                    // to 100 and truncated.
                    int progress = (int)(((float)(i+1) / total) * 100);
                    publishProgress(progress);
                    // Escape early if cancel() is called
                    if (isCancelled()) break;

                } catch (IOException e) {
                    e.printStackTrace();
                    bitmaps.add(null);
                } finally {
                    // Each connection is closed after its own image, whether the read worked or
                    // not.
                    urlConnection.disconnect();
                }
            }
            return bitmaps;
        }

        /**
         * Runs only when the task finishes without being cancelled; builds the list and then loads
         * the banner ad.
         */
        protected void showThumbnails(List<Bitmap> thumbnails)
        {
            try {
                // dismiss can throw IllegalArgumentException if the dialog's window is no longer
                // attached; that case is ignored.
                progressDialog.dismiss();
            } catch (IllegalArgumentException ex)
            {

            }

            recyclerView = (RecyclerView) findViewById(R.id.recyclerViewTList);

            //setting up recyclerview
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager);
            // The adapter takes the bitmaps by position and reads titles and videoUrls from the
            // activity.
            TutorialAdapter mAdapter = new TutorialAdapter(TryTutorials.this,thumbnails);
            recyclerView.setAdapter(mAdapter);

            //loading recyclerview animation from xml animation file
            LayoutAnimationController animationController =
                    AnimationUtils.loadLayoutAnimation(getBaseContext(),R.anim.layout_animation_fall_down);
            // Set before the first layout, so the rows play the fall-down animation when they
            // first appear.
            recyclerView.setLayoutAnimation(animationController);

            // The ad is built only here, after the list is shown, so it never loads if a task is
            // cancelled.
            adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
            adView = new AdView(TryTutorials.this);
            adView.setAdUnitId(getString(R.string.ad_id_banner));
            adContainer.addView(adView);
            loadAd();
        }

        protected void updateProgress(Integer... values) {
            // values[0] is the 0 to 100 percentage from publishProgress.
            progressDialog.setProgress(values[0]);
        }

        @Override
        protected void onCancelled() {
            // Called instead of onPostExecute once cancel has been called, so no list is built
            // then.
            Snackbar.make(coordinatorLayout, "Task Cancelled.", Snackbar.LENGTH_LONG).show();
        }

        @Override
        protected void onPostExecute(List<Bitmap> bitmaps) {
            showThumbnails(bitmaps);
        }

        @Override
        protected void onPreExecute() {
            // The bar is reset to 0 because the same dialog object is reused for this step.
            progressDialog.show();
            progressDialog.setProgress(0);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            updateProgress(values);
        }
    }

    /**
     * Raw adapter type; onBindViewHolder casts each holder back to TutorialViewHolder.
     */
    class TutorialAdapter extends RecyclerView.Adapter
    {
        Context context;
        /**
         * Bitmaps by row position; an entry may be null.
         */
        List<Bitmap> thumbnails;

        public TutorialAdapter(Context mContext, List<Bitmap> thumb){
            this.context=mContext;
            this.thumbnails = thumb;
            Log.d("CHECK 4 NAME: ",""+titles.toString());
            Log.d("CHECK 4 IMG: ",""+thumb.size());
        }

        @Override
        public int getItemCount() {
            // The row count comes from titles, not thumbnails; thumbnails holds one entry per
            // title, null where the download failed.
            return titles.size();
        }

        @Override
        public TutorialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return inflateViewHolder(parent,viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindView((TutorialViewHolder) holder, position);
        }

        /**
         * Fills a row from index position of titles and thumbnails and sets a click listener that
         * opens the video at the same index of videoUrls.
         */
        public void bindView(TutorialViewHolder holder, final int position)
        {
            holder.titleView.setText(titles.get(position));
            // A null entry leaves the row with no picture, and also replaces any image left from
            // an earlier recycled row.
            holder.thumbView.setImageBitmap(thumbnails.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW);

                    try
                    {
                        intent.setData(Uri.parse("https://youtu.be/" + videoUrls.get(position)));
                        startActivity(intent);
                    }catch (ActivityNotFoundException ex)
                    {
                        // no installed app can open the link
                    }
                }
            });

        }

        /**
         * Inflates with attachToRoot false because RecyclerView adds the row to the parent itself.
         */
        public TutorialViewHolder inflateViewHolder(ViewGroup parent, int viewType)
        {
            // create a new view
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_tutorial, parent, false);
            return new TutorialViewHolder(v);

        }

        /**
         * Keeps the row's title and thumbnail views so binding does not repeat the findViewById
         * lookups.
         */
        public class TutorialViewHolder extends RecyclerView.ViewHolder
        {
            TextView titleView;
            ImageView thumbView;

            public TutorialViewHolder(View itemView)
            {
                super(itemView);
                titleView = (TextView) itemView.findViewById(R.id.videoTitle);
                thumbView = (ImageView) itemView.findViewById(R.id.thumbView);
            }
        }
    }
}
