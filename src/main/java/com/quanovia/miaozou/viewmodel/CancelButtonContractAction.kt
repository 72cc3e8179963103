/*
 * Suspends while the repository singleton cancels the button contract.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager

suspend fun cancelButtonContractAction() {
    RepositoryManager.getInstance().cancelButtonContract()
}
