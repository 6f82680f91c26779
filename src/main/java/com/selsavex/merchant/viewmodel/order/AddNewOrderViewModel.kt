/*
 * Holds the state of a new-order form and runs the shop lookup and order creation. The form state
 * is the chosen shop, write-off type, logistics company and carry-to-door option, the lists these
 * are picked from, the product lines added so far, and a request object. initTypes fills three of
 * the option lists, and getShopNameData fills shopNames. Two shared flows report Loading and then
 * the repository results to observers. createOrder sends createOrderReq as it stands, so callers
 * must fill its fields first.
 */
package com.selsavex.merchant.viewmodel.order

import androidx.lifecycle.viewModelScope
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.ItemEntity
import com.selsavex.merchant.entity.req.order.CreateOrderReq
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.order.OrderStatusResp
import com.selsavex.merchant.entity.resp.product.ProductItemResp
import com.selsavex.merchant.repository.CommonResitory
import com.selsavex.merchant.repository.TaskWorkResitory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class AddNewOrderViewModel : MBaseViewModel() {
    /**
     * getProducts returns this live list itself, not a copy, so callers see later additions and
     * removals.
     */
    private val products: MutableList<ProductItemResp> = mutableListOf()
    fun getProducts(): List<ProductItemResp> {
        return products
    }

    private var currentShopName: ItemEntity? = null
    fun getCurrentShopName(): ItemEntity? {
        return currentShopName
    }

    fun setCurrentShopName(currentShopName: ItemEntity?) {
        this.currentShopName = currentShopName
    }


    private var currentWrittenOffType: ItemEntity? = null
    fun getCurrentWrittenOffType(): ItemEntity? {
        return currentWrittenOffType
    }

    fun setCurrentWrittenOffType(currentWrittenOffType: ItemEntity?) {
        this.currentWrittenOffType = currentWrittenOffType
    }


    private var currentLogisticsCompanyType: ItemEntity? = null
    fun getCurrentLogisticsCompanyType(): ItemEntity? {
        return currentLogisticsCompanyType
    }

    fun setCurrentLogisticsCompanyType(currentLogisticsCompanyType: ItemEntity?) {
        this.currentLogisticsCompanyType = currentLogisticsCompanyType
    }


    private var currentCarryLockToDoor: ItemEntity? = null
    fun getCurrentCarryLockToDoor(): ItemEntity? {
        return currentCarryLockToDoor
    }

    fun setCurrentCarryLockToDoor(currentCarryLockToDoor: ItemEntity?) {
        this.currentCarryLockToDoor = currentCarryLockToDoor
    }

    /**
     * 初始化 数据
     */
    val writtenOffTypes: MutableList<ItemEntity> = mutableListOf()
    val logisticsCompanyTypes: MutableList<ItemEntity> = mutableListOf()
    val carryLockToDoor: MutableList<ItemEntity> = mutableListOf()
    val shopNames: MutableList<ItemEntity> = mutableListOf()
    /**
     * Clears and refills the existing lists instead of reassigning them, so anyone holding these
     * list references sees the new items; shopNames is left untouched.
     */
    fun initTypes(
        writtenOffTypes: List<ItemEntity>,
        logisticsCompanyTypes: List<ItemEntity>,
        carryLockToDoor: List<ItemEntity>
    ) {
        this.writtenOffTypes.clear()
        this.writtenOffTypes.addAll(writtenOffTypes)

        this.logisticsCompanyTypes.clear()
        this.logisticsCompanyTypes.addAll(logisticsCompanyTypes)

        this.carryLockToDoor.clear()
        this.carryLockToDoor.addAll(carryLockToDoor)
    }

    /**
     * Merges lines by productMaterialNo: if an item with addNum 2 is stored and one with the same
     * number and addNum 3 arrives, the stored item becomes 5 and the incoming object is dropped. A
     * null item changes nothing. The returned list is a new list holding the same item objects.
     */
    fun addNewProduct(item: ProductItemResp?): List<ProductItemResp> {
        if (item != null) {
            val index = products.indexOfFirst {
                it.productMaterialNo == item.productMaterialNo
            }
            if (index != -1) {
                products[index].addNum += item.addNum
            } else {
                products.add(item)
            }
        }
        return products.toMutableList()
    }

    /**
     * Removes the first element equal to item; nothing happens if none matches.
     */
    fun removeProduct(item: ProductItemResp) {
        products.remove(item)
    }

    /**
     * Starts with writeOffMethodCode "1"; this one instance is reused by every createOrder call.
     */
    val createOrderReq = CreateOrderReq().apply {
        writeOffMethodCode = "1"
    }

    /**
     * With no replay, anything emitted while no collector is active is lost.
     */
    private val _shopNameDataState = MutableSharedFlow<NetworkResult<Boolean>>()
    val shopNameDataState: SharedFlow<NetworkResult<Boolean>> = _shopNameDataState
    /**
     * Success carries showDialog instead of the list, telling the observer whether to open the
     * picker; the list itself is read from shopNames. Passing needLoading as false skips the
     * Loading emission, and repository states other than Success and Error are ignored.
     */
    fun getShopNameData(needLoading: Boolean = true, showDialog: Boolean) {
        viewModelScope.launch {
            if (needLoading) {
                _shopNameDataState.emit(NetworkResult.Loading)
            }
            CommonResitory.instance.shopSelect().collect {
                when (it) {
                    is NetworkResult.Success -> {
                        shopNames.clear()
                        // A null payload leaves shopNames empty rather than keeping the old
                        // entries.
                        shopNames.addAll(it.data ?: emptyList())
                        _shopNameDataState.emit(NetworkResult.Success(showDialog))
                    }
                    is NetworkResult.Error -> {
                        _shopNameDataState.emit(it)
                    }
                    else -> {

                    }
                }
            }
        }
    }


    private val _createOrderState = MutableSharedFlow<NetworkResult<OrderStatusResp>>()
    val createOrderState: SharedFlow<NetworkResult<OrderStatusResp>> = _createOrderState
    fun createOrder() {
        viewModelScope.launch {
            // Emits Loading first, then forwards every repository result unchanged, including any
            // Loading it emits.
            _createOrderState.emit(NetworkResult.Loading)
            TaskWorkResitory.instance.createOrder(createOrderReq).collect {
                _createOrderState.emit(it)
            }
        }
    }
}
