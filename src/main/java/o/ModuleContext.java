package o;

/** The module (kotlin-reflect's ModuleDescriptor, as o.compare) under the name its constants' types are read in: getBuiltIns. */
public interface ModuleContext extends compare {
    default core.TypeRegistry getBuiltIns() {
        return INotificationSideChannel();
    }
}
