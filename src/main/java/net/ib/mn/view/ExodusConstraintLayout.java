/*
 * Every constructor must call super, because the superclass named after this class performs the
 * Hilt injection that fills configModel.
 */
package net.ib.mn.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import net.ib.mn.model.ConfigModel;

/**
 * ConstraintLayout that Hilt injects with the shared ConfigModel when it is inflated.
 */
public class ExodusConstraintLayout extends Hilt_ExodusConstraintLayout {

    /**
     * Public so that the members injector can assign it directly.
     */
    @Inject
    public ConfigModel configModel;

    public ExodusConstraintLayout(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from XML.
     */
    public ExodusConstraintLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExodusConstraintLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
