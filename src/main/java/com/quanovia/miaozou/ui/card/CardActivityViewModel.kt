/*
 * Adds nothing of its own; all of its behaviour comes from BaseTimeViewModel.
 */
package com.quanovia.miaozou.ui.card

import android.app.Application
import com.quanovia.miaozou.base.BaseTimeViewModel

class CardActivityViewModel(application: Application) : BaseTimeViewModel(application) {
}
