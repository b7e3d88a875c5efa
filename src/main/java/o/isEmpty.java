package o;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/* Compose's ParentDataModifierNode: modifyParentData under the name cancel, on the o files' Density. */
public interface isEmpty extends ParentDataModifierNode {
    Object cancel(updateSubmitButton density, Object parentData);

    @Override
    default Object modifyParentData(final Density density, Object parentData) {
        if (density instanceof updateSubmitButton) {
            return cancel((updateSubmitButton) density, parentData);
        }
        return cancel(new updateSubmitButton() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        }, parentData);
    }
}
