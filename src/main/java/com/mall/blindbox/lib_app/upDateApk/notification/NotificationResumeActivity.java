/*
 * Activity that finishes itself as soon as it resumes, so it shows nothing.
 */
package com.mall.blindbox.lib_app.upDateApk.notification;

import android.app.Activity;

public class NotificationResumeActivity extends Activity {

    @Override
    protected void onResume() {
        super.onResume();
        finish();
    }
}
