/*
 * Binds a BatchProgressModel to a list row. It shows the name, mirrors the selection flag in a
 * checkbox that only editable rows show, and forwards taps to an optional listener.
 */
package userprofile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.lynde.ytizd.R

class BatchProgressViewHolder(itemView: View, isEditable: Boolean) : RecyclerView.ViewHolder(itemView) {

    @JvmField
    val cbSelected: CheckBox = itemView.findViewById(R.id.cb_selected)!!
    @JvmField
    val tvBatchName: TextView = itemView.findViewById(R.id.tv_batch_name)!!

    init {
        cbSelected.visibility = if (isEditable) View.VISIBLE else View.GONE
    }

    fun bind(batch: BatchProgressModel, listener: BatchProgressAdapter.BatchItemListener?) = with(batch) {
        tvBatchName.text = batchName
        cbSelected.isChecked = isSelected
        cbSelected.setOnClickListener { // not fired by bind
            // Writing back into the model keeps the checked state when the view is recycled and
            // rebound.
            isSelected = cbSelected.isChecked
            listener?.onBatchSelected(isSelected, "$batchId")
        }
        // Tapping the row outside the checkbox asks for the batch's details rather than toggling
        // selection.
        itemView.setOnClickListener {
            listener?.onBatchDetails(batchId, batchName, testCount, durationInSecond)
        }
    }
}
