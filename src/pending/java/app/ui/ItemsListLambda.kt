/*
 * Registers listOffset.count() items in a ListScope, each composed by an ItemsContentLambda that
 * shares all the captured list state and callbacks.
 */
package app.ui

internal class ItemsListLambda(
  private val listOffset: IndexRange,
  private val state: ListState,
  private val source: ListSource,
  private val label: String,
  private val title: String,
  private val selectedIndex: Int,
  private val visibleIndex: Int,
  private val onSelect: Function1<Int, Unit>,
  private val spec: AnimationSpec,
  private val animationState: AnimationState
) : Function1<ListScope, Unit> {
  /**
   * The item lambda instance is created with a fixed key and tracking enabled. It receives each
   * item's local index, which the content then shifts by listOffset.
   */
  override fun invoke(scope: ListScope) {
    // Register list of items with provided composable lambda
    scope.items(
      count = listOffset.count(),
      itemContent = composableLambdaInstance(
        1040623618,
        true,
        ItemsContentLambda(
          listOffset,
          state,
          source,
          label,
          title,
          selectedIndex,
          visibleIndex,
          onSelect,
          spec,
          animationState
        )
      )
    )
  }
}
