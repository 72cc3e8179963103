/*
 * Runs the photo-based bike return screen. It first reads the app-wide forced-completion config,
 * which decides between a penalty mode and a deposit mode and sets the step text and submit label
 * to match. Photo changes go from PhotoAdapter through the view model, which publishes
 * photoPathList back to the adapter. Submit hands the mode and amount to the view model, and
 * banner taps become message events.
 */
package com.quanovia.miaozou.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeActivity
import com.quanovia.miaozou.data.bean.MessageEventBean
import com.quanovia.miaozou.data.model.BannerInfo
import com.quanovia.miaozou.databinding.ActivityPhotoReturnBikeBinding
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ext.buildSpannableString
import com.quanovia.miaozou.ui.adapter.PhotoAdapter
import com.quanovia.miaozou.ui.viewmodel.PhotoReturnBikeViewModel
import com.quanovia.miaozou.utils.GlideApp
import com.quanovia.miaozou.widget.pop.ReturnStandardPop
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator

class PhotoReturnBikeActivity : BaseTimeActivity<ActivityPhotoReturnBikeBinding, PhotoReturnBikeViewModel>() {

    override val viewModel: PhotoReturnBikeViewModel by viewModels()

    override val layoutId: Int = R.layout.activity_photo_return_bike

    /**
     * Names the file that ReturnStandardPop shows, falling back to "parking_standard.json" when
     * the intent carries no "path" extra.
     */
    private val path by lazy {
        intent.getStringExtra("path") ?: "parking_standard.json"
    }
    /**
     * Read once when the activity is constructed, so a missing config means deposit mode with an
     * amount of 0.0.
     */
    private val isPenalty = appViewModel.orderForceDoneConfig?.type == "penalty"
    private val amount = appViewModel.orderForceDoneConfig?.amount ?: 0.0

    private val adapter: PhotoAdapter by lazy {
        // The adapter does not change its own data; each edit is forwarded to changePhotoPath and
        // comes back through the photoPathList observer.
        PhotoAdapter(2, R.layout.item_photo_return, R.drawable.pic_photo_add2) { flag, photoPath ->
            viewModel.changePhotoPath(this, flag, photoPath)
        }
    }

    /**
     * run makes the binding's views the receiver, and the trailing Unit gives the expression the
     * Unit type the override needs.
     */
    override fun initView(savedInstanceState: Bundle?) = binding.run {
        super.initView(savedInstanceState)
        title.setLeftFirstIconEvent {
            finish()
        }
        list.adapter = adapter
        if (isPenalty) {
            numLabel3.text = "第三步：提交审核"
            numSub3.text = buildSpannableString {
                addText("违停将收取停车费") {
                    setColor(Color.parseColor("#FF3B3B"))
                }
                addText("；累计${appViewModel.orderForceDoneConfig?.maxRejectCount}次审核不通过将失去上传照片还车资格")
            }
            submit.text = "提交规范停车照片还车"
        } else {
            numLabel3.text = "第三步：缴纳保证金并提交审核"
            numSub3.text = buildSpannableString {
                addText("支付${"%.2f".format(amount)}元保证金(审核完毕后退还)；")
                addText("不规范停车保证金将不予退款") {
                    setColor(Color.parseColor("#FF3B3B"))
                }
            }
            submit.text = "点击缴纳还车保证金${"%.2f".format(amount)}元"
        }
        submit.onClickListener {
            viewModel.submit(this@PhotoReturnBikeActivity, amount, isPenalty)
        }
        example.onClickListener {
            ReturnStandardPop(this@PhotoReturnBikeActivity, path).show()
        }
        // The same list backs the banner adapter and the click handler, so a clicked position
        // always indexes the item that was shown.
        val ads = appViewModel.orderForceDoneConfig?.ads ?: emptyList()
        banner.adapter = object : BannerImageAdapter<BannerInfo>(ads) {
            override fun onBindView(holder: BannerImageHolder, data: BannerInfo, position: Int, size: Int) {
                GlideApp.with(holder.imageView)
                    .load(data.img)
                    .placeholder(R.mipmap.bg_message_activity)
                    .into(holder.imageView)
            }
        }
        // Ties the banner to this activity's lifecycle.
        banner.addBannerLifecycleObserver(this@PhotoReturnBikeActivity)
        banner.indicator = RectangleIndicator(this@PhotoReturnBikeActivity)
        banner.setOnBannerListener { _, position ->
            ads[position].run {
                viewModel.dealMessageEvent(
                    this@PhotoReturnBikeActivity,
                    MessageEventBean(title, url, code, "adH5", "riding_forceLock")
                )
            }
        }
        Unit
    }

    override fun initObservable() {
        super.initObservable()
        // This observer is the only place that fills the photo list.
        viewModel.photoPathList.observe(this) {
            adapter.submitList(it)
        }
    }

}
