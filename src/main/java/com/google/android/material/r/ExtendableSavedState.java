/*
 * A saved-state object that holds the parent class's state plus a map from string keys to Bundles.
 * writeToParcel writes the superclass data, the entry count, every key, then every Bundle. The
 * parcel constructor reads them back in exactly that order.
 */
package com.google.android.material.r;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public class ExtendableSavedState extends AbsSavedState {
    /**
     * The class-loader variant passes its loader to AbsSavedState; the plain variant passes null.
     */
    public static final Creator<ExtendableSavedState> CREATOR =
            new ClassLoaderCreator<ExtendableSavedState>() {
                @Override
                public ExtendableSavedState createFromParcel(Parcel source, ClassLoader loader) {
                    return new ExtendableSavedState(source, loader);
                }

                @Override
                public ExtendableSavedState createFromParcel(Parcel source) {
                    return new ExtendableSavedState(source, null);
                }

                @Override
                public ExtendableSavedState[] newArray(int size) {
                    return new ExtendableSavedState[size];
                }
            };

    /**
     * Callers fill this before saving. Entries are written in index order.
     */
    public final SimpleArrayMap<String, Bundle> childStates;


    private ExtendableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);

        // Read the number of entries in the map
        int size = source.readInt();

        // Read the keys in the map
        String keys[] = new String[size];
        // The arrays are sized from the stored count because these reads fill existing arrays,
        // whose length must match what was written.
        source.readStringArray(keys);

        // Read the values in the map
        Bundle[] states = new Bundle[size];
        source.readTypedArray(states, Bundle.CREATOR);

        // Restore the key-value pairs in the map
        childStates = new SimpleArrayMap<>(size);
        for (int i = 0; i < size; i++) {
            childStates.put(keys[i], states[i]);
        }
    }

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        childStates = new SimpleArrayMap<>();
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " states="
                + childStates
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        int size = childStates.size();

        // Write the number of entries in the map
        dest.writeInt(size);

        // Write the keys and values to the parcel
        String[] keys = new String[size];
        Bundle[] states = new Bundle[size];
        // Keys and values are copied by the same index, so key i and Bundle i stay paired when
        // read back.
        for (int i = 0; i < size; i++) {
            keys[i] = childStates.keyAt(i);
            states[i] = childStates.valueAt(i);
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(states, 0);
    }
}
