/*
 * Area tree node whose children nest the same type, empty by default.
 */
package com.selsavex.merchant.entity.resp.role

data class AreaResp(
    var id: String? = null,
    var label: String? = null,
    var children: List<AreaResp>? = arrayListOf()
)
