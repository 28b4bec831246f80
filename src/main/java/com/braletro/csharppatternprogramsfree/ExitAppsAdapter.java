/*
 * Feeds a RecyclerView a fixed row of app entries. onCreateViewHolder inflates one styled TextView
 * per row, and onBindViewHolder sets the name at that index and wires a tap that opens the link
 * string at the same index. getItemCount limits the rows to the number of names.
 */
package com.braletro.csharppatternprogramsfree;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The exit sheet's row of the publisher's other apps, a name and icon each; a tap opens the
 * app's link.
 */
public class ExitAppsAdapter extends RecyclerView.Adapter<ExitAppsAdapter.AppHolder> {

    /**
     * NAMES and LINKS pair up by index, so both must keep the same length and order; rows come
     * from NAMES, so a name without a matching link would throw when tapped.
     */
    private static final String[] NAMES = {"Programming Hive", "C", "C++", "Java", "Python",
            "Patch Up With C", "Recall Hive", "C Recall", "C++ Recall", "Java Recall"};
    private static final int[] LINKS = {R.string.hive_app_link, R.string.c_app_link,
            R.string.cpp_app_link, R.string.java_app_link, R.string.python_app_link,
            R.string.patchupwithc_app_link, R.string.recallhive_app_link, R.string.crecall_app_link,
            R.string.cpprecall_app_link, R.string.javarecall_app_link};

    private final Context context;

    public ExitAppsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public AppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The custom_tab layout's root must be a TextView, because the holder keeps the row itself
        // as its name view.
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.custom_tab, parent, false);
        view.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        view.setPadding(16, 8, 16, 8);
        // Every row gets the same launcher icon above its text; the padding set just before is in
        // pixels, not dp.
        view.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_launcher, 0, 0);
        return new AppHolder(view);
    }

    @Override
    public void onBindViewHolder(AppHolder holder, final int position) {
        holder.name.setText(NAMES[position]);
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is looked up at tap time from the position captured at bind; when no
                // app handles the view intent, the tap does nothing.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(LINKS[position])));
                try {
                    context.startActivity(i);
                } catch (ActivityNotFoundException e) {
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return NAMES.length;
    }

    static class AppHolder extends RecyclerView.ViewHolder {
        final TextView name;

        AppHolder(TextView view) {
            super(view);
            name = view;
        }
    }
}
