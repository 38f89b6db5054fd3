/*
 * Wraps a string annotation value with equality and hash based only on that string, so equal
 * strings give equal annotations.
 */
package unnamed

class StringAnnotation(val value: String) : AnnotationValue {
    override fun equals(other: Any?): Boolean {
        if (other !is StringAnnotation) {
            return false
        }

        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String = "StringAnnotation(value=$value)"
}
