package unnamed;

public final class NotLoadingState extends PagingLoadState {

    public static final NotLoadingState endReachedState = new NotLoadingState(true);

    public static final NotLoadingState notEndReachedState = new NotLoadingState(false);

    @Override
    public final boolean equals(Object object) {
        if (object instanceof NotLoadingState
                && this.endOfPaginationReached == ((NotLoadingState)object).endOfPaginationReached) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendClosing(new StringBuilder("NotLoading(endOfPaginationReached="), this.endOfPaginationReached, ')');
    }

    public NotLoadingState(boolean z) {
        super(z);
    }

}
