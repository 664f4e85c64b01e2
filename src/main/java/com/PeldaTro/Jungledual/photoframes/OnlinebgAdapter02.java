package com.PeldaTro.Jungledual.photoframes;

import android.content.Context;

import java.util.List;

/** An online list of the pickers; see OnlinebgAdapter. */
public class OnlinebgAdapter02 extends OnlinebgAdapter {
    public OnlinebgAdapter02(Context context, List<Object> items) {
        super(context, items);
    }
}
