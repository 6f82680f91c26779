/*
 * One filter group: a title, a type string and a mutable list of its options.
 */
package com.selsavex.merchant.entity.common

data class OrderFilterEntity(
    val title: String,
    val type: String,
    val data: MutableList<FilterItemEntity>
)
