/*
 * Shows IdentityUserBean items with the item_user_phone layout and passes InputMobileViewModel to
 * BaseAdapter as its viewModel.
 */
package com.quanovia.miaozou.ui.setting.mobilechange

import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseAdapter
import com.quanovia.miaozou.data.bean.IdentityUserBean

class OlePhoneAdapter(val vm: InputMobileViewModel) :
    BaseAdapter<IdentityUserBean>(R.layout.item_user_phone, viewModel = vm)
