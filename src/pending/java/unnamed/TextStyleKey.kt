/*
 * Wraps a text layout request so it can serve as a map key. Equality checks the text,
 * layout-affecting style attributes, placeholders, line and overflow settings, density, direction,
 * font resolver and constraints. The hash mixes the matching fields with a multiplier of 31.
 */
package unnamed

/** Cache key that compares only the layout-affecting parts of the wrapped input. */
class TextStyleKey(val style: TextLayoutRequest) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyleKey) return false
        val otherStyle = other.style
        // The text style is compared with hasSameLayoutAffectingAttributes rather than equals, so
        // styles that differ only in attributes that method ignores give equal keys.
        return style.text == otherStyle.text &&
                style.textStyle.hasSameLayoutAffectingAttributes(otherStyle.textStyle) &&
                style.placeholders == otherStyle.placeholders &&
                style.maxLines == otherStyle.maxLines &&
                style.softWrap == otherStyle.softWrap &&
                style.overflow == otherStyle.overflow &&
                style.density == otherStyle.density &&
                style.layoutDirection === otherStyle.layoutDirection &&
                style.fontFamilyResolver === otherStyle.fontFamilyResolver &&
                ConstraintValues.areEqual(style.constraints, otherStyle.constraints)
    }

    override fun hashCode(): Int {
        val textHash = style.text.hashCode() * 31
        val textStyle = style.textStyle
        val spanStyle = textStyle.spanStyle
        // Only the span fields listed below feed the hash, and each nullable one adds 0 when null;
        // styles that differ only in other span fields hash the same.
        var hash = spanStyle.fontSize.hashCode() * 31
        hash = (hash + (spanStyle.fontWeight?.weight ?: 0)) * 31
        hash = (hash + (spanStyle.fontStyle?.value?.hashCode() ?: 0)) * 31
        hash = (hash + (spanStyle.fontSynthesis?.value?.hashCode() ?: 0)) * 31
        hash = (hash + (spanStyle.fontFamily?.hashCode() ?: 0)) * 31
        hash = HashHelpers.addLongHash(
            (hash + (spanStyle.fontFeatureSettings?.hashCode() ?: 0)) * 31,
            31,
            spanStyle.letterSpacing
        )
        hash = (hash + (spanStyle.baselineShift?.multiplier?.hashCode() ?: 0)) * 31
        hash = (hash + (spanStyle.textGeometricTransform?.hashCode() ?: 0)) * 31
        hash = (hash + (spanStyle.localeList?.locales?.hashCode() ?: 0)) * 31
        hash = HashHelpers.addLongHash(hash, 31, spanStyle.background)
        hash = (hash + (spanStyle.platformStyle?.hashCode() ?: 0)) * 31
        hash = (textStyle.paragraphStyle.hashCode() + hash) * 31
        // The text hash, already multiplied by 31 at the start, is added only here, together with
        // the text style's platform style.
        hash = HashHelpers.addBooleanHash(
            (HashHelpers.addObjectHash(
                (hash + (textStyle.platformStyle?.hashCode() ?: 0) + textHash) * 31,
                31,
                style.placeholders
            ) + style.maxLines) * 31,
            31,
            style.softWrap
        )
        hash = IntHash.accumulate(style.overflow, hash, 31)
        hash = (style.density.hashCode() + hash) * 31
        hash = (style.layoutDirection.hashCode() + hash) * 31
        hash = (style.fontFamilyResolver.hashCode() + hash) * 31
        // Constraints are added last, with no final multiply.
        return style.constraints.hashCode() + hash
    }
}
