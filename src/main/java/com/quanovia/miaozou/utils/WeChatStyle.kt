/*
 * Builds a PictureSelector style. Its init creates three style objects, for the main selection
 * area, the title bar and the bottom navigation bar, and fills them with drawables, colours,
 * strings and dp sizes. It then assigns them to the inherited style properties. All resources are
 * read through MyApplication.instance.applicationContext, so the application instance must exist
 * before construction. DensityUtil.dip2px turns 52 dp and 6 dp into pixels for the screen density;
 * at density 3 that is about 156 and 18 px.
 */
package com.quanovia.miaozou.utils

import androidx.core.content.ContextCompat
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DensityUtil
import com.quanovia.miaozou.MyApplication
import com.quanovia.miaozou.R

/**
 * Colours, strings and pixel sizes are read once, at construction. A theme, locale or density
 * change afterwards shows up only in a newly created instance.
 */
class WeChatStyle : PictureSelectorStyle() {
    /**
     * Each sub-style is configured in full as a local value inside apply before anything is
     * attached. Nothing else holds a reference to these objects until the assignments at the end.
     */
    init {
        // 主体
        val mainStyle = SelectMainStyle().apply {
            //设置选择序号样式,true:带数字的样式
            isSelectNumberStyle = true
            //预览时是否使用序号样式
            isPreviewSelectNumberStyle = false
            //是否显示预览图片列表,true:显示
            isPreviewDisplaySelectGallery = true
            //设置选择序号未选中样式
            selectBackground = R.drawable.ps_default_num_selector
            //设置预览时选中样式
            previewSelectBackground = R.drawable.ps_preview_checkbox_selector
            //设置原图背景
            selectNormalBackgroundResources = R.drawable.ps_select_complete_normal_bg
            //设置原图字体颜色
            selectNormalTextColor =
                ContextCompat.getColor(
                    MyApplication.instance.applicationContext,
                    R.color.ps_color_53575e
                )
            //设置选择文字
            selectNormalText =
                MyApplication.instance.applicationContext.getString(R.string.ps_send)
            //设置预览列表背景
            adapterPreviewGalleryBackgroundResource = R.drawable.ps_preview_gallery_bg
            //设置预览图片尺寸
            adapterPreviewGalleryItemSize =
                DensityUtil.dip2px(MyApplication.instance.applicationContext, 52f)
            //预览时选择文字
            previewSelectText =
                MyApplication.instance.applicationContext.getString(R.string.ps_select)
            //预览时字体大小
            previewSelectTextSize = 14
            //预览时选择文字颜色
            previewSelectTextColor =
                ContextCompat.getColor(
                    MyApplication.instance.applicationContext,
                    R.color.ps_color_white
                )
            //设置预览右边距
            previewSelectMarginRight =
                DensityUtil.dip2px(MyApplication.instance.applicationContext, 6f)
            //设置选择完成并返回样式
            selectBackgroundResources = R.drawable.ps_select_complete_bg
            //设置选择文字
            selectText = MyApplication.instance.applicationContext.getString(R.string.ps_send_num)
            //设置字体颜色
            selectTextColor =
                ContextCompat.getColor(MyApplication.instance.applicationContext, R.color.ps_color_white)
            //设置列表背景颜色
            mainListBackgroundColor =
                ContextCompat.getColor(MyApplication.instance.applicationContext, R.color.ps_color_black)
            //底部完成按钮布局是否在父容器顶部,true:显示在列表顶部
            isCompleteSelectRelativeTop = true
            //底部预览按钮布局是否在父容器底部,true:显示在列表底部
            isPreviewSelectRelativeBottom = true
            //列表项是否包含边距
            isAdapterItemIncludeEdge = false
        }
        // 头部TitleBar 风格
        val titleBarStyle = TitleBarStyle().apply {
            //是否隐藏相册取消按钮
            isHideCancelButton = true
            //标题栏左侧是否显示相册名
            isAlbumTitleRelativeLeft = true
            //标题栏标题背景
            setTitleAlbumBackgroundResource(R.drawable.ps_album_bg)
            //设置标题栏箭头
            setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow)
            //设置预览左返回样式
            setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back)
        }
        // 底部NavBar 风格
        val bottomNavBarStyle = BottomNavBarStyle().apply {
            //底部背景色
            bottomPreviewNarBarBackgroundColor =
                ContextCompat.getColor(MyApplication.instance.applicationContext, R.color.ps_color_half_grey)
            //预览文字
            bottomPreviewNormalText =
                MyApplication.instance.applicationContext.getString(R.string.ps_preview)
            //预览字体颜色
            bottomPreviewNormalTextColor =
                ContextCompat.getColor(MyApplication.instance.applicationContext, R.color.ps_color_9b)
            //预览字体大小
            bottomPreviewNormalTextSize = 16
            //是否显示已选数量圆点
            isCompleteCountTips = false
            //预览已选数量
            bottomPreviewSelectText =
                MyApplication.instance.applicationContext.getString(R.string.ps_preview_num)
            //预览已选数量字体颜色
            bottomPreviewSelectTextColor =
                ContextCompat.getColor(MyApplication.instance.applicationContext, R.color.ps_color_white)
        }
        // `this.` is needed because the local val titleBarStyle shadows the inherited property.
        // Without it the line would target the read-only local and not compile.
        this.titleBarStyle = titleBarStyle
        // No local name clashes here (the local is bottomNavBarStyle), so the inherited
        // bottomBarStyle can be assigned without `this.`.
        bottomBarStyle = bottomNavBarStyle
        // The local is named mainStyle, so selectMainStyle also resolves to the inherited
        // property. This is the last of the three assignments that make the configured styles take
        // effect.
        selectMainStyle = mainStyle
    }
}
