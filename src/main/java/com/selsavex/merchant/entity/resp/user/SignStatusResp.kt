/*
 * Turns a JSON sign status code into a SignState object, and isSigned checks for Signed.
 */
package com.selsavex.merchant.entity.resp.user

import com.alibaba.fastjson2.annotation.JSONField

data class SignStatusResp (
    @JSONField(name = "Status")
    val status: Int = SignState.Updating.status,//状态：0已签约，1未加入，2待审核，3审核拒绝，4未签约，5已失效
    @JSONField(name = "StatusName")
    val statusName: String = ""//状态名称
){
    /**
     * Recomputed on each read; 6, the status default, and any unlisted code such as 7 or -1 all
     * yield Updating.
     */
    val signState: SignState
        get() = when (status){
            0->SignState.Signed
            1->SignState.NoJoin
            2->SignState.Auditing
            3->SignState.Reject
            4->SignState.NoSign
            5->SignState.Useless
            6->SignState.Updating
            else -> {SignState.Updating}
        }
    /**
     * 是否已经签约
     */
    fun isSigned():Boolean = signState == SignState.Signed
}
