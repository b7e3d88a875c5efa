/*
 * Holds one time-cycle keyframe: per-property target values, a frame number, a wave shape and
 * offset, and custom attributes. load fills the fields from XML attributes through
 * AttributeParser. getAttributeNames and fillAttributeFrames then report which properties are set,
 * treating NaN as unset. copy, duplicate and clone transfer the fields between keys, and addValues
 * rejects spline sets outright.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;
import android.util.TypedValue;

import java.util.HashMap;
import java.util.HashSet;

public class TimeCycleKey extends AnimationKey {
    /**
     * Every float property starts as NaN, meaning unset, and the reporting methods below skip NaN
     * values.
     */
    float alpha = Float.NaN;
    
    float elevation = Float.NaN;
    /**
     * -1 means no frame, and fillAttributeFrames then records nothing.
     */
    private int frame = -1;
    private String customName;
    /**
     * Set only when the waveShape attribute is given as a string, in which case waveShape becomes
     * 7.
     */
    private String customWave = null;
    /**
     * Pivot is parsed and copied but never reported by getAttributeNames or fillAttributeFrames.
     */
    float pivot = Float.NaN;
    float progress = Float.NaN;
    float rotation = Float.NaN;
    float rotationX = Float.NaN;
    float rotationY = Float.NaN;
    float scaleX = Float.NaN;
    float scaleY = Float.NaN;
    
    float transitionPathRotate = Float.NaN;
    float translationX = Float.NaN;
    float translationY = Float.NaN;
    float translationZ = Float.NaN;
    /**
     * The wave shape and offset start at 0 rather than NaN, and neither is reported as a set
     * property.
     */
    int waveShape = 0;
    float waveOffset = 0;

    public TimeCycleKey() {
        // Every TimeCycleKey gets the fixed keyType 3. customAttributes is created here so the
        // loops below can read it without a null check.
        keyType = 3;
        customAttributes = new HashMap<>();
    }

    @Override
    public final void load(Context context, AttributeSet attributeSet) {
        // obtainStyledAttributes resolves only the TimeCycleKey styleable. The returned TypedArray
        // goes to parse, which writes each attribute it contains into this key.
        AttributeParser.parse(this, context.obtainStyledAttributes(attributeSet, R.styleable.TimeCycleKey));
    }

    /**
     * Adds the name of each property that is not NaN, plus CUSTOM,<name> for each custom
     * attribute. For example, alpha 0.5 and a custom key tint add alpha and CUSTOM,tint. The set
     * absorbs duplicates when several keys report the same name.
     */
    @Override
    public final void getAttributeNames(HashSet<String> hashSet) {
        if (!Float.isNaN(alpha)) {
            hashSet.add("alpha");
        }
        if (!Float.isNaN(elevation)) {
            hashSet.add("elevation");
        }
        if (!Float.isNaN(rotation)) {
            hashSet.add("rotation");
        }
        if (!Float.isNaN(rotationX)) {
            hashSet.add("rotationX");
        }
        if (!Float.isNaN(rotationY)) {
            hashSet.add("rotationY");
        }
        if (!Float.isNaN(translationX)) {
            hashSet.add("translationX");
        }
        if (!Float.isNaN(translationY)) {
            hashSet.add("translationY");
        }
        if (!Float.isNaN(translationZ)) {
            hashSet.add("translationZ");
        }
        if (!Float.isNaN(transitionPathRotate)) {
            hashSet.add("transitionPathRotate");
        }
        if (!Float.isNaN(scaleX)) {
            hashSet.add("scaleX");
        }
        if (!Float.isNaN(scaleY)) {
            hashSet.add("scaleY");
        }
        if (!Float.isNaN(progress)) {
            hashSet.add("progress");
        }
        if (customAttributes.size() > 0) {
            for (String str : customAttributes.keySet()) {
                // String.valueOf turns a null key into the text null, so the result is always a
                // string.
                hashSet.add("CUSTOM,".concat(String.valueOf(str)));
            }
        }
    }

    /**
     * Maps each set property name to this key's frame. A later call from another key with the same
     * name overwrites the earlier frame.
     */
    @Override
    public final void fillAttributeFrames(HashMap<String, Integer> hashMap) {
        // Without a frame there is no position to record, so the map is left untouched.
        if (frame == -1) {
            return;
        }
        if (!Float.isNaN(alpha)) {
            hashMap.put("alpha", Integer.valueOf(frame));
        }
        if (!Float.isNaN(elevation)) {
            hashMap.put("elevation", Integer.valueOf(frame));
        }
        if (!Float.isNaN(rotation)) {
            hashMap.put("rotation", Integer.valueOf(frame));
        }
        if (!Float.isNaN(rotationX)) {
            hashMap.put("rotationX", Integer.valueOf(frame));
        }
        if (!Float.isNaN(rotationY)) {
            hashMap.put("rotationY", Integer.valueOf(frame));
        }
        if (!Float.isNaN(translationX)) {
            hashMap.put("translationX", Integer.valueOf(frame));
        }
        if (!Float.isNaN(translationY)) {
            hashMap.put("translationY", Integer.valueOf(frame));
        }
        if (!Float.isNaN(translationZ)) {
            hashMap.put("translationZ", Integer.valueOf(frame));
        }
        if (!Float.isNaN(transitionPathRotate)) {
            hashMap.put("transitionPathRotate", Integer.valueOf(frame));
        }
        if (!Float.isNaN(scaleX)) {
            hashMap.put("scaleX", Integer.valueOf(frame));
        }
        if (!Float.isNaN(scaleY)) {
            hashMap.put("scaleY", Integer.valueOf(frame));
        }
        if (!Float.isNaN(progress)) {
            hashMap.put("progress", Integer.valueOf(frame));
        }
        if (customAttributes.size() > 0) {
            for (String str : customAttributes.keySet()) {
                hashMap.put("CUSTOM,".concat(String.valueOf(str)), Integer.valueOf(frame));
            }
        }
    }

    @Override
    public final void addValues(HashMap<String, Spline> hashMap) {
        // Every call throws, since this key type adds no spline values.
        throw new IllegalArgumentException(" KeyTimeCycles do not support SplineSet");
    }

    @Override
    public final AnimationKey copy(AnimationKey animationKey) {
        // super.copy runs before the cast, so if animationKey is another key type, the base fields
        // are already copied when the ClassCastException is thrown.
        super.copy(animationKey);
        TimeCycleKey keyTimeCycle = (TimeCycleKey) animationKey;
        customName = keyTimeCycle.customName;
        frame = keyTimeCycle.frame;
        waveShape = keyTimeCycle.waveShape;
        pivot = keyTimeCycle.pivot;
        waveOffset = keyTimeCycle.waveOffset;
        progress = keyTimeCycle.progress;
        alpha = keyTimeCycle.alpha;
        elevation = keyTimeCycle.elevation;
        rotation = keyTimeCycle.rotation;
        transitionPathRotate = keyTimeCycle.transitionPathRotate;
        rotationX = keyTimeCycle.rotationX;
        rotationY = keyTimeCycle.rotationY;
        scaleX = keyTimeCycle.scaleX;
        scaleY = keyTimeCycle.scaleY;
        translationX = keyTimeCycle.translationX;
        translationY = keyTimeCycle.translationY;
        translationZ = keyTimeCycle.translationZ;
        customWave = keyTimeCycle.customWave;
        return this;
    }

    @Override
    public final AnimationKey duplicate() {
        // duplicate and clone both build a fresh key and copy this one into it, so the two results
        // are equivalent.
        return new TimeCycleKey().copy(this);
    }

    @Override
    public Object clone() {
        return new TimeCycleKey().copy(this);
    }

    /**
     * Maps styleable indexes to small codes so that parse can switch on them.
     */
    static final class AttributeParser {
        /**
         * SparseIntArray.get returns 0 for an index that was never appended, and code 0 has no
         * case, so such attributes reach default.
         */
        private static SparseIntArray attrMap = new SparseIntArray();

        static {
            attrMap.append(R.styleable.TimeCycleKey_alpha, 1);
            attrMap.append(R.styleable.TimeCycleKey_elevation, 2);
            attrMap.append(R.styleable.TimeCycleKey_rotation, 4);
            attrMap.append(R.styleable.TimeCycleKey_rotationX, 5);
            attrMap.append(R.styleable.TimeCycleKey_rotationY, 6);
            attrMap.append(R.styleable.TimeCycleKey_scaleX, 7);
            attrMap.append(R.styleable.TimeCycleKey_transitionPathRotate, 8);
            attrMap.append(R.styleable.TimeCycleKey_customName, 9);
            attrMap.append(R.styleable.TimeCycleKey_target, 10);
            attrMap.append(R.styleable.TimeCycleKey_curveFit, 12);
            attrMap.append(R.styleable.TimeCycleKey_frame, 13);
            attrMap.append(R.styleable.TimeCycleKey_scaleY, 14);
            attrMap.append(R.styleable.TimeCycleKey_translationX, 15);
            attrMap.append(R.styleable.TimeCycleKey_translationY, 16);
            attrMap.append(R.styleable.TimeCycleKey_translationZ, 17);
            attrMap.append(R.styleable.TimeCycleKey_progress, 18);

            attrMap.append(R.styleable.TimeCycleKey_pivot, 20);
            attrMap.append(R.styleable.TimeCycleKey_waveOffset, 21);
            // waveShape is appended last yet has code 19; only the codes matter to the switch, not
            // the append order.
            attrMap.append(R.styleable.TimeCycleKey_waveShape, 19);


        }

        /**
         * Loops only over the attributes actually present in a, so any field missing from the XML
         * keeps its current value. Each read also passes the current field as its default.
         */
        public static void parse(TimeCycleKey k, TypedArray a) {
            int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                switch (attrMap.get(attr)) {
                    case 1:
                        k.alpha = a.getFloat(attr, k.alpha);
                        break;
                    case 2:
                        // Elevation and the translations are read with getDimension, which
                        // converts units such as dp to pixels; most other properties are plain
                        // floats.
                        k.elevation =a.getDimension(attr,  k.elevation);
                        break;
                    case 4:
                        k.rotation = a.getFloat(attr, k.rotation);
                        break;
                    case 5:
                        k.rotationX = a.getFloat(attr, k.rotationX);
                        break;
                    case 6:
                        k.rotationY = a.getFloat(attr, k.rotationY);
                        break;
                    case 7:
                        k.scaleX = a.getFloat(attr, k.scaleX);
                        break;
                    case  8:
                        k.transitionPathRotate = a.getFloat(attr, k.transitionPathRotate);
                        break;
                    case 9:

                        k.customName= a.getString(attr);
                        break;

                    case 10:

                            // The target is either a resource id or a plain string
                            if (KeyConfig.preferResourceIds) {
                                // getResourceId falls back to the current resourceId. If that
                                // leaves -1, the value is kept as a plain string instead.
                                k.resourceId = a.getResourceId(attr, k.resourceId);
                                if (k.resourceId == -1) {
                                    k.stringValue = a.getString(attr);
                                }
                            } else {
                                // Type 3 is TypedValue.TYPE_STRING, so a string target is stored
                                // as text and any other type as a resource id.
                                if (a.peekValue(attr).type == 3) {
                                    k.stringValue = a.getString(attr);
                                } else {
                                    k.resourceId = a.getResourceId(attr, k.resourceId);
                                }
                            }

                        break;

                    case 12:
                        k.curveFit = a.getInt(attr, k.curveFit);
                        break;

                    case 13:
                        // This is the frame later used by fillAttributeFrames. It stays -1 if the
                        // attribute is absent.
                        k.frame = a.getInteger(attr, k.frame);
                        break;
                    case 14:
                        k.scaleY = a.getFloat(attr, k.scaleY);
                        break;
                    case 15:
                        k.translationX = a.getDimension(attr, k.translationX);
                        break;
                    case 16:
                        k.translationY = a.getDimension(attr,  k.translationY);
                        break;
                    case 17:
                        k.translationZ = a.getDimension(attr, k.translationZ);
                        break;
                    case 18:
                        k.progress = a.getFloat(attr, k.progress);

                        break;
                    case 19:
                        TypedValue value = a.peekValue(attr);
                        // A string value is kept as customWave and forces waveShape to 7. Any
                        // other type is read directly as the integer waveShape.
                        if (value.type == TypedValue.TYPE_STRING) {
                            k.customWave = a.getString(attr);
                            k.waveShape = 7;
                        } else {
                            k.waveShape = a.getInt(attr, k.waveShape);
                        }

                        break;
                    case 20:
                        k.pivot = a.getFloat(attr, k.pivot);
                        break;

                    case 21:
                        // value is the variable declared in case 19, which is in scope for the
                        // whole switch, and it is assigned afresh here before use.
                        value = a.peekValue(attr);
                        // A dimension offset is converted to pixels, and any other type is read as
                        // a plain float.
                        if (value.type == TypedValue.TYPE_DIMENSION) {
                            k.waveOffset = a.getDimension(attr, k.waveOffset);
                        } else {
                            k.waveOffset = a.getFloat(attr, k.waveOffset);
                        }
                        break;


                   default: {
                        // Only unmapped attributes reach this branch, so the logged code is always
                        // 0, and parsing continues with the next attribute.
                        Log.e("KeyTimeCycle", "unused attribute 0x" +
                                Integer.toHexString(attr) + "   " + attrMap.get(attr));
                    }
                }
            }
        }

    }
}
