/*
 * Backs a screen that edits a child account. It loads the role list and the area tree from
 * RoleResitory, tracks which roles are checked and which areas are picked, then validates and
 * submits the update. getData starts both loads, and with init set getRoles fills selectRoles
 * instead of emitting. checkSelectArea marks the tree from existing region codes, and
 * formatAreaString rebuilds areas after the user edits. updateUser reads selectRoles and areas, so
 * one of those two methods must have filled areas first.
 */
package com.selsavex.merchant.viewmodel.user.role

import androidx.lifecycle.viewModelScope
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.role.RoleItemResp
import com.selsavex.merchant.entity.resp.role.UpdateUserReq
import com.selsavex.merchant.entity.resp.role.area.ResponseSelectAreaEntity
import com.selsavex.merchant.repository.RoleResitory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ModifyChildAccountViewModel : MBaseViewModel() {

    // 当前勾选的角色
    var selectRoles = mutableListOf<RoleItemResp>()

    // 区域选择列表
    val entities = mutableListOf<ResponseSelectAreaEntity>()

    // [region_no, area_name]
    var areas = mutableMapOf<String, String>()

    /**
     * No replay, so only collectors active at emit time get results; used only when getRoles runs
     * with init false.
     */
    private val _rolesState = MutableSharedFlow<NetworkResult<List<RoleItemResp>>>()
    val rolesState: SharedFlow<NetworkResult<List<RoleItemResp>>> = _rolesState

    /**
     * Starts at None and keeps the last area result for late collectors; its Loading value also
     * blocks overlapping getArea calls.
     */
    private val _areaState = MutableStateFlow<NetworkResult<List<ResponseSelectAreaEntity>>>(NetworkResult.None)
    val areaState: StateFlow<NetworkResult<List<ResponseSelectAreaEntity>>> = _areaState

    /**
     * Carries both validation errors and the server result of updateUser; with no replay, a
     * message emitted while nothing collects is lost.
     */
    private val _updateUserState = MutableSharedFlow<NetworkResult<String>>()
    val updateUserState: SharedFlow<NetworkResult<String>> = _updateUserState

    /**
     * @param init 是否初始化角色列表
     */
    fun getRoles(init: Boolean = false, roleNames: List<String> = mutableListOf()) {
        // Dropped silently while the shared uiState is Loading, for example during updateUser.
        if (uiState.value is UiState.Loading) return
        viewModelScope.launch {
            // With init false results go to rolesState for the UI; with init true they only refill
            // selectRoles.
            if (!init) {
                _rolesState.emit(NetworkResult.Loading)
            }
            loading()
            RoleResitory.instance.roles().collect {
                if (!init) {
                    _rolesState.emit(it)
                } else {
                    // Cleared on every emission, so a non-Success emission leaves selectRoles
                    // empty.
                    selectRoles.clear()
                    if (it is NetworkResult.Success) {
                        // Empty roleNames keeps each item's isCheck as received; otherwise items
                        // are changed in place so that roles A,B with roleNames [A] end with A
                        // checked and B unchecked.
                        if (roleNames.isEmpty()) {
                            selectRoles.addAll(it.data!!)
                        } else {
                            selectRoles.addAll(it.data!!.map { r ->
                                r.isCheck = roleNames.contains(r.roleName)
                                r
                            })
                        }
                    }
                }
               // Called per emitted item, so loading is dismissed after the first emission.
               dismissLoading()
            }
        }
    }

    fun getArea() {
        // Guards on its own state rather than uiState, so it can run while getRoles holds the
        // loading state.
        if (_areaState.value is NetworkResult.Loading) return
        viewModelScope.launch {
            _areaState.value = NetworkResult.Loading
            RoleResitory.instance.area().collect {
                _areaState.value = it
            }
        }
    }

    fun updateUser(userNo: String, username: String, phone: String) {
        if (uiState.value is UiState.Loading) return
        viewModelScope.launch {
            // Checks run in order: name, phone, one checked role, one area; the first failure is
            // emitted as Error and nothing is sent.
            if (username.isEmpty()) {
                _updateUserState.emit(NetworkResult.Error(getString(R.string.hint_enter_real_name)))
                return@launch
            }
            if (phone.isEmpty()) {
                _updateUserState.emit(NetworkResult.Error(getString(R.string.hint_input_phone)))
                return@launch
            }
            if (!selectRoles.any { it.isCheck }) {
                _updateUserState.emit(NetworkResult.Error(getString(R.string.please_select_role)))
                return@launch
            }
            if (areas.isEmpty()) {
                _updateUserState.emit(NetworkResult.Error(getString(R.string.please_select_one_area_at_least)))
                return@launch
            }
            _updateUserState.emit(NetworkResult.Loading)
            loading()
            // roles are the checked roleNo values joined by commas, a null becoming an empty entry
            // as in "R1,,R3"; userRegion sends the region codes held as keys of areas.
            RoleResitory.instance.updateUser(
                UpdateUserReq(
                    userNo = userNo, phone = phone,
                    roles = selectRoles.filter { it.isCheck }.joinToString(separator = ",") { r -> r.roleNo ?: "" },
                    userName = username,
                    userRegion = areas.keys.toMutableList()
                )
            ).collect {
                _updateUserState.emit(it)
               dismissLoading()
            }
        }
    }

    // 格式化为字符串如：重庆市/沙坪坝区/xx街道, 如果是勾选上级，则下面所有选框均视为选中
    fun formatAreaString(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // 所有选中的省
        val selectedPro = entities.filter { it.isSelect }
        // Province select-all selected takes every district of every city; otherwise a selected
        // city with select-all selected takes all its districts, else only its selected ones.
        // Select-all items and null codes are skipped, so province P, city C, district D with code
        // 01 gives 01 -> "P/C/D".
        selectedPro.forEach { p ->
            val all = p.selectAllItemChild
            val selectedCity = p.children.filter { !it.isSelectAllItem }
            if (all != null && all.isSelect) {
                // 如果当前省是全选,就获取到所有市下除全选项外的所有数据
                selectedCity.forEach { city ->
                    val selectedArea = city.children.filter { !it.isSelectAllItem }
                    selectedArea.forEach { a ->
                        val region = a.no
                        if (region != null) {
                            map[region] = "${p.name}/${city.name}/${a.name}"
                        }
                    }
                }
            } else {
                // 获取所有选中的市
                selectedCity.filter { it.isSelect }.forEach { city ->
                    val cityAll = city.selectAllItemChild
                    if (cityAll != null && cityAll.isSelect) {
                        // 如果当前市是全选状态,就获取到子级所有数据
                        val cityCanSelectItem = city.children.filter { !it.isSelectAllItem }
                        cityCanSelectItem.forEach { a ->
                            val region = a.no
                            if (region != null) {
                                map[region] = "${p.name}/${city.name}/${a.name}"
                            }
                        }
                    } else {
                        // 获取所有选中的区县
                        val selectedArea = city.children.filter { it.isSelect && !it.isSelectAllItem }
                        selectedArea.forEach { a ->
                            val region = a.no
                            if (region != null) {
                                map[region] = "${p.name}/${city.name}/${a.name}"
                            }
                        }
                    }
                }
            }
        }
        // Assigns a new map, so a map returned by an earlier call is not updated.
        areas = map
        return areas
    }

    /**
     * Comma-joined names of checked roles for display; null names become empty entries.
     */
    fun formatRoleString() = selectRoles.filter { it.isCheck }.joinToString(",") { it.roleName ?: "" }

    /**
     * Both loads are launched separately, so their results can arrive in either order.
     */
    fun getData(roleNames: List<String>) {
        getArea()
        getRoles(true, roleNames)
    }

    // 按已有的区域编码勾选区域,参数2为region_codes
    fun checkSelectArea(entities: List<ResponseSelectAreaEntity>, regions: List<String>): Map<String, String> {
        val checkResultAreas = hashMapOf<String, String>()
        // Districts whose code is in regions are marked selected, and each city's and then each
        // province's checkSelect runs after its children; flags are only set, never cleared.
        entities.forEach { p ->
            p.children.forEach { c ->
                c.children.forEach { a ->
                    if (regions.contains(a.no)) {
                        // Blank codes are neither recorded nor marked.
                        if (a.no != null && a.no!!.isNotBlank()) {
                            checkResultAreas[a.no ?: ""] = "${p.name}/${c.name}/${a.name}"
                            a.isSelect = true
                        }
                    }
                }
                // 检查市选中状态
                c.checkSelect()
            }
            p.checkSelect()
        }
        // The passed list replaces the tree held here, so later formatAreaString calls walk it.
        this.entities.clear()
        this.entities.addAll(entities)
        // Refilled in place, unlike formatAreaString, which swaps the map.
        areas.clear()
        areas.putAll(checkResultAreas)
        return areas
    }
}
