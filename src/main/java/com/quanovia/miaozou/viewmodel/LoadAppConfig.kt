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
