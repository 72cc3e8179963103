/*
 * User-facing explanation strings, one per permission request, each saying why the app needs
 * location, camera, Bluetooth, storage or phone-state access in a given situation. Each entry is a
 * compile-time constant, so it can be used in annotations and is inlined at every call site.
 */
package com.quanovia.miaozou.data.constant

object PermissionDescription {

    const val LOCATION_DISTANCE_COMMON: String = "为了判断您是否超出车辆操作的限制距离，以及是否符合当前所处区域的骑行规则，小喵需要获取手机位置信息权限"

    const val LOCATION_COMMON: String = "为了显示您在地图上的位置，小喵需要获取手机位置信息权限"

    const val LOCATION_RIDING: String = "为了引导您前往最近的停车点，小喵需要获取手机位置信息权限"

    const val LOCATION_MAIN: String = "为了显示您在地图上的位置，以及向您推荐您当前位置附近的车辆，小喵需要获取手机位置信息权限"

    const val CAMERA_PHOTO: String = "为了获取还车图片，小喵需要获取手机摄像头权限"

    const val CAMERA_SCAN_FLASHLIGHT: String = "为了打开手机手电筒，小喵需要获取手机摄像头权限"

    const val CAMERA_SCAN: String = "为了扫码获取车辆二维码信息，小喵需要获取手机摄像头权限"

    const val CAMERA_REPAIR: String = "为了拍摄故障部位照片，小喵需要获取手机摄像头权限"

    const val CAMERA_VIOLATION: String = "为了拍摄违规照片，小喵需要获取手机摄像头权限"

    const val CAMERA_PHOTO_RETURN: String = "为了拍摄还车照片，小喵需要获取手机摄像头权限"

    const val CAMERA_FACE: String = "为了用户骑行安全以及账户安全，用户需要拍摄人脸照片识别为本人骑行，小喵需要获取手机摄像头权限"

    const val BLUETOOTH_COMMON: String = "为了提升开锁、关锁的成功率，小喵需要获取手机蓝牙权限"

    const val WRITE_EXTERNAL_STORAGE: String = "为了保存文件，小喵需要获取文件管理权限"

    /**
     * Used when picking an avatar image, which is then compressed and saved, so the text asks for
     * read and write file access.
     */
    const val READ_AND_WRITE_EXTERNAL_STORAGE_USER: String = "为了选择头像图片，以及为了节省流量，将会压缩、保存所选图片，小喵需要获取读写文件权限"

    /**
     * Same text as READ_AND_WRITE_EXTERNAL_STORAGE_USER, except that it asks for image permission
     * rather than read/write file permission.
     */
    const val READ_AND_WRITE_EXTERNAL_STORAGE_USER13: String = "为了选择头像图片，以及为了节省流量，将会压缩、保存所选图片，小喵需要获取图片权限"

    const val READ_PHONE_STATE_UNION: String = "为了能够正常使用银联支付，小喵需要获取手机设备信息"
}
