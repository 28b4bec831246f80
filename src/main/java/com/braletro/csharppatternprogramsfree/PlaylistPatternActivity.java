package com.braletro.csharppatternprogramsfree;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the patterns that have a video in MainActivity.videoUrls, by id, each named by
 * PatternNames; a tap opens that pattern's video.
 */
public class PlaylistPatternActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        TextView emptyView = new TextView(this);
        emptyView.setText("There are no pattern videos yet.");
        emptyView.setPadding(32, 32, 32, 32);
        setContentView(listView);
        ((android.view.ViewGroup) listView.getParent()).addView(emptyView);
        listView.setEmptyView(emptyView);

        final List<String> ids = new ArrayList<>(MainActivity.videoUrls.keySet());
        Collections.sort(ids, (a, b) -> numberOf(a) == numberOf(b) ? a.compareTo(b)
                : Integer.compare(numberOf(a), numberOf(b)));
        List<String> names = new ArrayList<>();
        for (String id : ids) {
            // A fresh PatternNames each time: one instance repeats its last names for an unknown id.
            String name = new PatternNames(this).getPatternNames(numberOf(id))[0];
            names.add(name == null ? "Pattern " + id : id + ". " + name);
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(MainActivity.videoUrls.get(ids.get(position))));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
            }
        });
    }

    /** The id as a number, or -1 when it is not one. */
    private static int numberOf(String id) {
        try {
            return Integer.parseInt(id.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
