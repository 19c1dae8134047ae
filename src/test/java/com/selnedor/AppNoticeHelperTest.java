/*
 * Tests AppNoticeHelper's Base64 decoding and its choice of notice text by default locale.
 */
package com.selnedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.util.Base64;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppNoticeHelperTest {

    @Test
    public void decodeBase64ReturnsTheEncodedText() {
        String encoded = Base64.encodeToString("notice text".getBytes(), Base64.DEFAULT);
        assertEquals("notice text", AppNoticeHelper.decodeBase64(encoded));
    }

    @Test(expected = IllegalArgumentException.class)
    public void decodeBase64RejectsMalformedInput() {
        // A single character is not a valid Base64 length, so decoding fails with an exception
        // instead of returning partial text.
        AppNoticeHelper.decodeBase64("A");
    }

    /**
     * Sets the default locale and clears earlier toasts before showing the notice, so the text
     * returned comes only from this call under that locale.
     */
    private String noticeIn(Locale locale) {
        Locale.setDefault(locale);
        ShadowToast.reset();
        AppNoticeHelper.showStoreNotice(RuntimeEnvironment.getApplication());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void russianAndUkrainianOfAnyRegionShareOneTextOthersGetAnother() {
        // Two throwaway calls use up the launches that show nothing, so each noticeIn call
        // afterwards shows a toast to compare.
        AppNoticeHelper.showStoreNotice(RuntimeEnvironment.getApplication());
        AppNoticeHelper.showStoreNotice(RuntimeEnvironment.getApplication());
        String ukrainian = noticeIn(new Locale("uk", "UA"));
        assertEquals(ukrainian, noticeIn(new Locale("ru", "KZ")));
        assertNotEquals(ukrainian, noticeIn(Locale.ENGLISH));
    }
}
