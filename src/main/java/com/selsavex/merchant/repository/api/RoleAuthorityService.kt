/*
 * Declares Retrofit suspend calls for role administration and user administration. They read the
 * role tree and the role list, page through users, and add, update, delete, enable, disable and
 * reset the passwords of users. The two reads that take no input are GETs. Every other call is a
 * POST with a request body.
 */
package com.selsavex.merchant.repository.api

import com.selsavex.merchant.entity.req.PageReq
import com.selsavex.merchant.entity.req.role.RoleReq
import com.selsavex.merchant.entity.resp.BaseResp
import com.selsavex.merchant.entity.resp.PageResp
import com.selsavex.merchant.entity.resp.role.AddUserReq
import com.selsavex.merchant.entity.resp.role.AreaResp
import com.selsavex.merchant.entity.resp.role.RoleItemResp
import com.selsavex.merchant.entity.resp.role.RoleUserResp
import com.selsavex.merchant.entity.resp.role.UpdateUserReq
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * delete, enable, disable and resetPwd all take the same RoleReq body and differ only by path.
 * Write calls return BaseResp<String> rather than an entity, so callers read the outcome from the
 * wrapper. area reads the GetTreeData path and yields a list of AreaResp. users posts a PageReq
 * and gets a PageResp back.
 */
interface RoleAuthorityService {

    /**
     * 获取角色树结构
     */
    @GET(value = "api/RoleAuthority/GetTreeData")
    suspend fun area(): BaseResp<List<AreaResp>>

    /**
     * 获取角色列表
     */
    @GET("api/RoleAuthority/Roles")
    suspend fun roles(): BaseResp<List<RoleItemResp>>

    /**
     * 获取用户列表
     */
    @POST("api/RoleAuthority/Users")
    suspend fun users(@Body req: PageReq): BaseResp<PageResp<RoleUserResp>>

    /**
     * 添加用户
     */
    @POST("api/RoleAuthority/AddUser")
    suspend fun addUser(@Body req: AddUserReq): BaseResp<String>

    /**
     * 修改用户
     */
    @POST("api/RoleAuthority/Update")
    suspend fun updateUser(@Body req: UpdateUserReq): BaseResp<String>

    /**
     * 删除
     */
    @POST("api/RoleAuthority/Delete")
    suspend fun delete(@Body req: RoleReq): BaseResp<String>


    /**
     * 启用
     */
    @POST("api/RoleAuthority/Enable")
    suspend fun enable(@Body req: RoleReq): BaseResp<String>


    /**
     * 禁用
     */
    @POST("api/RoleAuthority/Disable")
    suspend fun disable(@Body req: RoleReq): BaseResp<String>

    /**
     * 重置密码
     */
    @POST("api/RoleAuthority/Reset")
    suspend fun resetPwd(@Body req: RoleReq): BaseResp<String>


}
