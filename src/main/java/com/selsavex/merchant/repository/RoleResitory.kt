/*
 * Wraps the role and user management calls of RoleAuthorityService as Flows of NetworkResult, one
 * method per endpoint. Each method runs its call inside a requestFlow block, checks the response's
 * success flag and throws NetException with the response code and message when it fails. All but
 * addUser and updateUser also throw when the payload is null. The area method additionally
 * reshapes the province, city and region tree into selection entities. Callers reach one shared
 * instance through the companion's lazy instance, which holds the single service proxy.
 */
package com.selsavex.merchant.repository

import com.selsavex.common.net.NetworkClient
import com.selsavex.merchant.entity.req.PageReq
import com.selsavex.merchant.entity.req.role.RoleReq
import com.selsavex.merchant.entity.resp.NetException
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.PageResp
import com.selsavex.merchant.entity.resp.role.AddUserReq
import com.selsavex.merchant.entity.resp.role.RoleItemResp
import com.selsavex.merchant.entity.resp.role.RoleUserResp
import com.selsavex.merchant.entity.resp.role.UpdateUserReq
import com.selsavex.merchant.entity.resp.role.area.ResponseSelectAreaEntity
import com.selsavex.merchant.entity.resp.role.area.ResponseSelectCityInfoEntity
import com.selsavex.merchant.entity.resp.role.area.ResponseSelectRegionInfoEntity
import com.selsavex.merchant.net.requestFlow
import com.selsavex.merchant.repository.api.RoleAuthorityService
import kotlinx.coroutines.flow.Flow

/**
 * The private constructor means instances come only from the companion's instance property.
 */
class RoleResitory private constructor() {

    /**
     * The service proxy is built once per repository, so every method shares the same client and
     * base path.
     */
    private val roleService: RoleAuthorityService =
        NetworkClient.getService(RoleAuthorityService::class.java, "https://webapp.merchant.example/shoper/")


    fun users(req: PageReq): Flow<NetworkResult<PageResp<RoleUserResp>>> {
        return requestFlow {
            val resp = roleService.users(req)
            // A failed response is raised as NetException rather than returned, so the block
            // yields a value only on success.
            if (!resp.success()) throw NetException(resp.code, resp.message)
            // A successful response without data is also treated as an error, so collectors never
            // receive a null page.
            resp.data ?: throw NetException(resp.code, resp.message)
        }
    }

    fun delete(req: RoleReq): Flow<NetworkResult<String>> {
        return requestFlow {
            val resp = roleService.delete(req)
            if (!resp.success()) throw NetException(resp.code, resp.message)
            resp.data ?: throw NetException(resp.code, resp.message)
        }
    }

    fun enable(req: RoleReq): Flow<NetworkResult<String>> {
        return requestFlow {
            val resp = roleService.enable(req)
            if (!resp.success()) throw NetException(resp.code, resp.message)
            resp.data ?: throw NetException(resp.code, resp.message)
        }
    }

    fun disable(req: RoleReq): Flow<NetworkResult<String>> {
        return requestFlow {
            val resp = roleService.disable(req)
            if (!resp.success()) throw NetException(resp.code, resp.message)
            resp.data ?: throw NetException(resp.code, resp.message)
        }
    }

    fun resetPwd(req: RoleReq): Flow<NetworkResult<String>> {
        return requestFlow {
            val resp = roleService.resetPwd(req)
            if (!resp.success()) throw NetException(resp.code, resp.message)
            resp.data ?: throw NetException(resp.code, resp.message)
        }
    }

    fun roles(): Flow<NetworkResult<List<RoleItemResp>>> {
        return requestFlow {
            val resp = roleService.roles()
            if (!resp.success()) throw NetException(resp.code, resp.message)
            resp.data ?: throw NetException(resp.code, resp.message)
        }
    }

    /**
     * Converts the province / city / region tree into the selection entities.
     */
    fun area(): Flow<NetworkResult<List<ResponseSelectAreaEntity>>> {
        return requestFlow {
            val resp = roleService.area()
            if (!resp.success()) throw NetException(resp.code, resp.message)
            val data = resp.data ?: throw NetException(resp.code, resp.message)
            // Each province maps to one ResponseSelectAreaEntity. For example, a province with two
            // cities, each holding three regions, yields one entity with two city entries and six
            // region entries in total. The label becomes the name and the id becomes the number at
            // every level.
            data.map { province ->
                ResponseSelectAreaEntity().apply {
                    provinceName = province.label
                    provinceNo = province.id
                    // Null children become an empty mutable list instead of null, so consumers can
                    // iterate cityInfoList without a null check.
                    cityInfoList = province.children?.map { city ->
                        ResponseSelectCityInfoEntity().apply {
                            cityName = city.label
                            cityNo = city.id
                            // The region level uses the same null-to-empty rule as the city level
                            // above.
                            regionInfoList = city.children?.map { region ->
                                ResponseSelectRegionInfoEntity().apply {
                                    regionName = region.label
                                    regionNo = region.id
                                }
                            }?.toMutableList() ?: ArrayList()
                        }
                    }?.toMutableList() ?: ArrayList()
                }
            }
        }
    }

    fun addUser(req: AddUserReq): Flow<NetworkResult<String>> {
        return requestFlow {
            val resp = roleService.addUser(req)
            if (!resp.success()) throw NetException(resp.code, resp.message)
            // Unlike most methods here, a successful response with null data is passed on as is
            // instead of being turned into an exception.
            resp.data
        }
    }

    /**
     * 更新
     */
    fun updateUser(req: UpdateUserReq): Flow<NetworkResult<String>> {
        return requestFlow {
            val resp = roleService.updateUser(req)
            if (!resp.success()) throw NetException(resp.code, resp.message)
            // As in addUser, null data after a successful update is not checked.
            resp.data
        }
    }

    companion object {

        /**
         * The SYNCHRONIZED mode makes concurrent first accesses build only one repository, and
         * every later access returns that same object.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RoleResitory()
        }
    }
}
