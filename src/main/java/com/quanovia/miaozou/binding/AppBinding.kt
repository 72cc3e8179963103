/*
 * Data binding adapters that connect layout attributes to views. A RecyclerView gets a
 * LifecycleAdapter fed from LiveData. Other views get a shape background, visibility, selection
 * state and click handling. ImageViews load through Glide, with a transform picked from radius or
 * circle. The six-argument loadImage applies a scale type and then delegates to the Glide form,
 * converting its Int radius to Float.
 */
package com.quanovia.miaozou.binding

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.base.LifecycleAdapter
import com.quanovia.miaozou.ui.viewmodel.CommonViewModel
import com.quanovia.miaozou.utils.getDp
import com.quanovia.miaozou.utils.GlideApp

@BindingAdapter(
    value = ["itemRes", "items", "emptyIcon", "emptyMessage", "viewModel"],
    requireAll = false
)
fun <T> bindAdapter(
    recyclerView: RecyclerView,
    itemRes: Int,
    liveData: LiveData<List<T>>,
    emptyIcon: Drawable?,
    emptyMessage: String?,
    viewModel: CommonViewModel?
) {
    val adapter = recyclerView.adapter
    when {
        // The adapter is built only when the RecyclerView has none, so later rebinds keep the
        // existing LifecycleAdapter and do not observe the LiveData again.
        adapter == null -> {
            val listAdapter = LifecycleAdapter<T>(itemRes, emptyIcon, emptyMessage, viewModel).apply {
                // The adapter acts as its own lifecycle owner, and each list the LiveData emits is
                // passed to submitList.
                liveData.observe(this as LifecycleOwner) { list -> submitList(list) }
            }
            recyclerView.adapter = listAdapter
        }
        // Any adapter of another type is removed, so the next bind finds no adapter and builds a
        // LifecycleAdapter.
        adapter !is LifecycleAdapter<*> -> recyclerView.adapter = null
    }
}

@BindingAdapter(value = ["shapeColor", "shapeRadiusDp"], requireAll = false)
fun bindSimpleDrawable(view: View, color: Int?, radiusDp: Float?) {
    val drawable = GradientDrawable()
    // An unset color or radius keeps the GradientDrawable default; the radius is given in dp and
    // converted with getDp.
    color?.let { drawable.setColor(color) }
    radiusDp?.let { drawable.cornerRadius = getDp(it) }
    view.background = drawable
}

@BindingAdapter("isGone")
fun bindIsGone(view: View, isGone: Boolean) {
    // GONE frees the view's layout space, while bindIsVisible uses INVISIBLE, which keeps it.
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("isVisible")
fun bindIsVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("isSelected")
fun bindIsSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

@BindingAdapter("click")
fun onClick(view: View, onClickListener: View.OnClickListener) {
    view.onClickListener {
        onClickListener.onClick(it)
    }
}

@BindingAdapter("android:src")
fun loadImage(imageView: ImageView, resId: Int) {
    imageView.setImageResource(resId)
}

@BindingAdapter(value = ["imageUrl", "placeHolder", "error", "circle", "radius"], requireAll = false)
fun loadImage(
    imageView: ImageView,
    url: String?,
    placeHolder: Drawable?,
    error: Drawable?,
    circle: Boolean? = false,
    radius: Float?
) {
    LogUtils.i("loadImage", url)
    try {
        GlideApp.with(imageView)
            // Without a url, fall back to the error drawable, then the placeholder
            .load(url ?: error ?: placeHolder ?: "")
            .placeholder(placeHolder)
            .error(error)
            .transform(
                when {
                    // Radius wins over circle, so radius 8 with circle true gives RoundedCorners
                    // of getDp(8) pixels.
                    radius != null -> RoundedCorners(getDp(radius).toInt())
                    circle == true -> CircleCrop()
                    else -> FitCenter()
                }
            )
            .into(imageView)
    }catch (e: Exception){
        // Exceptions thrown while building the request are printed and not rethrown.
        e.printStackTrace()
    }
}

/**
 * The photo rows' form: a path or URL with an optional scale type, circle crop and corner radius
 * (dp). The rows set none of them; the fifth argument has no effect here.
 */
@Suppress("UNUSED_PARAMETER")
fun loadImage(imageView: ImageView, url: String?, scaleType: ImageView.ScaleType?, circle: Boolean?, other: Boolean?, radius: Int?) {
    // A null scale type leaves the view's current scale type unchanged.
    scaleType?.let { imageView.scaleType = it }
    loadImage(imageView, url, null, null, circle, radius?.toFloat())
}
