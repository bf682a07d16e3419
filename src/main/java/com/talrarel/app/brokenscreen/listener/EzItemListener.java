/*
 * Callback contract that hands a single value of type T to its listener.
 */
package com.talrarel.app.brokenscreen.listener;

public interface EzItemListener<T> {
    void onListener(T view);
}
