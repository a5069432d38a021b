/*
 * Robolectric tests for Part6: reading its private interstitial by reflection, they click the
 * button, fire the ad listener by hand and check when the link intent starts, and that back
 * finishes the activity.
 */
package com.cyvelio.application;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;
import static org.robolectric.util.ReflectionHelpers.*;

import android.content.Intent;
import com.google.android.gms.ads.AdListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class Part6Test {
    Part6 part6 = Robolectric.setupActivity(Part6.class);

    @Test
    public void buttonShowsAdAndAdCloseOpensLink() {
        Object ad = getField(part6, "mInterstitial");
        part6.findViewById(R.id.buttonD1).performClick();
        // The stub's show() clears the request, so the next click sees no loaded ad.
        assertNull(shadowOf(part6).getNextStartedActivity());
        part6.findViewById(R.id.buttonD1).performClick();
        Intent intent = shadowOf(part6).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://is.gd/uZZQAS", intent.getDataString());
        ((AdListener) getField(ad, "listener")).onAdClosed();
        // Closing the ad must reload it and reopen the same link.
        assertNotNull(getField(ad, "request"));
        assertTrue(intent.filterEquals(shadowOf(part6).getNextStartedActivity()));
    }

    @Test
    public void backLeaves() {
        part6.onBackPressed();
        assertTrue(part6.isFinishing());
    }
}
