/*
 * Starts the app's only screen and passes it to AppNoticeHelper, which decides on each launch
 * whether a store notice is shown.
 */
package com.Brisazo.Jumo;

import android.app.Activity;
import android.os.Bundle;

import com.selnedor.AppNoticeHelper;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppNoticeHelper.showStoreNotice(this);
    }
}
