/*
 * Trip details screen that gets its data from navigation arguments. In onCreate, before its view
 * exists, it copies each entry's trip info and the from value into the view model.
 */
package com.quanovia.miaozou.ui.invoice.trip

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.databinding.FragmentInvoiceTripDetailsBinding

class InvoiceTripDetailsFragment : BaseTimeFragment<FragmentInvoiceTripDetailsBinding, InvoiceTripDetailsViewModel>() {

    override val viewModel: InvoiceTripDetailsViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_invoice_trip_details

    private val args: InvoiceTripDetailsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if any entry has a null tripInfo, and an empty argument list posts an
        // empty list.
        viewModel.list.value = args.parameter.list.map { it.tripInfo!! }
        // Reading from before this assignment throws, because the field is lateinit.
        viewModel.from = args.parameter.from
    }
}
