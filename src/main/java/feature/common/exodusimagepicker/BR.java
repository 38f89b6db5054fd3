/*
 * Ids of the picker's binding variables; InnerBrLookup maps them back to names.
 */
package feature.common.exodusimagepicker;

public class BR {
  public static final int _all = 0;

  public static final int folderModel = 1;

  public static final int vm = 2;
}
