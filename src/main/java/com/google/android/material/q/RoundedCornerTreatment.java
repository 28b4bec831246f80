package com.google.android.material.q;

/**
 * A rounded corner treatment that carries its radius; -1 means it carries none, so the corner
 * keeps the size it is given.
 */
public class RoundedCornerTreatment extends com.google.android.material.shape.RoundedCornerTreatment {
    public float radius = -1;
}
