/*
 * Feeds a RecyclerView with batch progress rows. setItems copies models into the adapter's own
 * list, onCreateViewHolder inflates a row per holder, and onBindViewHolder hands each model and
 * the current listener to its holder.
 */
package userprofile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.lynde.ytizd.R

class BatchProgressAdapter(@JvmField val isEditable: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {

    interface BatchItemListener {
        fun onBatchDetails(batchId: Int, batchName: String, testCount: Int, durationInSecond: String)
        fun onBatchSelected(isSelected: Boolean, batchId: String)
    }

    @JvmField
    var items = ArrayList<BatchProgressModel>(0)
    @JvmField
    var listener: BatchItemListener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // Copies the elements instead of keeping the caller's list, so later changes to that list
        // don't alter the rows; notifyDataSetChanged then rebinds every row.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        // attachToRoot is false because RecyclerView attaches the inflated row itself.
        return BatchProgressViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), isEditable
        )
    }

    fun setListener(callback: BatchItemListener) {
        listener = callback
    }
}
