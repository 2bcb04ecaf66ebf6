/*
 * Shows the language settings screen by inflating its layout once the activity is created.
 */
package com.tt.bee.user.ui.language_setting

import android.app.Activity
import android.os.Bundle
import com.tt.bee.user.R

class ChangeLanguageActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_language)
    }
}
