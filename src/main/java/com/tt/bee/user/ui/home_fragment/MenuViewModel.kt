/*
 * Copies one service item's title and icon into observable fields, so a bound row updates whenever
 * bind is called with another item.
 */
package com.tt.bee.user.ui.home_fragment

import androidx.databinding.ObservableField
import com.tt.bee.user.data.repositary.remote.model.HomeMenuResponse.ResponseData.ServicesItem

/**
 * Holds the title and icon of one service row.
 */
class MenuViewModel {
    val title = ObservableField<String>()
    val icon = ObservableField<String>()

    fun bind(menu: ServicesItem) {
        title.set(menu.title)
        icon.set(menu.icon)
    }
}
