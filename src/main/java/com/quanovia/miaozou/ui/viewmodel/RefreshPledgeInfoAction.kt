/*
 * Requests the district pledge config from the repository and, when it has data, reads its title.
 */
package com.quanovia.miaozou.ui.viewmodel

import com.quanovia.miaozou.data.RepositoryManager

internal class RefreshPledgeInfoAction {
    suspend operator fun invoke(repository: RepositoryManager) {
        // The title is read but not used
        repository.configDistrictIdPledgeDisabled()
            .takeIf { it.data != null }
            ?.data?.apply {
                title
            }
    }
}
