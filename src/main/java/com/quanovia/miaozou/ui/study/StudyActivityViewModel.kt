/*
 * Holds the study screen's page URL, which defaults to a blank page.
 */
package com.quanovia.miaozou.ui.study

import android.app.Application
import com.quanovia.miaozou.base.BaseTimeViewModel

class StudyActivityViewModel(application: Application) :
    BaseTimeViewModel(application) {

    var url: String = "about:blank"
}
