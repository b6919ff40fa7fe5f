package app.filescan.ui

import android.view.View
import app.scan.AdActivity2 as BF
import com.chad.library.adapter.base.entity.node.BaseNode as b_2

class ListLoadedHandler(private val owner: BF) : (List<b_2>) -> Unit {

    override fun invoke(list: List<b_2>) {
        // animationView hides and recyclerView shows before the list reaches the adapter.
        owner.mBinding.animationView.visibility = View.GONE
        owner.mBinding.recyclerView.visibility = View.VISIBLE
        owner.mAdapter.setList(list)
    }
}
