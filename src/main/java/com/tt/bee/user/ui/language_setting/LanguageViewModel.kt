/*
 * Holds the state of the language settings screen. setLanguage must run first, because it loads
 * the list and creates the adapter, which reads back through this view model. Checking a row
 * changes currentLanguage and redraws the adapter. updateLanguage sends the choice to the
 * repository in a bearer-authenticated request.
 */
package com.tt.bee.user.ui.language_setting

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.model.LanguageUpdateResponse
import com.tt.bee.user.data.LocalConstant
import com.tt.bee.user.data.repositary.AppRepository
import com.tt.bee.user.data.repositary.remote.model.Language

class LanguageViewModel : BaseViewModel<LanguageNavigator>() {
    private val appRepository: AppRepository = AppRepository.instance()
    var updateLanguageResponse: MutableLiveData<LanguageUpdateResponse> = MutableLiveData()
    var errorResponse: MutableLiveData<String> = MutableLiveData()
    val preferenceHelper = PreferenceHelper(BaseApplication.getBaseApplication()!!)
    var loadingProgress: MutableLiveData<Boolean> = MutableLiveData()
    lateinit var adapter: LanguageAdapter
        private set
    private lateinit var currentLanguage: String
    private lateinit var languages: List<Language>
    fun getAppRepository(): AppRepository = appRepository

    /**
     * Must be called before any member that reads the lateinit fields, or those reads throw.
     */
    fun setLanguage(currentLanguage: String){
        this.currentLanguage = currentLanguage
        this.languages = LocalConstant.languages
        adapter = LanguageAdapter(this)
    }

    fun getCurrentLanguage()= currentLanguage

    fun getLanguages() = languages

    fun getLanguage(position: Int) = languages[position]

    fun updateLanguage(){
        loadingProgress.value = true
        val map: HashMap<String, String> = HashMap()
        // Picking a row keyed "fr" sends a one-entry map with language set to "fr".
        map["language"] = currentLanguage
        // The returned disposable is kept with the view model's other subscriptions.
        compositeDisposable.add(appRepository
                .updateLanguage(this, "Bearer ${preferenceHelper.getValue("access_token", "")}", map)
        )
    }

    fun checkedChangeListener(checked: Boolean, position: Int) {
        val language = languages[position]
        val languageKey = language.key
        // Unchecking is ignored, and re-checking the current key changes nothing, so the adapter
        // redraws only on a real change.
        if (checked) {
            if (languageKey != currentLanguage) {
                currentLanguage = languageKey
                adapter.setNewLocale(languageKey)
            }
        }
    }

    fun onSaveClicked(){
        // Does not call updateLanguage itself; the navigator decides what happens next.
        navigator.onLanguageChanged()
    }
}
