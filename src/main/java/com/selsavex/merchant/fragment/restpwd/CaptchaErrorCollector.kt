/*
 * Shows a toast through ResetPwdFragment for each emitted error, except errors whose isNothing()
 * returns true.
 */
package com.selsavex.merchant.fragment.restpwd

import com.selsavex.merchant.entity.resp.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

private class CaptchaErrorCollector(private val fragment: ResetPwdFragment) :
    FlowCollector<NetworkResult.Error> {
    override suspend fun emit(value: NetworkResult.Error) {
        if (!value.isNothing()) fragment.showToast(value.message)
    }
}
