/*
 * Pairs each axis label granularity with a date pattern string, exposed through getFormat.
 */
package fund.detail.model;

public enum AxisLabel {
  DAY("dd/MM/yyyy"),
  MOUNT("MMM yyyy"),
  YEAR("yyyy");

  private final String format;

  AxisLabel(String format) {
    this.format = format;
  }

  public final String getFormat() {
    return format;
  }
}
