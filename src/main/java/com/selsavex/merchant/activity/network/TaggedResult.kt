/*
 * Pairs a data value with a tag and an integer index.
 */
package com.selsavex.merchant.activity.network

data class TaggedResult<Tag, T>(
    val tag: Tag,
    val data: T,
    val index: Int
)
