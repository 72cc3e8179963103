/*
 * Hosts the trip screens in a navigation host and logs a trip event when its view is set up. On
 * each start it reads the "type" extra from the launching intent. When that extra equals
 * TYPE_RETURN_BIKE_RECORD, it opens the return-bike record screen unless that screen is already on
 * the back stack.
 */
package com.quanovia.miaozou.ui.trip

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeActivity
import com.quanovia.miaozou.databinding.ActivityMyTripBinding
import com.quanovia.miaozou.utils.UmengUtil

/**
 * 【我的行程Activity】
 * */
class MyTripActivity : BaseTimeActivity<ActivityMyTripBinding, MyTripActivityViewModel>() {
    companion object {
        const val TYPE_RETURN_BIKE_RECORD = "type_return_bike_record"
    }

    override val viewModel: MyTripActivityViewModel by viewModels()

    override val layoutId: Int get() {
        return R.layout.activity_my_trip
    }

    override fun initView(savedInstanceState: Bundle?) {
        UmengUtil.onEvent(this, "trip", null)
    }

    override fun onStart() {
        super.onStart()
        intent.extras?.let {
            val type = it.getString("type")
            type?.let {
                // Popping up to tripFragment inclusively removes it, so Back from the record
                // screen does not return to it.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.tripFragment, true)
                    .build()
                when (type) {
                    TYPE_RETURN_BIKE_RECORD -> {
                        val navController = findNavController(R.id.fragment)
                        // getBackStackEntry throws when the destination is absent, so success
                        // means the screen is already stacked; this keeps repeated onStart calls
                        // from pushing duplicates.
                        val alreadyShown = runCatching {
                            navController.getBackStackEntry(R.id.returnBikeRecordFragment)
                        }.isSuccess
                        if (!alreadyShown) {
                            navController.navigate(R.id.returnBikeRecordFragment, null, navOptions)
                        }
                    }
                }
            }

        }
    }


}
