package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.ib.mn.ui.components.ExoTextFieldKt;

public final class ExoTextFieldInvoker implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final ActionSet actionSet;
    public final String label;
    public final boolean enabled;
    public final Boolean error;
    public final String hint;
    public final TextFieldTransformation transformation;
    public final int maxLines;
    public final int minLines;
    public final TextFieldInteractions interactions;
    public final Function1 onFocusChange;
    public final Function1 onAction;
    public final long textColor;
    public final long backgroundColor;
    public final TextFieldShape shape;
    public final boolean singleLine;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ExoTextFieldInvoker(final String text, final Function1 onTextChange, final ActionSet actionSet, final String label, final boolean enabled, final Boolean error, final String hint, final TextFieldTransformation transformation, final int maxLines, final int minLines, final TextFieldInteractions interactions, final Function1 onFocusChange, final Function1 onAction, final long textColor, final long backgroundColor, final TextFieldShape shape, final boolean singleLine, final int changed, final int changed1, final int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.actionSet = actionSet;
        this.label = label;
        this.enabled = enabled;
        this.error = error;
        this.hint = hint;
        this.transformation = transformation;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactions = interactions;
        this.onFocusChange = onFocusChange;
        this.onAction = onAction;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.singleLine = singleLine;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ExoTextFieldKt.ExoTextField(this.text, this.onTextChange, this.actionSet, this.label, this.enabled, this.error, this.hint, this.transformation, this.maxLines, this.minLines, this.interactions, this.onFocusChange, this.onAction, this.textColor, this.backgroundColor, this.shape, this.singleLine, (ComposeCode)o, ComposerUtils.updateChangedFlags(this.changed | 0x1), ComposerUtils.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
