/*
 * Drives a repair-report form with a bike number field, a fault reason list and a photo grid of up
 * to 8 images. Typed bike numbers and scanner results both go through viewModel.changeBikeId, with
 * a flag that tells them apart. The view model's photos, faultReasons and loading LiveData feed
 * the two adapters and the progress dialog. afterInit hands the intent extras to the view model.
 */
package com.quanovia.miaozou.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.bean.TipBean
import com.quanovia.miaozou.databinding.ActivityRepairBinding
import com.quanovia.miaozou.ui.adapter.PhotoAdapter
import com.quanovia.miaozou.ui.adapter.ReasonAdapter
import com.quanovia.miaozou.ui.viewmodel.RepairViewModel

class RepairActivity : CommonActivity<RepairViewModel, ActivityRepairBinding>() {
    override val viewModel: RepairViewModel by viewModels()

    private val reasonAdapter: ReasonAdapter by lazy { ReasonAdapter(this, viewModel) }
    private val photoAdapter: PhotoAdapter by lazy {
        // Photo icon taps are forwarded to viewModel.changePhotoPath together with this activity
        // and the tapped item's small-bike flag and path.
        PhotoAdapter(maxPhotoCount = 8,
            iconEvent = { isSmallBike: Boolean, bikePath: String? ->
                viewModel.changePhotoPath(
                    this,
                    isSmallBike,
                    bikePath
                )
            })
    }

    override fun initView(binding: ActivityRepairBinding) {
        binding.title.setLeftFirstIconEvent { finish() }
        binding.typeList.adapter = reasonAdapter
        binding.photoList.adapter = photoAdapter
        // Warn when the bike number entered is too short once the field loses focus
        binding.bikeId.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Null text counts as length 0, so an empty field gives no warning. For example,
                // "12345" (5 characters) warns, and 9 or more characters do not.
                val length = binding.bikeId.text?.toString()?.length ?: 0
                if (length in 1..8) toast(TipBean(tip = "车辆编号有误"))
            }
        }
        binding.bikeId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit; scanResult = false and a null host mark the value as typed
                // rather than scanned.
                viewModel.changeBikeId(s.toString(), null, scanResult = false)
            }

        })
    }

    override fun afterInit() {
        super.afterInit()
        // An empty Bundle is used when the activity was started without extras, so initBundles
        // always receives one.
        viewModel.initBundles(intent.extras ?: Bundle())
    }

    override fun initObservable(viewModel: RepairViewModel) {
        viewModel.photos.observe(this) { photoAdapter.submitList(it) }
        viewModel.faultReasons.observe(this) { reasonAdapter.submitList(it) }
        // A non-null loading value shows the dialog with its message, and null dismisses it.
        viewModel.loading.observe(this) { it?.run { dialog.setText(message).show() } ?: dialog.dismiss() }
    }

    override fun layoutRes(): Int = R.layout.activity_repair
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == viewModel.REQUEST_CODE) {
            // A missing result becomes an empty string, while a missing host stays null.
            val bikeId = data?.extras?.getString("result") ?: ""
            val host = data?.extras?.getString("host")
            viewModel.changeBikeId(bikeId, host, scanResult = true)
        }
    }
}
