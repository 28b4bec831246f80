package com.google.android.material.q;

/**
 * A cut corner treatment that carries its size; -1 means it carries none, so the corner keeps
 * the size it is given.
 */
public class CutCornerTreatment extends com.google.android.material.shape.CutCornerTreatment {
    public float size = -1;
}
