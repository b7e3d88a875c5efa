/*
 * Policy violation raised when a fragment is placed in a container inside its parent fragment's
 * view without the parent's child fragment manager; it keeps the parent and container id besides
 * the message.
 */
package o;

import androidx.fragment.app.Fragment;

public final class NestedHierarchyViolation extends PolicyViolation {
   private final Fragment parentFragment;
   private final int containerId;

   public NestedHierarchyViolation(Fragment fragment, Fragment parentFragment, int containerId) {
      super(fragment, buildMessage(fragment, parentFragment, containerId));
      this.parentFragment = parentFragment;
      this.containerId = containerId;
   }

   /**
    * Static so it can run inside the super(...) call before any field is set; both fragments are
    * null-checked before their string forms go into the text.
    */
   private static String buildMessage(Fragment fragment, Fragment parentFragment, int containerId) {
      NullChecks.checkNotNull(fragment, "");
      NullChecks.checkNotNull(parentFragment, "");
      StringBuilder builder = new StringBuilder();
      builder.append("Attempting to nest fragment ");
      builder.append(fragment);
      builder.append(" within the view of parent fragment ");
      builder.append(parentFragment);
      builder.append(" via container with ID ");
      builder.append(containerId);
      builder.append(" without using parent's childFragmentManager");
      return builder.toString();
   }
}
