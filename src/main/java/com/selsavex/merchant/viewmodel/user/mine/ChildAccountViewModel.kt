/*
 * Drives a paged list of role users and the per-user delete, password reset and enable/disable
 * actions. refresh loads the first page, and load asks for the page after the last one that
 * succeeded. Each successful page either replaces or extends items, and the load-more flag is
 * recomputed from the reported total. The three actions share the base loading state: each one
 * returns early while that state is Loading, shows loading before its repository call, and emits
 * every result on its own shared flow.
 */
package com.selsavex.merchant.viewmodel.user.mine

import androidx.lifecycle.viewModelScope
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.req.PAGE_FIRST
import com.selsavex.merchant.entity.req.PageReq
import com.selsavex.merchant.entity.req.role.RoleReq
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.role.RoleUserResp
import com.selsavex.merchant.repository.RoleResitory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ChildAccountViewModel : MBaseViewModel() {
    /**
     * Total reported by the last successful page; compared with items.size to decide whether more
     * pages remain.
     */
    private var count = 0
    /**
     * Rows accumulated across loaded pages; cleared only when a first-page request succeeds.
     */
    val items = mutableListOf<RoleUserResp>()
    private val _userListState =
        MutableStateFlow<NetworkResult<List<RoleUserResp>>>(NetworkResult.None)
    val userListState: StateFlow<NetworkResult<List<RoleUserResp>>> = _userListState

    private val _loadMoreEnableState = MutableStateFlow<Boolean>(false)
    val loadMoreEnableState: StateFlow<Boolean> = _loadMoreEnableState
    /**
     * Moved forward only on success, so a failed load retries the same next page.
     */
    private var currentPage = PAGE_FIRST

    fun refresh() {
        userList(PAGE_FIRST)
    }

    fun load() {
        userList(currentPage + 1)
    }

    private fun userList(page: Int) {
        viewModelScope.launch {
            _userListState.value = NetworkResult.Loading
            RoleResitory.instance
                .users(PageReq(page))
                .map {
                    when (it) {
                        is NetworkResult.Success -> {
                            val data = it.data!!
                            count = data.count
                            currentPage = page
                            // Example: count 25 and the first page returns 10 rows, so items is
                            // cleared and refilled to 10, and 10 < 25 keeps load-more on. A next
                            // page of 15 brings items to 25, which turns it off.
                            if (page == PAGE_FIRST) {
                                _loadMoreEnableState.value = data.items.size < count
                                items.clear()
                            }
                            items.addAll(data.items.toMutableList())
                            _loadMoreEnableState.value = items.size < count
                            // Only the newly fetched page is emitted, not the accumulated items.
                            NetworkResult.Success(data.items)
                        }
                        is NetworkResult.Error -> {
                            NetworkResult.Error(it.message, it.code)
                        }

                        else -> {
                            // Any other result, such as Loading, is mapped to None.
                            NetworkResult.None
                        }
                    }
                }
                .collect {
                    _userListState.value = it
                }
        }
    }

    private val _deleteState = MutableSharedFlow<NetworkResult<String>>()
    val deleteState: SharedFlow<NetworkResult<String>> = _deleteState
    fun delete(userNo: String) {
        // Skipped while the base state is Loading, so a repeated tap sends no duplicate request.
        if (uiState.value == UiState.Loading) return
        viewModelScope.launch {
            loading()
            RoleResitory.instance
                .delete(RoleReq(userNo)).collect {
                    _deleteState.emit(it)
                    // Loading is dismissed after each result the repository flow emits.
                    dismissLoading()
                }
        }
    }

    private val _resetPwdState = MutableSharedFlow<NetworkResult<String>>()
    val resetPwdState: SharedFlow<NetworkResult<String>> = _resetPwdState
    fun resetPwd(userNo: String) {
        if (uiState.value == UiState.Loading) return
        viewModelScope.launch {
            loading()
            RoleResitory.instance
                .resetPwd(RoleReq(userNo)).collect {
                    _resetPwdState.emit(it)
                    dismissLoading()
                }
        }
    }

    private val _roleStatusState = MutableSharedFlow<NetworkResult<String>>()
    val roleStatusState: SharedFlow<NetworkResult<String>> = _roleStatusState
    fun roleStatus(enable: Boolean, userNo: String) {
        if (uiState.value == UiState.Loading) return
        viewModelScope.launch {
            loading()
            // The flag only selects which repository flow is built; both are collected by the same
            // block.
            if (enable) {
                RoleResitory.instance
                    .enable(RoleReq(userNo))
            } else {
                RoleResitory.instance
                    .disable(RoleReq(userNo))
            }.collect {
                _roleStatusState.emit(it)
                dismissLoading()
            }
        }
    }
}
