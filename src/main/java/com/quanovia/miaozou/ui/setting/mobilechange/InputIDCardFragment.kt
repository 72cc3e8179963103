/*
 * Collects an ID number and a name, then gates and runs a face-verification step before moving on
 * to the mobile-number screen. Changes to the ID, the name or ruleCheck all call isEnable, which
 * combines the two inputs and writes the result into viewModel.isFaceEnable. Tapping checkFace
 * first asks for camera permission, then calls FaceUtil.faceVerify and passes its result to
 * viewModel.livingMatch. Any resultEvent from the view model navigates forward.
 */
package com.quanovia.miaozou.ui.setting.mobilechange

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.asFlow
import androidx.navigation.fragment.findNavController
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseFragment
import com.quanovia.miaozou.databinding.FragmentInputIdcardBinding
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ext.requestPermissionsX
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.utils.FaceUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class InputIDCardFragment : BaseFragment<InputIDCardViewModel, FragmentInputIdcardBinding>() {

    /**
     * Holds the one combine-and-collect coroutine, so that only one collector writes isFaceEnable
     * at a time.
     */
    private var faceEnableJob: Job? = null

    override fun onDestroyView() {
        // The job runs in MainScope, which is not tied to the view lifecycle, so it must be
        // cancelled here or it keeps collecting after the view is gone.
        faceEnableJob?.cancel()
        faceEnableJob = null
        super.onDestroyView()
    }

    private val checkFaceLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only RESULT_OK moves forward; any other result code leaves the user on this screen.
        if (it.resultCode == Activity.RESULT_OK) {
            findNavController().navigate(R.id.action_inputIDCardFragment_to_inputMobileFragment)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_input_idcard

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.title.setLeftSecondIconEvent {
            // Finishes through appViewModel first, then closes the hosting activity.
            appViewModel.finish()
            requireActivity().finish()
        }

        binding.checkFace.onClickListener {
            requireActivity().requestPermissionsX(arrayOf(Manifest.permission.CAMERA), "为了获取还车图片，小喵需要获取手机摄像头权限", "camera") {
                // The first callback hands its value to livingMatch; the second shows its value as
                // a toast.
                FaceUtil.faceVerify ({
                    viewModel.livingMatch(requireActivity(), it)
                },{
                    showToast(it)
                })
            }
        }
    }

    override fun initData() {
        super.initData()
        FaceUtil.init(requireActivity())
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.idCardLiveData.observe(viewLifecycleOwner){
            isEnable()
        }
        viewModel.nameLiveData.observe(viewLifecycleOwner){
            isEnable()
        }
        viewModel.ruleCheck.observe(viewLifecycleOwner){
            isEnable()
        }
        viewModel.resultEvent.observe(viewLifecycleOwner){
            // Navigates on every emission, whatever value it carries.
            findNavController().navigate(R.id.action_inputIDCardFragment_to_inputMobileFragment)
        }
    }

    // Face check is enabled once the ID number and name both look complete
    private fun isEnable(){
        // Cancels the previous collector before starting a new one, since each observer above
        // calls this function.
        faceEnableJob?.cancel()
        faceEnableJob = MainScope().launch {
            // combine emits nothing until both flows have a value. For example, a 14-character ID
            // with the name "Li" gives false, and a 15-character ID with the same name gives true.
            viewModel.idCardLiveData.asFlow().combine(viewModel.nameLiveData.asFlow()){ idCard, name ->
                return@combine !idCard.isNullOrEmpty() && !name.isNullOrEmpty() && idCard.length >= 15 && name.length >= 2
            }.collect{
                viewModel.isFaceEnable.value = it
            }
        }
    }
}
