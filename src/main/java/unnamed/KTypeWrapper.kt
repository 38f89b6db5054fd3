/*
 * Wraps a KType, hands every KType member to the delegate, and redefines equality: two wrappers
 * match only when their delegates are equal and both classifiers are KClasses with the same Java
 * class.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType

class KTypeWrapper(val delegate: KType) : KType by delegate {

    override fun hashCode(): Int = delegate.hashCode()

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        // A non-wrapper gives a null delegate here, so it is unequal; a classifier that is not a
        // KClass, such as a type parameter, also ends in false.
        if (delegate != (other as? KTypeWrapper)?.delegate) return false
        val classifier = delegate.classifier
        if (classifier is KClass<*>) {
            val otherClassifier = (other as? KType)?.classifier
            // Equal only when both classifiers map to the same Java class
            if (otherClassifier != null && otherClassifier is KClass<*>) {
                return classifier.java == otherClassifier.java
            }
        }
        return false
    }

    override fun toString(): String {
        return "KTypeWrapper: $delegate"
    }
}
