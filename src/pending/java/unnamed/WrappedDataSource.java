/*
 * Adds nothing to DataSourceBase beyond passing the upstream source to its constructor.
 */
package unnamed;

public final class WrappedDataSource extends DataSourceBase {

    public WrappedDataSource(UpstreamSource dataSource) {
        super(dataSource);
    }
}
