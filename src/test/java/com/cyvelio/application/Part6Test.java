package com.cyvelio.application;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.content.Intent;
import com.google.android.gms.ads.AdListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class Part6Test {
    Part6 part6 = Robolectric.setupActivity(Part6.class);

    @Test
    public void buttonAndAdCloseOpenLink() {
        Object ad = getField(part6, "mInterstitial9");
        AdListener listener = getField(ad, "listener");
        listener.onAdClosed();
        assertNull(shadowOf(part6).getNextStartedActivity());
        assertNotNull(getField(ad, "request"));
        part6.findViewById(R.id.buttonD1).performClick();
        Intent intent = shadowOf(part6).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://is.gd/uZZQAS", intent.getDataString());
        listener.onAdClosed();
        assertTrue(intent.filterEquals(shadowOf(part6).getNextStartedActivity()));
    }

    @Test
    public void backLeaves() {
        part6.onBackPressed();
        assertTrue(part6.isFinishing());
    }
}
