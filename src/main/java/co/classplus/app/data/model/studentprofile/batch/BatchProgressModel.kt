/*
 * Read-only row data: status sets the checkbox, and progress is shown as a percent.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val id: String, val title: String, val mode: Int, val progress: Int, val status: Boolean)
