/*
 * Creates a new RepositoryManager on each invocation.
 */
package com.quanovia.miaozou.data

private object RepositoryManagerInstanceFactory : () -> RepositoryManager {
    override fun invoke(): RepositoryManager = RepositoryManager()
}
