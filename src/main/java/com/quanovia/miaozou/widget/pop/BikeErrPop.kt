/*
 * A dialog that explains why a bike can't be used, choosing its icon, title, subtitle and button
 * label from the `code` string. Callers set `code`, the message and the confirm listener before
 * calling show(). The first show() runs onCreate, which inflates the layout and wires both
 * buttons. Every show() then calls initData to fill the views. The confirm button only forwards to
 * the caller's listener, while the close icon dismisses the dialog.
 */
package com.quanovia.miaozou.widget.pop

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.PopBikeErrBinding
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.setMourning
import com.quanovia.miaozou.utils.GlideApp
import com.quanovia.miaozou.widget.dialog.BaseDialog

class BikeErrPop(context: Context, private val isMourning: Boolean = false) : BaseDialog(context, R.style.DialogTransparent) {

    /**
     * The layout is inflated on first access with no parent, so its root can become the whole
     * content view in onCreate.
     */
    private val dataBinding: PopBikeErrBinding by lazy {
        DataBindingUtil.inflate<PopBikeErrBinding>(layoutInflater, R.layout.pop_bike_err, null, false)
    }

    /**
     * This is read only inside initData at show time, so changing it while the dialog is showing
     * has no effect until the next show(); null falls to the repair state.
     */
    var code: String? = null

    private var message: String? = null
    /**
     * The message text is displayed only for "to_booking" and "cancel_booking".
     */
    fun setMessage(message: String?) { this.message = message }

    private var clickListener: View.OnClickListener? = null
    /**
     * The listener is looked up at click time, so it may be replaced after onCreate; when it is
     * null, confirm does nothing and the dialog stays open.
     */
    fun setClickListener(listener: View.OnClickListener?) { clickListener = listener }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isMourning) {
            setMourning()
        }
        setContentView(dataBinding.root)
        dataBinding.btnConfirm.onClickListener {
            clickListener?.onClick(it)
        }
        dataBinding.ivClose.onClickListener {
            dismiss()
        }
    }


    override fun show() {
        super.show()
        // This runs on every show, so a reused dialog reflects the current code and message.
        initData()
    }

    private fun initData() {
        // The label is reset on each call because two branches override it, so a reused dialog
        // would otherwise keep the earlier label.
        dataBinding.btnConfirm.text = "换一辆"
        when (code) {
            "lowBattery", "changeBattery" -> {
                dataBinding.ivErrIcon.setImageResource(R.mipmap.ic_low_battery)
                dataBinding.tvErrTitle.text = "电量过低"
                dataBinding.tvErrSub.text = "换电小哥正在赶来的路上.."

            }
            "to_booking" -> {
                dataBinding.ivErrIcon.setImageResource(R.mipmap.ic_subscribed)
                dataBinding.tvErrTitle.text = "预约"
                dataBinding.tvErrSub.text = message
                dataBinding.btnConfirm.text = "预约"
            }
            "booking" -> {
                dataBinding.ivErrIcon.setImageResource(R.mipmap.ic_subscribed)
                dataBinding.tvErrTitle.text = "被预约"
                dataBinding.tvErrSub.text = "小喵被预约啦，试试别的车吧.."
            }
            "cancel_booking" -> {
                dataBinding.ivErrIcon.setImageResource(R.mipmap.ic_subscribed)
                dataBinding.tvErrTitle.text = "取消预约"
                dataBinding.tvErrSub.text = message
                dataBinding.btnConfirm.text = "确认取消"
            }

            "riding", "leaving" -> {
                // A null anywhere in the config chain gives Glide no URL, leaving the bundled bike
                // drawable.
                GlideApp.with(dataBinding.ivErrIcon).load(DataSourceManager.currentDistrict?.configs?.APP_MAIN_UI_DISPLAY_CONFIG?.bikeIcon?.riding).placeholder(R.drawable.ic_main_bike).error(R.drawable.ic_main_bike).into(dataBinding.ivErrIcon)
                if (code == "riding") {
                    dataBinding.tvErrTitle.text = "骑行中"
                    dataBinding.tvErrSub.text = "小喵有主人啦，试试别的车吧.."
                } else {
                    dataBinding.tvErrTitle.text = "临停中"
                    dataBinding.tvErrSub.text = "主人即将回来，试试别的车吧.."
                }
            }
            "BIKE_NOT_EXISTS" -> {
                dataBinding.ivErrIcon.setImageResource(R.mipmap.ic_repaire)
                dataBinding.tvErrTitle.text = "车辆编号不存在"
                dataBinding.tvErrSub.text = "请检查输入的车辆编号是否正确..."
            }
            else -> {
                dataBinding.ivErrIcon.setImageResource(R.mipmap.ic_repaire)
                dataBinding.tvErrTitle.text = "维修中"
                dataBinding.tvErrSub.text = "维修师傅正在赶来的路上..."
            }

        }
    }
}
