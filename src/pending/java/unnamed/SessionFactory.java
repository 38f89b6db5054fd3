/*
 * Factory type that adds create, building a BufferResult from an output buffer, session options
 * and a long value.
 */
package unnamed;

public interface SessionFactory extends BaseFactory {
    BufferResult create(OutputBuffer outputBuffer, SessionOptions sessionOptions, long j);
}
