/*
 * Holds Jackson coercion settings: a default MutableCoercionConfig with a CoercionAction, plus
 * optional per-type configs in an array and a class-keyed map. isSimpleType classifies logical
 * types.
 */
package o;

import com.fasterxml.jackson.databind.cfg.CoercionAction;
import com.fasterxml.jackson.databind.cfg.MutableCoercionConfig;
import com.fasterxml.jackson.databind.type.LogicalType;
import java.io.Serializable;
import java.util.Map;

/**
 * A new instance uses mode TryConvert and an empty MutableCoercionConfig; dataArray and cache start null.
 */
public final class ParcelImpl implements Serializable {
   public MutableCoercionConfig data;
   public MutableCoercionConfig[] dataArray;
   public CoercionAction mode;
   public Map<Class<?>, MutableCoercionConfig> cache;

   static {
      int length = LogicalType.values().length;
   }

   public ParcelImpl() {
      this(CoercionAction.TryConvert, new MutableCoercionConfig());
   }

   private ParcelImpl(CoercionAction mode, MutableCoercionConfig data) {
      this.data = data;
      this.mode = mode;
      this.dataArray = null;
      this.cache = null;
   }

   /**
    * True only for Float, Integer, Boolean and DateTime; every other LogicalType, and null, gives
    * false.
    */
   public static boolean isSimpleType(LogicalType type) {
      return type == LogicalType.Float || type == LogicalType.Integer || type == LogicalType.Boolean || type == LogicalType.DateTime;
   }
}
