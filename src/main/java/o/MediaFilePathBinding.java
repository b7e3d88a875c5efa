/*
 * Abstract view-binding holder for a layout with six image views, a preview container, a control
 * group and three text views, exposed as public final fields. Two NestedBinding children are kept
 * private. Protected fields of drawable, boolean and string types hold layout variables; nothing
 * in this class reads or writes them.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class MediaFilePathBinding extends BindingBase {
    protected Drawable accessDrawable;
    protected Boolean accessEnabled;
    protected String iconName;
    protected Boolean remoteFlag;
    public final ImageView  imageView1;
    public final ImageView  imageView2;
    public final ImageView  imageView3;
    public final ImageView  imageView4;
    public final ImageView  imageView5;
    public final ImageView  imageView6;
    public final PreviewContainerLayout  facingDirection;
    public final ControlGroupLayout  fpsRange;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    protected Boolean hasParcel;
    protected Boolean readFlag;
    protected Boolean readTypedFlag;
    protected String writeText;
    protected Boolean writeTypedFlag;
    private NestedBinding resultConstraint;
    private NestedBinding sendConstraint;

    /**
     * Parameters map to fields by position, not by name: arViewDemoButton through
     * batteryStateButton become imageView1 through imageView6, and the three text views become
     * text1 through text3. sendToServerDh goes to sendConstraint and resultViewDh to
     * resultConstraint.
     */
    protected MediaFilePathBinding(Object dataBindingComponent, View view, NestedBinding sendToServerDh, NestedBinding resultViewDh, ImageView arViewDemoButton, ImageView autoSendRemoteButton, ImageView remoteControlButton, ImageView characteristicsRemoteButton, ImageView developerInfoRemoteButton, ImageView batteryStateButton, PreviewContainerLayout previewViewContainer, ControlGroupLayout controlGroupOut, TextView characteristicsRemoteText, TextView autoSendRemoteText, TextView batteryStateText) {
        // Passes 0 as the third BindingBase argument, as the other bindings in this package do.
        super(dataBindingComponent, view, 0);
        this.resultConstraint =  resultViewDh;
        this.sendConstraint =  sendToServerDh;
        this.imageView1 = arViewDemoButton;
        this.imageView2 = autoSendRemoteButton;
        this.imageView3 = remoteControlButton;
        this.imageView4 = characteristicsRemoteButton;
        this.imageView5 = developerInfoRemoteButton;
        this.imageView6 = batteryStateButton;
        this.facingDirection =  previewViewContainer;
        this.fpsRange =  controlGroupOut;
        this.text1 =  characteristicsRemoteText;
        this.text2 =  autoSendRemoteText;
        this.text3 = batteryStateText;
    }
}
