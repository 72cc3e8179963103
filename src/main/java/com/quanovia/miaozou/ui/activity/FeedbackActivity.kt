/*
 * Collects up to seven images for feedback, though the class is marked deprecated. A four-column
 * grid adapter holds a null "add" entry at index 0, followed by image paths. Those paths come from
 * an optional launch extra and from the gallery picker. Submit hands the adapter's whole list to
 * the view model, and its feedbackState result either closes the screen or shows the returned
 * message.
 */
package com.quanovia.miaozou.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseActivity
import com.quanovia.miaozou.databinding.ActivityFeedbackBinding
import com.quanovia.miaozou.ext.getImagePathWebP
import com.quanovia.miaozou.ui.adapter.ImageAdapter
import com.quanovia.miaozou.utils.GlideEngine
import com.quanovia.miaozou.utils.ImageCompressEngine
import com.quanovia.miaozou.utils.ToastUtil
import com.quanovia.miaozou.utils.WeChatStyle
import com.quanovia.miaozou.viewmodel.FeedbackViewModel

@Deprecated("反馈不需要了")
class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    /**
     * Optional path from the launching extras, read once on first access; it is null when the
     * extras or the key are absent.
     */
    private val imageCompressPath by lazy {
        intent.extras?.getString("imageCompressPath")
    }

    private val imageAdapter: ImageAdapter by lazy {
        // The callback reads imageAdapter itself, which works because it only runs on a click,
        // after the lazy value has been set.
        ImageAdapter { position, view ->
            when (position) {
                0 -> {
                    // A size of 8 means the add entry plus seven images (1 + 7 = 8), so further
                    // picks are refused.
                    if (imageAdapter.data.size == 8) {
                        ToastUtil.showToast("最多上传7张图片")
                    } else chooseImage()
                }

                else -> {
                    // Only taps on the delete icon remove an item; other taps on an image do
                    // nothing.
                    if (view.id == R.id.ivDelete) imageAdapter.removeAt(position)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.title.setLeftFirstIconEvent { finish() }
        binding.btnSubmit.onClickListener {
            // The submitted list still includes the null add entry at index 0.
            viewModel.submitFeedback(imageAdapter.data)
        }

        initAdapter()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.feedbackState.observe(this) {
            dismissLoading()
            if (it.success) {
                ToastUtil.showToast("提交成功")
                finish()
            } else {
                ToastUtil.showToast(it.message)
            }
        }
    }

    private fun initAdapter() {
        binding.recyclerView.adapter = imageAdapter
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        // null entry is the "add image" slot at position 0
        imageAdapter.addData(null as String?)
        // When present, this image lands at position 1, right after the add entry.
        imageCompressPath?.apply {
            imageAdapter.addData(this)
        }
    }

    private fun chooseImage() {
        // Minimum and maximum selection are both 1, so a completed pick returns exactly one image,
        // taken as result[0] below.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.getInstance())
            .setSelectorUIStyle(WeChatStyle())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setMinSelectNum(1)
            .setSelectionMode(1)
            .isPreviewImage(true)
            .setCompressEngine(ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) {
                        ToastUtil.showToast("未获取到照片信息")
                        return
                    }
                    val media = result[0]
                    // Appends at the end, so images keep the order in which they were picked.
                    imageAdapter.addData(media.getImagePathWebP())
                }

                override fun onCancel() {}
            })
    }


    override fun layoutId(): Int {
        return R.layout.activity_feedback
    }

}
