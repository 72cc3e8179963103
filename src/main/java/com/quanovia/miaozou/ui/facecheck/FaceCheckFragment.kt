/*
 * Runs a face-verification step inside its host activity before riding is allowed. Tapping the
 * check button first makes sure camera permission is granted, showing an explanatory dialog when
 * it is missing. getFace then hands the work to the view model's request wrapper. That wrapper
 * only calls FaceUtil.faceVerify once the agreement flag ruleCheck is set, and feeds the outcome
 * to livingMatch. The check type comes from the activity intent's "type" extra.
 */
package com.quanovia.miaozou.ui.facecheck

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanovia.lib.ext.onClickListener
import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.databinding.FragmentFaceCheckBinding
import com.quanovia.miaozou.ext.isGranted
import com.quanovia.miaozou.ext.requestPermissionsX
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.utils.FaceUtil
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog

class FaceCheckFragment : BaseTimeFragment<FragmentFaceCheckBinding, FaceCheckViewModel>() {
    companion object {
        const val TYPE_FACE = "type_face"  //人脸验证
        const val TYPE_FACE_HELMET = "type_face_helmet" //盔脑合一
    }

    /**
     * Scoped to the host activity, so any fragment in that activity that also scopes to it sees
     * the same ruleCheck and checkType.
     */
    override val viewModel: FaceCheckViewModel by viewModels({
        requireActivity()
    })

    override val layoutId: Int = R.layout.fragment_face_check

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.title.setLeftFirstIconEvent {
            requireActivity().finish()
        }
        binding.agreement.onClickListener {
            findNavController().navigate(R.id.action_faceCheckFragment_to_checkRuleFragment)
        }
        // With the camera already granted, verification starts at once; otherwise the dialog
        // explains why and permission is requested only after the confirm button.
        binding.checkFace.onClickListener {
            //查询是否有权限
            if (isGranted(
                    requireActivity(), (Manifest.permission.CAMERA), "camera"
                )
            ) {
                getFace()
            } else {
                val dialog = CustomAlertDialog(requireActivity())
                dialog.setConfirmText("同意")
                dialog.setCancelText("取消")
                dialog.setMessageText("地方政策规定，必须通过人脸认证才能进行车辆骑行")
                dialog.setOnClickListener { dialogInterface, which ->
                    dialogInterface.dismiss()
                    // Any other button just closes the dialog, so verification does not start.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        requireActivity().requestPermissionsX(
                            arrayOf(
                                (Manifest.permission.CAMERA)
                            ), "为了用户骑行安全以及账户安全，用户需要拍摄人脸照片识别为本人骑行，小喵需要获取手机摄像头权限", "camera"
                        ) {
                            // A denied request does nothing further.
                            if (it) {
                                getFace()
                            }
                        }
                    }
                }
                dialog.show()
            }


        }
    }

    fun getFace() {
        viewModel.request {
            // A null or false flag counts as not accepted and leads to the exception below.
            if (viewModel.ruleCheck.get() == true) {
                requireActivity().requestPermissionsX(
                    arrayOf(
                        (Manifest.permission.CAMERA)
                    ), "为了获取还车图片，小喵需要获取手机摄像头权限", "camera"
                ) {
                    // On success the verification result goes to livingMatch with the host
                    // activity; on failure the returned value is shown as a toast.
                    FaceUtil.faceVerify({
                        viewModel.livingMatch(requireActivity(), it)
                    }, {
                        it.showToast()
                    })
                }
            } else {
                throw CustomException("请阅读并同意人像比对协议")
            }

        }
    }

    override fun initData() {
        super.initData()
        FaceUtil.init(requireActivity())
        val type = requireActivity().intent.getStringExtra("type")
        // Without the extra, checkType keeps the view model's default.
        type?.let {
            viewModel.checkType = it
        }


    }

    /**
     * Registered as a property initializer so it exists before the fragment starts. RESULT_OK
     * returns the activity's own launching intent as result data and closes it; other codes are
     * ignored.
     */
    private val faceForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    requireActivity().apply {
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }

                }
                else -> {

                }
            }
        }


}
