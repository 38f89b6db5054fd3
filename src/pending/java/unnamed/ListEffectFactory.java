/*
 * Picks which effect to build over the stored list from the variant number. Variants 0 to 5 map to
 * fixed column, row and grid choices. Any other number, negative included, gives a column effect
 * with argument 3. Each call to create returns a new effect over the same items.
 */
package unnamed;

import java.util.List;

public final class ListEffectFactory extends ListEffectBase {
    public final int variant;

    public ListEffectFactory(List list, int i) {
        super(list, 1);
        this.variant = i;
    }

    @Override
    public final Effect create() {
        switch (this.variant) {
            case 0:
                return new ColumnEffect((List) items, 0);
            case 1:
                return new RowEffect((List) items, 0);
            case 2:
                return new ColumnEffect((List) items, 2);
            case 3:
                return new RowEffect((List) items, 1);
            case 4:
                return new RowEffect((List) items, 2);
            case 5:
                return new GridEffect((List) items);
            default:
                return new ColumnEffect((List) items, 3);
        }
    }
}
