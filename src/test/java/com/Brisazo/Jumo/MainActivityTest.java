/*
 * Checks on real activity launches that the store notice depends on a launch count kept between
 * launches: launches one and two show no toast, and every launch from the third on shows one.
 */
package com.Brisazo.Jumo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void noticeShowsFromTheThirdLaunchOn() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(MainActivity.class).setup();
        // No toast has been shown after two full create-start-resume cycles.
        assertNull(ShadowToast.getLatestToast());
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(ShadowToast.getLatestToast());
        // Clears the recorded toast so that the next assertion can only pass if the fourth launch
        // shows a toast of its own.
        ShadowToast.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(ShadowToast.getLatestToast());
    }
}
