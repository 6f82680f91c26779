/*
 * States shown by LoadingView; Error carries the message and optional reload callback.
 */
package com.selsavex.merchant.widget

sealed class SetDataState {
    object Loading : SetDataState()
    data class Error(
        val message: String,
        val reload: (() -> Unit)? = null,
    ) : SetDataState()

    object Success : SetDataState()
}
