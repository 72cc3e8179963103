package com.quanovia.miaozou.ui.setting.user

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import android.os.Bundle
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.databinding.FragmentUserCenterBinding
import com.quanovia.miaozou.datasource.DataSourceManager

/**
 * The personal center, first page of the settings screen: profile, wallet, coupons, cards, coins,
 * messages and the entries below them. Its data is loaded each time it shows; from the second time
 * on it is fetched fresh rather than from the cache.
 */
class UserCenterFragment : BaseTimeFragment<FragmentUserCenterBinding, UserCenterViewModel>() {

    override val viewModel: UserCenterViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_user_center

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The user center has no ads of its own, so the banner shows only when the list has some.
        binding.banner.isVisible = viewModel.list.isNotEmpty()
    }

    override fun initObservable() {
        super.initObservable()
        // Profile changes made elsewhere (nickname, head image, sign-in) show at once.
        DataSourceManager.userInfoLiveData.observe(viewLifecycleOwner) { viewModel.refreshUserInfo(it) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getData(viewModel.isInitData)
    }
}
