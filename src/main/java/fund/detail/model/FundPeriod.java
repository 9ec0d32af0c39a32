package fund.detail.model;

/**
 * Each chart period carries a maximum x-axis point count and chooses the axis label granularity:
 * P3M, P6M and P1Y label days below their maximum and months from it on. P3Y and P5Y carry 0.
 */
public enum FundPeriod {
  P3M(60) {
    @Override
    public AxisLabel getSettingAxisLabel(int pointSize) {
      return pointSize < getMaxPointXAxis() ? AxisLabel.DAY : AxisLabel.MOUNT;
    }
  },
  P6M(120) {
    @Override
    public AxisLabel getSettingAxisLabel(int pointSize) {
      return pointSize < getMaxPointXAxis() ? AxisLabel.DAY : AxisLabel.MOUNT;
    }
  },
  P1Y(240) {
    @Override
    public AxisLabel getSettingAxisLabel(int pointSize) {
      return pointSize < getMaxPointXAxis() ? AxisLabel.DAY : AxisLabel.MOUNT;
    }
  },
  P3Y(0) {
    @Override
    public AxisLabel getSettingAxisLabel(int pointSize) {
      return AxisLabel.YEAR;
    }
  },
  P5Y(0) {
    @Override
    public AxisLabel getSettingAxisLabel(int pointSize) {
      return AxisLabel.YEAR;
    }
  };

  private final int maxPointXAxis;

  FundPeriod(int maxPointXAxis) {
    this.maxPointXAxis = maxPointXAxis;
  }

  public final int getMaxPointXAxis() {
    return this.maxPointXAxis;
  }

  /**
   * Every constant overrides this method, so adding a period requires its own implementation.
   */
  public abstract AxisLabel getSettingAxisLabel(int pointSize);
}
