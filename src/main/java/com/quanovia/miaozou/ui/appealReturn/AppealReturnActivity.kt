/*
 * Lets the user appeal a bike return either by scanning or by a camera check, and reports the
 * chosen path back to the caller. Each launched screen returns an AppealReturnData extra. On
 * success this activity copies that extra into its own intent with a "scan" or "vision" code, sets
 * RESULT_OK and finishes. The bike comes from the starting intent and is copied into the view
 * model in initView, and the camera path reads it from there.
 */
package com.quanovia.miaozou.ui.appealReturn

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeActivity
import com.quanovia.miaozou.data.model.AppealReturnData
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.databinding.ActivityAppealReturnBinding
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.ui.activity.ScanActivity
import com.quanovia.miaozou.ui.bike.CameraReturnActivity

/**
 * 申诉归还车
 */
class AppealReturnActivity : BaseTimeActivity<ActivityAppealReturnBinding, AppealReturnViewModel>() {
    companion object {
        /**
         * Result extra that names which path succeeded, "scan" or "vision".
         */
        const val KEY_APPEAL_REQUEST_CODE = "KEY_APPEAL_REQUEST_CODE"
        const val KEY_APPEAL_REQUEST_DATA = "KEY_APPEAL_REQUEST_DATA"
        /**
         * Holds the same key string as the bike extra passed on to CameraReturnActivity.
         */
        const val KEY_APPEAL_REQUEST_BIKE = "bike"
    }
    override val viewModel: AppealReturnViewModel by viewModels()
    override val layoutId: Int = R.layout.activity_appeal_return

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Copied before any click can happen, since the camera path reads the bike from the view
        // model.
        viewModel.bike = bike
        binding.topTitle.setLeftFirstIconEvent {
            // 处理返回时的逻辑
            finish()
        }
        binding.appealScanButton.onClickListener {
            appealScanForResult.launch(Intent(this, ScanActivity::class.java).apply {
                putExtra("type", "type_appeal_return")
                putExtra("onlyScan", true)
            })
        }
        binding.appealVisionLayout.onClickListener {
            // Without a bike the camera screen is not started, so the user is asked to retry
            // locking and this screen closes without setting a result.
            if (viewModel.bike == null) {
                showToast("未获取到车辆信息，请重试锁车")
                finish()
                return@onClickListener
            }
            appealVisionForResult.launch(Intent(this, CameraReturnActivity::class.java).apply {
                putExtra("isAppealReturn", true)
                putExtra("bike", viewModel.bike)
            })
        }
    }

    private val bike by lazy {
        // Null when the extra is absent or is not a BikeBean, because of the safe cast.
        intent.getSerializableExtra(KEY_APPEAL_REQUEST_BIKE) as? BikeBean
    }

    /**
     * Registered as a property initializer so it exists before the activity is started, as the
     * Activity Result API requires.
     */
    private val appealScanForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != RESULT_OK) {
            return@registerForActivityResult
        }
        // Null when the scan screen returns no such extra, and it is still forwarded.
        val data = result.data?.getSerializableExtra(KEY_APPEAL_REQUEST_DATA) as? AppealReturnData
        intent.putExtra(KEY_APPEAL_REQUEST_CODE, "scan")
        intent.putExtra(KEY_APPEAL_REQUEST_DATA, data)
        // Returns the incoming intent, so the caller also gets back its original extras, including
        // the bike.
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Follows the same flow as the scan result, tagged "vision".
     */
    private val appealVisionForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != RESULT_OK) {
            return@registerForActivityResult
        }
        val data = result.data?.getSerializableExtra(KEY_APPEAL_REQUEST_DATA) as? AppealReturnData
        intent.putExtra(KEY_APPEAL_REQUEST_CODE, "vision")
        intent.putExtra(KEY_APPEAL_REQUEST_DATA, data)
        setResult(RESULT_OK, intent)
        finish()
    }
}
