package feature.common.exodusimagepicker.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapter of the picker layouts: loads a file path or uri into an ImageView, showing the
 * placeholder until it is loaded (and when the path is null).
 */
public class ImageBinding {
    private ImageBinding() {
    }

    public static void setImage(ImageView view, String path, Drawable placeholder) {
        if (path == null) {
            view.setImageDrawable(placeholder);
            return;
        }
        Glide.with(view).load(path).placeholder(placeholder).centerCrop().into(view);
    }
}
