/*
 * Holds one work-order record parsed from JSON by fastjson2. Each JSONField annotation binds a
 * PascalCase key such as "AgentName" or "F_CreatorTime" to a camelCase Kotlin property. Every
 * property is nullable, so callers must handle null for any field. Nearly all values, times and
 * addresses included, are kept as raw strings with no date or number parsing. Only the flags and
 * counts CancelInstall, IsLock, IsProtect, ProductNumber and UserLevel are typed as Int, and the
 * single method turns IsProtect into a boolean.
 */
package com.selsavex.merchant.entity.resp.workinfo

import com.alibaba.fastjson2.annotation.JSONField

/**
 * The name string in each JSONField, not the Kotlin property name, decides which JSON key fills a
 * property. Renaming a property leaves parsing unchanged, while editing a name string changes
 * which key is matched. Being a data class, it gets equals, hashCode, toString, copy and
 * componentN over all constructor properties in declared order. So two responses are equal only
 * when every field matches, and inserting a property shifts the componentN numbering of those
 * after it. Several groups travel together as plain strings, such as the setup address split into
 * province, city and region codes with their names plus a full form. Masked copies of the customer
 * name, phone and address sit beside the raw ones, and nothing here keeps them consistent.
 */
data class WorkOrderItemResp(
    @JSONField(name = "AgentFavorites")
    val agentFavorites: String?,
    //代理商名称
    @JSONField(name = "AgentName")
    val agentName: String?,
    //代理商编号
    @JSONField(name = "AgentNo")
    val agentNo: String?,
    //代理商备注
    @JSONField(name = "AgentRemarks")
    val agentRemarks: String?,
    //代理商任务时间
    @JSONField(name = "AgentTaskTime")
    val agentTaskTime: String?,
    //预约时间
    @JSONField(name = "AppointmentTime")
    val appointmentTime: String?,
    //预约时间段
    @JSONField(name = "AppointmentTimeSlot")
    val appointmentTimeSlot: String?,
    @JSONField(name = "BussinessTime")
    val bussinessTime: String?,
    //取消安装
    @JSONField(name = "CancelInstall")
    val cancelInstall: Int?,
    //核销码
    @JSONField(name = "CheckCode")
    val checkCode: String?,
    //关闭时间
    @JSONField(name = "CloseTime")
    val closeTime: String?,
    //客户名称
    @JSONField(name = "CustomerName")
    val customerName: String?,
    //脱敏地址
    @JSONField(name = "DesensitizationAddress")
    val desensitizationAddress: String?,
    //脱敏客户姓名
    @JSONField(name = "DesensitizationCustomerName")
    val desensitizationCustomerName: String?,
    //脱敏电话
    @JSONField(name = "DesensitizationPhone")
    val desensitizationPhone: String?,
    //完成时间
    @JSONField(name = "DoneTime")
    val doneTime: String?,
    //期望 完成时间
    @JSONField(name = "ExpectedTime")
    val expectedTime: String?,
    //创建时间
    @JSONField(name = "F_CreatorTime")
    val fCreatorTime: String?,
    //工勇工单备注
    @JSONField(name = "GyWorkRemarks")
    val gyWorkRemarks: String?,
    //历史工单状态
    @JSONField(name = "HistoryWorkStatus")
    val historyWorkStatus: String?,
    //好评晒图链接
    @JSONField(name = "IsGoodImageUrl")
    val isGoodImageUrl: String?,
    //好评时间
    @JSONField(name = "IsGoodTime")
    val isGoodTime: String?,
    //是否锁定
    @JSONField(name = "IsLock")
    val isLock: Int?,
    //是否点赞
    @JSONField(name = "IsPraise")
    val isPraise: String?,
    //是否质保（0,否 1，是）
    @JSONField(name = "IsProtect")
    val isProtect: Int?,
    @JSONField(name = "IsVerification")
    val isVerification: String?,
    //维修类型
    @JSONField(name = "MaintenanceType")
    val maintenanceType: String?,
    //维修类型编号
    @JSONField(name = "MaintenanceTypeNo")
    val maintenanceTypeNo: String?,
    @JSONField(name = "No")
    val no: String?,
    //下单地址
    @JSONField(name = "OrderAddress")
    val orderAddress: String?,
    //订单工单编号
    @JSONField(name = "OrderGyNo")
    val orderGyNo: String?,
    //订单号
    @JSONField(name = "OrderNo")
    val orderNo: String?,
    //下单平台
    @JSONField(name = "OrderPlatform")
    val orderPlatform: String?,
    //下单时间
    @JSONField(name = "OrderTime")
    val orderTime: String?,
    //订单类型
    @JSONField(name = "OrderTypeName")
    val orderTypeName: String?,
    //电话
    @JSONField(name = "Phone")
    val phone: String?,
    //平台单号
    @JSONField(name = "PlatformOrderId")
    val platformOrderId: String?,
    //产品 数量
    @JSONField(name = "ProductNumber")
    val productNumber: Int?,
    //提醒
    @JSONField(name = "Reminder")
    val reminder: String?,
    //规则编号
    @JSONField(name = "RuleNo")
    val ruleNo: String?,
    //规则类型
    @JSONField(name = "RuleType")
    val ruleType: String?,
    //销售模式
    @JSONField(name = "SalesModel")
    val salesModel: String?,
    //发送单机时间
    @JSONField(name = "SentSingleMachine")
    val sentSingleMachine: String?,
    //安装地址 包含 省市区 信息
    @JSONField(name = "SetupAddressCity")
    val setupAddressCity: String?,
    @JSONField(name = "SetupAddressCityName")
    val setupAddressCityName: String?,
    @JSONField(name = "SetupAddressFull")
    val setupAddressFull: String?,
    @JSONField(name = "SetupAddressProvince")
    val setupAddressProvince: String?,
    @JSONField(name = "SetupAddressProvinceName")
    val setupAddressProvinceName: String?,
    @JSONField(name = "SetupAddressRegion")
    val setupAddressRegion: String?,
    @JSONField(name = "SetupAddressRegionName")
    val setupAddressRegionName: String?,
    //安装类型
    @JSONField(name = "SetupType")
    val setupType: String?,
    //门店编号
    @JSONField(name = "ShopCode")
    val shopCode: String?,
    //门店名称
    @JSONField(name = "ShopName")
    val shopName: String?,
    @JSONField(name = "ShoperNo")
    val shoperNo: String?,
    //签到地点
    @JSONField(name = "SignAddress")
    val signAddress: String?,
    //签到图1地址
    @JSONField(name = "SignImage1Url")
    val signImage1Url: String?,
    //签到图2地址
    @JSONField(name = "SignImage2Url")
    val signImage2Url: String?,
    //签到时间
    @JSONField(name = "SignTime")
    val signTime: String?,
    //工单编号
    @JSONField(name = "TaskNo")
    val taskNo: String?,
    //超时时间
    @JSONField(name = "TimeoutTime")
    val timeoutTime: String?,
    //用户等级
    @JSONField(name = "UserLevel")
    val userLevel: Int?,
    @JSONField(name = "UserLevelName")
    val userLevelName: String?,
    //工单日期 时间
    @JSONField(name = "WorkDateTime")
    val workDateTime: String?,
    //工单标签
    @JSONField(name = "WorkLable")
    val workLable: String?,
    //工单标签s
    @JSONField(name = "WorkLables")
    val workLables: String?,
    //工单工勇时间
    @JSONField(name = "WorkOrderTime")
    val workOrderTime: String?,
    //工单备注
    @JSONField(name = "WorkRemarks")
    val workRemarks: String?,
    //工单来源
    @JSONField(name = "WorkSource")
    val workSource: String?,
    //工单状态
    @JSONField(name = "WorkStatus")
    val workStatus: String?,
    @JSONField(name = "WorkTag")
    val workTag: String?,
    //工勇任务时间
    @JSONField(name = "WorkTaskTime")
    val workTaskTime: String?,
    //工勇指派时间
    @JSONField(name = "WorkerAppropriationsTime")
    val workerAppropriationsTime: String?,
    //工勇信息好评
    @JSONField(name = "WorkerFavorites")
    val workerFavorites: String?,
    //工勇名称
    @JSONField(name = "WorkerName")
    val workerName: String?,
    //工勇编号
    @JSONField(name = "WorkerNo")
    val workerNo: String?,
    //工勇电话
    @JSONField(name = "WorkerPhone")
    val workerPhone: String?
) {
    // Reads the IsProtect flag, which its note defines as 0 for no and 1 for yes, and reports true
    // only for exactly 1. Callers can branch on this boolean instead of comparing the raw Int
    // themselves.
    fun isProtectOn(): Boolean {
        // Comparing the nullable Int with 1 through == does not throw on null. A missing or null
        // IsProtect gives false, and so do 0, 2 or -1. For example, a payload with "IsProtect": 1
        // gives true, while "IsProtect": 0 or an absent key gives false.
        return isProtect == 1
    }
}
