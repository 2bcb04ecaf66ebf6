/*
 * Lets LanguageViewModel report a Save tap to its host.
 */
package com.tt.bee.user.ui.language_setting

interface LanguageNavigator {
    fun onLanguageChanged()
}
