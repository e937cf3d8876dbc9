/*
 * Chooses which measured items to bind to a TextScope, based on the list's current index.
 */
package app.ui

internal class ItemsMeasureLambda(
  private val listState: ListState,
  private val visibleOffset: Int,
  private val firstContent: ListSource,
  private val secondContent: String,
  private val thirdContent: String
) : Function1<TextScope, Unit> {
  override fun invoke(scope: TextScope) {
    val currentLayout = listState.layoutInfo.indexState
    val index = currentLayout.index()
    // On a mismatch, items are measured only if the measured-item info found has index equal to
    // visibleOffset, otherwise the list is empty. For example, with visibleOffset 5 and current
    // index 3, found info at 5 gets measured.
    val items = if (index != visibleOffset) {
      val measurement = listState.scrollState.value.measuredItems
      val matched = ItemInfos.find(measurement)
      matched?.let {
        if (it.index() != visibleOffset) {
          emptyList()
        } else {
          measureItems(listState, firstContent, secondContent, thirdContent)
        }
      } ?: emptyList()
    } else {
      measureItems(listState, firstContent, secondContent, thirdContent)
    }
    // Bind measured items to text nodes
    TextNodes.bindItems(scope, items)
  }
}
