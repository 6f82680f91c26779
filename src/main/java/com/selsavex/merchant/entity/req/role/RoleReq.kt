package com.selsavex.merchant.entity.req.role

import com.alibaba.fastjson2.annotation.JSONField

/**
 * 查询userno对应的角色
 */
data class RoleReq(
    @JSONField(name = "UserNo")
    val userNo: String?
)
