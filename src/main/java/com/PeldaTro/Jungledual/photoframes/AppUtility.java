package com.PeldaTro.Jungledual.photoframes;

import android.content.Context;

/**
 * Made by every picker in initComponent; nothing more of it is used.
 */
public class AppUtility {
    /**
     * The context is neither kept nor used, so constructing one has no effect.
     */
    public AppUtility(Context context) {
    }
}
