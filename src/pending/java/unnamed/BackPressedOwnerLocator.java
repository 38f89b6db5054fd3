package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.zalsavex.myloveactor.R;

public abstract class BackPressedOwnerLocator {
    public static final NavigationRoute LocalOnBackPressedOwner;

    static {
        IndexedProvider defaultProvider = new IndexedProvider(24);
        LocalOnBackPressedOwner = new NavigationRoute(defaultProvider);
    }

    public static BackPressedDispatcherOwner findBackPressedOwner(ComposableScope barArrayChainCommand) {
        ComposerRuntime composer = (ComposerRuntime) barArrayChainCommand;
        BackPressedDispatcherOwner result = (BackPressedDispatcherOwner) composer.consume(LocalOnBackPressedOwner);
        Context context = null;
        if (result == null) {
            composer.startReplaceGroup(1208426157);
            View view = (View) composer.consume(AndroidLocals.localView);
            // Walks up the view tree looking for an owner stored in the view tags
            while (true) {
                if (view == null) {
                    result = null;
                    break;
                }
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                if (tag instanceof BackPressedDispatcherOwner) {
                    result = (BackPressedDispatcherOwner) tag;
                } else {
                    result = null;
                }
                if (result != null) {
                    break;
                }
                ViewParent parent = ViewParents.parentOf(view);
                if (parent instanceof View) {
                    view = (View) parent;
                    continue;
                }
                view = null;
            }
        } else {
            composer.startReplaceGroup(1208423708);
        }

        composer.endGroup(false);
        if (result == null) {
            composer.startReplaceGroup(1208428160);
            // Falls back to the first wrapped context that is an owner
            for (Context current = (Context) composer.consume(AndroidLocals.localContext); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                    .getBaseContext()) {
                if (current instanceof BackPressedDispatcherOwner) {
                    context = current;
                    break;
                }
            }
            BackPressedDispatcherOwner contextOwner = (BackPressedDispatcherOwner) context;
            composer.endGroup(false);
            return contextOwner;
        }
        composer.startReplaceGroup(1208423789);
        composer.endGroup(false);
        return result;
    }
}
