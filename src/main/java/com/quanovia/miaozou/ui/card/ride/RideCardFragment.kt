/*
 * Shows the riding-card and coupon screen, either as a page or embedded, depending on a flag kept
 * in the fragment arguments. On create the flag goes to a view model scoped to the host activity.
 * After setup the fragment asks that view model to fetch card types. It then observes the grouped
 * result to switch view groups on and off and to fill two adapters. A separately observed HTML
 * notice is rendered with inline images and a custom tag handler.
 */
package com.quanovia.miaozou.ui.card.ride

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.Html
import android.util.Base64
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.FragmentRideCardBinding
import com.quanovia.miaozou.ui.adapter.RideCardAdapter
import com.quanovia.miaozou.ui.fragment.CommonFragment
import com.quanovia.miaozou.ui.webview.WebActivity
import com.quanovia.miaozou.utils.HtmlTagHandler
import com.quanovia.miaozou.utils.HtmlTagUtil

class RideCardFragment() : CommonFragment<RideCardViewModel, FragmentRideCardBinding>() {
    // The page flag is kept in the arguments, which the system hands back when it re-creates the fragment.
    constructor(isPage: Boolean) : this() {
        arguments = bundleOf("isPage" to isPage)
    }

    /**
     * Falls back to false when there are no arguments, as with the no-argument constructor.
     */
    private val isPage get() = arguments?.getBoolean("isPage") ?: false

    /**
     * The owner is the activity, so every fragment of that activity asking for this view model
     * gets the same instance.
     */
    override val viewModel: RideCardViewModel by viewModels({ requireActivity() })
    private val rideCardAdapter: RideCardAdapter by lazy { RideCardAdapter(this, viewModel) }

    /**
     * A second instance of the same adapter class, so the coupon list keeps its items apart from
     * the card list.
     */
    private val rideTicketAdapter: RideCardAdapter by lazy { RideCardAdapter(this, viewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, re-creation included, so the view model always gets the flag
        // restored from the arguments.
        viewModel.setPage(isPage)
    }

    override fun initView(binding: FragmentRideCardBinding) {
        binding.topTitle.setLeftFirstIconEvent {
            // popBackStack returns false when there is nothing to pop, for example when this is
            // the start destination; the activity is then closed instead.
            if (!findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }
        binding.cardList.adapter = rideCardAdapter
        binding.ticketList.adapter = rideTicketAdapter
        binding.useRuleLabel.onClickListener {
            WebActivity.start(requireContext(), Bundle().apply {
                putString("title", "使用须知")
                // When no card scheme is loaded yet, an empty URL is passed.
                putString("url", viewModel.cardScheme?.notice ?: "")
                putBoolean("auth", true)
            })
        }
    }

    override fun afterInit() {
        viewModel.fetchRidingCardTypes()
    }

    override fun initObservable(viewModel: RideCardViewModel) {
        viewModel.ridingCardTypes.observe(viewLifecycleOwner) {
            // Owning a card shows the user's card info and log and hides the empty header;
            // otherwise the purchasable card list is shown.
            if (viewModel.hasRideCard()) {

                binding.topViewEmpty.isVisible = false
                binding.topInfoGroup.isVisible = true
                binding.rideCardListGroup.isVisible = false
                binding.empty.isVisible = false
                binding.rideCardContainer.isVisible = true

                viewModel.getMyRideCardLog().observe(viewLifecycleOwner) {
                    binding.model = it
                }
            } else {
                binding.topViewEmpty.isVisible = true
                binding.topInfoGroup.isVisible = false
                binding.rideCardListGroup.isVisible = true
            }
            // With no card types, the empty view replaces the container only if the user also owns
            // no card; an owner keeps seeing their card.
            if (it.isEmpty()) {
                if (!viewModel.hasRideCard()) {

                    binding.empty.isVisible = true
                    binding.rideCardContainer.isVisible = false
                }
                binding.group.isVisible = false
                binding.noticeGroup.isVisible = false
            } else {
                binding.group.isVisible = true
                binding.noticeGroup.isVisible = true
                binding.empty.isVisible = false
                binding.rideCardContainer.isVisible = true
            }
            // Each pair holds a type in first, with key and display name, and its items in second.
            // Keys other than the two below are ignored. This loop only ever makes groups visible.
            it.forEach { ridingCard ->
                when (ridingCard.first.key) {
                    "ridingCard" -> {
                        binding.rideCardListGroup.isVisible = true
                        binding.rideCardLabel.text = ridingCard.first.name
                        rideCardAdapter.setList(ridingCard.second)
                    }

                    "coupon" -> {
                        binding.rideCouponListGroup.isVisible = true
                        binding.couponLabel.text = ridingCard.first.name
                        rideTicketAdapter.setList(ridingCard.second)
                    }

                    else -> {

                    }
                }
            }
        }

        viewModel.buyNotice.observe(viewLifecycleOwner) {
            // Images in the notice are inline base64 data URIs; decode the part after the comma
            binding.noticeContent.text = HtmlCompat.fromHtml(HtmlTagUtil.replaceSpan(it), HtmlCompat.FROM_HTML_MODE_COMPACT, Html.ImageGetter { source ->
                val base64Array = source.split(",")
                // Any other source (a plain URL) or data that is no image shows no picture.
                val pureBase64Encoded = base64Array.getOrNull(1) ?: return@ImageGetter null
                var decodedString = Base64.decode(pureBase64Encoded, Base64.DEFAULT)
                // Bytes that do not decode to a bitmap yield null and no picture.
                val bm = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size) ?: return@ImageGetter null
                // Bounds are set to the bitmap's pixel size because a drawable returned from an
                // ImageGetter with zero bounds takes no space.
                BitmapDrawable(resources, bm).apply { setBounds(0, 0, bm.width, bm.height) }
            }, HtmlTagHandler("newSpan", requireContext()))
        }
    }

    override fun layoutRes(): Int = R.layout.fragment_ride_card
}
