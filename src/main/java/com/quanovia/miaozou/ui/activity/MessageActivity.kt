/*
 * Opens the message screen by logging a "message" analytics event, then building its navigation
 * graph by hand so the start screen can depend on the launching intent. The graph's start
 * destination is chosen from the "type" extra before the graph is installed, and the intent extras
 * become the start screen's arguments.
 */
package com.quanovia.miaozou.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeActivity
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.databinding.ActivityMessageBinding
import com.quanovia.miaozou.utils.UmengUtil

class MessageActivity : BaseTimeActivity<ActivityMessageBinding, BaseTimeViewModel>() {
    override val viewModel: BaseTimeViewModel by viewModels()

    override val layoutId: Int = R.layout.activity_message

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        UmengUtil.onEvent(this, "message", null)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val navGraph = inflater.inflate(R.navigation.message_navigation)
        // Missing extras give null, and a value that is not one of the two strings falls through
        // to messageFragment.
        val type = intent.extras?.get("type")
        // "user" and "district" messages open straight into the message list
        if (type == "user" || type == "district") {
            navGraph.setStartDestination(R.id.messageListFragment)
        } else {
            navGraph.setStartDestination(R.id.messageFragment)
        }
        // The graph must be set only after the start destination is chosen, since the graph opens
        // its start destination when it is set.
        navHostFragment.navController.setGraph(navGraph, intent.extras)
    }

}
