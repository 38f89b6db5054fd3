/*
 * Declares a class whose single constructor takes a nullable DefaultConstructorMarker and keeps no
 * property.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorDefaults(marker: DefaultConstructorMarker?)
