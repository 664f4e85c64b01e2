package com.PeldaTro.Jungledual.photoframes;

import android.content.Context;

import java.util.List;

/** An online list of the pickers; see OnlinebgAdapter. */
public class Bgsublistrone extends OnlinebgAdapter {
    /**
     * Behaves exactly as OnlinebgAdapter; only the class name differs.
     */
    public Bgsublistrone(Context context, List<Object> items) {
        super(context, items);
    }
}
