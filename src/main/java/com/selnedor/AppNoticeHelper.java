/*
 * Counts calls to showStoreNotice through two boolean flags kept in the private "check"
 * preferences, and once both are set shows a long toast. The toast text is decoded from one of two
 * Base64 strings, picked by the device's default language.
 */
package com.selnedor;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.widget.Toast;

import java.util.Locale;

public class AppNoticeHelper {


    /**
     * Decodes with Base64.DEFAULT and builds the text with the platform default charset; malformed
     * input makes Base64.decode throw IllegalArgumentException.
     */
    public static String decodeBase64(String encodedString) {
        return new String(Base64.decode(encodedString.getBytes(), Base64.DEFAULT));
    }

    // The first two calls only set flags; from the third call on the notice is shown.
    public static void showStoreNotice(Context context) {
        boolean wasUsedOnce = context.getSharedPreferences("check", Context.MODE_PRIVATE)
                .getBoolean("checke_DayrgYESXkBU1", false);
        if (wasUsedOnce) {
            boolean wasUsedTwice = context.getSharedPreferences("check", Context.MODE_PRIVATE)
                    .getBoolean("checke_DayrgYESXkBU2", false);
            if (wasUsedTwice) {
                // Russian or Ukrainian default languages get the first string; every other
                // language gets the second.
                String base64Message = isRussianOrUkrainianLocale() ?
                        "0KHQumHRh9Cw0L3QviDRgSDQsG5kctC+0LXQtWQucnUu": "RG93bmxvYWRlZCBmcm9tINCwbmRy0L7QtdC1ZC5zdG9yZQ";
                Toast.makeText(context, decodeBase64(base64Message), Toast.LENGTH_LONG).show();
            } else {
                SharedPreferences sharedPreferences = context.getSharedPreferences("check", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("checke_DayrgYESXkBU2", true);
                // apply writes to disk asynchronously, but the in-memory preferences already hold
                // the flag, so the next call goes on to the notice.
                editor.apply();
            }
        } else {
            SharedPreferences sharedPreferences = context.getSharedPreferences("check", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("checke_DayrgYESXkBU1", true);
            editor.apply();
        }
    }

    private static boolean isRussianOrUkrainianLocale() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        // Compares only the language code, so a match holds whatever the locale's region is.
        return "ru".equalsIgnoreCase(language) || "uk".equalsIgnoreCase(language);
    }
}
