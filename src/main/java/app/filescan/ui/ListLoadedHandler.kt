/*
 * Swaps the loading animation for the list once items arrive: hides animationView, shows
 * recyclerView, and hands the adapter the whole list.
 */
package app.filescan.ui

import android.view.View
import app.scan.AdActivity2
import com.chad.library.adapter.base.entity.node.BaseNode

class ListLoadedHandler(private val owner: AdActivity2) : (List<BaseNode>) -> Unit {

    override fun invoke(list: List<BaseNode>) {
        owner.mBinding.animationView.visibility = View.GONE
        owner.mBinding.recyclerView.visibility = View.VISIBLE
        owner.mAdapter.setList(list)
    }
}
