/*
 * Shows BatchProgressModel rows in a RecyclerView, and BatchViewHolder binds each row with the
 * shared showProgress flag and the current callback. setCallback should come before rows bind,
 * since binding passes whatever callback is set, possibly null.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.diy17.fqqba.R

class BatchProgressAdapter(val showProgress : Boolean): RecyclerView.Adapter<BatchViewHolder>() {

    private var items = ArrayList<BatchProgressModel>(0)
    private var callback: Callback? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies into its own list, so later changes to the caller's list don't show until setItems
     * runs again.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) = holder.bind(items[position], callback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchViewHolder(view, showProgress)
    }


    interface Callback {
        fun onStatusChanged(status: Boolean, message: String)
        fun onItemAction(position: Int, id: String, mode: Int, title: String)
    }

    /**
     * No refresh is triggered, so visible rows get this callback only when they are next bound.
     */
    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}
