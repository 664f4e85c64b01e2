package com.PeldaTro.Jungledual.photoframes;

/** Told when an online list shows its first row. */
public interface OnTopReachedListener {
    /**
     * OnlinebgAdapter always passes 0.
     */
    void onTopReached(int position);
}
