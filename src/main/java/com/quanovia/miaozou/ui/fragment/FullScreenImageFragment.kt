/*
 * Displays one image, loaded by Glide from the "uri" argument, in a zoomable PhotoView. Tapping
 * the image pops this destination off the navigation back stack.
 */
package com.quanovia.miaozou.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.luck.picture.lib.photoview.PhotoView
import com.quanovia.miaozou.R
import com.quanovia.miaozou.utils.GlideApp

class FullScreenImageFragment : Fragment() {

    /**
     * Read once on first access. The value is null when no "uri" argument was supplied.
     */
    private val uri by lazy {
        arguments?.getString("uri")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_full_screen_image, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val photoView = view.findViewById<PhotoView>(R.id.photo_view)
        GlideApp.with(this).load(uri).into(photoView)

        // A tap anywhere on the photo returns to the previous destination.
        photoView.setOnViewTapListener { _, _, _ ->
            findNavController().popBackStack()
        }
    }
}
