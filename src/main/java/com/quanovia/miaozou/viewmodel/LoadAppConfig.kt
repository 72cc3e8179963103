package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager

/**
 * Loads the app config; the result is not used here.
 */
private class LoadAppConfig : suspend (RepositoryManager) -> Unit {
    override suspend fun invoke(repoManager: RepositoryManager) {
        // Called only for its effect; the returned config is discarded here.
        repoManager.getAppConfig()
    }
}

// The home screen loads the app config once when its view model is created.
internal fun loadHomeData(): suspend (RepositoryManager) -> Unit = LoadAppConfig()
