/*
 * Keyframe holding position settings read from XML styled attributes: percent coordinates and
 * sizes, curve and position types, target and easing. AttributeMapping translates each styleable
 * index into a small code, and applyAttributes writes the value into the matching field. The
 * copying notify, clone and INotificationSideChannelDefault all produce copies through the same
 * field-by-field copy. Float fields start as NaN, which keeps an unset value apart from any real
 * number, zero included.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;

import java.util.HashMap;

public class KeyPosition extends setViewText {
    private float positionY = Float.NaN;
    float percentHeight = Float.NaN;
    float transitionPathRotate = Float.NaN;
    float percentX = Float.NaN;
    private float positionX = Float.NaN;
    String easing = null;
    float rotation = Float.NaN;
    float percentWidth = Float.NaN;
    int curveType = 0;
    /**
     * Starts at -1 and keeps that value unless the XML supplies a position type.
     */
    int positionType = -1;
    int target = 0;
    float percentY = Float.NaN;

    /**
     * Static lookup from styleable attribute index to a switch code from 1 to 12; the static block
     * fills it once, when the class loads.
     */
    static final class AttributeMapping {
        private static SparseIntArray keyAttributes = new SparseIntArray();

        static {
            keyAttributes.append(setTextOnInternal.cancelAll.AppCompatDelegate, 1);
            keyAttributes.append(setTextOnInternal.cancelAll.AppCompatActivity2, 2);
            keyAttributes.append(setTextOnInternal.cancelAll.isAutoStorageOptedIn, 3);
            keyAttributes.append(setTextOnInternal.cancelAll.saveState, 4);
            keyAttributes.append(setTextOnInternal.cancelAll.AppCompatCallback, 5);
            keyAttributes.append(setTextOnInternal.cancelAll.addActiveDelegate, 6);
            keyAttributes.append(setTextOnInternal.cancelAll.applyLocalesToActiveDelegates, 7);
            // Codes 8 and 9 are registered out of order, so the switch below is keyed by code, not
            // by registration order.
            keyAttributes.append(setTextOnInternal.cancelAll.onContextAvailable, 9);
            keyAttributes.append(setTextOnInternal.cancelAll.getRequestedAppLocales, 8);
            keyAttributes.append(setTextOnInternal.cancelAll.getDefaultNightMode, 11);
            keyAttributes.append(setTextOnInternal.cancelAll.getApplicationLocales, 12);
            keyAttributes.append(setTextOnInternal.cancelAll.applyDayNightToActiveDelegates, 10);
        }

        static void applyAttributes(KeyPosition keyPosition, TypedArray typedArray) {
            // Only attributes present in the XML are visited, so fields for absent attributes keep
            // their current values.
            int indexCount = typedArray.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = typedArray.getIndex(i);
                // An index missing from the table yields SparseIntArray's default of 0, which
                // falls to the default branch and is logged.
                switch (keyAttributes.get(index)) {
                    case 1:
                        // With this flag set, a resource id is read first, and the raw string is
                        // kept only when no id resolves (-1). With the flag clear, the value's
                        // type decides.
                        if (setQueryRefinement.INotificationSideChannelDefault_4) {
                            keyPosition.cancelAll_3 = typedArray.getResourceId(index, keyPosition.cancelAll_3);
                            if (keyPosition.cancelAll_3 == -1) {
                                keyPosition.cancel_3 = typedArray.getString(index);
                                break;
                            }
                        } else if (typedArray.peekValue(index).type == 3) {
                            keyPosition.cancel_3 = typedArray.getString(index);
                            break;
                        } else {
                            keyPosition.cancelAll_3 = typedArray.getResourceId(index, keyPosition.cancelAll_3);
                            break;
                        }
                        break;
                    case 2:
                        keyPosition.notify = typedArray.getInt(index, keyPosition.notify);
                        break;
                    case 3:
                        if (typedArray.peekValue(index).type == 3) {
                            keyPosition.easing = typedArray.getString(index);
                            break;
                        } else {
                            // A non-string easing is an integer used as an index into
                            // SearchViewApi29Impl.cancelAll; an index outside that array throws
                            // ArrayIndexOutOfBoundsException.
                            keyPosition.easing = SearchViewApi29Impl.cancelAll[typedArray.getInteger(index, 0)];
                            break;
                        }
                    case 4:
                        keyPosition.IconCompatParcelizer = typedArray.getInteger(index, keyPosition.IconCompatParcelizer);
                        break;
                    case 5:
                        keyPosition.curveType = typedArray.getInt(index, keyPosition.curveType);
                        break;
                    case 6:
                        keyPosition.percentWidth = typedArray.getFloat(index, keyPosition.percentWidth);
                        break;
                    case 7:
                        keyPosition.percentHeight = typedArray.getFloat(index, keyPosition.percentHeight);
                        break;
                    case 8:
                        // Code 8 sets percentX and percentY to one value, which defaults to the
                        // current percentY; for example, 0.5 makes both 0.5.
                        float f = typedArray.getFloat(index, keyPosition.percentY);
                        keyPosition.percentX = f;
                        keyPosition.percentY = f;
                        break;
                    case 9:
                        keyPosition.target = typedArray.getInt(index, keyPosition.target);
                        break;
                    case 10:
                        keyPosition.positionType = typedArray.getInt(index, keyPosition.positionType);
                        break;
                    case 11:
                        keyPosition.percentX = typedArray.getFloat(index, keyPosition.percentX);
                        break;
                    case 12:
                        keyPosition.percentY = typedArray.getFloat(index, keyPosition.percentY);
                        break;
                    default:
                        StringBuilder stringBuilder = new StringBuilder("unused attribute 0x");
                        stringBuilder.append(Integer.toHexString(index));
                        stringBuilder.append("   ");
                        stringBuilder.append(keyAttributes.get(index));
                        Log.e("KeyPosition", stringBuilder.toString());
                        break;
                }
            }
            // A value of -1 here is only logged as an error; the attributes already read are kept.
            if (keyPosition.notify == -1) {
                Log.e("KeyPosition", "no frame position");
            }
        }
    }

    @Override
    public final void INotificationSideChannelDefault(Context context, AttributeSet attributeSet) {
        // Obtains this key's styled attributes from the XML and applies them to this instance.
        AttributeMapping.applyAttributes(this, context.obtainStyledAttributes(attributeSet, setTextOnInternal.cancelAll.AppCompatActivity1));
    }

    @Override
    public final getDrawableFromResourceValue notify(getDrawableFromResourceValue source) {
        super.notify(source);
        // super.notify copies the inherited fields first. The cast then requires source to be a
        // KeyPosition, or it throws ClassCastException.
        KeyPosition keyPosition = (KeyPosition) source;
        this.easing = keyPosition.easing;
        this.positionType = keyPosition.positionType;
        this.curveType = keyPosition.curveType;
        this.percentX = keyPosition.percentX;
        this.percentY = keyPosition.percentY;
        this.percentWidth = keyPosition.percentWidth;
        this.percentHeight = keyPosition.percentHeight;
        this.transitionPathRotate = keyPosition.transitionPathRotate;
        this.rotation = keyPosition.rotation;
        this.positionX = keyPosition.positionX;
        this.positionY = keyPosition.positionY;
        return this;
    }

    @Override
    public final getDrawableFromResourceValue INotificationSideChannelDefault() {
        // Returns a new KeyPosition holding a copy of this one's fields, made through notify.
        return new KeyPosition().notify(this);
    }

    /**
     * The body is empty, so a call leaves the map unchanged.
     */
    @Override
    public final void notify(HashMap<String, getDefaultIcon1> hashMap) {
    }

    @Override
    public Object clone() {
        // Makes the same copy as INotificationSideChannelDefault() and does not call super.clone.
        return new KeyPosition().notify(this);
    }

    public KeyPosition() {
        // Every new instance sets the inherited INotificationSideChannelDefault_3 to 2.
        this.INotificationSideChannelDefault_3 = 2;
    }
}
