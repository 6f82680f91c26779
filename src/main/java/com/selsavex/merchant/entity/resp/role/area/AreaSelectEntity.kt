/*
 * Models one node in a selectable area tree: subclasses supply the name, number, selection flag
 * and children, and this base derives selection counts and the expand state from them. Each count
 * is recomputed from the current children on every read, so the results follow any change to the
 * child lists. Parcelling is split across levels: this base writes the expand flag and then the
 * select-all flag, and each subclass must call super first and read its own fields afterwards in
 * the same order.
 */
package com.selsavex.merchant.entity.resp.role.area

import android.os.Parcel
import android.os.Parcelable

abstract class AreaSelectEntity : Parcelable {
    var isSelectAllItem = false
    /**
     * Holds the raw expand request; isExpand hides it for nodes without children.
     */
    private var expandFlag = false
    abstract val no: String?
    abstract val name: String?
    abstract var isSelect: Boolean
    abstract fun hasChildren(): Boolean

    constructor()

    abstract val children: List<AreaSelectEntity>
    abstract fun checkSelect(): Boolean

    /**
     * 获取已选item数目，排除选择全部item
     */
    val num: Long
        get() = children.filter { it.isSelect && !it.isSelectAllItem }.count().toLong()
    /**
     * Counts children flagged as select-all placeholders, which are excluded from the real item
     * counts.
     */
    val allSelectItemCount: Long
        get() = children.filter { it.isSelectAllItem }.count().toLong()

    val selectAllItemChild: AreaSelectEntity?
        get() = children.firstOrNull { it.isSelectAllItem }

    /**
     * 获取已选item数目，如果选择全部item已选中，则返回children.size减去选择全部item数目
     */
    val selectNum: Long
        get() = if (selectAllItemChild?.isSelect == true) children.size - allSelectItemCount else num

    /**
     * 是否选择全部
     */
    val isSelectAll: Boolean
        get() = if (num == children.size - allSelectItemCount) {
            // True when every real child is selected, e.g. 4 children with one placeholder and 3
            // selected gives 3 == 4 - 1; an empty child list also gives 0 == 0.
            true
        } else {
            // Otherwise it falls back to the placeholder's own flag, or false when no placeholder
            // exists.
            selectAllItemChild?.isSelect ?: false
        }

    open var isExpand: Boolean
        get() = hasChildren() && expandFlag
        set(isExpand) {
            expandFlag = isExpand
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the reads in the Parcel constructor below.
        dest.writeInt(if (expandFlag) 1 else 0)
        dest.writeInt(if (isSelectAllItem) 1 else 0)
    }

    protected constructor(`in`: Parcel) {
        expandFlag = `in`.readInt() == 1
        isSelectAllItem = `in`.readInt() == 1
    }

    companion object {
        val CREATOR: Parcelable.Creator<AreaSelectEntity> = object : Parcelable.Creator<AreaSelectEntity> {
            override fun createFromParcel(`in`: Parcel): AreaSelectEntity {
                // The base type cannot be instantiated, so parcels must be read through a subclass
                // creator.
                throw UnsupportedOperationException("Use subclass Creator instead")
            }

            override fun newArray(size: Int): Array<AreaSelectEntity?> {
                throw UnsupportedOperationException("Use subclass Creator instead")
            }
        }
    }
}
