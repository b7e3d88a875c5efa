/*
 * Serializes values as text through a generateKeyPair writer, acting as a streaming encoder that
 * serializers drive step by step. A serializer opens a structure with
 * INotificationSideChannelDefault(descriptor), calls cancel(descriptor, index) before each
 * element, then the primitive writers for the value, and closes with notify(descriptor). The fixed
 * mode of each instance decides the opening and closing characters, the separators and the
 * quoting. A change of mode hands back a sibling encoder from the per-mode cache. A key and value
 * parked while a serializer is chosen are written as the first entry, right after the next opening
 * character.
 */
package o;

public final class choice extends loggerTag implements decodeCertificatePem {
   /**
    * Shared with the per-mode sibling encoders; inline encoders build a new writer around its
    * cancelAll buffer instead.
    */
   private final generateKeyPair writer;
   private final getLevel level;
   /**
    * Fixed per instance; it supplies the opening and closing characters and picks the separator
    * branch in cancel(descriptor, index).
    */
   private final getINTEGER_AS_LONG mode;
   /**
    * Indexed by mode ordinal. It may be null, in which case every mode change builds a new
    * encoder.
    */
   private final decodeCertificatePem[] modeCache;
   private final getPRINTABLE_STRING printableString;
   private final setLevel levelSettings;
   // when set, primitive values are written as quoted strings
   private boolean quoteValues;
   /**
    * Set during serializer dispatch or inline encoding, and cleared once it is written at the
    * start of the next structure. While it is set, notify(HttpLoggingInterceptorLevel) accepts
    * only heldCertificate values.
    */
   private String pendingKey;
   /**
    * Text written after pendingKey; when it is null, the serial name of the structure being opened
    * is used instead.
    */
   private String pendingValue;

   private choice(generateKeyPair writer, getLevel level, getINTEGER_AS_LONG mode, decodeCertificatePem[] modeCache) {
      AnrIntegration.INotificationSideChannelDefault(writer, "");
      AnrIntegration.INotificationSideChannelDefault(level, "");
      AnrIntegration.INotificationSideChannelDefault(mode, "");
      super();
      this.writer = writer;
      this.level = level;
      this.mode = mode;
      this.modeCache = modeCache;
      this.printableString = this.level.cancelAll;
      this.levelSettings = this.level.INotificationSideChannel;
      int ordinal = mode.ordinal();
      // When a cache is given, this encoder stores itself in the slot for its mode. A later mode
      // change from any encoder sharing the array then reuses it instead of allocating.
      if (modeCache != null) {
         decodeCertificatePem cached = modeCache[ordinal];
         if (cached != null || cached != (decodeCertificatePem)this) {
            modeCache[ordinal] = (decodeCertificatePem)this;
         }
      }

   }

   @Override
   public final getLevel cancelAll() {
      return this.level;
   }

   /**
    * Picks the writer from a level setting: an ecdsa256 when
    * level.INotificationSideChannel.access000 is set, otherwise a plain generateKeyPair over unit.
    * Both paths go through the private constructor, which registers this encoder in modeCache.
    */
   public choice(organizationalUnit unit, getLevel level, getINTEGER_AS_LONG mode, decodeCertificatePem[] modeCache) {
      AnrIntegration.INotificationSideChannelDefault(unit, "");
      AnrIntegration.INotificationSideChannelDefault(level, "");
      AnrIntegration.INotificationSideChannelDefault(mode, "");
      AnrIntegration.INotificationSideChannelDefault(modeCache, "");
      this(level.INotificationSideChannel.access000 ? (generateKeyPair)(new ecdsa256(unit, level)) : new generateKeyPair(unit), level, mode, modeCache);
   }

   @Override
   public final getPRINTABLE_STRING INotificationSideChannelDefault() {
      return this.printableString;
   }

   @Override
   public final void notify(HttpLoggingInterceptorLevel value) {
      AnrIntegration.INotificationSideChannelDefault(value, "");
      if (this.pendingKey != null && !(value instanceof heldCertificate)) {
         any.INotificationSideChannel(this.pendingValue, value);
         throw new getMaxDepth();
      } else {
         this.INotificationSideChannel((OpenJSSEPlatform)HttpLoggingInterceptorLoggerCompanion.INSTANCE, value);
      }
   }

   @Override
   public final boolean cancelAll(Android10SocketAdapterCompanion descriptor) {
      AnrIntegration.INotificationSideChannelDefault(descriptor, "");
      return this.levelSettings.onTransact;
   }

   @Override
   public final <T> void INotificationSideChannel(OpenJSSEPlatform<? super T> serializer, T value) {
      AnrIntegration.INotificationSideChannelDefault(serializer, "");
      // When the read setting is on, key handling is skipped and the serializer runs on the value
      // unchanged.
      if (this.cancelAll().INotificationSideChannel.read) {
         serializer.serialize((publish)this, value);
         return;
      }

      // A key is chosen in two ways. Adapter serializers get one unless the policy is NONE. Other
      // serializers get one only under ALL_JSON_OBJECTS, and only when the descriptor kind is one
      // of the two AndroidCertificateChainCleaner kinds. Any unlisted policy throws
      // getProfilesSampler.
      boolean isAdapter = serializer instanceof AndroidSocketAdapter;
      String key;
      if (isAdapter) {
         if (this.cancelAll().INotificationSideChannel.asBinder == HttpLoggingInterceptor.NONE) {
            key = null;
         } else {
            key = any.cancel(serializer.getDescriptor(), this.cancelAll());
         }
      } else {
         HttpLoggingInterceptor policy = this.cancelAll().INotificationSideChannel.asBinder;
         switch (policy) {
            case NONE:
            case POLYMORPHIC:
               key = null;
               break;
            case ALL_JSON_OBJECTS:
               clean kind = serializer.getDescriptor().INotificationSideChannelDefault();
               if (!AnrIntegration.cancelAll(kind, AndroidCertificateChainCleaner.notify.INSTANCE) && !AnrIntegration.cancelAll(kind, AndroidCertificateChainCleaner.INotificationSideChannelDefault.INSTANCE)) {
                  key = null;
                  break;
               }

               key = any.cancel(serializer.getDescriptor(), this.cancelAll());
               break;
            default:
               throw new getProfilesSampler();
         }
      }

      // An adapter picks the concrete serializer from the runtime value, so a null value is
      // refused. The concrete serializer then replaces the adapter for the rest of the call and
      // supplies the serial name.
      if (isAdapter) {
         AndroidSocketAdapter adapter = (AndroidSocketAdapter)serializer;
         if (value == null) {
            throw new IllegalArgumentException(
               (new StringBuilder("Value for serializer "))
                  .append(adapter.getDescriptor())
                  .append(" should always be non-null. Please report issue to the kotlinx.serialization tracker.")
                  .toString()
                  .toString()
            );
         }

         OpenJSSEPlatform actual = Jdk8WithJettyBootPlatformAlpnProvider.INotificationSideChannelDefault(adapter, (publish)this, value);
         // With a key, any.notify receives the adapter, the concrete serializer and the key, and
         // any.cancel receives the concrete descriptor's kind, all before anything is written.
         if (key != null) {
            any.notify(serializer, actual, key);
            any.cancel(actual.getDescriptor().INotificationSideChannelDefault());
         }

         AnrIntegration.cancelAll(actual, "");
         serializer = actual;
      }

      // The key and the concrete serial name are parked here and written by the next
      // INotificationSideChannelDefault(descriptor). For example, key k with serial name N yields
      // the opening character, then k, ':' and N as the first entry.
      if (key != null) {
         String serialName = serializer.getDescriptor().INotificationSideChannel();
         this.pendingKey = key;
         this.pendingValue = serialName;
      }

      serializer.serialize((publish)this, value);
   }

   @Override
   public final enable INotificationSideChannelDefault(Android10SocketAdapterCompanion descriptor) {
      AnrIntegration.INotificationSideChannelDefault(descriptor, "");
      // The new structure's mode comes from getOCTET_STRING.cancel. A zero opening character means
      // nothing is written and the writer hook is not called.
      getINTEGER_AS_LONG newMode = getOCTET_STRING.cancel(this.level, descriptor);
      if (newMode.INotificationSideChannelDefault != 0) {
         generateKeyPair target = this.writer;
         char begin = newMode.INotificationSideChannelDefault;
         target.cancelAll.notify(begin);
         this.writer.INotificationSideChannel();
      }

      // A parked key goes right after the opening character and is then cleared, so it is written
      // only once. A null pendingValue falls back to this descriptor's serial name.
      String key = this.pendingKey;
      if (key != null) {
         String value = this.pendingValue;
         if (value == null) {
            value = descriptor.INotificationSideChannel();
         }

         this.writer.cancelAll();
         AnrIntegration.INotificationSideChannelDefault(key, "");
         this.writer.cancel(key);
         this.writer.cancelAll.notify(':');
         this.writer.cancel();
         AnrIntegration.INotificationSideChannelDefault(value, "");
         this.writer.cancel(value);
         this.pendingKey = null;
         this.pendingValue = null;
      }

      // If the mode is unchanged, this encoder is kept. Otherwise the cached encoder for the new
      // mode is reused, or a new one is built on the same writer; the new one registers itself
      // only when a cache exists.
      if (this.mode == newMode) {
         return (enable)this;
      }

      decodeCertificatePem[] cache = this.modeCache;
      decodeCertificatePem encoder;
      if (cache == null || (encoder = cache[newMode.ordinal()]) == null) {
         encoder = (decodeCertificatePem)(new choice(this.writer, this.level, newMode, this.modeCache));
      }

      return (enable)encoder;
   }

   @Override
   public final void notify(Android10SocketAdapterCompanion descriptor) {
      AnrIntegration.INotificationSideChannelDefault(descriptor, "");
      if (this.mode.INotificationSideChannelStubProxy != 0) {
         this.writer.onTransact();
         this.writer.INotificationSideChannelDefault();
         generateKeyPair target = this.writer;
         char end = this.mode.INotificationSideChannelStubProxy;
         target.cancelAll.notify(end);
      }

   }

   @Override
   public final boolean cancel(Android10SocketAdapterCompanion descriptor, int index) {
      AnrIntegration.INotificationSideChannelDefault(descriptor, "");
      // Writes whatever precedes element index and sets quoteValues for the value that follows.
      // Every branch returns true.
      getINTEGER_AS_LONG currentMode = this.mode;
      switch (currentMode) {
         // A comma is written unless the writer's cancel flag is set; writer.cancelAll() then runs
         // after the switch.
         case LIST:
            if (!this.writer.cancel) {
               this.writer.cancelAll.notify(',');
            }
            break;
         // Even indexes are keys and odd indexes are values. Index 2 writes ',' and quotes the
         // key; index 3 writes ':' and leaves the value unquoted. With the writer's cancel flag
         // set, only quoting is switched on and the shared tail runs.
         case MAP:
            if (!this.writer.cancel) {
               boolean isKey = false;
               if (index % 2 == 0) {
                  this.writer.cancelAll.notify(',');
                  this.writer.cancelAll();
                  isKey = true;
               } else {
                  this.writer.cancelAll.notify(':');
                  this.writer.cancel();
               }

               this.quoteValues = isKey;
               return true;
            }

            this.quoteValues = true;
            break;
         // Only the first two elements get handling: index 0 is quoted, and index 1 is preceded by
         // a comma and left unquoted. Any higher index writes nothing.
         case POLY_OBJ:
            if (index == 0) {
               this.quoteValues = true;
            }

            if (index == 1) {
               this.writer.cancelAll.notify(',');
               this.writer.cancel();
               this.quoteValues = false;
            }

            return true;
         // Object-like modes write a comma unless the flag is set, then the element name from
         // HeldCertificateCompanion.cancelAll and a colon, ahead of the value.
         default:
            if (!this.writer.cancel) {
               this.writer.cancelAll.notify(',');
            }

            this.writer.cancelAll();
            String name = HeldCertificateCompanion.cancelAll(descriptor, this.level, index);
            AnrIntegration.INotificationSideChannelDefault(name, "");
            this.writer.cancel(name);
            this.writer.cancelAll.notify(':');
            this.writer.cancel();
            return true;
      }

      this.writer.cancelAll();
      return true;
   }

   @Override
   public final <T> void cancel(Android10SocketAdapterCompanion descriptor, int index, OpenJSSEPlatform<? super T> serializer, T value) {
      AnrIntegration.INotificationSideChannelDefault(descriptor, "");
      AnrIntegration.INotificationSideChannelDefault(serializer, "");
      // A null value skips the element, name included, unless
      // levelSettings.INotificationSideChannelStubProxy is set.
      if (value != null || this.levelSettings.INotificationSideChannelStubProxy) {
         super.cancel(descriptor, index, serializer, value);
      }

   }

   @Override
   public final publish cancel(Android10SocketAdapterCompanion descriptor) {
      AnrIntegration.INotificationSideChannelDefault(descriptor, "");
      publish encoder;
      // Two anydefault descriptor kinds get a wrapping writer (certificateAuthority or
      // addSubjectAlternativeName, reused if the writer already is one) over the same cancelAll
      // buffer, carrying the current quoteValues. The new encoder gets a null cache, so it neither
      // reads nor fills the shared per-mode slots.
      if (anydefault.cancelAll(descriptor)) {
         generateKeyPair target = this.writer;
         if (!(target instanceof certificateAuthority)) {
            target = (generateKeyPair)(new certificateAuthority(target.cancelAll, this.quoteValues));
         }

         encoder = (publish)(new choice(target, this.level, this.mode, (decodeCertificatePem[])null));
      } else if (anydefault.cancel(descriptor)) {
         generateKeyPair target = this.writer;
         if (!(target instanceof addSubjectAlternativeName)) {
            target = (generateKeyPair)(new addSubjectAlternativeName(target.cancelAll, this.quoteValues));
         }

         encoder = (publish)(new choice(target, this.level, this.mode, (decodeCertificatePem[])null));
      } else if (this.pendingKey != null) {
         this.pendingValue = descriptor.INotificationSideChannel();
         encoder = (publish)this;
      } else {
         encoder = super.cancel(descriptor);
      }

      return encoder;
   }

   @Override
   public final void cancel() {
      generateKeyPair target = this.writer;
      // Null is written as raw text, never quoted, even when quoteValues is set.
      AnrIntegration.INotificationSideChannelDefault("null", "");
      target.cancelAll.INotificationSideChannelDefault("null");
   }

   @Override
   public final void INotificationSideChannel(boolean value) {
      // Every numeric and boolean writer below follows one pattern. With quoteValues set, the text
      // goes through writer.cancel(String), the quoted path; otherwise it is written raw.
      if (this.quoteValues) {
         String text = String.valueOf(value);
         AnrIntegration.INotificationSideChannelDefault(text, "");
         this.writer.cancel(text);
      } else {
         this.writer.cancelAll.INotificationSideChannelDefault(String.valueOf(value));
      }

   }

   @Override
   public final void INotificationSideChannel(byte value) {
      if (this.quoteValues) {
         String text = String.valueOf(value);
         AnrIntegration.INotificationSideChannelDefault(text, "");
         this.writer.cancel(text);
      } else {
         this.writer.cancel(value);
      }

   }

   @Override
   public final void INotificationSideChannel(short value) {
      if (this.quoteValues) {
         String text = String.valueOf(value);
         AnrIntegration.INotificationSideChannelDefault(text, "");
         this.writer.cancel(text);
      } else {
         this.writer.INotificationSideChannelDefault(value);
      }

   }

   @Override
   public final void cancel(int value) {
      if (this.quoteValues) {
         String text = String.valueOf(value);
         AnrIntegration.INotificationSideChannelDefault(text, "");
         this.writer.cancel(text);
      } else {
         this.writer.INotificationSideChannel(value);
      }

   }

   @Override
   public final void cancelAll(long value) {
      if (this.quoteValues) {
         String text = String.valueOf(value);
         AnrIntegration.INotificationSideChannelDefault(text, "");
         this.writer.cancel(text);
      } else {
         this.writer.cancel(value);
      }

   }

   @Override
   public final void notify(float value) {
      if (this.quoteValues) {
         String text = String.valueOf(value);
         AnrIntegration.INotificationSideChannelDefault(text, "");
         this.writer.cancel(text);
      } else {
         this.writer.cancelAll.INotificationSideChannelDefault(String.valueOf(value));
      }

      // The number is written before this check, so the error carries output that already holds
      // it. For example, NaN with levelSettings.INotificationSideChannelDefault off is appended
      // and then rejected.
      if (!this.levelSettings.INotificationSideChannelDefault && (Float.isInfinite(value) || Float.isNaN(value))) {
         Float boxed = value;
         String output = this.writer.cancelAll.toString();
         throw HeldCertificateBuilderCompanion.notify((Number)boxed, output);
      }
   }

   @Override
   public final void INotificationSideChannel(double value) {
      if (this.quoteValues) {
         String text = String.valueOf(value);
         AnrIntegration.INotificationSideChannelDefault(text, "");
         this.writer.cancel(text);
      } else {
         this.writer.cancelAll.INotificationSideChannelDefault(String.valueOf(value));
      }

      // Same rule as for float: non-finite doubles are written and then rejected unless
      // INotificationSideChannelDefault is set.
      if (!this.levelSettings.INotificationSideChannelDefault && (Double.isInfinite(value) || Double.isNaN(value))) {
         Double boxed = value;
         String output = this.writer.cancelAll.toString();
         throw HeldCertificateBuilderCompanion.notify((Number)boxed, output);
      }
   }

   @Override
   public final void notify(char value) {
      // Characters and strings always take the quoting path, whatever quoteValues holds.
      String text = String.valueOf(value);
      AnrIntegration.INotificationSideChannelDefault(text, "");
      this.writer.cancel(text);
   }

   @Override
   public final void INotificationSideChannel(String value) {
      AnrIntegration.INotificationSideChannelDefault(value, "");
      this.writer.cancel(value);
   }

   @Override
   public final void notify(Android10SocketAdapterCompanion descriptor, int index) {
      AnrIntegration.INotificationSideChannelDefault(descriptor, "");
      // An enum-style value is written as the descriptor's element name at index, through the
      // quoting path.
      String name = descriptor.INotificationSideChannelDefault(index);
      AnrIntegration.INotificationSideChannelDefault(name, "");
      this.writer.cancel(name);
   }
}
