package com.example.kubixpc2.believerswedding.Adaptors;

/** Called by the paging adaptors when the list is scrolled to its end. */
public interface OnLoadmoreListener {
    /**
     * This takes no arguments, so the listener keeps track of which page comes next.
     */
    void onLoadMore();
}
