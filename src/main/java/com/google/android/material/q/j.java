package com.google.android.material.q;

import com.google.android.material.shape.RoundedCornerTreatment;

/**
 * A rounded corner treatment that carries its value in a; -1 means it carries none, so the
 * corner keeps the size it is given.
 */
public class j extends RoundedCornerTreatment {
    public float a = -1;
}
