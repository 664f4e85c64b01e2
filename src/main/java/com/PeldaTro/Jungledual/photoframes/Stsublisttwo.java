package com.PeldaTro.Jungledual.photoframes;

import android.content.Context;

import java.util.List;

/** An online list of the pickers; see OnlinebgAdapter. */
public class Stsublisttwo extends OnlinebgAdapter {
    public Stsublisttwo(Context context, List<Object> items) {
        super(context, items);
    }
}
