/*
 * Receives an already typed LanguageUpdateResponse, so there is no Gson step, and passes it to
 * updateLanguageResponse with postValue.
 */
package com.tt.bee.user.data.repositary

import com.melvetro.basemodule.model.LanguageUpdateResponse
import com.tt.bee.user.ui.language_setting.LanguageViewModel

import io.reactivex.functions.Consumer

internal class UpdateLanguageConsumer(private val viewModel: LanguageViewModel) : Consumer<LanguageUpdateResponse> {
  override fun accept(t: LanguageUpdateResponse) {
    viewModel.updateLanguageResponse.postValue(t)
  }

}
