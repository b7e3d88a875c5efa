package o;

import java.io.Serializable;
import java.util.Map;

/**
 * A new instance uses mode TryConvert and an empty writeObject; dataArray and cache start null.
 */
public final class ParcelImpl implements Serializable {
   public writeObject data;
   public writeObject[] dataArray;
   public CustomVersionedParcelable mode;
   public Map<Class<?>, writeObject> cache;

   static {
      int length = setItemIconSize.values().length;
   }

   public ParcelImpl() {
      this(CustomVersionedParcelable.TryConvert, new writeObject());
   }

   private ParcelImpl(CustomVersionedParcelable mode, writeObject data) {
      this.data = data;
      this.mode = mode;
      this.dataArray = null;
      this.cache = null;
   }

   /**
    * Only Float, Integer, Boolean and DateTime count as simple; every other value gives false.
    */
   public static boolean isSimpleType(setItemIconSize type) {
      return type == setItemIconSize.Float || type == setItemIconSize.Integer || type == setItemIconSize.Boolean || type == setItemIconSize.DateTime;
   }
}
