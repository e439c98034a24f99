/*
 * Unwraps an Intent passed in the "intent" extra and clears every URI-grant flag on it. It then
 * launches that intent without animation, but only when it resolves to an activity in this app's
 * own package. The activity closes itself in every case.
 */
package com.mall.blindbox.main.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class Scheme2Activity : Activity() {
    var jumpIntent: Intent? = null

    private fun isOwnComponent(target: Intent?): Boolean {
        // resolveActivity gives null when nothing handles the intent, which counts as not own.
        val component = target?.resolveActivity(packageManager) ?: return false
        return component.packageName == packageName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        jumpIntent = intent.getParcelableExtra("intent")
        jumpIntent?.apply {
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            // Masking these bits means the relaunched intent passes no URI permissions on to its
            // target.
            flags = flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
        }

        if (isOwnComponent(jumpIntent)) {
            startActivity(jumpIntent)
        }
        finish()
    }

}
