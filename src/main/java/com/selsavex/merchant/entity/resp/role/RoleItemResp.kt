/*
 * Role record read by fastjson2 using each JSONField key. isCheck has no key, starts false, and
 * holds local selection state.
 */
package com.selsavex.merchant.entity.resp.role

import com.alibaba.fastjson2.annotation.JSONField

data class RoleItemResp(
    /**
     * 平台
     */
    @JSONField(name = "ProjectType")
    val projectType: Int?,

    /**
     * 描述
     */
    @JSONField(name = "Remarks")
    val remarks: String?,

    /**
     * 角色名
     */
    @JSONField(name = "RoleName")
    val roleName: String?,

    /**
     * 角色编码
     */
    @JSONField(name = "RoleNo")
    val roleNo: String?,

    /**
     * 是否选中
     */
    var isCheck: Boolean = false
)
