/*
 * Sealed set of states a screen can be in, from loading through success to error.
 */
package com.selsavex.merchant.entity

/**
 * Declaring T as out lets each payload-free state, typed as Nothing, fit any UiState<T>.
 */
sealed class UiState<out T> {
    object Loading : UiState<Nothing>()
    object noLoading : UiState<Nothing>()
    data class Init(val any: Any? = null) : UiState<Nothing>()
    data class Success<out T>(val data: T) : UiState<T>()
    data class DataError(val code: Int, val message: String) : UiState<Nothing>()
}
