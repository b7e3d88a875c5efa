package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/** The binding of a user row (layout row_user) as the users list reads it. */
public abstract class ViewHolderBinding extends ViewBinding {
    public final View container;
    public final TextView initials;
    public final TextView userName;
    public final Button editButton;
    public final Button deleteButton;
    protected Identity user;

    protected ViewHolderBinding(Object bindingComponent, View root, View container, TextView initials, TextView userName, Button editButton, Button deleteButton) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.initials = initials;
        this.userName = userName;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
    }

    public abstract void bind(Identity user);
}
