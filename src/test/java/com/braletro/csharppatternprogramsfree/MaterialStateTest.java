/*
 * Checks two material pieces in Robolectric: a shape model built from a style, and a saved state
 * whose child bundles survive a round trip through a parcel.
 */
package com.braletro.csharppatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

import com.google.android.material.q.CutCornerTreatment;
import com.google.android.material.q.RoundedCornerTreatment;
import com.google.android.material.q.ShapeAppearanceModel;
import com.google.android.material.r.ExtendableSavedState;
import com.google.android.material.shape.AbsoluteCornerSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialStateTest {

    @Test
    public void shapeModelBuiltFromAStyle() {
        Context context = RuntimeEnvironment.getApplication();
        ShapeAppearanceModel model = ShapeAppearanceModel.builderFromStyle(context,
                com.google.android.material.R.style.ShapeAppearance_MaterialComponents_SmallComponent, 0).build();
        RectF bounds = new RectF(0, 0, 100, 100);
        // The test expects 4dp corners, so the pixel value is 4 times the display density; the 0.5
        // tolerance absorbs rounding.
        float fourDp = 4 * context.getResources().getDisplayMetrics().density;
        // The model returns the RoundedCornerTreatment subclass from this code, the one that
        // carries its own radius.
        assertTrue(model.getTopLeftCorner() instanceof RoundedCornerTreatment);
        assertEquals(fourDp, model.getBottomRightCornerSize().getCornerSize(bounds), 0.5f);
        assertTrue(model.isRoundRect(bounds));

        ShapeAppearanceModel cut = model.toBuilder()
                .setTopLeftCorner(1, new AbsoluteCornerSize(7)).build();
        assertTrue(cut.getTopLeftCorner() instanceof CutCornerTreatment);
        assertEquals(7, cut.getTopLeftCornerSize().getCornerSize(bounds), 0);
        assertFalse(cut.isRoundRect(bounds));
        assertTrue(model.isRoundRect(bounds));
    }

    @Test
    public void savedStateKeepsItsChildStatesThroughAParcel() {
        // Using EMPTY_STATE as the super state leaves only the child bundles to carry.
        ExtendableSavedState state = new ExtendableSavedState(AbsSavedState.EMPTY_STATE);
        Bundle first = new Bundle();
        first.putInt("value", 1);
        Bundle second = new Bundle();
        second.putString("name", "two");
        state.childStates.put("first", first);
        state.childStates.put("second", second);

        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds the parcel so the read starts at the data just written.
        parcel.setDataPosition(0);
        ExtendableSavedState read = ExtendableSavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // Both bundles come back under their own keys with their values.
        assertEquals(2, read.childStates.size());
        assertEquals(1, read.childStates.get("first").getInt("value"));
        assertEquals("two", read.childStates.get("second").getString("name"));
    }
}
