/*
 * Shows the bike-return prompt, whose text, button label and tip visibility depend on isPenalty.
 * The submit button closes the dialog and starts PhotoReturnBikeActivity for a result on the given
 * activity, passing isPenalty and amount along. When ads is non-empty, a banner is shown and each
 * tap on it becomes a MessageEventBean for clickListener. All view work happens in onCreate, which
 * must set the content view before any lazy view field is read.
 */
package com.quanovia.miaozou.ui.dialog

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.bean.MessageEventBean
import com.quanovia.miaozou.data.model.BannerInfo
import com.quanovia.miaozou.ui.activity.PhotoReturnBikeActivity
import com.quanovia.miaozou.ui.activity.RidingActivity
import com.quanovia.miaozou.ui.view.SimpleShapeDrawable
import com.quanovia.miaozou.utils.GlideApp
import com.quanovia.miaozou.utils.MultiSpanUtil
import com.quanovia.miaozou.utils.dp
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator

class ReturnBikeDialog(
    private val activity: AppCompatActivity,
    private val isPenalty: Boolean,
    private val amount: Double,
    private val ads: List<BannerInfo>,
    private val clickListener: (MessageEventBean) -> Unit
) : Dialog(activity, R.style.NoBgDialog) {

    /**
     * Each lookup runs on first access, so these fields are only read in onCreate after
     * setContentView; a lookup before that would find no view and cache the null.
     */
    val close by lazy { findViewById<AppCompatImageView>(R.id.close) }
    val tip by lazy { findViewById<AppCompatTextView>(R.id.tip) }
    val content_layout by lazy { findViewById<View>(R.id.content_layout) }
    val message by lazy { findViewById<AppCompatTextView>(R.id.message) }
    val submit by lazy { findViewById<AppCompatButton>(R.id.submit) }
    val group by lazy { findViewById<Group>(R.id.group) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_return_bike)
        // Back presses and outside taps can't cancel the dialog, so it closes only through close
        // or submit.
        setCancelable(false)
        close.setOnClickListener { dismiss() }
        val _message: String
        val _pay: String
        val _submit: String
        // In the penalty case the tip is hidden and the text asks for a neat parking photo, noting
        // that illegal parking is charged a parking fee. Otherwise the text asks for a deposit of
        // amount with two decimals (3.0 shows as 3.00), refunded after review.
        if (isPenalty) {
            tip.visibility = View.GONE
            _message = "请确认车辆已停放整齐\n上传规范停车照片"
            _pay = "(违停将收取停车费)"
            _submit = "上传照片还车"
        } else {
            _message =
                "请确认车辆已停放整齐，上传规范停车照片\n并支付${String.format("%.2f", amount)}元保证金"
            _pay = "审核完毕后退还"
            _submit = "缴纳保证金并上传照片还车"
        }
        content_layout.background = SimpleShapeDrawable().apply {
            setColor(Color.WHITE)
            setRadiusDp(7.dp)
        }
        // The pay note is joined to the message to form the full text, and is also passed to
        // append with the same green used on the submit button.
        MultiSpanUtil.create(_message + _pay)
            .append(_pay)
            .setTextColor(Color.parseColor("#00E000"))
            .into(message)
        submit.background = SimpleShapeDrawable().apply { setRadiusDp(7.dp).setColor(0xFF00E000.toInt()) }
        submit.text = _submit
        submit.setOnClickListener {
            dismiss()
            // The caller's onActivityResult must match request code REQUEST_PHOTO_RETURN and the
            // extra keys "isPenalty" and "amount".
            activity.startActivityForResult(
                Intent(activity, PhotoReturnBikeActivity::class.java)
                    .putExtra("isPenalty", isPenalty)
                    .putExtra("amount", amount),
                RidingActivity.REQUEST_PHOTO_RETURN
            )
        }

        // The banner group is made visible and bound only when there is at least one ad.
        if (ads.isNotEmpty()) {
            group.visibility = View.VISIBLE
            val banner = findViewById<Banner<BannerInfo, BannerImageAdapter<BannerInfo>>>(R.id.banner)
            banner.setAdapter(object : BannerImageAdapter<BannerInfo>(ads) {
                override fun onBindView(holder: BannerImageHolder, data: BannerInfo, position: Int, size: Int) {
                    GlideApp.with(activity)
                        .load(data.img)
                        .placeholder(R.mipmap.bg_message_activity)
                        .into(holder.imageView)
                }
            })
            banner.addBannerLifecycleObserver(activity)
            banner.setIndicator(RectangleIndicator(activity))
            // position indexes ads directly, and each tap sends the ad's title, url and code along
            // with the fixed strings adH5 and riding_forceLock.
            banner.setOnBannerListener { _, position ->
                val info = ads[position]
                clickListener.invoke(
                    MessageEventBean(
                        info.title,
                        info.url,
                        info.code,
                        "adH5",
                        "riding_forceLock"
                    )
                )
            }
        }
    }
}
