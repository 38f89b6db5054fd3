/*
 * A singleton spec that creates an ActionTask node, leaves it unchanged on update, and compares
 * equal only to itself.
 */
package unnamed

object DefaultStateSpec : BaseSpec() {

    override fun equals(other: Any?): Boolean = other === this
    override fun create(): ModifierNode = ActionTask()
    override fun update(node: ModifierNode) {
        node as ActionTask
    }

    override fun hashCode(): Int {
        return 1739042953
    }
}
