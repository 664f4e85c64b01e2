package com.PeldaTro.Jungledual.photoframes;

/** Told when an online list shows its last row. */
public interface OnBottomReachedListener {
    /**
     * OnlinebgAdapter always passes the last index, items.size() - 1.
     */
    void onBottomReached(int position);
}
