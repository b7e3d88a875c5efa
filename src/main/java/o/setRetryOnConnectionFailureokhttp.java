package o;

import java.util.List;

/* kotlin-reflect's metadata ProtoBuf under the name the files use, with the tables a name resolver (o.head) reads, as
   fields (kotlin-reflect.jar's generated classes are final and keep them behind getters). */
public final class setRetryOnConnectionFailureokhttp {
    private setRetryOnConnectionFailureokhttp() {
    }

    /* StringTable: the strings, by index. */
    public static final class access100 {
        public final List<String> cancelAll;

        public access100(List<String> strings) {
            this.cancelAll = strings;
        }
    }

    /* QualifiedNameTable: the qualified names, by index. */
    public static final class getInterfaceDescriptor {
        public final List<notify> entries;

        public getInterfaceDescriptor(List<notify> entries) {
            this.entries = entries;
        }

        /* QualifiedName: its parent's index (-1 at the top), its short name's string index and its kind. */
        public static final class notify {
            public final int parentIndex;
            public final int INotificationSideChannelDefault;
            public final cancel kind;

            public notify(int parentIndex, int shortName, cancel kind) {
                this.parentIndex = parentIndex;
                this.INotificationSideChannelDefault = shortName;
                this.kind = kind;
            }

            /* QualifiedName.Kind. */
            public enum cancel {
                CLASS,
                PACKAGE,
                LOCAL
            }
        }
    }
}
