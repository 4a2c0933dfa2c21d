/*
 * Fills one list row from a BatchProgressModel. The checkbox shows the title and status, and the
 * text view shows "progress%" only when showProgress is set. Clicks on the checkbox or the whole
 * row go to the optional adapter callback.
 */
package app.profile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.diy17.fqqba.R

class BatchViewHolder(view: View, val showProgress : Boolean): RecyclerView.ViewHolder(view) {

    val checkBox = view.requireViewById<CheckBox>(R.id.batch)
    val progress = view.requireViewById<TextView>(R.id.progress)

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        checkBox.text = item.title
        checkBox.isChecked = item.status
        progress.text = "${item.progress}%"
        progress.visibility = if (showProgress) View.VISIBLE else View.GONE
        // The click toggles the checkbox before this listener runs, so the callback gets the new
        // state. item.status itself stays unchanged.
        checkBox.setOnClickListener { callback?.onStatusChanged(checkBox.isChecked, item.title) }
        // The position is read at click time, so it can be NO_POSITION (-1) if the row has been
        // removed.
        itemView.setOnClickListener { callback?.onItemAction(bindingAdapterPosition, item.id, item.mode, item.title) }
    }
}
