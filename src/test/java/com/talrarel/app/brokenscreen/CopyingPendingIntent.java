/*
 * The copy is made with Intent's copy constructor and passed, with the same context, request code
 * and flags, to ShadowPendingIntent.getActivity, which looks up or creates the PendingIntent as
 * before. HomeTest reads each notification button's SCREEN extra back from its PendingIntent,
 * which needs these separate copies.
 */
package com.talrarel.app.brokenscreen;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPendingIntent;

/**
 * Host fidelity: Android copies an intent into the PendingIntent made from it, so the caller may
 * change and reuse its intent afterwards (AppControlService does); Robolectric keeps the caller's
 * object. This keeps a copy, as Android does.
 */
@Implements(PendingIntent.class)
public class CopyingPendingIntent extends ShadowPendingIntent {
    @Implementation
    protected static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        // Only getActivity is replaced here; the other PendingIntent factories keep Robolectric's
        // behaviour.
        return ShadowPendingIntent.getActivity(context, requestCode, new Intent(intent), flags);
    }
}
