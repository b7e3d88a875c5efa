/*
 * A click listener that passes every click to setCameraTextureName.handleClick with the controller
 * given at construction. It ignores which view was clicked.
 */
package o;

import android.view.View;

public final class startRecording implements View.OnClickListener {
    private setCameraTextureName controller;

    public startRecording(setCameraTextureName controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        setCameraTextureName.handleClick(this.controller);
    }
}
