package unnamed;

public final class ShapeOutlineProvider implements ShapeModel {
    public final int kind;
    public final AnimatedProperty alignment;
    public final boolean clipEnabled;
    public final AnimatedValueSource position;
    public final Object size;

    public ShapeOutlineProvider(String name, AnimatedProperty alignment, AnimatedProperty position, AnimatedFloatValue size, boolean clipEnabled) {
        this.kind = 1;
        this.alignment = alignment;
        this.position = position;
        this.size = size;
        this.clipEnabled = clipEnabled;
    }

    @Override
    public final DrawContent createOutline(RenderHost host, AnimationData data, RenderLayer layer) {
        switch (this.kind) {
            case 0:
                return new RectangleDrawContent(host, layer, this);
            default:
                return new ShapeDrawContent(host, layer, this);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "RectangleShape{position=" + ((Object) this.position) + ", size=" + ((Object) ((AnimatedValueSource) this.size)) + '}';
            default:
                return super.toString();
        }
    }

    public ShapeOutlineProvider(String name, AnimatedValueSource position, AnimatedPointValue size, AnimatedProperty alignment, boolean clipEnabled) {
        this.kind = 0;
        this.position = position;
        this.size = size;
        this.alignment = alignment;
        this.clipEnabled = clipEnabled;
    }
}
