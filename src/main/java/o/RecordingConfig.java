/*
 * Holds the view references of a data-binding layout for a subclass: seven image views, three text
 * views, two constrain groups and two further widgets, plus boxed Boolean and String fields for
 * subclasses to set. The constructor passes the component and root view to TooltipCompatHandler
 * with a fixed 0 and stores each remaining argument in its field unchanged.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class RecordingConfig extends TooltipCompatHandler {
    /**
     * These seven Boolean and two String fields are boxed and the constructor never assigns them,
     * so they read null until a subclass sets them.
     */
    protected Boolean firstFlag;
    protected Boolean secondFlag;
    protected Boolean thirdFlag;
    protected Boolean fourthFlag;
    protected Boolean fifthFlag;
    protected Boolean sixthFlag;
    protected Boolean seventhFlag;
    protected String firstText;
    protected String secondText;
    private constrain firstGroup;
    private constrain secondGroup;
    public final ImageView firstImage;
    public final CameraConfigFacingDirection firstWidget;
    public final TextView secondLabel;
    public final TextView firstLabel;
    /**
     * Unlike the other six image views, this one is private and not final, so a subclass cannot
     * read it and only this class can reassign it.
     */
    private ImageView fourthImage;
    public final ImageView fifthImage;
    public final ImageView thirdImage;
    public final getTextureSize secondWidget;
    public final ImageView secondImage;
    public final ImageView sixthImage;
    public final ImageView seventhImage;
    public final TextView thirdLabel;

    protected RecordingConfig(Object component, View view, constrain firstGroup, constrain secondGroup, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, ImageView sixthImage, ImageView seventhImage, CameraConfigFacingDirection firstWidget, getTextureSize secondWidget, TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
        // The third superclass argument is always 0 here; the views below are stored only after
        // the superclass constructor returns.
        super(component, view, 0);
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.firstWidget = firstWidget;
        this.secondWidget = secondWidget;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }
}
