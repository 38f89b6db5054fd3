/*
 * Two-argument Kotlin function object holding eleven captured values for one qx5.b call; invoke
 * supplies the d21 from p0 and adjusted flags, ignores p1, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final uo4 modifier;
    public final h01 interactionSource;
    public final t03 content;
    public final la colors;
    public final Function0 onClick;
    public final zx5 shape;
    /**
     * flags is adjusted before each call, while extraFlags is passed to qx5.b unchanged.
     */
    public final int flags;
    public final int extraFlags;
    public final boolean enabled;
    public final float elevation;
    public final boolean selected;

    public ScreenContentLambda(boolean selected, Function0 onClick, uo4 modifier, zx5 shape,
                               la colors, t03 content, boolean enabled,
                               float elevation, h01 interactionSource, int flags,
                               int extraFlags) {

        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.enabled = enabled;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        d21 comp = (d21) p0;
        // flags | 1 forces the lowest bit on before oq.Z, e.g. flags 6 becomes 7 and flags 7 stays
        // 7.
        int updatedFlags = oq.Z(flags | 1);
        // The argument order follows the constructor's parameter order, with the d21 and the
        // adjusted flags inserted just before extraFlags; reordering fields without matching
        // qx5.b's parameters would pass values to the wrong slots.
        qx5.b(this.selected, onClick, modifier, shape, colors, content, enabled, elevation, interactionSource, comp, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
