/*
 * Click listener that hands every click to QualitySelector.handleClick with the stored selector;
 * the clicked view is ignored.
 */
package o;

import android.view.View;

public final class QualityClickListener implements View.OnClickListener {
    private QualitySelector quality;

    public QualityClickListener(QualitySelector quality) {
        this.quality = quality;
    }

    @Override
    public final void onClick(View view) {
        QualitySelector.handleClick(this.quality);
    }
}
