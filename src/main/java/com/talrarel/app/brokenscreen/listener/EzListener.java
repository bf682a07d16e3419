/*
 * Callback contract with no arguments, invoked only to signal that something happened.
 */
package com.talrarel.app.brokenscreen.listener;

public interface EzListener {
    void onListener();
}
