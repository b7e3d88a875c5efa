package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding of the unlock screen (layout fragment_vault_unlock): the vaults to unlock under a
 * header, a hint while idle, the wait for approval while loading, and the unlock action.
 */
public abstract class RooftopAnchorStateBindingBase extends BindingBase {
    public final FloatingActionButton actionView;
    public final AnchorPreviewView progressView;
    public final BoxLayout statusBox;
    public final ImageView lockIcon;
    public final TextView idleView;
    public final RecyclerView vaultList;
    public final TextureFrame listFrame;
    public final Button cancelButton;
    public final HeaderBar contentView;
    public final StatePanel statePanel;
    public final BoxLayout containerView;
    protected Boolean contentShown;
    protected Boolean loading;
    protected Boolean actionShown;

    protected RooftopAnchorStateBindingBase(Object bindingComponent, View root, FloatingActionButton actionView, AnchorPreviewView progressView, BoxLayout statusBox, ImageView lockIcon, TextView idleView, RecyclerView vaultList, TextureFrame listFrame, Button cancelButton, HeaderBar contentView, StatePanel statePanel, BoxLayout containerView) {
        super(bindingComponent, root, 0);
        this.actionView = actionView;
        this.progressView = progressView;
        this.statusBox = statusBox;
        this.lockIcon = lockIcon;
        this.idleView = idleView;
        this.vaultList = vaultList;
        this.listFrame = listFrame;
        this.cancelButton = cancelButton;
        this.contentView = contentView;
        this.statePanel = statePanel;
        this.containerView = containerView;
    }

    public abstract void setContentShown(Boolean value);

    public abstract void setLoading(Boolean value);

    public abstract void setActionShown(Boolean value);
}
