/*
 * Displays invoicing card details passed in navigation arguments, copying the argument's card info
 * list and from value into the view model during onCreate.
 */
package com.quanovia.miaozou.ui.invoice.card

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.databinding.FragmentInvoiceCardDetailsBinding

class InvoiceCardDetailsFragment :
    BaseTimeFragment<FragmentInvoiceCardDetailsBinding, InvoiceCardDetailsViewModel>() {
    override val viewModel: InvoiceCardDetailsViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_invoice_card_details

    private val args: InvoiceCardDetailsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws NullPointerException if any list entry lacks cardInfo; an empty argument list
        // gives an empty list.
        viewModel.list.value = args.parameter.list.map { it.cardInfo!! }
        viewModel.from = args.parameter.from
    }
}
