package com.google.android.material.q;

import com.google.android.material.shape.CutCornerTreatment;

/**
 * A cut corner treatment that carries its value in a; -1 means it carries none, so the corner
 * keeps the size it is given.
 */
public class e extends CutCornerTreatment {
    public float a = -1;
}
