package com.selsavex.merchant.entity.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 预览图
 *
 * @property type 图片类型
 * @property path 图片路径
 * @property resId type的值传[TYPE_RES] 才有值 表示本地资源id
 */
@Parcelize
data class PreviewImgEntity(
    var type: Int = TYPE_RES,
    var path: String? = null,
    var resId: Int = 0
) : Parcelable {

    /**
     * 路径类型的
     */
    constructor(type: Int, path: String) : this(type, path, 0)

    /**
     * res 类型的
     */
    constructor(resId: Int) : this(TYPE_RES, null, resId)
}
