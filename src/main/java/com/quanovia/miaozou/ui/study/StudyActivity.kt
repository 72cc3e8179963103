/*
 * Hosts the study page screen. On creation it copies the "url" intent extra into the view model.
 */
package com.quanovia.miaozou.ui.study

import android.os.Bundle
import androidx.activity.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeActivity
import com.quanovia.miaozou.databinding.ActivityStudyBinding

/**
 * 必学主页链接
 */
class StudyActivity : BaseTimeActivity<ActivityStudyBinding, StudyActivityViewModel>() {

    /**
     * viewModel is this same instance to the base class.
     */
    override val viewModel by viewModels<StudyActivityViewModel>()
    override val layoutId: Int = R.layout.activity_study



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.also {
            // Only a non-null extra overwrites the view model's url; otherwise the view model
            // keeps its default.
            it.getStringExtra("url")?.let { url ->
                viewModel.url = url
            }
        }
    }
}
