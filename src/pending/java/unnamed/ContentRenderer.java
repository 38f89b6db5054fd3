/*
 * Captures every argument of a ContentScreen.Content call so that the call can be repeated later.
 * invoke casts its first argument to a composer and ignores the second. It then calls Content
 * again with the stored values and two recomputed flag words, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final ContentState state;
    public final String text;
    public final ActionSet actionSet;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final TextStyle2 textStyle;
    public final Spacing spacing;
    public final float size;
    public final ColorPalette colors;
    public final int count;
    public final boolean enabled;
    /**
     * Both flag words are kept exactly as received. They are adjusted only when invoke runs.
     */
    public final int changedFlags;
    public final int extraChangedFlags;

    public ContentRenderer(ContentState contentState, String str, ActionSet actionSet, Function1 function1, Function1 function12, TextStyle2 textStyle2, Spacing spacing, float f, ColorPalette colorPalette, int i, boolean z, int i2, int i3) {
        this.state = contentState;
        this.text = str;
        this.actionSet = actionSet;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.textStyle = textStyle2;
        this.spacing = spacing;
        this.size = f;
        this.colors = colorPalette;
        this.count = i;
        this.enabled = z;
        this.changedFlags = i2;
        this.extraChangedFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int i = this.changedFlags;
        // Bit 0 is set before the value goes through updateChangedFlags. For example, changedFlags
        // 0b0110 becomes 0b0111.
        final int updateChangedFlags = RecomposeFlags.updateChangedFlags(i | 1);
        // Unlike the first word, the extra flag word gets no bit set. It only passes through
        // updateChangedFlags.
        final int i2 = RecomposeFlags.updateChangedFlags(this.extraChangedFlags);
        final ContentState contentState = this.state;
        final String str = this.text;
        final ActionSet actionSet = this.actionSet;
        final Function1 function1 = this.firstCallback;
        final Function1 function12 = this.secondCallback;
        final TextStyle2 textStyle2 = this.textStyle;
        final Spacing spacing = this.spacing;
        final float f = this.size;
        final ColorPalette colorPalette = this.colors;
        final int i3 = this.count;
        final boolean z = this.enabled;
        // Arguments must stay in Content's parameter order. Several neighbouring positions share a
        // type, such as the two Function1 callbacks and the int count beside the int flag words,
        // so a swap would still compile.
        ContentScreen.Content(contentState, str, actionSet, function1, function12, textStyle2, spacing, f, colorPalette, i3, z, composer, updateChangedFlags, i2);
        return Unit.INSTANCE;
    }
}
