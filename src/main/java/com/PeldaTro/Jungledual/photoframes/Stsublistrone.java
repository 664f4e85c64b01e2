package com.PeldaTro.Jungledual.photoframes;

import android.content.Context;

import java.util.List;

/** An online list of the pickers; see OnlinebgAdapter. */
public class Stsublistrone extends OnlinebgAdapter {
    public Stsublistrone(Context context, List<Object> items) {
        super(context, items);
    }
}
