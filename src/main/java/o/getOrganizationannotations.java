package o;

/* Sentry's EnvelopeSender under the name the files use; so far only the logger its file-deletion step writes to. */
public final class getOrganizationannotations {
    final setParent_id INotificationSideChannelDefault;

    public getOrganizationannotations(setParent_id logger) {
        this.INotificationSideChannelDefault = logger;
    }
}
