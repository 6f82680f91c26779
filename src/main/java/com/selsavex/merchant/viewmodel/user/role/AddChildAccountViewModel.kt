/*
 * Backs a screen that creates a child account: it loads the role list, gathers the roles and areas
 * the user ticks, checks the form and sends the add-user request. Repository results are relayed
 * through two shared flows, one for roles and one for the add result, and each request first emits
 * Loading on its flow. The screen sets the flags in selectRoles and entities itself.
 * formatAreaString must run before addUser, since addUser reads only the areas map that it fills.
 * Both requests return at once while the base class reports a Loading state.
 */
package com.selsavex.merchant.viewmodel.user.role

import androidx.lifecycle.viewModelScope
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.pwdRegex
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.role.AddUserReq
import com.selsavex.merchant.entity.resp.role.RoleItemResp
import com.selsavex.merchant.entity.resp.role.area.ResponseSelectAreaEntity
import com.selsavex.merchant.repository.RoleResitory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class AddChildAccountViewModel : MBaseViewModel() {
    /**
     * Role choices. Only entries with isCheck set are sent or shown.
     */
    var selectRoles: MutableList<RoleItemResp> = arrayListOf()
    /**
     * Three-level area tree whose selection flags formatAreaString reads.
     */
    val entities: MutableList<ResponseSelectAreaEntity> = arrayListOf()
    /**
     * Maps an area number to its "first/second/third" name path and is replaced each time
     * formatAreaString runs.
     */
    var areas: Map<String, String> = mutableMapOf()

    /**
     * There is no replay or buffer, so a value emitted while nothing collects is dropped.
     */
    private val _rolesState = MutableSharedFlow<NetworkResult<List<RoleItemResp>>>()
    val rolesState: SharedFlow<NetworkResult<List<RoleItemResp>>> = _rolesState

    fun getRoles() {
        if (uiState.value is UiState.Loading) return
        viewModelScope.launch {
            _rolesState.emit(NetworkResult.Loading)
            loading()
            // Each repository result is forwarded, and dismissLoading is called after every one,
            // not only the last.
            RoleResitory.instance.roles().collect {
                _rolesState.emit(it)
                dismissLoading()
            }
        }
    }

    private val _addState = MutableSharedFlow<NetworkResult<String>>()
    val addState: SharedFlow<NetworkResult<String>> = _addState

    fun addUser(username: String, phone: String, password: String) {
        if (uiState.value is UiState.Loading) return
        viewModelScope.launch {
            // The checks run in this order, and only the first failure is emitted as an Error. No
            // request is sent in that case.
            if (username.isEmpty()) {
                _addState.emit(NetworkResult.Error(getString(R.string.hint_enter_real_name)))
                return@launch
            }
            if (phone.isEmpty()) {
                _addState.emit(NetworkResult.Error(getString(R.string.hint_input_phone)))
                return@launch
            }
            if (password.isEmpty()) {
                _addState.emit(NetworkResult.Error(getString(R.string.hint_set_pwd)))
                return@launch
            }
            // A non-empty password must also match pwdRegex in full.
            if (!password.matches(pwdRegex)) {
                _addState.emit(NetworkResult.Error(getString(R.string.pwd_rule)))
                return@launch
            }
            if (selectRoles.none { it.isCheck }) {
                _addState.emit(NetworkResult.Error(getString(R.string.please_select_role)))
                return@launch
            }
            // This stays empty unless formatAreaString has run with at least one numbered
            // third-level area picked.
            if (areas.isEmpty()) {
                _addState.emit(NetworkResult.Error(getString(R.string.please_select_one_area_at_least)))
                return@launch
            }
            _addState.emit(NetworkResult.Loading)
            loading()
            // Numbers of the checked roles are joined with commas, and a null number leaves an
            // empty slot: checked roles "R1" and null give "R1,".
            RoleResitory.instance.addUser(AddUserReq(
                password,
                phone,
                selectRoles.filter { it.isCheck }.map { it.roleNo ?: "" }.joinToString(","),
                username,
                areas.keys.toMutableList(),
            )).collect {
                _addState.emit(it)
                dismissLoading()
            }
        }
    }

    /**
     * Collects the selected third-level areas as a map of area number to
     * "first/second/third" name path and stores it in [areas].
     */
    fun formatAreaString(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        entities.filter { it.isSelect }.forEach { entity ->
            val all = entity.selectAllItemChild
            val sencondArea = entity.children.filter { !it.isSelectAllItem }
            // A selected select-all child at the first level takes every third-level area under
            // every second-level item, whatever their own flags.
            if (all?.isSelect == true) {
                sencondArea.forEach { second ->
                    val thirdArea = second.children.filter { !it.isSelectAllItem }
                    thirdArea.forEach { th ->
                        th.no?.let {
                            map.put(it, entity.name + "/" + second.name + "/" + th.name)
                        }
                    }
                }
            } else {
                sencondArea.filter { it.isSelect }.forEach { second ->
                    val thirdAll = second.selectAllItemChild
                    val thirdArea = second.children.filter { !it.isSelectAllItem }
                    // The same rule applies at the second level. Otherwise only third-level items
                    // that are themselves selected count.
                    if (thirdAll?.isSelect == true) {
                        thirdArea.forEach { th ->
                            th.no?.let {
                                map.put(it, entity.name + "/" + second.name + "/" + th.name)
                            }
                        }
                    } else {
                        thirdArea.filter { it.isSelect && !it.isSelectAllItem }.forEach { th ->
                            th.no?.let {
                                map.put(it, entity.name + "/" + second.name + "/" + th.name)
                            }
                        }
                    }
                }
            }
        }
        areas = map
        return map
    }

    /**
     * Names of the checked roles are joined with commas, with null names as empty text, e.g.
     * "Admin,Cashier".
     */
    fun formatRoleString(): String {
        return selectRoles.filter { it.isCheck }.joinToString(",") { it.roleName ?: "" }
    }
}
