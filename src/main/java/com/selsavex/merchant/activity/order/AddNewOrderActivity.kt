/*
 * Screen for entering a new order by hand: it collects shop, receiver, address, products and
 * delivery options, then submits them as one create-order request. Picker dialogs and the product
 * list write straight into the view model's createOrderReq as the user picks values, and the
 * submit button fills in the typed fields only after every required check passes. Two flows from
 * the view model, one for shop names and one for the create result, drive the loading indicator,
 * toasts, the shop picker and how the screen closes. The view model's option lists must be filled
 * before the defaults are applied from them.
 */
package com.selsavex.merchant.activity.order

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.common.utils.DateUtils
import com.selsavex.merchant.R
import com.selsavex.merchant.adapter.rv.AddNewOrderProductAdapter
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.AddNewOrderActivityBinding
import com.selsavex.merchant.dialog.BottomListSheetDialog
import com.selsavex.merchant.dialog.OrderToPayDialog
import com.selsavex.merchant.dialog.SelectAreaDialog
import com.selsavex.merchant.dialog.SelectDateDialog
import com.selsavex.merchant.entity.req.order.CreateOrderProductItem
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.order.OrderStatusResp
import com.selsavex.merchant.entity.resp.product.ProductItemResp
import com.selsavex.merchant.utils.DataUtils
import com.selsavex.merchant.viewmodel.order.AddNewOrderViewModel
import kotlinx.coroutines.launch

class AddNewOrderActivity : MBaseActivity<AddNewOrderActivityBinding>() {
    /**
     * Set in initView; the product-picker result callback and the delete click both use it.
     */
    private lateinit var adapter: AddNewOrderProductAdapter

    /**
     * The Activity Result API only accepts registration before the activity reaches STARTED, so
     * initView registers this launcher before anything else.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * Scoped to this activity, so createOrderReq and the picked options outlive a configuration
     * change.
     */
    private val viewModel: AddNewOrderViewModel by viewModels()

    override fun getViewDataBindingLayoutRes(): Int = R.layout.add_new_order_activity

    override fun title(): Int = R.string.title_add_new_order

    override fun initView() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Only RESULT_OK is handled. The picked product, possibly null if the extra is
                // missing, goes to the view model, and the list it returns replaces the adapter's
                // contents.
                if (it.resultCode == RESULT_OK) {
                    val product = it.data?.getParcelableExtra<ProductItemResp>("result")
                    adapter.submitList(viewModel.addNewProduct(product))
                }
            }
        binding.tvAddProduct.setOnDebouncedClick {
            SelectProductActivity.start(this, launcher)
        }
        adapter =
            AddNewOrderProductAdapter().apply {
                // Reads the item at the position before removeAt, so the view model drops the same
                // product the adapter then removes.
                addOnDebouncedChildClick(R.id.iv_delete) { adapter, _, position ->
                    viewModel.removeProduct(adapter.items[position])
                    adapter.removeAt(position)
                }
            }
        binding.rvProduct.adapter = adapter
        binding.rvProduct.layoutManager = LinearLayoutManager(this)
        // Has to run before observerData, because initData reads writtenOffTypes and
        // carryLockToDoor to pick the defaults.
        viewModel.initTypes(
            DataUtils.writtenOffTypes(this),
            DataUtils.logisticsCompanyTypes(this, true),
            DataUtils.carryLockToDoor(this)
        )
        // The shop-name collector opens the picker only when a Success carries true. Whether this
        // first load does that depends on the view model.
        viewModel.getShopNameData(true, false)
        observerData()
        initListener()
    }

    private fun observerData() {
        initData()
        // repeatOnLifecycle cancels both collectors when the screen stops and restarts them on
        // start. Each collect never returns, so each one needs its own child launch to run
        // alongside the other.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.shopNameDataState.collect { result ->
                        when (result) {
                            is NetworkResult.Loading -> {
                                showLoading(false)
                            }

                            else -> {
                                // Every state other than Loading hides the indicator before the
                                // result is handled, so an Error does not leave it showing.
                                dismissLoading()
                                when (result) {
                                    is NetworkResult.Success -> {
                                        if (result.data == true) {
                                            showSelectShopNameDialog()
                                        }
                                    }

                                    is NetworkResult.Error -> {
                                        showToast(result.message)
                                    }

                                    else -> {}
                                }
                            }
                        }
                    }
                }
                launch {
                    viewModel.createOrderState.collect { result ->
                        when (result) {
                            is NetworkResult.Loading -> {
                                showLoading(false)
                            }

                            else -> {
                                dismissLoading()
                                when (result) {
                                    is NetworkResult.Success -> {
                                        showToast("提交成功")
                                        val data = result.data
                                        // An order that needs payment shows the to-pay dialog,
                                        // which finishes the screen when it is closed.
                                        if (data != null && data.isNeedPay()) {
                                            showToPayDialog(data)
                                        } else {
                                            // setResult comes before finish so the caller's
                                            // launcher receives RESULT_OK.
                                            setResult(RESULT_OK)
                                            finish()
                                        }
                                    }

                                    is NetworkResult.Error -> {
                                        showToast(result.message)
                                    }

                                    else -> {}
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initData() {
        // Defaults the write-off option to the first entry and writes its value into the request.
        // With an empty list the field stays blank, and submit then stops at that field's check.
        if (viewModel.writtenOffTypes.isNotEmpty()) {
            viewModel.writtenOffTypes.first().apply {
                binding.viewIsOuterWrittenOff.text = this.text
                viewModel.setCurrentWrittenOffType(this)
                viewModel.createOrderReq.writeOffType = this.value
            }
        }
        // The delivery time starts as the current time in "yyyy-MM-dd HH:mm:ss" form, so the
        // required send-time check passes unless the user changes it.
        val currentLastDeliveryTime =
            DateUtils.timestampToDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
        binding.viewSendGoodsTime.text = currentLastDeliveryTime
        viewModel.createOrderReq.lastDeliveryTime = currentLastDeliveryTime
        if (viewModel.carryLockToDoor.isNotEmpty()) {
            // The default is the option whose value is "0". If no option has it, nothing is set
            // and isLock keeps whatever the request already held.
            viewModel.carryLockToDoor.firstOrNull {
                it.value == "0"
            }?.apply {
                binding.viewCarryLockToDoor.text = this.text
                viewModel.setCurrentCarryLockToDoor(this)
                viewModel.createOrderReq.isLock = this.value
            }
        }
    }

    private fun showToPayDialog(data: OrderStatusResp) {
        // A null totalFee is shown as "--".
        OrderToPayDialog.newInstance(data.totalFee ?: "--").apply {
            toPayFunc = {
                showToast("请前往商家小程序支付")
            }
            // Closing the dialog returns RESULT_OK and finishes, the same ending as an order that
            // needs no payment.
            cancelFunc = {
                setResult(RESULT_OK)
                finish()
                it.dismiss()
            }
            dialog?.setOnDismissListener {
                setResult(RESULT_OK)
                finish()
            }
        }.showSafely(supportFragmentManager)
    }

    private fun initListener() {
        binding.viewShopName.setOnDebouncedClick {
            // With no shop names loaded yet, the click triggers a load instead. The picker then
            // opens from the shop-name collector if that Success carries true.
            if (viewModel.shopNames.isEmpty()) {
                viewModel.getShopNameData(true, true)
            } else {
                showSelectShopNameDialog()
            }
        }
        binding.viewLogisticsCompany.setOnDebouncedClick {
            BottomListSheetDialog(
                title = getString(R.string.logistics_company),
                confirm = { dialog, type ->
                    binding.viewLogisticsCompany.text = type.text
                    viewModel.setCurrentLogisticsCompanyType(type)
                    viewModel.createOrderReq.logisticsCompanys = type.value
                    dialog.dismissAllowingStateLoss()
                },
                current = viewModel.getCurrentLogisticsCompanyType(),
                items = viewModel.logisticsCompanyTypes
            ).showSafely(supportFragmentManager)
        }
        binding.viewIsOuterWrittenOff.setOnDebouncedClick {
            BottomListSheetDialog(
                title = getString(R.string.is_outer_written_off),
                confirm = { dialog, type ->
                    binding.viewIsOuterWrittenOff.text = type.text
                    viewModel.setCurrentWrittenOffType(type)
                    viewModel.createOrderReq.writeOffType = type.value
                    dialog.dismissAllowingStateLoss()
                },
                current = viewModel.getCurrentWrittenOffType(),
                items = viewModel.writtenOffTypes
            ).showSafely(supportFragmentManager)
        }
        binding.viewCarryLockToDoor.setOnDebouncedClick {
            BottomListSheetDialog(
                title = getString(R.string.carry_lock_to_door),
                confirm = { dialog, type ->
                    binding.viewCarryLockToDoor.text = type.text
                    viewModel.setCurrentCarryLockToDoor(type)
                    viewModel.createOrderReq.isLock = type.value
                    dialog.dismissAllowingStateLoss()
                },
                current = viewModel.getCurrentCarryLockToDoor(),
                items = viewModel.carryLockToDoor
            ).showSafely(supportFragmentManager)
        }
        binding.viewProvinceCityRegion.setOnDebouncedClick {
            val selectAreaDialog = SelectAreaDialog()
            selectAreaDialog.confirm = {
                binding.viewProvinceCityRegion.text = it.joinToString("") {
                    it.text
                }
                val areaList = it.toMutableList()
                viewModel.createOrderReq.provinceNo = areaList.getOrNull(0)?.value
                viewModel.createOrderReq.cityNo = areaList.getOrNull(1)?.value
                viewModel.createOrderReq.regionNo = areaList.getOrNull(2)?.value
                selectAreaDialog.dismissAllowingStateLoss()
            }
            selectAreaDialog.showSafely(supportFragmentManager)
        }
        binding.viewSendGoodsTime.setOnDebouncedClick {
            // The current time at the moment of the click is passed to the date dialog as min.
            val min = System.currentTimeMillis()
            SelectDateDialog().apply {
                confirm = { dialog, date ->
                    val time = DateUtils.timestampToDate(date, "yyyy-MM-dd HH:mm:ss")
                    viewModel.createOrderReq.lastDeliveryTime = time
                    binding.viewSendGoodsTime.text = time
                    dialog.dismissAllowingStateLoss()
                }
            }.show(supportFragmentManager, min)
        }
        // The checks run in form order, and the first empty required field shows its toast and
        // stops the submit, so the user sees one message at a time. Platform number, logistics
        // number and remark are never checked and may be empty.
        binding.btnAddNew.setOnDebouncedClick {
            val shopName = binding.viewShopName.text
            if (!checkInput(shopName, getString(R.string.shop_name))) {
                return@setOnDebouncedClick
            }
            // 平台订单号
            val platformNum = binding.viewPlatformNum.text
            // 收货人
            val customerName = binding.viewCustomerName.text
            if (!checkInput(customerName, getString(R.string.customer_name_2))) {
                return@setOnDebouncedClick
            }
            // 收货人电话
            val customerPhone = binding.viewCustomerPhone.text
            if (!checkInput(customerPhone, getString(R.string.customer_phone_2))) {
                return@setOnDebouncedClick
            }
            // The phone must be 11 characters and start with "1". For example, "13800000000"
            // passes, while "1380000000" (10 characters) or "23800000000" is rejected.
            if (!customerPhone.startsWith("1") || customerPhone.length != 11) {
                showToast(R.string.please_check_phone_format)
                return@setOnDebouncedClick
            }
            // 省市区
            val provinceCityRegion = binding.viewProvinceCityRegion.text
            if (!checkInput(provinceCityRegion, getString(R.string.province_city_region))) {
                return@setOnDebouncedClick
            }
            // 详细联系地址
            val fullAddress = binding.viewFullAddress.text
            if (!checkInput(fullAddress, getString(R.string.address_full))) {
                return@setOnDebouncedClick
            }
            // 安装产品
            if (viewModel.getProducts().isEmpty()) {
                val toTast =
                    getString(
                        R.string.input_force,
                        getString(R.string.install_product)
                    )
                showToast(toTast)
                return@setOnDebouncedClick
            }
            // 是否线外核销
            val isOuterWrittenOff = binding.viewIsOuterWrittenOff.text
            if (!checkInput(isOuterWrittenOff, getString(R.string.is_outer_written_off))) {
                return@setOnDebouncedClick
            }
            // 发货时间
            val sendGoodsTime = binding.viewSendGoodsTime.text
            if (!checkInput(sendGoodsTime, getString(R.string.send_goods_time))) {
                return@setOnDebouncedClick
            }
            // 物流单号
            val logisticsNo = binding.viewLogisticsNo.text
            // 卖家备注
            val sellerRemark = binding.viewRemark.text
            // Typed fields are copied into the request only here. Shop code, area codes, write-off
            // type, lock option, logistics company and delivery time were already written by the
            // pickers or by initData.
            viewModel.createOrderReq.orderNo = platformNum
            viewModel.createOrderReq.receiver = customerName
            viewModel.createOrderReq.receiverPhone = customerPhone
            viewModel.createOrderReq.address = fullAddress
            val products = mutableListOf<CreateOrderProductItem>()
            // One request item per unit of each selected product
            viewModel.getProducts().forEach {
                // A product with addNum 3 adds three items with the same material number. An
                // addNum of 0 or less adds none.
                for (i in 0..<it.addNum) {
                    products.add(CreateOrderProductItem(it.productMaterialNo))
                }
            }
            viewModel.createOrderReq.products = products
            viewModel.createOrderReq.logisticsTrackingNos = logisticsNo
            viewModel.createOrderReq.sellerRemark = sellerRemark
            // The outcome arrives through createOrderState, where a Success either opens the
            // to-pay dialog or finishes the screen.
            viewModel.createOrder()
        }
    }

    private fun checkInput(checkStr: String, toastStr: String): Boolean {
        // TextUtils.isEmpty is true for null or zero length, so a value of only spaces passes.
        if (TextUtils.isEmpty(checkStr)) {
            val toTast =
                getString(
                    R.string.input_force,
                    toastStr
                )
            showToast(toTast)
            return false
        }
        return true
    }

    /**
     * Does nothing when no shop names are loaded. The confirm action writes the picked shop's
     * value into the request as gyShopCode.
     */
    fun showSelectShopNameDialog() {
        if (viewModel.shopNames.isNotEmpty()) {
            BottomListSheetDialog(
                title = getString(R.string.shop_name),
                confirm = { dialog, type ->
                    viewModel.setCurrentShopName(type)
                    binding.viewShopName.text = type.text
                    viewModel.createOrderReq.gyShopCode = type.value
                    dialog.dismissAllowingStateLoss()
                },
                current = viewModel.getCurrentShopName(),
                items = viewModel.shopNames
            ).showSafely(supportFragmentManager)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>) {
            // Started through the caller's launcher, so that caller's callback gets this screen's
            // RESULT_OK after an order is created.
            val intent = Intent(context, AddNewOrderActivity::class.java)
            launcher.launch(intent)
        }
    }
}
