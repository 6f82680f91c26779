package com.selsavex.merchant.entity.resp.user

/**签约状态
 * Signed 是已经签约 0
 * NoJoin 1
 * Auditing 资料审核中 2
 * Reject 3
 * NoSign 未签约 4
 * Useless 5
 * */
sealed class SignState(val status:Int) {
    /**
     * NONE (-1) has no status code in SignStatusResp, so signState never returns it.
     */
    object NONE : SignState(-1)
    object Signed : SignState(0)
    object NoJoin : SignState(1)
    object Auditing : SignState(2)
    object Reject : SignState(3)
    object NoSign : SignState(4)
    object Useless : SignState(5)
    object Updating : SignState(6)
}
