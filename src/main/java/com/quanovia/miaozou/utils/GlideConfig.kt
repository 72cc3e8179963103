/*
 * Declares the app's Glide module with default settings for Glide's annotation processor.
 */
package com.quanovia.miaozou.utils

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class GlideConfig: AppGlideModule()
