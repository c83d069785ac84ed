/*
 * Carries one batch's display data plus a mutable selection flag that the row checkbox toggles.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: Int, val batchName: String, val testCount: Int, val durationInSecond: String) {
    var isSelected = false
}
