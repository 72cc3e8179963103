/*
 * Spaces RecyclerView grid cells evenly, with or without outer edges. It requires a
 * GridLayoutManager, since the cast throws otherwise, and assumes each item spans one column,
 * because the column comes from position % spanCount.
 */
package com.quanovia.miaozou.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridItemDecoration(
    var mVerticalSpace: Int = 10, //间隔
    var mHorizontalSpace: Int = 10, //间隔
    var mIncludeEdge: Boolean = true //包含外间距
) : RecyclerView.ItemDecoration() {

    /**
     * Uses one value for both vertical and horizontal spacing.
     */
    constructor(
        mSpace: Int = 10,
        mIncludeEdge: Boolean = true
    ) : this(mSpace, mSpace, mIncludeEdge)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // 获取布局管理器的列数
        val layoutManager = parent.layoutManager as GridLayoutManager
        val spanCount = layoutManager.spanCount
        // 获取当前位置和所在列
        val position = parent.getChildLayoutPosition(view)
        val lastColumn = position % spanCount
        // 根据条目的位置设置上下左右的间隔
        if (mIncludeEdge) { // 如果要把外间距也算上
            // Each column's left and right shares add up to about one space. With 3 columns and 10
            // px, integer division gives left/right of 10/3, 7/6 and 4/10, so outer edges get the
            // full space.
            outRect.left =
                mHorizontalSpace - lastColumn * mHorizontalSpace / spanCount // 设置左间距根据是否是最左边动态设置
            outRect.right =
                (lastColumn + 1) * mHorizontalSpace / spanCount // 设置右间距根据是否是最右边动态设置
            // The first row gets top and bottom and later rows only bottom, so each gap between
            // rows is one space.
            if (position < spanCount) { // 如果是第一行
                outRect.top = mVerticalSpace
                outRect.bottom = mVerticalSpace
            } else {
                outRect.bottom = mVerticalSpace
            }
        } else {
            // Splits the space the same way without outer edges: 3 columns of 10 px give 0/7, 3/4
            // and 6/0.
            outRect.left = mHorizontalSpace * lastColumn / spanCount
            outRect.right = mHorizontalSpace - (lastColumn + 1) * mHorizontalSpace / spanCount
            if (position >= spanCount) {

                // 非第一行设置上间距
                outRect.top = mVerticalSpace
            }
        }
    }
}
