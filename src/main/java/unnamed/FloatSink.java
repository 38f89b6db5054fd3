/*
 * Receives arrays of floats with a timestamp through render, plus flush calls.
 */
package unnamed;

public interface FloatSink {
    void flush();

    void render(float[] values, long timestamp);
}
