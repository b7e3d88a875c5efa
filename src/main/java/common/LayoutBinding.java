/*
 * Base binding whose inflate method builds an instance from one fixed layout resource.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutBinding extends BindingBase {
    protected LayoutBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public static LayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        BindingDefaults.getComponent();
        // The result is cast, so the layout must bind to a LayoutBinding subtype or this throws.
        return (LayoutBinding) BindingBase.inflateBinding(layoutInflater, 2131558553, parent, false, null);
    }
}
