@file:JvmName("PreviewImgEntityKt")

package com.selsavex.merchant.entity.common

/**
 * 本地资源图片
 */
const val TYPE_RES = 0

/**
 * 网络图片
 */
const val TYPE_URL = 1

/**
 * 本地文件路径
 */
const val TYPE_FILE_PATH = 2
