package unnamed;

public interface DoubleTransform {
    double apply(double d);
}
