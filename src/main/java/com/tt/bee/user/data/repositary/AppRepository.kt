package com.tt.bee.user.data.repositary

import com.melvetro.basemodule.repositary.BaseRepository
import com.tt.bee.user.api.Constants

/**
 * The app screens' requests: each call subscribes on the io scheduler, delivers on the main thread
 * and hands the reply to the consumer beside it in this package, which fills the view model.
 */
class AppRepository : BaseRepository() {

    /** A new client each time, so the backend setting read at that moment applies. */
    private fun api(): AppApiService = createApiClient(Constants.BASE_URL, AppApiService::class.java)

    companion object {
        private var appRepository: AppRepository? = null

        fun instance(): AppRepository {
            if (appRepository == null) appRepository = AppRepository()
            return appRepository!!
        }
    }

    // region start and account
    // endregion

    // region dashboard, home and account screens
    // endregion

    // region history and notifications
    // endregion
}
