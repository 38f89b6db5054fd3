package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

import kotlin.Unit;

// Semantics node for autofill-enabled fields with text state management
public final class AutofillSemanticsNode extends SemanticsNodeBase implements SemanticsModifier {

    public SessionSource sessionSource;
    public ValueCallback2 onValueChange;
    public StateValueHolder fieldValue;
    public FocusRequesterHolder layoutProvider;
    public StateInfo stateInfo;
    public boolean enabled;
    public boolean readOnly;
    public AnnotatedTextHolder textState;
    public AutofillNode node;

    @Override
    public final boolean isAutofillEnabled() {
        return true;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        boolean isReadOnly = readOnly;
        
        // Set text properties
        receiver.set(SemanticsProperties.EDITABLE_TEXT, fieldValue.text);
        receiver.set(SemanticsProperties.INPUT_TEXT, textState.text);
        receiver.set(SemanticsProperties.SELECTION_RANGE, new TextLayoutConstants(fieldValue.selection));
        receiver.set(SemanticsProperties.FIELD_TYPE, TextDefaults.DEFAULT);
        
        // Set autofill value
        receiver.set(SemanticsProperties.AUTOFILL_VALUE, new AutofillValueWrapper(AutofillValue.forText(fieldValue.text)));
        
        // Set autofill callback
        SemanticsPropertyHelpers.setAutofillHandler(receiver, new SemanticsCallback(this, 0));
        
        // Set color based on the state kind
        if (stateInfo.kind == 6) {
            TextFieldDefaults defaults = TextFieldDefaults.Companion;
            ColorSource errorColor = ColorDefaults.errorColor;
            receiver.set(SemanticsProperties.COLOR, errorColor);
        } else if (stateInfo.kind == 7 || stateInfo.kind == 8) {
            TextFieldDefaults defaults = TextFieldDefaults.Companion;
            ColorSource activeColor = ColorDefaults.activeColor;
            receiver.set(SemanticsProperties.COLOR, activeColor);
        } else if (stateInfo.kind == 4) {
            TextFieldDefaults defaults = TextFieldDefaults.Companion;
            ColorSource disabledColor = ColorDefaults.disabledColor;
            receiver.set(SemanticsProperties.COLOR, disabledColor);
        }
        
        // Set disabled state
        if (!enabled) {
            receiver.set(SemanticsProperties.DISABLED, Unit.INSTANCE);
        }
        
        // Set read-only state
        if (isReadOnly) {
            receiver.set(SemanticsProperties.READ_ONLY, Unit.INSTANCE);
        }
        
        // Set enabled state
        boolean isEnabled = enabled;
        receiver.set(SemanticsProperties.ENABLED, isEnabled);
        
        // Set focusable state
        SemanticsPropertyHelpers.setFocusHandler(receiver, new SemanticsCallback(this, 1));
        
        // Add set text and paste actions (only if enabled)
        if (isEnabled) {
            SemanticsCallback setTextAction = new SemanticsCallback(this, 2);
            receiver.set(SemanticsActions.SET_TEXT, new SemanticsAccessor(null, setTextAction));
            
            SemanticsCallback pasteAction = new SemanticsCallback(this, receiver);
            receiver.set(SemanticsActions.PASTE_TEXT, new SemanticsAccessor(null, pasteAction));
        }
        
        // Add click action
        ClickAction clickAction = new ClickAction(this, 10);
        receiver.set(SemanticsActions.CLICK, new SemanticsAccessor(null, clickAction));
        
        // Add copy action together with the state value
        int stateValue = stateInfo.value;
        ActionCallback copyAction = new ActionCallback(this, 6);
        receiver.set(SemanticsProperties.STATE_VALUE, new IntValue(stateValue));
        receiver.set(SemanticsActions.COPY, new SemanticsAccessor(null, copyAction));
        
        // Add paste action
        ActionCallback pasteAction = new ActionCallback(this, 7);
        receiver.set(SemanticsActions.PASTE, new SemanticsAccessor(null, pasteAction));
        
        // Add cut action
        ActionCallback cutAction = new ActionCallback(this, 1);
        receiver.set(SemanticsActions.CUT, new SemanticsAccessor(null, cutAction));
        
        // Add undo/redo actions if the range is not collapsed and not read-only
        if (!TextLayoutConstants.isCollapsed(fieldValue.selection) && !readOnly) {
            ActionCallback undoAction = new ActionCallback(this, 2);
            receiver.set(SemanticsActions.UNDO, new SemanticsAccessor(null, undoAction));
            
            if (enabled) {
                ActionCallback redoAction = new ActionCallback(this, 3);
                receiver.set(SemanticsActions.REDO, new SemanticsAccessor(null, redoAction));
            }
        }
        
        // Add select all action
        if (enabled) {
            ActionCallback selectAllAction = new ActionCallback(this, 5);
            receiver.set(SemanticsActions.SELECT_ALL, new SemanticsAccessor(null, selectAllAction));
        }
    }

    public static void dispatchAutofill(AutofillNode node, String text, boolean enabled) {
        if (!enabled) return;
        
        AutofillRequest request = node.request;
        ValueSink callback = node.onValueChange;
        
        if (request != null) {
            List operations = ListFactory.listOf(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)});
            StateValueHolder newState = node.editor.apply(operations);
            
            request.submit(null, newState);
            callback.invoke(newState);
        } else {
            int length = text.length();
            long selection = TextRanges.rangeOf(length, length);
            StateValueHolder newState = new StateValueHolder(text, selection, 4);
            callback.invoke(newState);
        }
    }
}
