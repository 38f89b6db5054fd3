/*
 * Draws a ranking panel as composable content. An outer full-size column holds a weighted lazy
 * list of items, followed by a 60-high box. Inside the box sits a 50-high clickable "More" column
 * with a shadow, background and rounded clip, holding an up arrow, a small spacer and a
 * see-ranking caption built from celebName. When the composer reports nothing to redraw, all of
 * this is skipped.
 */
package unnamed

import com.zalsavex.myloveactor.R
import net.ib.mn.presentation.main.ranking.celeb.seeRankingTextColor
import net.ib.mn.ui.theme.ExoTypo

class SeeRankingContent(
    val items: List<Any?>,
    val showMore: Boolean,
    val celebId: Long,
    val onClick: () -> Unit,
    val celebName: String,
) : ScopedComposable {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val items = this.items
        // p2 carries the composer and p3 the change bitmask; p1 is not used.
        val changed = p3 as Int
        val composer = p2 as ComposerState
        // For example, with changed = 16, changed and 0x11 equals 16, so the second argument is
        // false; the composer then decides between running the body and the skip branch.
        if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            val fillSize = SizeModifiers.fillMaxSizeElement
            val horizontalStart = Alignments.horizontalStart
            val verticalTop = Arrangements.verticalTop
            val columnPolicy = ColumnPolicies.columnPolicy(verticalTop, horizontalStart, composer, 0)
            val keyHash = composer.keyHash.hashCode()
            val locals = composer.currentLocals()
            val columnModifier = ModifierMaterializer.materialize(composer, fillSize)
            val nodeFactory = NodeSetters.nodeFactory
            // Each layout node here follows the same order: start the node, create or reuse it,
            // then set policy, locals, key hash and modifier. All three nodes are closed together
            // at the end.
            composer.startNode()
            // A node is created on first insertion; on recomposition the existing node is reused
            // and only its settings are reapplied.
            if (composer.isInserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useExistingNode()
            }
            val setPolicy = NodeSetters.setPolicy
            NodeUpdates.set(composer, columnPolicy, setPolicy)
            val setLocals = NodeSetters.setLocals
            NodeUpdates.set(composer, locals, setLocals)
            val setKeyHash = NodeSetters.setKeyHash
            NodeUpdates.set(composer, keyHash, setKeyHash)
            val updateKeyHash = NodeSetters.updateKeyHash
            NodeUpdates.runUpdate(composer, updateKeyHash)
            val setModifier = NodeSetters.setModifier
            NodeUpdates.set(composer, columnModifier, setModifier)

            val modifierRoot = ModifierRoot.empty
            // The list fills the width and carries a LayoutWeight of 1 with the flag true, and it
            // sits above the fixed-height box.
            val listModifier = SizeModifiers.fillWidth(modifierRoot, 1.0f).chain(LayoutWeight(1.0f, true))
            val contentPadding = EdgePadding(20.0f, 10.0f, 20.0f, 10.0f)
            val spacing = SpacingArrangement(10.0f, true, SpacingAlignmentLambda(14))
            val itemsChanged = composer.changedObject(items)
            val showMore = this.showMore
            val contentChanged = itemsChanged or composer.changedBoolean(showMore)
            var listContent = composer.nextSlot()
            val emptySlot = ComposerConstants.empty
            // The list content lambda is cached in a slot. It is rebuilt and stored only when
            // items or showMore changed, or when the slot is still empty on first composition.
            // Otherwise recomposition reuses the same instance.
            if (contentChanged || listContent === emptySlot) {
                listContent = RankingListContent(items, showMore)
                composer.storeSlot(listContent)
            }
            LayoutComposables.lazyColumn(
                listModifier,
                null,
                contentPadding,
                spacing,
                null,
                null,
                false,
                null,
                listContent as Function1<Any?, Any?>,
                composer,
                24960,
                490
            )

            // Two corners are rounded by 14 and the other two are square; the shadow, background
            // and clip all reuse this shape.
            val moreShape = Shapes.roundedCorners(14.0f, 14.0f, 0.0f, 0.0f, 12)
            // The box is 60 high while the clickable area inside is 50, leaving room around it.
            val boxModifier = SizeModifiers.withHeight(SizeModifiers.fillWidth(modifierRoot, 1.0f), 60.0f)
            val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
            val boxKeyHash = composer.keyHash.hashCode()
            val boxLocals = composer.currentLocals()
            val materializedBox = ModifierMaterializer.materialize(composer, boxModifier)
            composer.startNode()
            if (composer.isInserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useExistingNode()
            }
            NodeUpdates.set(composer, boxPolicy, setPolicy)
            NodeUpdates.set(composer, boxLocals, setLocals)
            // This single call does the key-hash set and update steps that the outer column ran
            // separately.
            NodeKeyHashes.setKeyHash(boxKeyHash, composer, setKeyHash, composer, updateKeyHash)
            NodeUpdates.set(composer, materializedBox, setModifier)

            val moreModifier = SizeModifiers.withHeight(SizeModifiers.fillWidth(modifierRoot, 1.0f), 50.0f)
            val moreAlignment = Alignments.center
            // Modifiers apply in order: centre alignment in the box, a 10 shadow, the background,
            // then the clip to the same shape.
            val decoratedMore = ClipModifiers.clip(
                BackgroundModifiers.background(
                    NodeUpdates.withShadow(
                        BoxContentScope.instance.align(moreModifier, moreAlignment),
                        10.0f,
                        moreShape,
                        0L,
                        24
                    ),
                    celebId,
                    moreShape
                ),
                moreShape
            )
            // The interaction tracker is read from the next slot and remembered only when the slot
            // is empty, so clicks keep one tracker across recompositions.
            val interactionSlot = composer.nextSlot()
            // After clickable, padding of 2 and 16 is applied on two sides and 0 on the other two.
            val clickableMore = PaddingModifiers.padding(
                ClickableModifiers.clickable(
                    decoratedMore,
                    (if (interactionSlot === emptySlot) InteractionSources.rememberSource(composer) else interactionSlot) as InteractionTracker,
                    null,
                    false,
                    null,
                    onClick,
                    28
                ),
                0.0f,
                2.0f,
                0.0f,
                16.0f,
                5
            )

            // This inner column centres the arrow, spacer and caption horizontally.
            val moreColumnPolicy = ColumnPolicies.columnPolicy(verticalTop, Alignments.horizontalCenter, composer, 48)
            val moreKeyHash = composer.keyHash.hashCode()
            val moreLocals = composer.currentLocals()
            val materializedMore = ModifierMaterializer.materialize(composer, clickableMore)
            composer.startNode()
            if (composer.isInserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useExistingNode()
            }
            NodeUpdates.set(composer, moreColumnPolicy, setPolicy)
            NodeUpdates.set(composer, moreLocals, setLocals)
            NodeKeyHashes.setKeyHash(moreKeyHash, composer, setKeyHash, composer, updateKeyHash)
            NodeUpdates.set(composer, materializedMore, setModifier)
            // A 12-size arrow image with the content description "More".
            ImageComposables.image(
                PainterResources.painterResource(R.drawable.img_arrow_up, composer, 0),
                "More",
                SizeModifiers.withSize(modifierRoot, 12.0f),
                null,
                null,
                0.0f,
                null,
                composer,
                ResourcePainter.`$stable` or 0x1b0,
                120
            )
            LayoutComposables.spacer(composer, SizeModifiers.withHeight(modifierRoot, 2.0f))
            // Under Java formatting, celebName is dropped if the resource string has no
            // placeholder, and format throws if the string needs more arguments than one.
            val seeRankingText = String.format(
                StringResources.stringResource(composer, R.string.see_ranking),
                celebName
            )
            // Copies the caption style, changing only the text colour.
            val seeRankingStyle = TextStyleSpec.copyStyle(
                ExoTypo.captionStyle,
                seeRankingTextColor,
                0L,
                null,
                null,
                0L,
                null,
                0,
                0L,
                null,
                null,
                16777214
            )
            TextComposables.text(
                seeRankingText,
                null,
                0L,
                0L,
                null,
                0L,
                null,
                TextAlignment(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                seeRankingStyle,
                composer,
                0,
                0,
                130046
            )
            // Closes the "More" column, the box and the outer column.
            NodeGroups.endNodes(composer, true, true, true)
        } else {
            // Skipping keeps the previously emitted nodes unchanged.
            composer.skipContent()
        }
        return Unit
    }
}
