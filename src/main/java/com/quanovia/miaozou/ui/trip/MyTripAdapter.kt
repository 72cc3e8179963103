/*
 * Binds MyTripUILocalBean items to the item_my_trip layout through BaseTimeAdapter, passing the
 * fragment's ViewModel on to it.
 */
package com.quanovia.miaozou.ui.trip

import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeAdapter
import com.quanovia.miaozou.data.bean.MyTripUILocalBean

class MyTripAdapter(vm: MyTripFragmentViewModel) : BaseTimeAdapter<MyTripUILocalBean>(
    R.layout.item_my_trip,
    viewModel = vm
) {
}
