package com.selremex.vault;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import o.ActivityAutofillBinding;
import o.ActivityAutofillSaveBinding;
import o.ComponentItemDataCustomFieldBinding;
import o.ComponentItemDataDateFieldBinding;
import o.ComponentItemDataInputFieldBinding;
import o.ComponentItemDataTagsFieldBinding;
import o.ComponentItemDataTitleFieldBinding;
import o.addTrack;
import o.DataBinderMapper;
import o.DataBindingComponent;
import o.FragmentAboutBinding;
import o.FragmentBindingBinding;
import o.FragmentIntroductionBinding;
import o.FragmentIntroductionPageBinding;
import o.FragmentSettingsBinding;
import o.FragmentVaultItemBinding;
import o.FragmentVaultItemListBinding;
import o.FragmentVaultItemTypeCreateBinding;
import o.FragmentVaultListBinding;
import o.RooftopAnchorStateBinding;
import o.RowItemFileBinding;
import o.RowItemFolderBinding;
import o.CheckModuleBinding;
import o.RowItemIdentityBinding;
import o.ProtectedDataItemBindingImpl;
import o.RowItemOtpBinding;
import o.RowItemPasswordBinding;
import o.RowUserBinding;
import o.RowVaultItemBinding;
import o.ToolbarBinding;
import o.ToolbarCustomBinding;
import o.ViewDataBinding;

/**
 * Layout-to-binding lookup for this module's 30 data-bound layouts. Layouts not listed here are
 * left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the case numbers used in getDataBinder.
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(30);

    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, View root, int layoutId) {
        // SparseIntArray.get returns 0 for an unknown key, so 0 means "not ours" and falls through
        // to return null. Case numbers must therefore start at 1, and every key put in the static
        // block needs a matching case below.
        int localizedLayoutId = DataBinderMapperImpl.LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root tag names the layout variant as "layout/<name>_0". A mismatch means the
            // inflated view does not belong to the layout id passed in, so it fails loudly instead
            // of binding the wrong class.
            Object tag = root.getTag();
            // A known layout id with an untagged root is a hard error, not a null result. A null
            // return would let the lookup continue to other mappers.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // Every case either returns a binding or throws. Only an id missing from LAYOUT_IDS
            // can reach the final return null.
            switch(localizedLayoutId) {
                case 1: {
                    if("layout/activity_autofill_0".equals(tag)) {
                        return new ActivityAutofillBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_autofill is invalid. Received: " + tag);
                }
                case 2: {
                    if("layout/activity_autofill_save_0".equals(tag)) {
                        return new ActivityAutofillSaveBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_autofill_save is invalid. Received: " + tag);
                }
                case 3: {
                    if("layout/activity_home_0".equals(tag)) {
                        return new ToolbarBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case 4: {
                    if("layout/component_item_data_custom_field_0".equals(tag)) {
                        return new ComponentItemDataCustomFieldBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for component_item_data_custom_field is invalid. Received: " + tag);
                }
                case 5: {
                    if("layout/component_item_data_date_field_0".equals(tag)) {
                        return new ComponentItemDataDateFieldBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for component_item_data_date_field is invalid. Received: " + tag);
                }
                case 6: {
                    if("layout/component_item_data_input_field_0".equals(tag)) {
                        return new ComponentItemDataInputFieldBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for component_item_data_input_field is invalid. Received: " + tag);
                }
                case 7: {
                     if("layout/component_item_data_tags_field_0".equals(tag)) {
                        return new ComponentItemDataTagsFieldBinding(dataBindingComponent, root);
                     }

                     throw new IllegalArgumentException("The tag for component_item_data_tags_field is invalid. Received: " + tag);
                }
                case 8: {
                    if("layout/component_item_data_title_field_0".equals(tag)) {
                        return new ComponentItemDataTitleFieldBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for component_item_data_title_field is invalid. Received: " + tag);
                }
                case 9: {
                    if("layout/component_month_year_picker_0".equals(tag)) {
                        return new addTrack(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for component_month_year_picker is invalid. Received: " + tag);
                }
                case 10: {
                    if("layout/fragment_about_0".equals(tag)) {
                        return new FragmentAboutBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
                }
                case 11: {
                    if("layout/fragment_binding_0".equals(tag)) {
                        return new FragmentBindingBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for fragment_binding is invalid. Received: " + tag);
                }
                case 12: {
                    if("layout/fragment_introduction_0".equals(tag)) {
                        return new FragmentIntroductionBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
                }
                case 13: {
                    if("layout/fragment_introduction_page_0".equals(tag)) {
                        return new FragmentIntroductionPageBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for fragment_introduction_page is invalid. Received: " + tag);
                }
                case 14: {
                    if("layout/fragment_settings_0".equals(tag)) {
                        return new FragmentSettingsBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                case 15: {
                    if("layout/fragment_vault_item_0".equals(tag)) {
                        return new FragmentVaultItemBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vault_item is invalid. Received: " + tag);
                }
                case 16: {
                    if("layout/fragment_vault_item_list_0".equals(tag)) {
                        return new FragmentVaultItemListBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vault_item_list is invalid. Received: " + tag);
                }
                case 17: {
                    if("layout/fragment_vault_item_type_create_0".equals(tag)) {
                        return new FragmentVaultItemTypeCreateBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vault_item_type_create is invalid. Received: " + tag);
                }
                case 18: {
                    if("layout/fragment_vault_list_0".equals(tag)) {
                        return new FragmentVaultListBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vault_list is invalid. Received: " + tag);
                }
                case 19: {
                    if("layout/fragment_vault_unlock_0".equals(tag)) {
                        return new RooftopAnchorStateBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vault_unlock is invalid. Received: " + tag);
                }
                case 20: {
                    if("layout/row_item_credit_card_0".equals(tag)) {
                        return new app.ProtectedEntryBindingImpl(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for row_item_credit_card is invalid. Received: " + tag);
                }
                case 21: {
                    if("layout/row_item_file_0".equals(tag)) {
                        return new RowItemFileBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for row_item_file is invalid. Received: " + tag);
                }
                case 22: {
                    if("layout/row_item_folder_0".equals(tag)) {
                        return new RowItemFolderBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for row_item_folder is invalid. Received: " + tag);
                }
                case 23: {
                    if("layout/row_item_generic_0".equals(tag)) {
                        return new CheckModuleBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for row_item_generic is invalid. Received: " + tag);
                }
                case 24: {
                    if("layout/row_item_identity_0".equals(tag)) {
                        return new RowItemIdentityBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for row_item_identity is invalid. Received: " + tag);
                }
                case 25: {
                    if("layout/row_item_login_0".equals(tag)) {
                        return new ProtectedDataItemBindingImpl(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for row_item_login is invalid. Received: " + tag);
                }
                case 26: {
                    if("layout/row_item_otp_0".equals(tag)) {
                        return new RowItemOtpBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for row_item_otp is invalid. Received: " + tag);
                }
                case 27: {
                    if("layout/row_item_password_0".equals(tag)) {
                        return new RowItemPasswordBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for row_item_password is invalid. Received: " + tag);
                }
                case 28: {
                    if("layout/row_user_0".equals(tag)) {
                        return new RowUserBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for row_user is invalid. Received: " + tag);
                }
                case 29: {
                    if("layout/row_vault_item_0".equals(tag)) {
                        return new RowVaultItemBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for row_vault_item is invalid. Received: " + tag);
                }
                case 30: {
                    if("layout/toolbar_custom_0".equals(tag)) {
                        return new ToolbarCustomBinding(dataBindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_custom is invalid. Received: " + tag);
                }
            }
        }
        // Null signals that this mapper does not handle the layout id, so the caller can try the
        // next mapper.
        return null;
    }

    /**
     * Multi-root layouts: none of this module's layouts is bound this way. The only check rejects
     * an untagged first view for a known id; otherwise it always returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, View[] array, int n) {
        // Short-circuit order matters here. The null and empty checks must come before array[0] is
        // read.
        if(array != null && array.length != 0 && DataBinderMapperImpl.LAYOUT_IDS.get(n) > 0 && array[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Dependent mappers for the base adapters and the appsecurity module. Lookups this class
     * answers with null can be resolved by these.
     */
    @Override
    public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
        ArrayList<androidx.databinding.DataBinderMapper> list = new ArrayList<androidx.databinding.DataBinderMapper>(2);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.ubiqu.appsecurity.DataBinderMapperImpl());

        return list;
    }

    static {
        // Each entry pairs with the switch case of the same number, for example value 1 with
        // activity_autofill and value 30 with toolbar_custom. The order of these lines follows the
        // numbering from 1 to 30, and the array is pre-sized to 30 entries.
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558429, 1);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558430, 2);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558431, 3);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558437, 4);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558438, 5);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558439, 6);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558440, 7);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558441, 8);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558442, 9);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558460, 10);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558461, 11);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558462, 12);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558463, 13);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558464, 14);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558466, 15);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558467, 16);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558468, 17);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558469, 18);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558470, 19);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558551, 20);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558552, 21);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558553, 22);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558554, 23);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558555, 24);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558556, 25);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558557, 26);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558558, 27);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558559, 28);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558561, 29);
        DataBinderMapperImpl.LAYOUT_IDS.put(2131558567, 30);
    }
}
