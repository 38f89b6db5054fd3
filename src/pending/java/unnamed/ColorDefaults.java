package unnamed;

public abstract class ColorDefaults {
    public static final ColorValue DEFAULT_COLOR;

    static {
        ColorValue color = new ColorValue(0.1f, 0.1f, 0.0f, 1.0f);
        DEFAULT_COLOR = color;
    }
}
