/*
 * Lists the areas passed in the arguments and lets the host decide whether a tapped area becomes
 * selected. newInstance stores the list in a bundle, and initView reads it back into a vertical
 * RecyclerView. Each debounced tap asks selectItemFuc before the row is marked.
 */
package com.selsavex.merchant.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.selsavex.merchant.adapter.rv.AreaSelectItemAdapter
import com.selsavex.merchant.base.MBaseFragment
import com.selsavex.merchant.databinding.SelectAreaFragmentBinding
import com.selsavex.merchant.entity.resp.area.ItemAreaResp

class SelectAreaFragment : MBaseFragment<SelectAreaFragmentBinding>() {
    /**
     * Assigned in initView, and reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var areas: List<ItemAreaResp>

    /**
     * Returns true to accept the tapped area, and only then is the item marked selected. The area
     * is null when the adapter has no item at the tapped position.
     */
    var selectItemFuc : ((area : ItemAreaResp?)->Boolean)? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): SelectAreaFragmentBinding {
        return SelectAreaFragmentBinding.inflate(inflater, container,false)
    }

    companion object {
        fun newInstance(areas : List<ItemAreaResp>): SelectAreaFragment {
            val fragment = SelectAreaFragment()
            val bundle = Bundle()
            // Copied into an ArrayList because Bundle stores parcelable lists only as that type.
            bundle.putParcelableArrayList("areas", ArrayList(areas))
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun initView() {
        super.initView()

        // Missing arguments or a missing key give an empty list, so the list shows no rows.
        areas = arguments?.getParcelableArrayList<ItemAreaResp>("areas") ?: arrayListOf()

        binding.rvAreas.layoutManager = LinearLayoutManager(mContext)
        val adapter = AreaSelectItemAdapter()

        adapter.setOnDebouncedItemClick { quickAdapter, view, position ->
            if (selectItemFuc?.invoke(quickAdapter.getItem(position)) == true) {
                adapter.selectItem(position)
            }
        }
        binding.rvAreas.adapter = adapter
        adapter.submitList(areas)
    }


}
