package unnamed;

public final class BoundedContentLambda implements ComposeLambda4 {
   public final ListSource listSource;
   public final Modifier2 modifier;
   public final hp5 measureStrategy;
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;
   public final long fifth;
   public final int flags;

   public BoundedContentLambda(ListSource listSource, Modifier2 modifier, hp5 measureStrategy, long first, long second, long third, long fourth, long fifth, int flags) {
      this.listSource = listSource;
      this.modifier = modifier;
      this.measureStrategy = measureStrategy;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object target, Object changed) {
      oc2 $composer = (oc2)target;
      ((Integer)changed).intValue();
      // For example, flags 6 becomes 6 | 1 = 7 before updateChangedFlags.
      int $changed = ResultUtils.updateChangedFlags(this.flags | 1);
      ChartHelper.render(this.listSource, this.modifier, this.measureStrategy, this.first, this.second, this.third, this.fourth, this.fifth, $composer, $changed);
      return UnitValue.UNIT;
   }
}
