/*
 * Phase of one refresh or load-more action: idle, running, or finished.
 */
package com.quanovia.miaozou.ext

enum class SmartRefreshState { NONE, DOING, FINISH }
