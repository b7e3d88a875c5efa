package o;

/**
 * Calls the layout again with the captured contents, modifier and flags.
 */
public final class RestartGroupLambda implements Callable2 {
   private LayoutModifier modifier;
   private Callable2 firstContent;
   private Callable2 secondContent;
   private Callable2 thirdContent;
   private Callable2 fourthContent;
   private Callable2 fifthContent;
   private int changed;
   private int defaults;

   public RestartGroupLambda(Callable2 firstContent, Callable2 secondContent, Callable2 thirdContent, Callable2 fourthContent, Callable2 fifthContent, LayoutModifier modifier, int changed, int defaults) {
      super();
      this.firstContent = firstContent;
      this.secondContent = secondContent;
      this.thirdContent = thirdContent;
      this.fourthContent = fourthContent;
      this.fifthContent = fifthContent;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      Callable2 first = this.firstContent;
      Callable2 second = this.secondContent;
      Callable2 third = this.thirdContent;
      Callable2 fourth = this.fourthContent;
      Callable2 fifth = this.fifthContent;
      LayoutModifier modifier = this.modifier;
      int changed = this.changed;
      int defaults = this.defaults;
      ComposeContext context = (ComposeContext)composer;
      // Bit 0 is always set on the forwarded flags.
      int flags = changed | 1;
      // The masks split bits by index mod 3. 0xc9249249 keeps bits 0,3,6… unchanged, this picks
      // bits 1,4,7…, and the next picks bits 2,5,8….
      int lowBits = 0x12492492 & flags;
      // For each (high,low) pair the rewrite gives 00→00, 01→01, 10→01, 11→11. For example, flags
      // 5 become 3.
      int highBits = 0x24924924 & flags;
      // rewrites the per-parameter flag bits before passing them on
      ComposableLayouts.render(first, second, third, fourth, fifth, modifier, context,
            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
      return VoidResult.INSTANCE;
   }
}
